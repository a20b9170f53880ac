/*
 * Holds typed references to the 48 required child views of the activity_new_class_detail layout,
 * so callers use fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which pass the new tree to bind, or passes an
 * already-inflated tree straight to bind. bind looks up each id in a fixed order and builds the
 * object only when all are found. The first missing id stops the lookups and throws an exception
 * naming it. Once built, the fields never change, and getRoot returns the top RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;

public final class ActivityNewClassDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controlFrame;

  @NonNull
  public final FrameLayout detailShop;

  /**
   * Declared as plain View, so any view class under this id passes the assignment in bind;
   * newClassTabbar below is declared the same way.
   */
  @NonNull
  public final View newClassAnchorLine;

  @NonNull
  public final ImageView newClassBack;

  @NonNull
  public final LinearLayout newClassBookLayout;

  @NonNull
  public final LinearLayout newClassBookLook;

  @NonNull
  public final CustomTextView newClassBookName;

  @NonNull
  public final CustomTextView newClassDetailAddress;

  @NonNull
  public final LinearLayout newClassDetailAddressLayout;

  @NonNull
  public final RelativeLayout newClassDetailJia;

  @NonNull
  public final RelativeLayout newClassDetailJian;

  @NonNull
  public final ImageView newClassDetailJianButton;

  /**
   * Typed to the app's CustomEditText. The generic lookup in bind is cast to this declared type,
   * so a layout element of another class under this id fails with ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final CustomEditText newClassDetailNum;

  @NonNull
  public final LinearLayout newClassDetailNumLayout;

  @NonNull
  public final LinearLayout newClassDetailOpenTimeLayout;

  /**
   * Two pagers are bound. This one is the base library's AutoHeightViewPager, while newClassPager
   * is an androidx ViewPager2, so code that drives them must use each class's own API.
   */
  @NonNull
  public final AutoHeightViewPager newClassDetailPager;

  @NonNull
  public final LinearLayout newClassDetailSpeciLayout;

  @NonNull
  public final MyTabLayout newClassDetailTab;

  /**
   * newClassDetailTabs and newClassDetailTabs01 are separate RecyclerViews with their own ids.
   * Each needs its own adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView newClassDetailTabs;

  @NonNull
  public final RecyclerView newClassDetailTabs01;

  @NonNull
  public final LinearLayout newClassDetailTitleLayout;

  @NonNull
  public final ImageView newClassGet;

  @NonNull
  public final LinearLayout newClassGiveLayout;

  @NonNull
  public final RecyclerView newClassGiveList;

  @NonNull
  public final RecyclerView newClassLabel;

  @NonNull
  public final RelativeLayout newClassLayout;

  @NonNull
  public final LinearLayout newClassLook;

  @NonNull
  public final RecyclerView newClassMatingList;

  @NonNull
  public final CustomTextView newClassName;

  @NonNull
  public final CustomTextView newClassOpenTime;

  @NonNull
  public final CustomTextView newClassOriginalPrice;

  @NonNull
  public final ViewPager2 newClassPager;

  @NonNull
  public final CustomTextView newClassPagerNum;

  @NonNull
  public final CustomTextView newClassPrice;

  @NonNull
  public final CustomTextView newClassPriceBs;

  @NonNull
  public final CustomTextView newClassPriceQz;

  @NonNull
  public final LinearLayout newClassRecommendLayout;

  @NonNull
  public final RecyclerView newClassRecommendRecycler;

  /**
   * Typed as androidx NestedScrollView, so scroll listeners attached through this field use that
   * class's API.
   */
  @NonNull
  public final NestedScrollView newClassScroll;

  @NonNull
  public final LinearLayout newClassShare;

  @NonNull
  public final LinearLayout newClassShareLookLayout;

  @NonNull
  public final LinearLayout newClassShopLayout;

  @NonNull
  public final CustomTextView newClassSpecification;

  @NonNull
  public final View newClassTabbar;

  @NonNull
  public final LinearLayout newClassTimeLayout;

  @NonNull
  public final CustomTextView newClassWant;

  @NonNull
  public final ImageView viewBack;

  /**
   * A RelativeLayout found under the root by id. It is a different view from rootView, even though
   * both have the same class; newClassLayout is another one.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * parameters follow the same order as the fields and the lookups, and each reference is stored
   * as given.
   */
  private ActivityNewClassDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controlFrame, @NonNull FrameLayout detailShop,
      @NonNull View newClassAnchorLine, @NonNull ImageView newClassBack,
      @NonNull LinearLayout newClassBookLayout, @NonNull LinearLayout newClassBookLook,
      @NonNull CustomTextView newClassBookName, @NonNull CustomTextView newClassDetailAddress,
      @NonNull LinearLayout newClassDetailAddressLayout, @NonNull RelativeLayout newClassDetailJia,
      @NonNull RelativeLayout newClassDetailJian, @NonNull ImageView newClassDetailJianButton,
      @NonNull CustomEditText newClassDetailNum, @NonNull LinearLayout newClassDetailNumLayout,
      @NonNull LinearLayout newClassDetailOpenTimeLayout,
      @NonNull AutoHeightViewPager newClassDetailPager,
      @NonNull LinearLayout newClassDetailSpeciLayout, @NonNull MyTabLayout newClassDetailTab,
      @NonNull RecyclerView newClassDetailTabs, @NonNull RecyclerView newClassDetailTabs01,
      @NonNull LinearLayout newClassDetailTitleLayout, @NonNull ImageView newClassGet,
      @NonNull LinearLayout newClassGiveLayout, @NonNull RecyclerView newClassGiveList,
      @NonNull RecyclerView newClassLabel, @NonNull RelativeLayout newClassLayout,
      @NonNull LinearLayout newClassLook, @NonNull RecyclerView newClassMatingList,
      @NonNull CustomTextView newClassName, @NonNull CustomTextView newClassOpenTime,
      @NonNull CustomTextView newClassOriginalPrice, @NonNull ViewPager2 newClassPager,
      @NonNull CustomTextView newClassPagerNum, @NonNull CustomTextView newClassPrice,
      @NonNull CustomTextView newClassPriceBs, @NonNull CustomTextView newClassPriceQz,
      @NonNull LinearLayout newClassRecommendLayout,
      @NonNull RecyclerView newClassRecommendRecycler, @NonNull NestedScrollView newClassScroll,
      @NonNull LinearLayout newClassShare, @NonNull LinearLayout newClassShareLookLayout,
      @NonNull LinearLayout newClassShopLayout, @NonNull CustomTextView newClassSpecification,
      @NonNull View newClassTabbar, @NonNull LinearLayout newClassTimeLayout,
      @NonNull CustomTextView newClassWant, @NonNull ImageView viewBack,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.controlFrame = controlFrame;
    this.detailShop = detailShop;
    this.newClassAnchorLine = newClassAnchorLine;
    this.newClassBack = newClassBack;
    this.newClassBookLayout = newClassBookLayout;
    this.newClassBookLook = newClassBookLook;
    this.newClassBookName = newClassBookName;
    this.newClassDetailAddress = newClassDetailAddress;
    this.newClassDetailAddressLayout = newClassDetailAddressLayout;
    this.newClassDetailJia = newClassDetailJia;
    this.newClassDetailJian = newClassDetailJian;
    this.newClassDetailJianButton = newClassDetailJianButton;
    this.newClassDetailNum = newClassDetailNum;
    this.newClassDetailNumLayout = newClassDetailNumLayout;
    this.newClassDetailOpenTimeLayout = newClassDetailOpenTimeLayout;
    this.newClassDetailPager = newClassDetailPager;
    this.newClassDetailSpeciLayout = newClassDetailSpeciLayout;
    this.newClassDetailTab = newClassDetailTab;
    this.newClassDetailTabs = newClassDetailTabs;
    this.newClassDetailTabs01 = newClassDetailTabs01;
    this.newClassDetailTitleLayout = newClassDetailTitleLayout;
    this.newClassGet = newClassGet;
    this.newClassGiveLayout = newClassGiveLayout;
    this.newClassGiveList = newClassGiveList;
    this.newClassLabel = newClassLabel;
    this.newClassLayout = newClassLayout;
    this.newClassLook = newClassLook;
    this.newClassMatingList = newClassMatingList;
    this.newClassName = newClassName;
    this.newClassOpenTime = newClassOpenTime;
    this.newClassOriginalPrice = newClassOriginalPrice;
    this.newClassPager = newClassPager;
    this.newClassPagerNum = newClassPagerNum;
    this.newClassPrice = newClassPrice;
    this.newClassPriceBs = newClassPriceBs;
    this.newClassPriceQz = newClassPriceQz;
    this.newClassRecommendLayout = newClassRecommendLayout;
    this.newClassRecommendRecycler = newClassRecommendRecycler;
    this.newClassScroll = newClassScroll;
    this.newClassShare = newClassShare;
    this.newClassShareLookLayout = newClassShareLookLayout;
    this.newClassShopLayout = newClassShopLayout;
    this.newClassSpecification = newClassSpecification;
    this.newClassTabbar = newClassTabbar;
    this.newClassTimeLayout = newClassTimeLayout;
    this.newClassWant = newClassWant;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-generated layout params and is attached nowhere, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_new_class_detail and binds it. parent is still passed to the inflater so the
   * root gets layout params generated by that parent. The inflater's attach flag is always false,
   * and attaching is left to addView below. When attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_class_detail, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the new layout. With
    // the inflater flag set to true, inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id and attachToParent was true, the root has already been added
    // to parent by this point.
    return bind(root);
  }

  /**
   * Builds the binding from an already-inflated tree. rootView must itself be a RelativeLayout,
   * because it is cast to that class on success. A root of another class fails with
   * ClassCastException only after all 48 lookups have passed. Lookups run in field order, and each
   * null check ends the chain, so the reported id is always the first missing one in that order.
   */
  @NonNull
  public static ActivityNewClassDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The labelled block gives one exit for every failed lookup. break skips the constructor call
    // and lands on the error code after the block, while id still holds the id just looked up.
    missingId: {
      id = R.id.control_frame;
      // Searches the views under rootView for this id. The generic result is cast to the declared
      // FrameLayout, so a view of another class throws ClassCastException instead of returning
      // null.
      FrameLayout controlFrame = ViewBindings.findChildViewById(rootView, id);
      if (controlFrame == null) {
        break missingId;
      }

      id = R.id.detail_shop;
      // Example: if control_frame exists but detail_shop does not, this check breaks with id equal
      // to R.id.detail_shop. None of the 46 later lookups run, and the message names detail_shop.
      FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.new_class_anchor_line;
      View newClassAnchorLine = ViewBindings.findChildViewById(rootView, id);
      if (newClassAnchorLine == null) {
        break missingId;
      }

      id = R.id.new_class_back;
      ImageView newClassBack = ViewBindings.findChildViewById(rootView, id);
      if (newClassBack == null) {
        break missingId;
      }

      id = R.id.new_class_book_layout;
      LinearLayout newClassBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassBookLayout == null) {
        break missingId;
      }

      id = R.id.new_class_book_look;
      LinearLayout newClassBookLook = ViewBindings.findChildViewById(rootView, id);
      if (newClassBookLook == null) {
        break missingId;
      }

      id = R.id.new_class_book_name;
      CustomTextView newClassBookName = ViewBindings.findChildViewById(rootView, id);
      if (newClassBookName == null) {
        break missingId;
      }

      id = R.id.new_class_detail_address;
      CustomTextView newClassDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailAddress == null) {
        break missingId;
      }

      id = R.id.new_class_detail_address_layout;
      LinearLayout newClassDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailAddressLayout == null) {
        break missingId;
      }

      id = R.id.new_class_detail_jia;
      RelativeLayout newClassDetailJia = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailJia == null) {
        break missingId;
      }

      id = R.id.new_class_detail_jian;
      RelativeLayout newClassDetailJian = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailJian == null) {
        break missingId;
      }

      id = R.id.new_class_detail_jian_button;
      ImageView newClassDetailJianButton = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailJianButton == null) {
        break missingId;
      }

      id = R.id.new_class_detail_num;
      CustomEditText newClassDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailNum == null) {
        break missingId;
      }

      id = R.id.new_class_detail_num_layout;
      LinearLayout newClassDetailNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailNumLayout == null) {
        break missingId;
      }

      id = R.id.new_class_detail_open_time_layout;
      LinearLayout newClassDetailOpenTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailOpenTimeLayout == null) {
        break missingId;
      }

      id = R.id.new_class_detail_pager;
      AutoHeightViewPager newClassDetailPager = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailPager == null) {
        break missingId;
      }

      id = R.id.new_class_detail_speci_layout;
      LinearLayout newClassDetailSpeciLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailSpeciLayout == null) {
        break missingId;
      }

      id = R.id.new_class_detail_tab;
      MyTabLayout newClassDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTab == null) {
        break missingId;
      }

      id = R.id.new_class_detail_tabs;
      RecyclerView newClassDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTabs == null) {
        break missingId;
      }

      id = R.id.new_class_detail_tabs_01;
      // The resource is new_class_detail_tabs_01 while the field is newClassDetailTabs01. The
      // resource name, not the field name, is what appears in the error.
      RecyclerView newClassDetailTabs01 = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTabs01 == null) {
        break missingId;
      }

      id = R.id.new_class_detail_title_layout;
      LinearLayout newClassDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTitleLayout == null) {
        break missingId;
      }

      id = R.id.new_class_get;
      ImageView newClassGet = ViewBindings.findChildViewById(rootView, id);
      if (newClassGet == null) {
        break missingId;
      }

      id = R.id.new_class_give_layout;
      LinearLayout newClassGiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassGiveLayout == null) {
        break missingId;
      }

      id = R.id.new_class_give_list;
      RecyclerView newClassGiveList = ViewBindings.findChildViewById(rootView, id);
      if (newClassGiveList == null) {
        break missingId;
      }

      id = R.id.new_class_label;
      RecyclerView newClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (newClassLabel == null) {
        break missingId;
      }

      id = R.id.new_class_layout;
      RelativeLayout newClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassLayout == null) {
        break missingId;
      }

      id = R.id.new_class_look;
      LinearLayout newClassLook = ViewBindings.findChildViewById(rootView, id);
      if (newClassLook == null) {
        break missingId;
      }

      id = R.id.new_class_mating_list;
      RecyclerView newClassMatingList = ViewBindings.findChildViewById(rootView, id);
      if (newClassMatingList == null) {
        break missingId;
      }

      id = R.id.new_class_name;
      CustomTextView newClassName = ViewBindings.findChildViewById(rootView, id);
      if (newClassName == null) {
        break missingId;
      }

      id = R.id.new_class_open_time;
      CustomTextView newClassOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (newClassOpenTime == null) {
        break missingId;
      }

      id = R.id.new_class_originalPrice;
      // The resource name keeps its capital P, as new_class_originalPrice, and the lookup depends
      // on that exact spelling in the layout.
      CustomTextView newClassOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (newClassOriginalPrice == null) {
        break missingId;
      }

      id = R.id.new_class_pager;
      ViewPager2 newClassPager = ViewBindings.findChildViewById(rootView, id);
      if (newClassPager == null) {
        break missingId;
      }

      id = R.id.new_class_pager_num;
      CustomTextView newClassPagerNum = ViewBindings.findChildViewById(rootView, id);
      if (newClassPagerNum == null) {
        break missingId;
      }

      id = R.id.new_class_price;
      CustomTextView newClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (newClassPrice == null) {
        break missingId;
      }

      id = R.id.new_class_price_bs;
      CustomTextView newClassPriceBs = ViewBindings.findChildViewById(rootView, id);
      if (newClassPriceBs == null) {
        break missingId;
      }

      id = R.id.new_class_price_qz;
      CustomTextView newClassPriceQz = ViewBindings.findChildViewById(rootView, id);
      if (newClassPriceQz == null) {
        break missingId;
      }

      id = R.id.new_class_recommend_layout;
      LinearLayout newClassRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassRecommendLayout == null) {
        break missingId;
      }

      id = R.id.new_class_recommend_recycler;
      RecyclerView newClassRecommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newClassRecommendRecycler == null) {
        break missingId;
      }

      id = R.id.new_class_scroll;
      NestedScrollView newClassScroll = ViewBindings.findChildViewById(rootView, id);
      if (newClassScroll == null) {
        break missingId;
      }

      id = R.id.new_class_share;
      LinearLayout newClassShare = ViewBindings.findChildViewById(rootView, id);
      if (newClassShare == null) {
        break missingId;
      }

      id = R.id.new_class_share_look_layout;
      LinearLayout newClassShareLookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassShareLookLayout == null) {
        break missingId;
      }

      id = R.id.new_class_shop_layout;
      LinearLayout newClassShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassShopLayout == null) {
        break missingId;
      }

      id = R.id.new_class_specification;
      CustomTextView newClassSpecification = ViewBindings.findChildViewById(rootView, id);
      if (newClassSpecification == null) {
        break missingId;
      }

      id = R.id.new_class_tabbar;
      View newClassTabbar = ViewBindings.findChildViewById(rootView, id);
      if (newClassTabbar == null) {
        break missingId;
      }

      id = R.id.new_class_time_layout;
      LinearLayout newClassTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassTimeLayout == null) {
        break missingId;
      }

      id = R.id.new_class_want;
      CustomTextView newClassWant = ViewBindings.findChildViewById(rootView, id);
      if (newClassWant == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_layout;
      // Last lookup. Getting past its check means all 48 required views exist under rootView.
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two of the same type, such as two
      // CustomTextViews, would still compile but bind the wrong views to the fields.
      return new ActivityNewClassDetailBinding((RelativeLayout) rootView, controlFrame, detailShop,
          newClassAnchorLine, newClassBack, newClassBookLayout, newClassBookLook, newClassBookName,
          newClassDetailAddress, newClassDetailAddressLayout, newClassDetailJia, newClassDetailJian,
          newClassDetailJianButton, newClassDetailNum, newClassDetailNumLayout,
          newClassDetailOpenTimeLayout, newClassDetailPager, newClassDetailSpeciLayout,
          newClassDetailTab, newClassDetailTabs, newClassDetailTabs01, newClassDetailTitleLayout,
          newClassGet, newClassGiveLayout, newClassGiveList, newClassLabel, newClassLayout,
          newClassLook, newClassMatingList, newClassName, newClassOpenTime, newClassOriginalPrice,
          newClassPager, newClassPagerNum, newClassPrice, newClassPriceBs, newClassPriceQz,
          newClassRecommendLayout, newClassRecommendRecycler, newClassScroll, newClassShare,
          newClassShareLookLayout, newClassShopLayout, newClassSpecification, newClassTabbar,
          newClassTimeLayout, newClassWant, viewBack, viewLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // intercept a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
