/*
 * Holds typed references to the views of the activity_confirm_order layout, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which passes the new tree to bind, or passes an already inflated tree straight to
 * bind. bind looks up 31 child views by id in a fixed order and calls the private constructor only
 * after all of them are found, so any binding it returns has every field set. getRoot returns the
 * RelativeLayout at the top of the tree, which can be handed to setContentView or added to a
 * parent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Every field is final and is assigned once in the constructor. A binding therefore stays tied to
 * the one view tree it was built from, and inflating again yields a new binding over new views.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the top view of the tree to that type before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one id in the layout, with the underscores turned into camel case:
   * cation_name becomes cationName, and confirm_address_name becomes confirmAddressName. bind
   * fills the fields in the same order they are declared here.
   */
  @NonNull
  public final CustomEditText cationName;

  @NonNull
  public final CustomEditText cationPapersCode;

  @NonNull
  public final CustomTextView cationPapersText;

  @NonNull
  public final CustomTextView confirmAddress;

  @NonNull
  public final LinearLayout confirmAddressAddLayout;

  @NonNull
  public final LinearLayout confirmAddressInvoice;

  @NonNull
  public final LinearLayout confirmAddressLayout;

  @NonNull
  public final CustomTextView confirmAddressName;

  @NonNull
  public final CustomTextView confirmAddressPhone;

  @NonNull
  public final CustomTextView confirmAddressUpdateAddress;

  @NonNull
  public final LinearLayout confirmAuthLayout;

  @NonNull
  public final CustomTextView confirmCouponDiscount;

  @NonNull
  public final CustomTextView confirmCouponHint;

  @NonNull
  public final LinearLayout confirmCouponLayout;

  @NonNull
  public final CustomTextView confirmCouponStatus;

  @NonNull
  public final CustomTextView confirmDiscount;

  @NonNull
  public final CustomTextView confirmFreight;

  @NonNull
  public final LinearLayout confirmFreightLayout;

  @NonNull
  public final LinearLayout confirmGiftLayout;

  /**
   * This is one of three RecyclerView fields, along with confirmPackRecycler and
   * confirmShopRecycler. Only the view reference is held here; setting an adapter and a layout
   * manager is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView confirmGiftRecycler;

  @NonNull
  public final CustomTextView confirmInvoice;

  @NonNull
  public final CustomTextView confirmMoney;

  @NonNull
  public final FrameLayout confirmOrderFrame;

  @NonNull
  public final RecyclerView confirmPackRecycler;

  @NonNull
  public final RelativeLayout confirmPackRecyclerLayout;

  @NonNull
  public final CustomTextView confirmPrice;

  @NonNull
  public final LinearLayout confirmPriceLayout;

  @NonNull
  public final RecyclerView confirmShopRecycler;

  @NonNull
  public final CustomTextView confirmSubmit;

  @NonNull
  public final CustomTextView confirmSum;

  /**
   * This field is bound from the id right_icon_01. Unlike the other names, it drops the underscore
   * before the digits.
   */
  @NonNull
  public final ImageView rightIcon01;

  /**
   * The constructor is private, so bind is the only way to build an instance. bind passes its
   * arguments in this exact order, and many parameters share a type; there are 15 CustomTextView
   * parameters, for example. Swapping two arguments of the same type would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cationName, @NonNull CustomEditText cationPapersCode,
      @NonNull CustomTextView cationPapersText, @NonNull CustomTextView confirmAddress,
      @NonNull LinearLayout confirmAddressAddLayout,
      @NonNull LinearLayout confirmAddressInvoice, @NonNull LinearLayout confirmAddressLayout,
      @NonNull CustomTextView confirmAddressName, @NonNull CustomTextView confirmAddressPhone,
      @NonNull CustomTextView confirmAddressUpdateAddress, @NonNull LinearLayout confirmAuthLayout,
      @NonNull CustomTextView confirmCouponDiscount, @NonNull CustomTextView confirmCouponHint,
      @NonNull LinearLayout confirmCouponLayout, @NonNull CustomTextView confirmCouponStatus,
      @NonNull CustomTextView confirmDiscount, @NonNull CustomTextView confirmFreight,
      @NonNull LinearLayout confirmFreightLayout, @NonNull LinearLayout confirmGiftLayout,
      @NonNull RecyclerView confirmGiftRecycler, @NonNull CustomTextView confirmInvoice,
      @NonNull CustomTextView confirmMoney, @NonNull FrameLayout confirmOrderFrame,
      @NonNull RecyclerView confirmPackRecycler,
      @NonNull RelativeLayout confirmPackRecyclerLayout, @NonNull CustomTextView confirmPrice,
      @NonNull LinearLayout confirmPriceLayout, @NonNull RecyclerView confirmShopRecycler,
      @NonNull CustomTextView confirmSubmit, @NonNull CustomTextView confirmSum,
      @NonNull ImageView rightIcon01) {
    // There are no null checks here. The non-null guarantee on each field comes from bind, which
    // rejects a null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.cationName = cationName;
    this.cationPapersCode = cationPapersCode;
    this.cationPapersText = cationPapersText;
    this.confirmAddress = confirmAddress;
    this.confirmAddressAddLayout = confirmAddressAddLayout;
    this.confirmAddressInvoice = confirmAddressInvoice;
    this.confirmAddressLayout = confirmAddressLayout;
    this.confirmAddressName = confirmAddressName;
    this.confirmAddressPhone = confirmAddressPhone;
    this.confirmAddressUpdateAddress = confirmAddressUpdateAddress;
    this.confirmAuthLayout = confirmAuthLayout;
    this.confirmCouponDiscount = confirmCouponDiscount;
    this.confirmCouponHint = confirmCouponHint;
    this.confirmCouponLayout = confirmCouponLayout;
    this.confirmCouponStatus = confirmCouponStatus;
    this.confirmDiscount = confirmDiscount;
    this.confirmFreight = confirmFreight;
    this.confirmFreightLayout = confirmFreightLayout;
    this.confirmGiftLayout = confirmGiftLayout;
    this.confirmGiftRecycler = confirmGiftRecycler;
    this.confirmInvoice = confirmInvoice;
    this.confirmMoney = confirmMoney;
    this.confirmOrderFrame = confirmOrderFrame;
    this.confirmPackRecycler = confirmPackRecycler;
    this.confirmPackRecyclerLayout = confirmPackRecyclerLayout;
    this.confirmPrice = confirmPrice;
    this.confirmPriceLayout = confirmPriceLayout;
    this.confirmShopRecycler = confirmShopRecycler;
    this.confirmSubmit = confirmSubmit;
    this.confirmSum = confirmSum;
    this.rightIcon01 = rightIcon01;
  }

  /**
   * Returns the same RelativeLayout on every call. The binding holds no state besides the view
   * references.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The result is suited to passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while giving false for attach lets the parent supply layout
   * params for the root without adding it. It also makes inflate return the layout's own root
   * rather than parent. Attaching is then done by hand below, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If a required id is missing, bind throws
      // after the root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids one at a time inside the labeled block missingId. Each lookup that returns null
   * breaks out of the block, leaving id set to the id that failed, so the code after the block can
   * report it. ViewBindings.findChildViewById searches the children of rootView and does not match
   * rootView itself.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break. It is
    // reassigned before every lookup so that it always names the view just tried.
    int id;
    missingId: {
      // Suppose the layout lacks confirm_money but has every other view. The first 21 lookups
      // succeed, the 22nd breaks out with id equal to R.id.confirm_money, and the nine lookups
      // after it never run.
      id = R.id.cation_name;
      // The lookup result is assigned to the declared field type. If the view with this id had an
      // incompatible class, the assignment would throw ClassCastException instead of breaking out
      // of the block.
      CustomEditText cationName = ViewBindings.findChildViewById(rootView, id);
      if (cationName == null) {
        break missingId;
      }

      id = R.id.cation_papers_code;
      CustomEditText cationPapersCode = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersCode == null) {
        break missingId;
      }

      id = R.id.cation_papers_text;
      CustomTextView cationPapersText = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersText == null) {
        break missingId;
      }

      id = R.id.confirm_address;
      CustomTextView confirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.confirm_address_add_layout;
      LinearLayout confirmAddressAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressAddLayout == null) {
        break missingId;
      }

      id = R.id.confirm_address_invoice;
      LinearLayout confirmAddressInvoice = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressInvoice == null) {
        break missingId;
      }

      id = R.id.confirm_address_layout;
      LinearLayout confirmAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressLayout == null) {
        break missingId;
      }

      id = R.id.confirm_address_name;
      CustomTextView confirmAddressName = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressName == null) {
        break missingId;
      }

      id = R.id.confirm_address_phone;
      CustomTextView confirmAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressPhone == null) {
        break missingId;
      }

      id = R.id.confirm_address_update_address;
      CustomTextView confirmAddressUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressUpdateAddress == null) {
        break missingId;
      }

      id = R.id.confirm_auth_layout;
      LinearLayout confirmAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAuthLayout == null) {
        break missingId;
      }

      id = R.id.confirm_coupon_discount;
      CustomTextView confirmCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (confirmCouponDiscount == null) {
        break missingId;
      }

      id = R.id.confirm_coupon_hint;
      CustomTextView confirmCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (confirmCouponHint == null) {
        break missingId;
      }

      id = R.id.confirm_coupon_layout;
      LinearLayout confirmCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCouponLayout == null) {
        break missingId;
      }

      id = R.id.confirm_coupon_status;
      CustomTextView confirmCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (confirmCouponStatus == null) {
        break missingId;
      }

      id = R.id.confirm_discount;
      CustomTextView confirmDiscount = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiscount == null) {
        break missingId;
      }

      id = R.id.confirm_freight;
      CustomTextView confirmFreight = ViewBindings.findChildViewById(rootView, id);
      if (confirmFreight == null) {
        break missingId;
      }

      id = R.id.confirm_freight_layout;
      LinearLayout confirmFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmFreightLayout == null) {
        break missingId;
      }

      id = R.id.confirm_gift_layout;
      LinearLayout confirmGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmGiftLayout == null) {
        break missingId;
      }

      id = R.id.confirm_gift_recycler;
      RecyclerView confirmGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmGiftRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_invoice;
      CustomTextView confirmInvoice = ViewBindings.findChildViewById(rootView, id);
      if (confirmInvoice == null) {
        break missingId;
      }

      id = R.id.confirm_money;
      CustomTextView confirmMoney = ViewBindings.findChildViewById(rootView, id);
      if (confirmMoney == null) {
        break missingId;
      }

      // This is the only FrameLayout in the binding. It is found by id like the others, so it must
      // be a descendant of the root.
      id = R.id.confirm_order_frame;
      FrameLayout confirmOrderFrame = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderFrame == null) {
        break missingId;
      }

      id = R.id.confirm_pack_recycler;
      RecyclerView confirmPackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmPackRecycler == null) {
        break missingId;
      }

      // This is a RelativeLayout found below the root. It is distinct from the root RelativeLayout
      // that getRoot returns.
      id = R.id.confirm_pack_recycler_layout;
      RelativeLayout confirmPackRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPackRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.confirm_price;
      CustomTextView confirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrice == null) {
        break missingId;
      }

      id = R.id.confirm_price_layout;
      LinearLayout confirmPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPriceLayout == null) {
        break missingId;
      }

      id = R.id.confirm_shop_recycler;
      RecyclerView confirmShopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmShopRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_submit;
      CustomTextView confirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_sum;
      CustomTextView confirmSum = ViewBindings.findChildViewById(rootView, id);
      if (confirmSum == null) {
        break missingId;
      }

      id = R.id.right_icon_01;
      ImageView rightIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon01 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has succeeded. A
      // root of any other type throws ClassCastException at this point rather than the missing-id
      // error below.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, cationName,
          cationPapersCode, cationPapersText, confirmAddress, confirmAddressAddLayout,
          confirmAddressInvoice, confirmAddressLayout, confirmAddressName, confirmAddressPhone,
          confirmAddressUpdateAddress, confirmAuthLayout, confirmCouponDiscount, confirmCouponHint,
          confirmCouponLayout, confirmCouponStatus, confirmDiscount, confirmFreight,
          confirmFreightLayout, confirmGiftLayout, confirmGiftRecycler, confirmInvoice, confirmMoney,
          confirmOrderFrame, confirmPackRecycler, confirmPackRecyclerLayout, confirmPrice,
          confirmPriceLayout, confirmShopRecycler, confirmSubmit, confirmSum, rightIcon01);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // in the form package:type/entry. The error message therefore names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only when some required child is absent. bind throws rather than
    // returning a partial binding, so neither bind nor inflate ever hands back an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
