/*
 * Maps the adapter_home_new_recommend_live_item layout onto a holder under a LinearLayout root: an
 * image view, a nested RecyclerView and two text views. Both inflate overloads build the view tree
 * and hand it to bind. bind searches for each id and either builds the holder or throws, naming
 * the first id it could not find. The nested RecyclerView is only located here; no adapter or
 * layout manager is set on it in this class.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeNewRecommendLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Holds a RecyclerView, not a text view, so what it shows depends on the adapter set on it.
   */
  @NonNull
  public final RecyclerView itemTeacherName;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull RecyclerView itemTeacherName,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTeacherName = itemTeacherName;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_live_item, parent, false);
    // When attachToParent is true, the root is added at the end of the parent's children. Callers
    // passing true must also pass a non-null container, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      // Reached only after item_img was found. A missing item_teacher_name sets id and skips the
      // item_time and item_title lookups.
      RecyclerView itemTeacherName = ViewBindings.findChildViewById(rootView, R.id.item_teacher_name);
      if (itemTeacherName == null) {
        id = R.id.item_teacher_name;
        break missingId;
      }

      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, R.id.item_time);
      if (itemTime == null) {
        id = R.id.item_time;
        break missingId;
      }

      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      return new AdapterHomeNewRecommendLiveItemBinding((LinearLayout) rootView, itemImg,
          itemTeacherName, itemTime, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
