/*
 * Binds the views of the activity_new_book_detail layout to typed, final fields so callers can use
 * them without their own findViewById calls. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated view to bind directly. bind looks up each
 * required id under the root in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise passes every view to the private constructor. The object only holds these
 * references; it keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so getRoot can hand the RelativeLayout root to code that works with any
 * binding. Every public field is final and non-null once bind succeeds, so callers need no null
 * checks on them.
 */
public final class ActivityNewBookDetailBinding implements ViewBinding {
  /**
   * The root view that bind received, kept private and exposed only through getRoot; after inflate
   * it is the object the inflater created for the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controlFrame;

  @NonNull
  public final FrameLayout detailShop;

  @NonNull
  public final LinearLayout newBookAdditionalLayout;

  @NonNull
  public final RecyclerView newBookAdditionalList;

  @NonNull
  public final CustomTextView newBookAddressHint;

  @NonNull
  public final ImageView newBookBack;

  /**
   * Typed as the Banner class from the com.youth.banner library; the assignment in bind casts the
   * looked-up view to this type.
   */
  @NonNull
  public final Banner newBookBanner;

  @NonNull
  public final ImageView newBookCollectIcon;

  @NonNull
  public final LinearLayout newBookCollectLayout;

  @NonNull
  public final CustomTextView newBookCollectText;

  @NonNull
  public final CustomTextView newBookCollectUnText;

  @NonNull
  public final CustomTextView newBookFreight;

  @NonNull
  public final ImageView newBookGet;

  @NonNull
  public final RecyclerView newBookLabel;

  @NonNull
  public final CustomTextView newBookName;

  @NonNull
  public final CustomTextView newBookOriginalPrice;

  /**
   * Typed as AutoHeightViewPager from the base library, so a view of another class under
   * new_book_pager fails at its assignment in bind rather than later at use.
   */
  @NonNull
  public final AutoHeightViewPager newBookPager;

  @NonNull
  public final CustomTextView newBookPrice;

  @NonNull
  public final CustomTextView newBookPriceBs;

  @NonNull
  public final LinearLayout newBookRecommendLayout;

  @NonNull
  public final RecyclerView newBookRecommendRecycler;

  @NonNull
  public final NestedScrollView newBookScroll;

  @NonNull
  public final LinearLayout newBookSelectLayout;

  @NonNull
  public final CustomTextView newBookSell;

  @NonNull
  public final CustomTextView newBookSendAddress;

  @NonNull
  public final LinearLayout newBookShareLayout;

  @NonNull
  public final LinearLayout newBookSpeci;

  @NonNull
  public final LinearLayout newBookSpeciLayout;

  @NonNull
  public final RecyclerView newBookSpeciList;

  @NonNull
  public final CustomTextView newBookSpeciListNum;

  @NonNull
  public final CustomTextView newBookSpeciSelect;

  @NonNull
  public final LinearLayout newBookSpeciSelectLayout;

  /**
   * Bound from new_book_tabs; it is a separate RecyclerView from newBookTabs1, which bind looks up
   * under new_book_tabs1.
   */
  @NonNull
  public final RecyclerView newBookTabs;

  @NonNull
  public final RecyclerView newBookTabs1;

  @NonNull
  public final CustomTextView newBookTakeAddress;

  @NonNull
  public final ImageView viewBack;

