/*
 * Binds the popup_new_book_view layout, a LinearLayout root with ten required children of mixed
 * types: a MaxLimitRecyclerView, two RelativeLayout containers, an ImageView, a RoundedImageView,
 * a CustomEditText and four CustomTextView views. The inflate overloads build the tree and
 * delegate to bind, which resolves the children one by one in field order and builds the binding
 * only when all ten are found. A missing child stops the search at once and raises a
 * NullPointerException carrying that child's resource name. The fields are final, so a binding
 * keeps pointing at the same views; no listeners or values are set here.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupNewBookViewBinding implements ViewBinding {
  /**
   * The root as inflated; getRoot returns it typed as LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxLimitRecyclerView bookSpeci;

  @NonNull
  public final CustomTextView bookSpeciCancel;

  @NonNull
  public final RoundedImageView bookSpeciIcon;

  /**
   * bookSpeciJia and bookSpeciJian are RelativeLayout containers, while bookSpeciJianButton is a
   * separate ImageView found by its own id.
   */
  @NonNull
  public final RelativeLayout bookSpeciJia;

  @NonNull
  public final RelativeLayout bookSpeciJian;

  @NonNull
  public final ImageView bookSpeciJianButton;

  @NonNull
  public final CustomTextView bookSpeciMoney;

  /**
   * CustomEditText comes from the app's own view package, unlike the text views, which come from
   * the base library.
   */
  @NonNull
  public final CustomEditText bookSpeciNum;

  @NonNull
  public final CustomTextView bookSpeciSubmit;

  @NonNull
  public final CustomTextView bookSpeciTitle;

  private PopupNewBookViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaxLimitRecyclerView bookSpeci, @NonNull CustomTextView bookSpeciCancel,
      @NonNull RoundedImageView bookSpeciIcon, @NonNull RelativeLayout bookSpeciJia,
      @NonNull RelativeLayout bookSpeciJian, @NonNull ImageView bookSpeciJianButton,
      @NonNull CustomTextView bookSpeciMoney, @NonNull CustomEditText bookSpeciNum,
      @NonNull CustomTextView bookSpeciSubmit, @NonNull CustomTextView bookSpeciTitle) {
    this.rootView = rootView;
    this.bookSpeci = bookSpeci;
    this.bookSpeciCancel = bookSpeciCancel;
    this.bookSpeciIcon = bookSpeciIcon;
    this.bookSpeciJia = bookSpeciJia;
    this.bookSpeciJian = bookSpeciJian;
    this.bookSpeciJianButton = bookSpeciJianButton;
    this.bookSpeciMoney = bookSpeciMoney;
    this.bookSpeciNum = bookSpeciNum;
    this.bookSpeciSubmit = bookSpeciSubmit;
    this.bookSpeciTitle = bookSpeciTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so its layout_width and
    // layout_height from the XML are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_new_book_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewBookViewBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it holds the id that failed. Example: if the first
    // seven lookups succeed and book_speci_num is absent, id is R.id.book_speci_num and the last
    // two ids are never searched.
    int id;
    missingId: {
      id = R.id.book_speci;
      MaxLimitRecyclerView bookSpeci = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeci == null) {
        break missingId;
      }

      id = R.id.book_speci_cancel;
      CustomTextView bookSpeciCancel = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciCancel == null) {
        break missingId;
      }

      id = R.id.book_speci_icon;
      RoundedImageView bookSpeciIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciIcon == null) {
        break missingId;
      }

      id = R.id.book_speci_jia;
      RelativeLayout bookSpeciJia = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciJia == null) {
        break missingId;
      }

      id = R.id.book_speci_jian;
      RelativeLayout bookSpeciJian = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciJian == null) {
        break missingId;
      }

      id = R.id.book_speci_jian_button;
      ImageView bookSpeciJianButton = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciJianButton == null) {
        break missingId;
      }

      id = R.id.book_speci_money;
      CustomTextView bookSpeciMoney = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciMoney == null) {
        break missingId;
      }

      id = R.id.book_speci_num;
      CustomEditText bookSpeciNum = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciNum == null) {
        break missingId;
      }

      id = R.id.book_speci_submit;
      CustomTextView bookSpeciSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciSubmit == null) {
        break missingId;
      }

      id = R.id.book_speci_title;
      CustomTextView bookSpeciTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookSpeciTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it is reached only
      // after every child lookup has succeeded.
      return new PopupNewBookViewBinding((LinearLayout) rootView, bookSpeci, bookSpeciCancel,
          bookSpeciIcon, bookSpeciJia, bookSpeciJian, bookSpeciJianButton, bookSpeciMoney,
          bookSpeciNum, bookSpeciSubmit, bookSpeciTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
