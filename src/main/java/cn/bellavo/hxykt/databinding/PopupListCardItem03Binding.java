/*
 * Binds the popup_list_card_item_03 layout, whose root must be a LinearLayout, to eleven typed
 * child views. These are the ten ids also bound by PopupListCardItem02Binding plus
 * card_share_bg_picture, with card_share_item_layout typed as RelativeLayout. inflate creates the
 * tree, and bind pulls each view from under the root, returning a full binding through the private
 * constructor or throwing on the first absent id.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupListCardItem03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so a root lacking it fails immediately without any other lookup.
   */
  @NonNull
  public final ImageView cardShareBgPicture;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

  /**
   * RelativeLayout, as in PopupListCardItem01Binding; a root whose view with this id is a
   * LinearLayout throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout cardShareItemLayout;

  @NonNull
  public final ImageView cardSharePicture;

  @NonNull
  public final ImageView cardSharePicture1;

  @NonNull
  public final ImageView cardShareQRCode;

  @NonNull
  public final CustomTextView cardShareTeacher;

  @NonNull
  public final CustomTextView cardShareTitle;

  @NonNull
  public final CustomTextView cardShareTitle1;

  @NonNull
  public final CustomTextView itemModule;

  /**
   * Only reachable from bind, after all eleven lookups succeeded.
   */
  private PopupListCardItem03Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardShareBgPicture, @NonNull LinearLayout cardShareBookLayout,
      @NonNull LinearLayout cardShareCourseLayout, @NonNull RelativeLayout cardShareItemLayout,
      @NonNull ImageView cardSharePicture, @NonNull ImageView cardSharePicture1,
      @NonNull ImageView cardShareQRCode, @NonNull CustomTextView cardShareTeacher,
      @NonNull CustomTextView cardShareTitle, @NonNull CustomTextView cardShareTitle1,
      @NonNull CustomTextView itemModule) {
    this.rootView = rootView;
    this.cardShareBgPicture = cardShareBgPicture;
    this.cardShareBookLayout = cardShareBookLayout;
    this.cardShareCourseLayout = cardShareCourseLayout;
    this.cardShareItemLayout = cardShareItemLayout;
    this.cardSharePicture = cardSharePicture;
    this.cardSharePicture1 = cardSharePicture1;
    this.cardShareQRCode = cardShareQRCode;
    this.cardShareTeacher = cardShareTeacher;
    this.cardShareTitle = cardShareTitle;
    this.cardShareTitle1 = cardShareTitle1;
    this.itemModule = itemModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes have nothing to resolve
   * against until it is added somewhere.
   */
  @NonNull
  public static PopupListCardItem03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListCardItem03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and the explicit addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_list_card_item_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failure here leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PopupListCardItem03Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step overwrites id before its lookup, so at a break id always names the lookup that
    // just returned null, never an earlier one.
    missingId: {
      id = R.id.card_share_bg_picture;
      ImageView cardShareBgPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardShareBgPicture == null) {
        break missingId;
      }

      id = R.id.card_share_book_layout;
      LinearLayout cardShareBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardShareBookLayout == null) {
        break missingId;
      }

      id = R.id.card_share_course_layout;
      LinearLayout cardShareCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardShareCourseLayout == null) {
        break missingId;
      }

      id = R.id.card_share_item_layout;
      RelativeLayout cardShareItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardShareItemLayout == null) {
        break missingId;
      }

      id = R.id.card_share_picture;
      ImageView cardSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePicture == null) {
        break missingId;
      }

      id = R.id.card_share_picture1;
      ImageView cardSharePicture1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePicture1 == null) {
        break missingId;
      }

      id = R.id.card_share_q_r_code;
      ImageView cardShareQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cardShareQRCode == null) {
        break missingId;
      }

      id = R.id.card_share_teacher;
      CustomTextView cardShareTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cardShareTeacher == null) {
        break missingId;
      }

      id = R.id.card_share_title;
      CustomTextView cardShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardShareTitle == null) {
        break missingId;
      }

      id = R.id.card_share_title1;
      CustomTextView cardShareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShareTitle1 == null) {
        break missingId;
      }

      id = R.id.item_module;
      CustomTextView itemModule = ViewBindings.findChildViewById(rootView, id);
      if (itemModule == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check and runs only when all eleven children
      // were found.
      return new PopupListCardItem03Binding((LinearLayout) rootView, cardShareBgPicture,
          cardShareBookLayout, cardShareCourseLayout, cardShareItemLayout, cardSharePicture,
          cardSharePicture1, cardShareQRCode, cardShareTeacher, cardShareTitle, cardShareTitle1,
          itemModule);
    }
    // Reports only the first absent id, e.g. "cn.bellavo.hxykt:id/card_share_bg_picture".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
