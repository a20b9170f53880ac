/*
 * Binds the views of the adapter_train_item_02 row layout to typed final fields. inflate creates
 * the row and calls bind, which resolves seven required children in a fixed order and stops at the
 * first one it cannot find. The root is cast to LinearLayout, so this layout must have one as its
 * top element.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterTrainItem02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOriginal;

  /**
   * A plain ImageView, not a RoundedImageView like itemIcon, so the layout element behind it may
   * be any ImageView type.
   */
  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final RecyclerView itemTags;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterTrainItem02Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemOriginal, @NonNull ImageView itemStatus,
      @NonNull CustomTextView itemSymbol, @NonNull RecyclerView itemTags,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemOriginal = itemOriginal;
    this.itemStatus = itemStatus;
    this.itemSymbol = itemSymbol;
    this.itemTags = itemTags;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is forced to false; the
    // flag is honoured by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_train_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainItem02Binding bind(@NonNull View rootView) {
    // Holds the ID being resolved; a break leaves it set to the first missing child, and that is
    // the one named in the exception.
    int id;
    missingId: {
      id = R.id.item_icon;
      // findChildViewById starts from the root's children, so a root that itself carried item_icon
      // would not count; it returns null for a root that is not a ViewGroup.
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_original;
      CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginal == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_tags;
      RecyclerView itemTags = ViewBindings.findChildViewById(rootView, id);
      if (itemTags == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new AdapterTrainItem02Binding((LinearLayout) rootView, itemIcon, itemMoney,
          itemOriginal, itemStatus, itemSymbol, itemTags, itemTitle);
    }
    // The same NullPointerException is used for every missing child; only the resource name in the
    // message tells which one it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
