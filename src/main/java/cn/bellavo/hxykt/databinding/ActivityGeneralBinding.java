/*
 * Wraps the two views of the activity_general layout, a RecyclerView and a CustomTitleView, whose
 * root is a LinearLayout. inflate builds the layout and passes the root to bind. bind finds both
 * ids, or throws naming the first one missing, and only then calls the private constructor, so
 * neither field can be null.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView generalRecycler;

  @NonNull
  public final CustomTitleView generalTitle;

  private ActivityGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView generalRecycler, @NonNull CustomTitleView generalTitle) {
    this.rootView = rootView;
    this.generalRecycler = generalRecycler;
    this.generalTitle = generalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attaching happens below. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // general_recycler is checked first, so if both ids are missing, the message names
      // general_recycler.
      id = R.id.general_recycler;
      RecyclerView generalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (generalRecycler == null) {
        break missingId;
      }

      id = R.id.general_title;
      CustomTitleView generalTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException after both lookups have succeeded.
      return new ActivityGeneralBinding((LinearLayout) rootView, generalRecycler, generalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
