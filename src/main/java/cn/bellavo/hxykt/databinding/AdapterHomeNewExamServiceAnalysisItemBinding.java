/*
 * Binds an exam-service analysis item layout with a LinearLayout root. The root holds a
 * FlowLayout, an icon ImageView, the RelativeLayout holding the icon, and a title text. inflate
 * creates the tree from the layout resource and delegates to bind. bind resolves the four children
 * in the order flow, icon, icon layout, title, and stops at the first one missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewExamServiceAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's FlowLayout, so a view with id item_flow of another class fails the
   * assignment in bind.
   */
  @NonNull
  public final FlowLayout itemFlow;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RelativeLayout itemIconLayout;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewExamServiceAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout itemFlow, @NonNull ImageView itemIcon,
      @NonNull RelativeLayout itemIconLayout, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
    this.itemIcon = itemIcon;
    this.itemIconLayout = itemIconLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewExamServiceAnalysisItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewExamServiceAnalysisItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with a parent lets layout params come from parent without attaching;
    // attachToParent true calls addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_new_exam_service_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewExamServiceAnalysisItemBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // id is reassigned before every lookup, so on a break it names the first child not found; if
    // only item_icon_layout is missing, the flow and icon lookups pass and the message names
    // item_icon_layout.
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

      // The icon is looked up before its container; both are required, and either one missing
      // stops the binding.
      id = R.id.item_icon_layout;
      RelativeLayout itemIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new AdapterHomeNewExamServiceAnalysisItemBinding((LinearLayout) rootView, itemFlow,
          itemIcon, itemIconLayout, itemTitle);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