  /**
   * A RelativeLayout found under view_layout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final CustomTextView viewTitle;

  private ActivityNewBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controlFrame, @NonNull FrameLayout detailShop,
      @NonNull LinearLayout newBookAdditionalLayout, @NonNull RecyclerView newBookAdditionalList,
      @NonNull CustomTextView newBookAddressHint, @NonNull ImageView newBookBack,
      @NonNull Banner newBookBanner, @NonNull ImageView newBookCollectIcon,
      @NonNull LinearLayout newBookCollectLayout, @NonNull CustomTextView newBookCollectText,
      @NonNull CustomTextView newBookCollectUnText, @NonNull CustomTextView newBookFreight,
      @NonNull ImageView newBookGet, @NonNull RecyclerView newBookLabel,
      @NonNull CustomTextView newBookName, @NonNull CustomTextView newBookOriginalPrice,
      @NonNull AutoHeightViewPager newBookPager, @NonNull CustomTextView newBookPrice,
      @NonNull CustomTextView newBookPriceBs, @NonNull LinearLayout newBookRecommendLayout,
      @NonNull RecyclerView newBookRecommendRecycler, @NonNull NestedScrollView newBookScroll,
      @NonNull LinearLayout newBookSelectLayout, @NonNull CustomTextView newBookSell,
      @NonNull CustomTextView newBookSendAddress, @NonNull LinearLayout newBookShareLayout,
      @NonNull LinearLayout newBookSpeci, @NonNull LinearLayout newBookSpeciLayout,
      @NonNull RecyclerView newBookSpeciList, @NonNull CustomTextView newBookSpeciListNum,
      @NonNull CustomTextView newBookSpeciSelect, @NonNull LinearLayout newBookSpeciSelectLayout,
      @NonNull RecyclerView newBookTabs, @NonNull RecyclerView newBookTabs1,
      @NonNull CustomTextView newBookTakeAddress, @NonNull ImageView viewBack,
      @NonNull RelativeLayout viewLayout, @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.controlFrame = controlFrame;
    this.detailShop = detailShop;
    this.newBookAdditionalLayout = newBookAdditionalLayout;
    this.newBookAdditionalList = newBookAdditionalList;
    this.newBookAddressHint = newBookAddressHint;
    this.newBookBack = newBookBack;
    this.newBookBanner = newBookBanner;
    this.newBookCollectIcon = newBookCollectIcon;
    this.newBookCollectLayout = newBookCollectLayout;
    this.newBookCollectText = newBookCollectText;
    this.newBookCollectUnText = newBookCollectUnText;
    this.newBookFreight = newBookFreight;
    this.newBookGet = newBookGet;
    this.newBookLabel = newBookLabel;
    this.newBookName = newBookName;
    this.newBookOriginalPrice = newBookOriginalPrice;
    this.newBookPager = newBookPager;
    this.newBookPrice = newBookPrice;
    this.newBookPriceBs = newBookPriceBs;
    this.newBookRecommendLayout = newBookRecommendLayout;
    this.newBookRecommendRecycler = newBookRecommendRecycler;
    this.newBookScroll = newBookScroll;
    this.newBookSelectLayout = newBookSelectLayout;
    this.newBookSell = newBookSell;
    this.newBookSendAddress = newBookSendAddress;
    this.newBookShareLayout = newBookShareLayout;
    this.newBookSpeci = newBookSpeci;
    this.newBookSpeciLayout = newBookSpeciLayout;
    this.newBookSpeciList = newBookSpeciList;
    this.newBookSpeciListNum = newBookSpeciListNum;
    this.newBookSpeciSelect = newBookSpeciSelect;
    this.newBookSpeciSelectLayout = newBookSpeciSelectLayout;
    this.newBookTabs = newBookTabs;
    this.newBookTabs1 = newBookTabs1;
    this.newBookTakeAddress = newBookTakeAddress;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * LayoutParams here.
   */
  @NonNull
  public static ActivityNewBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the method calls addView on
   * it.
   */
  @NonNull
  public static ActivityNewBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams of the parent's type, but
    // passes false so the inflater returns the layout's own root rather than the parent, which
    // bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_new_book_detail, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root still refers to the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout that lacks any required id fails
    // here with the exception from bind.
    return bind(root);
  }

  /**
   * Accepts any view tree that has a RelativeLayout root and contains all 38 ids below it, not
   * only one inflated by this class.
   */
  @NonNull
  public static ActivityNewBookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before it checks for null, so after a break id names exactly the
    // first view not found. If every lookup succeeds, the block returns, so the code after the
    // block runs only on failure.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent only the first one in this
      // sequence is reported.
      id = R.id.control_frame;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the assignment to a FrameLayout variable casts the result, so a view of another class here
      // throws ClassCastException instead of the missing-view error.
      FrameLayout controlFrame = ViewBindings.findChildViewById(rootView, id);
      if (controlFrame == null) {
        break missingId;
      }

      id = R.id.detail_shop;
      FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.new_book_additional_layout;
      LinearLayout newBookAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.new_book_additional_list;
      RecyclerView newBookAdditionalList = ViewBindings.findChildViewById(rootView, id);
      if (newBookAdditionalList == null) {
        break missingId;
      }

      id = R.id.new_book_address_hint;
      CustomTextView newBookAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (newBookAddressHint == null) {
        break missingId;
      }

      id = R.id.new_book_back;
      ImageView newBookBack = ViewBindings.findChildViewById(rootView, id);
      if (newBookBack == null) {
        break missingId;
      }

      id = R.id.new_book_banner;
      Banner newBookBanner = ViewBindings.findChildViewById(rootView, id);
      if (newBookBanner == null) {
        break missingId;
      }

      id = R.id.new_book_collect_icon;
      ImageView newBookCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (newBookCollectIcon == null) {
        break missingId;
      }

      id = R.id.new_book_collect_layout;
      LinearLayout newBookCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookCollectLayout == null) {
        break missingId;
      }

      id = R.id.new_book_collect_text;
      CustomTextView newBookCollectText = ViewBindings.findChildViewById(rootView, id);
      if (newBookCollectText == null) {
        break missingId;
      }

      id = R.id.new_book_collect_un_text;
      CustomTextView newBookCollectUnText = ViewBindings.findChildViewById(rootView, id);
      if (newBookCollectUnText == null) {
        break missingId;
      }

      id = R.id.new_book_freight;
      CustomTextView newBookFreight = ViewBindings.findChildViewById(rootView, id);
      if (newBookFreight == null) {
        break missingId;
      }

      id = R.id.new_book_get;
      ImageView newBookGet = ViewBindings.findChildViewById(rootView, id);
      if (newBookGet == null) {
        break missingId;
      }

      id = R.id.new_book_label;
      RecyclerView newBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (newBookLabel == null) {
        break missingId;
      }

      id = R.id.new_book_name;
      CustomTextView newBookName = ViewBindings.findChildViewById(rootView, id);
      if (newBookName == null) {
        break missingId;
      }

      id = R.id.new_book_originalPrice;
      CustomTextView newBookOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (newBookOriginalPrice == null) {
        break missingId;
      }

      id = R.id.new_book_pager;
      AutoHeightViewPager newBookPager = ViewBindings.findChildViewById(rootView, id);
      if (newBookPager == null) {
        break missingId;
      }

      id = R.id.new_book_price;
      CustomTextView newBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (newBookPrice == null) {
        break missingId;
      }

      id = R.id.new_book_price_bs;
      CustomTextView newBookPriceBs = ViewBindings.findChildViewById(rootView, id);
      if (newBookPriceBs == null) {
        break missingId;
      }

      id = R.id.new_book_recommend_layout;
      LinearLayout newBookRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookRecommendLayout == null) {
        break missingId;
      }

      id = R.id.new_book_recommend_recycler;
      RecyclerView newBookRecommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newBookRecommendRecycler == null) {
        break missingId;
      }

      id = R.id.new_book_scroll;
      NestedScrollView newBookScroll = ViewBindings.findChildViewById(rootView, id);
      if (newBookScroll == null) {
        break missingId;
      }

      id = R.id.new_book_select_layout;
      LinearLayout newBookSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookSelectLayout == null) {
        break missingId;
      }

      id = R.id.new_book_sell;
      CustomTextView newBookSell = ViewBindings.findChildViewById(rootView, id);
      if (newBookSell == null) {
        break missingId;
      }

      id = R.id.new_book_send_address;
      CustomTextView newBookSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (newBookSendAddress == null) {
        break missingId;
      }

      id = R.id.new_book_share_layout;
      LinearLayout newBookShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookShareLayout == null) {
        break missingId;
      }

      id = R.id.new_book_speci;
      LinearLayout newBookSpeci = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeci == null) {
        break missingId;
      }

      id = R.id.new_book_speci_layout;
      LinearLayout newBookSpeciLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeciLayout == null) {
        break missingId;
      }

      id = R.id.new_book_speci_list;
      RecyclerView newBookSpeciList = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeciList == null) {
        break missingId;
      }

      id = R.id.new_book_speci_list_num;
      CustomTextView newBookSpeciListNum = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeciListNum == null) {
        break missingId;
      }

      id = R.id.new_book_speci_select;
      CustomTextView newBookSpeciSelect = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeciSelect == null) {
        break missingId;
      }

      id = R.id.new_book_speci_select_layout;
      LinearLayout newBookSpeciSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBookSpeciSelectLayout == null) {
        break missingId;
      }

      id = R.id.new_book_tabs;
      RecyclerView newBookTabs = ViewBindings.findChildViewById(rootView, id);
      if (newBookTabs == null) {
        break missingId;
      }

      id = R.id.new_book_tabs1;
      RecyclerView newBookTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (newBookTabs1 == null) {
        break missingId;
      }

      id = R.id.new_book_take_address;
      CustomTextView newBookTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (newBookTakeAddress == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed, so a root of another
      // class passes every lookup and then fails here with ClassCastException.
      return new ActivityNewBookDetailBinding((RelativeLayout) rootView, controlFrame, detailShop,
          newBookAdditionalLayout, newBookAdditionalList, newBookAddressHint, newBookBack,
          newBookBanner, newBookCollectIcon, newBookCollectLayout, newBookCollectText,
          newBookCollectUnText, newBookFreight, newBookGet, newBookLabel, newBookName,
          newBookOriginalPrice, newBookPager, newBookPrice, newBookPriceBs, newBookRecommendLayout,
          newBookRecommendRecycler, newBookScroll, newBookSelectLayout, newBookSell,
          newBookSendAddress, newBookShareLayout, newBookSpeci, newBookSpeciLayout,
          newBookSpeciList, newBookSpeciListNum, newBookSpeciSelect, newBookSpeciSelectLayout,
          newBookTabs, newBookTabs1, newBookTakeAddress, viewBack, viewLayout, viewTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if new_book_banner
    // is the first id not found, id still holds R.id.new_book_banner and getResourceName gives a
    // name of the form package:id/new_book_banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result of bind and of both inflate methods
    // holds for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
