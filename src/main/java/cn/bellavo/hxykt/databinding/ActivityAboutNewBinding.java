/*
 * Gives typed access to the ConstraintLayout root of the activity_about_new layout and to eight
 * views beneath it. Instances come only from bind, reached either directly with an inflated view
 * or through the inflate overloads, which inflate activity_about_new first. Compared with
 * ActivityAboutBinding, about_icp here is a CustomTextView rather than a LinearLayout, and the
 * layout adds an ImageView and a Guideline. A layout that places a different view type under one
 * of these ids fails with ClassCastException when bind assigns the result.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityAboutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView aboutExamine;

  @NonNull
  public final CustomTextView aboutIcp;

  @NonNull
  public final LinearLayout aboutLayout1;

  @NonNull
  public final LinearLayout aboutLayout2;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing, yet it is
   * still required: bind fails if the layout lacks about_left.
   */
  @NonNull
  public final Guideline aboutLeft;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final CustomTextView aboutName;

  @NonNull
  public final CustomTitleView aboutTitle;

  private ActivityAboutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView aboutExamine, @NonNull CustomTextView aboutIcp,
      @NonNull LinearLayout aboutLayout1, @NonNull LinearLayout aboutLayout2,
      @NonNull Guideline aboutLeft, @NonNull ImageView aboutLogo, @NonNull CustomTextView aboutName,
      @NonNull CustomTitleView aboutTitle) {
    this.rootView = rootView;
    this.aboutExamine = aboutExamine;
    this.aboutIcp = aboutIcp;
    this.aboutLayout1 = aboutLayout1;
    this.aboutLayout2 = aboutLayout2;
    this.aboutLeft = aboutLeft;
    this.aboutLogo = aboutLogo;
    this.aboutName = aboutName;
    this.aboutTitle = aboutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The view is inflated detached, with parent
    // used only for layout parameters, and added afterwards, so parent must be non-null whenever
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_about_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in alphabetical order of id, so when several views are missing, the one that
    // comes first by name is reported.
    missingId: {
      id = R.id.about_examine;
      CustomTextView aboutExamine = ViewBindings.findChildViewById(rootView, id);
      if (aboutExamine == null) {
        break missingId;
      }

      id = R.id.about_icp;
      CustomTextView aboutIcp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.about_left;
      Guideline aboutLeft = ViewBindings.findChildViewById(rootView, id);
      if (aboutLeft == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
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

      // The root must be a ConstraintLayout; if it is another layout type, this cast throws even
      // though every child was found.
      return new ActivityAboutNewBinding((ConstraintLayout) rootView, aboutExamine, aboutIcp,
          aboutLayout1, aboutLayout2, aboutLeft, aboutLogo, aboutName, aboutTitle);
    }
    // If every view up to about_left is found but about_logo is absent, id equals R.id.about_logo
    // here, and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
