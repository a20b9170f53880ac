/*
 * Binds the adapter_search_book_list_item layout to seven typed children of its LinearLayout root:
 * a RoundedImageView from the makeramen library, a RecyclerView, a plain View and four
 * CustomTextViews. inflate creates the view tree and delegates to bind. bind resolves the children
 * by ID one after another and constructs the binding only when none is missing. The first absent
 * ID ends the lookups and is thrown in a NullPointerException message.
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

/**
 * 视图绑定相当于findViewById
 */
public final class AdapterSearchBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * A nested RecyclerView; nothing here sets its adapter or layout manager, so the caller must.
   */
  @NonNull
  public final RecyclerView itemLabel;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Private; the only caller is bind, after each lookup has returned non-null.
   */
  private AdapterSearchBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull RecyclerView itemLabel, @NonNull View itemLine,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.itemLine = itemLine;
    this.itemNewsPrice = itemNewsPrice;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens at addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBookListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_label;
      RecyclerView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_line;
      // itemLine is typed View, so any element type with this ID passes the lookup.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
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

      // Every local is non-null at this point; the root cast requires the layout's top element to
      // be a LinearLayout.
      return new AdapterSearchBookListItemBinding((LinearLayout) rootView, itemIcon, itemLabel,
          itemLine, itemNewsPrice, itemOldPrice, itemTitle, itemType);
    }
    // For example, with item_icon through item_news_price present but item_old_price absent, id
    // holds R.id.item_old_price and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
