/*
 * Binds the popup_list_card_item_01 layout, whose root must be a LinearLayout, to twelve typed
 * child views, three of them RelativeLayout containers. inflate builds the tree and passes its
 * root to bind, which checks each required id in a fixed order. bind then either returns a
 * complete binding through the private constructor or throws for the first absent id. The same ids
 * appear in PopupListCardItem02Binding and PopupListCardItem03Binding with some different view
 * classes, so a root must be bound with the class of the layout it was inflated from.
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

public final class PopupListCardItem01Binding implements ViewBinding {
  /**
   * Returned by getRoot; the only view reference not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

  /**
   * A RelativeLayout here, while PopupListCardItem02Binding types the same card_share_item_layout
   * id as LinearLayout.
   */
  @NonNull
  public final RelativeLayout cardShareItemLayout;

  @NonNull
  public final ImageView cardSharePicture;

  @NonNull
  public final ImageView cardSharePicture1;

  @NonNull
  public final RelativeLayout cardSharePictureLayout;

  @NonNull
  public final RelativeLayout cardSharePictureLayout1;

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
   * Reached only from bind once all twelve views were found, so every field beside the root is
   * non-null.
   */
  private PopupListCardItem01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardShareBookLayout, @NonNull LinearLayout cardShareCourseLayout,
      @NonNull RelativeLayout cardShareItemLayout, @NonNull ImageView cardSharePicture,
      @NonNull ImageView cardSharePicture1, @NonNull RelativeLayout cardSharePictureLayout,
      @NonNull RelativeLayout cardSharePictureLayout1, @NonNull ImageView cardShareQRCode,
      @NonNull CustomTextView cardShareTeacher, @NonNull CustomTextView cardShareTitle,
      @NonNull CustomTextView cardShareTitle1, @NonNull CustomTextView itemModule) {
    this.rootView = rootView;
    this.cardShareBookLayout = cardShareBookLayout;
    this.cardShareCourseLayout = cardShareCourseLayout;
    this.cardShareItemLayout = cardShareItemLayout;
    this.cardSharePicture = cardSharePicture;
    this.cardSharePicture1 = cardSharePicture1;
    this.cardSharePictureLayout = cardSharePictureLayout;
    this.cardSharePictureLayout1 = cardSharePictureLayout1;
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
   * Inflates with no parent, so the root receives no layout params from one and its layout_
   * attributes go unused until it is added to a container.
   */
  @NonNull
  public static PopupListCardItem01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListCardItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true; with false, parent may be null and only influences layout
    // params.
    View root = inflater.inflate(R.layout.popup_list_card_item_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListCardItem01Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Worked case: a root from popup_list_card_item_02, where PopupListCardItem02Binding expects
    // card_share_item_layout to be a LinearLayout, passes the two LinearLayout lookups and then
    // fails the RelativeLayout cast at the third step with ClassCastException, not with the
    // missing-view exception.
    missingId: {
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

      id = R.id.card_share_picture_layout;
      RelativeLayout cardSharePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePictureLayout == null) {
        break missingId;
      }

      id = R.id.card_share_picture_layout1;
      RelativeLayout cardSharePictureLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePictureLayout1 == null) {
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

      // The (LinearLayout) cast throws ClassCastException if bind was given a root of another
      // class, even though every child lookup succeeded.
      return new PopupListCardItem01Binding((LinearLayout) rootView, cardShareBookLayout,
          cardShareCourseLayout, cardShareItemLayout, cardSharePicture, cardSharePicture1,
          cardSharePictureLayout, cardSharePictureLayout1, cardShareQRCode, cardShareTeacher,
          cardShareTitle, cardShareTitle1, itemModule);
    }
    // The message carries the full resource name, e.g. "cn.bellavo.hxykt:id/card_share_picture1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
