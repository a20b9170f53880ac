/*
 * Binds the activity_logistics_list layout to a RecyclerView field and a CustomTitleView field.
 * inflate builds the view tree and hands it to bind. bind looks up both children by id and returns
 * a binding only when both exist; otherwise it throws with the missing id's resource name.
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

public final class ActivityLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final CustomTitleView logisticsTitle;

  /**
   * Only bind calls this, after both lookups succeed, so neither field can hold null.
   */
  private ActivityLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView logisticsRecycler, @NonNull CustomTitleView logisticsTitle) {
    this.rootView = rootView;
    this.logisticsRecycler = logisticsRecycler;
    this.logisticsTitle = logisticsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, as when the result is passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually when asked; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.logistics_recycler;
      // findChildViewById searches below rootView, not rootView itself; if rootView is not a
      // ViewGroup, this returns null and logistics_recycler is the id reported.
      RecyclerView logisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRecycler == null) {
        break missingId;
      }

      id = R.id.logistics_title;
      CustomTitleView logisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even after both
      // views were found.
      return new ActivityLogisticsListBinding((LinearLayout) rootView, logisticsRecycler,
          logisticsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
