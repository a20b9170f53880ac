package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCollectionExamItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * The constructor is private, so instances only come from bind, after every child was found
   * non-null.
   */
  private AdapterCollectionExamItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull TextView itemDelete,
      @NonNull RoundedImageView itemIcon, @NonNull FrameLayout itemLayout, @NonNull View itemLine,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDelete = itemDelete;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemNewsPrice = itemNewsPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML get no LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. The
    // parent only supplies LayoutParams. Attaching happens below only if asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_collection_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionExamItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_content;
      // Because findChildViewById is generic, a child with this id but of another class fails with
      // ClassCastException on this assignment rather than with the missing-view error.
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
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

      // The cast to SwipeRevealLayout runs only once all eight lookups succeeded, so a wrongly
      // typed root shows up as ClassCastException here.
      return new AdapterCollectionExamItemBinding((SwipeRevealLayout) rootView, itemContent,
          itemDelete, itemIcon, itemLayout, itemLine, itemNewsPrice, itemTitle, itemType);
    }
    // id still holds the last id tried, which is the one not found. For example, if item_line were
    // absent, the message would end with the resource name ":id/item_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
