/*
 * Turns the adapter_home_analysis_item layout into an object holding its views. inflate builds the
 * view tree and hands its root to bind. bind finds the FlowLayout, ImageView and CustomTextView
 * children by ID and stores them with the LinearLayout root in final fields. Lookups run in a
 * fixed order, and the first one that fails stops with an exception naming that ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout itemFlow;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout itemFlow, @NonNull ImageView itemIcon,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the code below, not by the inflater, so the binding always wraps this
    // layout's own root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_home_analysis_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeAnalysisItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. For example, if item_icon is absent, item_flow is found
    // first, id becomes R.id.item_icon, the break skips the return, and that ID's name goes into
    // the exception.
    missingId: {
      id = R.id.item_flow;
      FlowLayout itemFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemFlow == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterHomeAnalysisItemBinding((LinearLayout) rootView, itemFlow, itemIcon,
          itemTitle);
    }
    // getResourceName gives a readable name in package:type/entry form, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
