/*
 * Binds the adapter_banner_gallery_item_03 layout, whose RelativeLayout root must contain eleven
 * children, a background picture among them. Calls go inflate, then bind, then the private
 * constructor; bind checks each ID in turn and builds the binding only if all resolve. A missing
 * child ends the search at once and raises NullPointerException naming that child's resource ID.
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

public final class AdapterBannerGalleryItem03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when it is absent nothing else is looked up and this ID is the one
   * reported.
   */
  @NonNull
  public final ImageView cardShareBgPicture;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

  /**
   * A RelativeLayout here; a view with this ID of any other class fails the typed lookup with
   * ClassCastException.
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

  /**
   * Private; each argument comes from a lookup in bind that has already been checked against null.
   */
  private AdapterBannerGalleryItem03Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardShareBgPicture, @NonNull LinearLayout cardShareBookLayout,
      @NonNull LinearLayout cardShareCourseLayout, @NonNull RelativeLayout cardShareItemLayout,
      @NonNull ImageView cardSharePicture, @NonNull ImageView cardSharePicture1,
      @NonNull ImageView cardShareQRCode, @NonNull CustomTextView cardShareTeacher,
      @NonNull CustomTextView cardShareTitle, @NonNull CustomTextView cardShareTitle1) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerGalleryItem03Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerGalleryItem03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_banner_gallery_item_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerGalleryItem03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every lookup id is updated, so when a break exits this block it names the first child
    // not found; with only card_share_title absent, the message names card_share_title.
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

      // Needs the inflated root to be a RelativeLayout; arguments follow the constructor's order
      // with the background picture second.
      return new AdapterBannerGalleryItem03Binding((RelativeLayout) rootView, cardShareBgPicture,
          cardShareBookLayout, cardShareCourseLayout, cardShareItemLayout, cardSharePicture,
          cardSharePicture1, cardShareQRCode, cardShareTeacher, cardShareTitle, cardShareTitle1);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
