/*
 * Inflates and binds the adapter_home_new_recommend_kwon_item layout, exposing four child views as
 * final public fields on a LinearLayout root: three text views and one LinearLayout container.
 * inflate always routes through bind, so both entry points enforce the same check: every child
 * must be found or construction fails. The holder keeps no other state.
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

public final class AdapterHomeNewRecommendKwonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final CustomTextView itemJump;

  @NonNull
  public final LinearLayout itemJumpLayout;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendKwonItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull CustomTextView itemJump,
      @NonNull LinearLayout itemJumpLayout, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemJump = itemJump;
    this.itemJumpLayout = itemJumpLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendKwonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendKwonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_kwon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendKwonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If item_content is found but
    // item_jump is not, id becomes R.id.item_jump, the last two ids are never searched, and the
    // exception names item_jump.
    missingId: {
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, R.id.item_content);
      if (itemContent == null) {
        id = R.id.item_content;
        break missingId;
      }

      CustomTextView itemJump = ViewBindings.findChildViewById(rootView, R.id.item_jump);
      if (itemJump == null) {
        id = R.id.item_jump;
        break missingId;
      }

      LinearLayout itemJumpLayout = ViewBindings.findChildViewById(rootView, R.id.item_jump_layout);
      if (itemJumpLayout == null) {
        id = R.id.item_jump_layout;
        break missingId;
      }

      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view whose root is a different type
      // throws ClassCastException rather than the NullPointerException below.
      return new AdapterHomeNewRecommendKwonItemBinding((LinearLayout) rootView, itemContent,
          itemJump, itemJumpLayout, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
