/*
 * Binds the views of the activity_mine_sign layout into one object that holds its root and four
 * named children. The two inflate methods build the view tree from that layout and pass its root
 * to bind. bind can also be called on a tree inflated elsewhere. It looks up each child by ID and
 * either stores them all in final fields or throws when one is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityMineSignBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final ImageView mineSignBg;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewRightIcon;

  private ActivityMineSignBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemTitle, @NonNull ImageView mineSignBg,
      @NonNull ImageView viewBack, @NonNull ImageView viewRightIcon) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.mineSignBg = mineSignBg;
    this.viewBack = viewBack;
    this.viewRightIcon = viewRightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and bind receives the layout's own root rather than the parent; a true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_mine_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found; for example, if mine_sign_bg is absent, id holds R.id.mine_sign_bg and the last
    // two lookups never run.
    missingId: {
      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.mine_sign_bg;
      ImageView mineSignBg = ViewBindings.findChildViewById(rootView, id);
      if (mineSignBg == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_right_icon;
      ImageView viewRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRightIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMineSignBinding((RelativeLayout) rootView, itemTitle, mineSignBg, viewBack,
          viewRightIcon);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
