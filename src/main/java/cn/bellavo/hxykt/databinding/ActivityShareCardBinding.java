/*
 * Wraps the views of the activity_share_card layout in typed final fields: a ViewPager and four
 * LinearLayouts, one of them cardIndicator, under a LinearLayout root. bind looks up the five
 * views by id, stops at the first one absent and throws with its resource name. If all are present
 * it builds the holder that getRoot and the public fields expose.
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
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;

public final class ActivityShareCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDown;

  @NonNull
  public final ViewPager cardGallery;

  @NonNull
  public final LinearLayout cardIndicator;

  @NonNull
  public final LinearLayout cardWechat;

  @NonNull
  public final LinearLayout cardWxCircle;

  private ActivityShareCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardDown,
      @NonNull ViewPager cardGallery, @NonNull LinearLayout cardIndicator,
      @NonNull LinearLayout cardWechat, @NonNull LinearLayout cardWxCircle) {
    this.rootView = rootView;
    this.cardDown = cardDown;
    this.cardGallery = cardGallery;
    this.cardIndicator = cardIndicator;
    this.cardWechat = cardWechat;
    this.cardWxCircle = cardWxCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing the parent only shapes the root's LayoutParams.
    // The optional addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with card_wechat absent, card_down, card_gallery and card_indicator resolve and id
    // is left at R.id.card_wechat. card_wx_circle is never looked up, and the throw reports
    // card_wechat.
    missingId: {
      id = R.id.card_down;
      LinearLayout cardDown = ViewBindings.findChildViewById(rootView, id);
      if (cardDown == null) {
        break missingId;
      }

      id = R.id.card_gallery;
      ViewPager cardGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.card_indicator;
      LinearLayout cardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicator == null) {
        break missingId;
      }

      id = R.id.card_wechat;
      LinearLayout cardWechat = ViewBindings.findChildViewById(rootView, id);
      if (cardWechat == null) {
        break missingId;
      }

      id = R.id.card_wx_circle;
      LinearLayout cardWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardWxCircle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must also be a LinearLayout
      // for the cast to pass.
      return new ActivityShareCardBinding((LinearLayout) rootView, cardDown, cardGallery,
          cardIndicator, cardWechat, cardWxCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
