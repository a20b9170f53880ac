/*
 * Gives typed access to a layout that pairs an image with a text view. Either inflate overload
 * builds the layout detached, attaches it to the parent only when asked, and passes the root to
 * bind; bind can also be called directly on an existing view. bind resolves share_content and then
 * share_img. If either is absent, it throws a NullPointerException carrying that child's resource
 * name.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeShareImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView shareContent;

  @NonNull
  public final ImageView shareImg;

  private AdapterHomeShareImgViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView shareContent, @NonNull ImageView shareImg) {
    this.rootView = rootView;
    this.shareContent = shareContent;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeShareImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeShareImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it;
    // attaching is done separately so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_home_share_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeShareImgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_content;
      CustomTextView shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      return new AdapterHomeShareImgViewBinding((LinearLayout) rootView, shareContent, shareImg);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message; this
    // is the ID that failed, because id is updated before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
