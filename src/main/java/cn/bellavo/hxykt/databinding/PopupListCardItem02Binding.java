/*
 * Binds the popup_list_card_item_02 layout, whose root must be a LinearLayout, to ten typed child
 * views. Unlike PopupListCardItem01Binding it has no picture-layout containers, and its
 * card_share_item_layout is a LinearLayout. Either inflate overload produces a root and passes it
 * to bind. bind resolves each id in declaration order and builds the binding only when all ten
 * exist, otherwise throwing for the first id not found.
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

public final class PopupListCardItem02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

  /**
   * LinearLayout here; a root whose view with this id is a RelativeLayout throws
   * ClassCastException during the lookup in bind.
   */
  @NonNull
  public final LinearLayout cardShareItemLayout;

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
   * Only bind builds instances, so a PopupListCardItem02Binding always carries all ten views.
   */
  private PopupListCardItem02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardShareBookLayout, @NonNull LinearLayout cardShareCourseLayout,
      @NonNull LinearLayout cardShareItemLayout, @NonNull ImageView cardSharePicture,
      @NonNull ImageView cardSharePicture1, @NonNull ImageView cardShareQRCode,
      @NonNull CustomTextView cardShareTeacher, @NonNull CustomTextView cardShareTitle,
      @NonNull CustomTextView cardShareTitle1, @NonNull CustomTextView itemModule) {
    this.rootView = rootView;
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
   * Equivalent to inflate(inflater, null, false): the result is detached, and the root's layout_
   * attributes get no parent to be resolved against.
   */
  @NonNull
  public static PopupListCardItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListCardItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachToParent takes effect through
    // the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_list_card_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListCardItem02Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Say card_share_q_r_code is absent: the five lookups before it pass, id holds
    // R.id.card_share_q_r_code when the break fires, and the teacher, title, title1 and
    // item_module lookups are skipped.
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
      LinearLayout cardShareItemLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new PopupListCardItem02Binding((LinearLayout) rootView, cardShareBookLayout,
          cardShareCourseLayout, cardShareItemLayout, cardSharePicture, cardSharePicture1,
          cardShareQRCode, cardShareTeacher, cardShareTitle, cardShareTitle1, itemModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every binding class in this package throws the same exception type with the same message
    // prefix, so one NullPointerException handler covers a missing view in any of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
