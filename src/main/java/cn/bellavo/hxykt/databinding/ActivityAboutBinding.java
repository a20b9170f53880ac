/*
 * Gives typed access to the root LinearLayout of the activity_about layout and to six views
 * beneath it. Callers either inflate the layout through one of the inflate overloads, which pass
 * the new view on to bind, or hand an already inflated view to bind directly. bind searches for
 * each id in turn and builds the object only when all six are found. Otherwise it throws, naming
 * the first id it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView aboutExamine;

  @NonNull
  public final LinearLayout aboutIcp;

  @NonNull
  public final LinearLayout aboutLayout1;

  @NonNull
  public final LinearLayout aboutLayout2;

  @NonNull
  public final CustomTextView aboutName;

  @NonNull
  public final CustomTitleView aboutTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView aboutExamine, @NonNull LinearLayout aboutIcp,
      @NonNull LinearLayout aboutLayout1, @NonNull LinearLayout aboutLayout2,
      @NonNull CustomTextView aboutName, @NonNull CustomTitleView aboutTitle) {
    this.rootView = rootView;
    this.aboutExamine = aboutExamine;
    this.aboutIcp = aboutIcp;
    this.aboutLayout1 = aboutLayout1;
    this.aboutLayout2 = aboutLayout2;
    this.aboutName = aboutName;
    this.aboutTitle = aboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters, and
    // the view is added by hand afterwards. A true flag with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.about_examine;
      CustomTextView aboutExamine = ViewBindings.findChildViewById(rootView, id);
      if (aboutExamine == null) {
        break missingId;
      }

      id = R.id.about_icp;
      LinearLayout aboutIcp = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcp == null) {
        break missingId;
      }

      id = R.id.about_layout1;
      LinearLayout aboutLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout1 == null) {
        break missingId;
      }

      id = R.id.about_layout2;
      LinearLayout aboutLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout2 == null) {
        break missingId;
      }

      id = R.id.about_name;
      CustomTextView aboutName = ViewBindings.findChildViewById(rootView, id);
      if (aboutName == null) {
        break missingId;
      }

      id = R.id.about_title;
      CustomTitleView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutExamine, aboutIcp, aboutLayout1,
          aboutLayout2, aboutName, aboutTitle);
    }
    // id still holds the id whose lookup failed. If about_examine and about_icp are found but
    // about_layout1 is not, the message names about_layout1, and the last three ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
