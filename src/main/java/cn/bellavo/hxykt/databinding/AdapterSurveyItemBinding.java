/*
 * Binds the adapter_survey_item layout: a LinearLayout root with code, title and type text views,
 * a RatingBarView and a LinearLayout for the rating. inflate produces the tree and passes it to
 * bind, which resolves all five children in field order and wraps them with the root in a holder
 * with final fields. The first child that cannot be found stops binding with a
 * NullPointerException naming its resource.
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

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.RatingBarView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterSurveyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final RatingBarView itemRating;

  @NonNull
  public final LinearLayout itemRatingLayout;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  private AdapterSurveyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull RatingBarView itemRating,
      @NonNull LinearLayout itemRatingLayout, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemRating = itemRating;
    this.itemRatingLayout = itemRatingLayout;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is handled by the addView call that
    // follows, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_rating;
      // findChildViewById is generic, so the declared type decides the expected class; a view with
      // this id of another type fails with ClassCastException, not the missing-view message.
      RatingBarView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      // item_rating_layout is required like the others; a layout that omits it fails even when
      // item_rating is present.
      id = R.id.item_rating_layout;
      LinearLayout itemRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      return new AdapterSurveyItemBinding((LinearLayout) rootView, itemCode, itemRating,
          itemRatingLayout, itemTitle, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
