/*
 * Binds the adapter_banner_gallery_item_02 layout to ten typed fields under a RelativeLayout root.
 * bind looks up each child by ID, stops at the first that is not found and throws with its
 * resource name; otherwise it passes all views to the private constructor. Both inflate overloads
 * end in bind, so a layout lacking any of these IDs can never produce an instance.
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

public final class AdapterBannerGalleryItem02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardShareBookLayout;

  @NonNull
  public final LinearLayout cardShareCourseLayout;

  /**
   * A LinearLayout in this layout, and the lookup in bind enforces that type.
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

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private AdapterBannerGalleryItem02Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardShareBookLayout, @NonNull LinearLayout cardShareCourseLayout,
      @NonNull LinearLayout cardShareItemLayout, @NonNull ImageView cardSharePicture,
      @NonNull ImageView cardSharePicture1, @NonNull ImageView cardShareQRCode,
      @NonNull CustomTextView cardShareTeacher, @NonNull CustomTextView cardShareTitle,
      @NonNull CustomTextView cardShareTitle1) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerGalleryItem02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerGalleryItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays separate from inflation so the root is always built detached and then added
    // only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_banner_gallery_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerGalleryItem02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, and id still holds the ID whose lookup just
    // failed.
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
      // A view under this ID of a class other than LinearLayout fails the implicit cast on
      // assignment with ClassCastException.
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

      // The picture layout lookups seen in similar bindings are absent here; after the two
      // pictures this is the next check.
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

      // The root must be a RelativeLayout for this cast; the argument order follows the
      // constructor's parameters.
      return new AdapterBannerGalleryItem02Binding((RelativeLayout) rootView, cardShareBookLayout,
          cardShareCourseLayout, cardShareItemLayout, cardSharePicture, cardSharePicture1,
          cardShareQRCode, cardShareTeacher, cardShareTitle, cardShareTitle1);
    }
    // Reached only by a break, so id is always a valid ID from R and getResourceName can resolve
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
