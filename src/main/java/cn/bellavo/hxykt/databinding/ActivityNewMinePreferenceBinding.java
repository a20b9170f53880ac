/*
 * Binds the children of the activity_new_mine_preference layout to typed, non-null fields. Both
 * inflate methods inflate the layout and end in bind, and bind can also take a root inflated
 * elsewhere. bind looks up each of the five required children by id and builds the binding only
 * once all are found, so a returned object never holds a null view. The first missing child
 * instead produces a NullPointerException naming its resource.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomFlowView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNewMinePreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFlowView preferenceFlow;

  @NonNull
  public final LinearLayout preferenceFlowLayout;

  @NonNull
  public final RecyclerView preferenceRecycler;

  @NonNull
  public final CustomTextView preferenceSubmit;

  @NonNull
  public final CustomTitleView preferenceTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call in bind.
   */
  private ActivityNewMinePreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFlowView preferenceFlow, @NonNull LinearLayout preferenceFlowLayout,
      @NonNull RecyclerView preferenceRecycler, @NonNull CustomTextView preferenceSubmit,
      @NonNull CustomTitleView preferenceTitle) {
    this.rootView = rootView;
    this.preferenceFlow = preferenceFlow;
    this.preferenceFlowLayout = preferenceFlowLayout;
    this.preferenceRecycler = preferenceRecycler;
    this.preferenceSubmit = preferenceSubmit;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMinePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so that its layout params shape the
   * new root, and attaching is left to addView below. Passing attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityNewMinePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_mine_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMinePreferenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.preference_flow;
      CustomFlowView preferenceFlow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFlow == null) {
        break missingId;
      }

      id = R.id.preference_flow_layout;
      LinearLayout preferenceFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFlowLayout == null) {
        break missingId;
      }

      id = R.id.preference_recycler;
      RecyclerView preferenceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecycler == null) {
        break missingId;
      }

      id = R.id.preference_submit;
      CustomTextView preferenceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSubmit == null) {
        break missingId;
      }

      id = R.id.preference_title;
      CustomTitleView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityNewMinePreferenceBinding((RelativeLayout) rootView, preferenceFlow,
          preferenceFlowLayout, preferenceRecycler, preferenceSubmit, preferenceTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, so if preference_recycler
    // were absent the message would end with id/preference_recycler. With several views absent,
    // only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
