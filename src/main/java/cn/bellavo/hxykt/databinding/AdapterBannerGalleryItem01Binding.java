/*
 * Binds the adapter_banner_gallery_item_01 layout, a RelativeLayout root holding eleven required
 * children: layouts, pictures, a QR-code image and three text views. Inflation always runs through
 * bind, which looks up each child by ID in a fixed order and builds the object only when every
 * lookup succeeds. The first ID that yields nothing stops the search and is reported by resource
 * name in a NullPointerException. The resulting fields are final, so one instance stays tied to
 * one inflated view tree.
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

public final class AdapterBannerGalleryItem01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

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

  /**
   * Reached only from bind after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private AdapterBannerGalleryItem01Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardShareBookLayout, @NonNull LinearLayout cardShareCourseLayout,
      @NonNull RelativeLayout cardShareItemLayout, @NonNull ImageView cardSharePicture,
      @NonNull ImageView cardSharePicture1, @NonNull RelativeLayout cardSharePictureLayout,
      @NonNull RelativeLayout cardSharePictureLayout1, @NonNull ImageView cardShareQRCode,
      @NonNull CustomTextView cardShareTeacher, @NonNull CustomTextView cardShareTitle,
      @NonNull CustomTextView cardShareTitle1) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerGalleryItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent to resolve layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerGalleryItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // params here; attachment is done by hand next, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_banner_gallery_item_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerGalleryItem01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup; a break leaves id naming that view, so the thrown
    // message always points at the first absent child in this order.
    missingId: {
      id = R.id.card_share_book_layout;
      // The generic lookup casts to the declared type, so a view with this ID but a different
      // class fails with ClassCastException, not the missing-view path.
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
      // cardShareItemLayout is a RelativeLayout in this layout, and this lookup needs that type to
      // match.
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

      // Checked after both picture layouts; if those are also absent, only the earliest absent one
      // is reported.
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

      // The cast needs the inflated root to be a RelativeLayout; the argument order here must
      // match the private constructor.
      return new AdapterBannerGalleryItem01Binding((RelativeLayout) rootView, cardShareBookLayout,
          cardShareCourseLayout, cardShareItemLayout, cardSharePicture, cardSharePicture1,
          cardSharePictureLayout, cardSharePictureLayout1, cardShareQRCode, cardShareTeacher,
          cardShareTitle, cardShareTitle1);
    }
    // getResourceName gives the full name in the form package:id/entry, which is clearer in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
