/*
 * Binds adapter_store_recommend_item_01, a ConstraintLayout-rooted layout holding an image, a
 * plain View with id item_line and four text views. inflate creates the tree and calls bind. bind
 * checks the six ids in order from item_icon to item_title. It either builds a binding holding all
 * of them or throws an NPE naming the first one absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterStoreRecommendItem01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup, and callers get just
   * the base View methods.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private AdapterStoreRecommendItem01Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull View itemLine,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemOriginal,
      @NonNull CustomTextView itemSymbol, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemOriginal = itemOriginal;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreRecommendItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreRecommendItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_store_recommend_item_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreRecommendItem01Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Control leaves this block in one of two ways. When all six views exist, it leaves through
    // the return. Otherwise a break skips to the throw with id set to the failed lookup's id.
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_line;
      // Because the target type is View, this lookup can fail only when the view is absent, never
      // because of a class mismatch.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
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

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterStoreRecommendItem01Binding((ConstraintLayout) rootView, itemIcon, itemLine,
          itemMoney, itemOriginal, itemSymbol, itemTitle);
    }
    // The message carries the resource name, e.g. "cn.bellavo.hxykt:id/item_line".
    String missingId = rootView.getResources().getResourceName(id);
    // If item_money and item_title are both missing, only item_money is reported, since the search
    // stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
