/*
 * Wraps the three views of the activity_smart_recycler layout in typed final fields: a
 * RecyclerView, a SmartRefreshLayout and a CustomTitleView, under a LinearLayout root. bind checks
 * them in that order and throws with the resource name of the first one not found. Otherwise it
 * hands all three to the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySmartRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final SmartRefreshLayout activitySmart;

  @NonNull
  public final CustomTitleView activityTitle;

  private ActivitySmartRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull SmartRefreshLayout activitySmart,
      @NonNull CustomTitleView activityTitle) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.activitySmart = activitySmart;
    this.activityTitle = activityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done separately by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_smart_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If activity_recycler is missing, the search stops at once with id still
    // R.id.activity_recycler, and activity_smart and activity_title are not looked up at all.
    missingId: {
      id = R.id.activity_recycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.activity_smart;
      SmartRefreshLayout activitySmart = ViewBindings.findChildViewById(rootView, id);
      if (activitySmart == null) {
        break missingId;
      }

      id = R.id.activity_title;
      CustomTitleView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      return new ActivitySmartRecyclerBinding((LinearLayout) rootView, activityRecycler,
          activitySmart, activityTitle);
    }
    // The message carries the name from getResourceName, of the form package:id/entry, rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
