/*
 * Binds the adapter_nnn_store_item_02 layout, whose root is a LinearLayout, to eight typed fields:
 * a rounded icon image, three text views for title, symbol and money, three LinearLayout
 * containers and a RecyclerView. inflate creates the view tree and passes its root to bind, and
 * bind can also be called alone on a view that already holds this layout. Each field is resolved
 * once in bind, and construction succeeds only when all eight are found, so users may read any
 * field without null checks.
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

public final class AdapterNnnStoreItem02Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView newStoreBookIcon;

  @NonNull
  public final LinearLayout newStoreBookLayout;

  @NonNull
  public final LinearLayout newStoreBookLayout01;

  @NonNull
  public final LinearLayout newStoreBookLayout02;

  @NonNull
  public final CustomTextView newStoreBookMoney;

  @NonNull
  public final RecyclerView newStoreBookRecycler;

  @NonNull
  public final CustomTextView newStoreBookSymbol;

  @NonNull
  public final CustomTextView newStoreBookTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private AdapterNnnStoreItem02Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView newStoreBookIcon, @NonNull LinearLayout newStoreBookLayout,
      @NonNull LinearLayout newStoreBookLayout01, @NonNull LinearLayout newStoreBookLayout02,
      @NonNull CustomTextView newStoreBookMoney, @NonNull RecyclerView newStoreBookRecycler,
      @NonNull CustomTextView newStoreBookSymbol, @NonNull CustomTextView newStoreBookTitle) {
    this.rootView = rootView;
    this.newStoreBookIcon = newStoreBookIcon;
    this.newStoreBookLayout = newStoreBookLayout;
    this.newStoreBookLayout01 = newStoreBookLayout01;
    this.newStoreBookLayout02 = newStoreBookLayout02;
    this.newStoreBookMoney = newStoreBookMoney;
    this.newStoreBookRecycler = newStoreBookRecycler;
    this.newStoreBookSymbol = newStoreBookSymbol;
    this.newStoreBookTitle = newStoreBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnStoreItem02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnStoreItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the inflated
    // root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_nnn_store_item_02, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnStoreItem02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and stop at the first null: if new_store_book_icon is
    // present but new_store_book_layout is missing, id ends as R.id.new_store_book_layout and the
    // exception message names that entry, even if later ids are missing too.
    missingId: {
      id = R.id.new_store_book_icon;
      RoundedImageView newStoreBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookIcon == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout;
      LinearLayout newStoreBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout_01;
      LinearLayout newStoreBookLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout01 == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout_02;
      LinearLayout newStoreBookLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout02 == null) {
        break missingId;
      }

      id = R.id.new_store_book_money;
      CustomTextView newStoreBookMoney = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookMoney == null) {
        break missingId;
      }

      id = R.id.new_store_book_recycler;
      RecyclerView newStoreBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookRecycler == null) {
        break missingId;
      }

      id = R.id.new_store_book_symbol;
      CustomTextView newStoreBookSymbol = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookSymbol == null) {
        break missingId;
      }

      id = R.id.new_store_book_title;
      CustomTextView newStoreBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookTitle == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a LinearLayout would still throw
      // ClassCastException at this cast.
      return new AdapterNnnStoreItem02Binding((LinearLayout) rootView, newStoreBookIcon,
          newStoreBookLayout, newStoreBookLayout01, newStoreBookLayout02, newStoreBookMoney,
          newStoreBookRecycler, newStoreBookSymbol, newStoreBookTitle);
    }
    // Runs only on a break from the block above and converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
