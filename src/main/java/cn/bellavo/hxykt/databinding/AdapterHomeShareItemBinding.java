/*
 * Wraps a layout whose root is a RelativeLayout and which holds one required text child. Inflation
 * flows into bind, but bind takes the root itself as itemLayout rather than looking it up. As a
 * result, only item_title can be missing and produce the NullPointerException. itemLayout and the
 * root returned by getRoot are the same view object.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as itemLayout, so no lookup can fail here; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // item_title is the only child searched for, so it is the only name the error path can
      // report.
      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterHomeShareItemBinding((RelativeLayout) rootView, itemLayout, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
