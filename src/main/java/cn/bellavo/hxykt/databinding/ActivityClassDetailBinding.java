/*
 * Binds the views of the activity_class_detail layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the new
 * root to bind. bind can also take a view that was inflated elsewhere. bind resolves each required
 * child id in turn, and the first id it cannot find stops it with a NullPointerException that
 * names that id's resource. On success it casts the root to RelativeLayout and passes it, with all
 * the views it found, to the private constructor, so a returned binding never holds a null view.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Immutable holder: every field is final and set once in the constructor, so a binding stays tied
 * to the one view tree it was built from. Inflating again gives a new binding rather than updating
 * this one.
 */
public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final CustomTextView collectText;

  @NonNull
  public final CustomTextView collectUnText;

  @NonNull
  public final FrameLayout controlFrame;

  @NonNull
  public final LinearLayout detailAdditionalLayout;

  @NonNull
  public final RecyclerView detailAdditionalList;

  @NonNull
  public final CustomTextView detailAddress;

  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final ImageView detailBanner;

  @NonNull
  public final CustomTextView detailBook;

  @NonNull
  public final LinearLayout detailBookLayout;

  @NonNull
  public final ImageView detailBuyNoticeIcon;

  @NonNull
  public final LinearLayout detailBuyNoticeLayout;

  @NonNull
  public final CustomTextView detailBuyNoticeText;

  @NonNull
  public final CustomTextView detailClassAddress;

  @NonNull
  public final LinearLayout detailClassAddressLayout;

  @NonNull
  public final LinearLayout detailClassDetail;

  @NonNull
  public final LinearLayout detailClassLayout;

  @NonNull
  public final CustomTextView detailClassName;

  /**
   * Declared with the library's ExpandableTextView type. The view at detail_content must be that
   * class or a subclass; otherwise the typed assignment in bind throws ClassCastException rather
   * than reporting a missing id.
   */
  @NonNull
  public final ExpandableTextView detailContent;

  @NonNull
  public final RelativeLayout detailJia;

  @NonNull
  public final RelativeLayout detailJian;

  @NonNull
  public final ImageView detailJianButton;

  @NonNull
  public final CustomTextView detailLabel;

  @NonNull
  public final CustomTextView detailName;

  /**
   * The same type rule applies to the app's CustomEditText at detail_num. bind checks only for
   * presence, so a view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final CustomEditText detailNum;

  @NonNull
  public final LinearLayout detailNumLayout;

  @NonNull
  public final CustomTextView detailOriginalPrice;

  /**
   * Located like any other child; bind applies no setup to this pager, and any configuration is
   * left to whoever holds the binding.
   */
  @NonNull
  public final AutoHeightViewPager detailPager;

  @NonNull
  public final CustomTextView detailPeople;

  @NonNull
  public final CustomTextView detailPrice;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final LinearLayout detailShareLayout;

  @NonNull
  public final FrameLayout detailShop;

  @NonNull
  public final ImageView detailShopIcon;

  @NonNull
  public final LinearLayout detailShopLayout;

  @NonNull
  public final RecyclerView detailShopList;

  @NonNull
  public final RecyclerView detailTabs;

  /**
   * Resolved from its own id, detail_tabs1, independently of detailTabs. The layout must contain
   * both RecyclerViews for bind to succeed.
   */
  @NonNull
  public final RecyclerView detailTabs1;

  @NonNull
  public final LinearLayout detailTeacherLayout;

  @NonNull
  public final RecyclerView detailTeacherList;

  @NonNull
  public final CustomTextView detailVip;

  @NonNull
  public final LinearLayout detailVipLayout;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout videoTeacherLayout;

  /**
   * Distinct from detailBack: the two come from the separate ids view_back and detail_back, and
   * each must be present.
   */
  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final CustomTextView viewTitle;

  /**
   * Private, so bind is the only way to construct a binding. Because bind passes only views it has
   * already checked against null, every field here holds a real view.
   */
  private ActivityClassDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectIcon, @NonNull LinearLayout collectLayout,
      @NonNull CustomTextView collectText, @NonNull CustomTextView collectUnText,
      @NonNull FrameLayout controlFrame, @NonNull LinearLayout detailAdditionalLayout,
      @NonNull RecyclerView detailAdditionalList, @NonNull CustomTextView detailAddress,
      @NonNull LinearLayout detailAddressLayout, @NonNull ImageView detailBack,
      @NonNull ImageView detailBanner, @NonNull CustomTextView detailBook,
      @NonNull LinearLayout detailBookLayout, @NonNull ImageView detailBuyNoticeIcon,
      @NonNull LinearLayout detailBuyNoticeLayout, @NonNull CustomTextView detailBuyNoticeText,
      @NonNull CustomTextView detailClassAddress, @NonNull LinearLayout detailClassAddressLayout,
      @NonNull LinearLayout detailClassDetail, @NonNull LinearLayout detailClassLayout,
      @NonNull CustomTextView detailClassName, @NonNull ExpandableTextView detailContent,
      @NonNull RelativeLayout detailJia, @NonNull RelativeLayout detailJian,
      @NonNull ImageView detailJianButton, @NonNull CustomTextView detailLabel,
      @NonNull CustomTextView detailName, @NonNull CustomEditText detailNum,
      @NonNull LinearLayout detailNumLayout, @NonNull CustomTextView detailOriginalPrice,
      @NonNull AutoHeightViewPager detailPager, @NonNull CustomTextView detailPeople,
      @NonNull CustomTextView detailPrice, @NonNull NestedScrollView detailScroll,
      @NonNull LinearLayout detailShareLayout, @NonNull FrameLayout detailShop,
      @NonNull ImageView detailShopIcon, @NonNull LinearLayout detailShopLayout,
      @NonNull RecyclerView detailShopList, @NonNull RecyclerView detailTabs,
      @NonNull RecyclerView detailTabs1, @NonNull LinearLayout detailTeacherLayout,
      @NonNull RecyclerView detailTeacherList, @NonNull CustomTextView detailVip,
      @NonNull LinearLayout detailVipLayout, @NonNull LinearLayout lookLayout,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout videoTeacherLayout,
      @NonNull ImageView viewBack, @NonNull RelativeLayout viewLayout,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.collectIcon = collectIcon;
    this.collectLayout = collectLayout;
    this.collectText = collectText;
    this.collectUnText = collectUnText;
    this.controlFrame = controlFrame;
    this.detailAdditionalLayout = detailAdditionalLayout;
    this.detailAdditionalList = detailAdditionalList;
    this.detailAddress = detailAddress;
    this.detailAddressLayout = detailAddressLayout;
    this.detailBack = detailBack;
    this.detailBanner = detailBanner;
    this.detailBook = detailBook;
    this.detailBookLayout = detailBookLayout;
    this.detailBuyNoticeIcon = detailBuyNoticeIcon;
    this.detailBuyNoticeLayout = detailBuyNoticeLayout;
    this.detailBuyNoticeText = detailBuyNoticeText;
    this.detailClassAddress = detailClassAddress;
    this.detailClassAddressLayout = detailClassAddressLayout;
    this.detailClassDetail = detailClassDetail;
    this.detailClassLayout = detailClassLayout;
    this.detailClassName = detailClassName;
    this.detailContent = detailContent;
    this.detailJia = detailJia;
    this.detailJian = detailJian;
    this.detailJianButton = detailJianButton;
    this.detailLabel = detailLabel;
    this.detailName = detailName;
    this.detailNum = detailNum;
    this.detailNumLayout = detailNumLayout;
    this.detailOriginalPrice = detailOriginalPrice;
    this.detailPager = detailPager;
    this.detailPeople = detailPeople;
    this.detailPrice = detailPrice;
    this.detailScroll = detailScroll;
    this.detailShareLayout = detailShareLayout;
    this.detailShop = detailShop;
    this.detailShopIcon = detailShopIcon;
    this.detailShopLayout = detailShopLayout;
    this.detailShopList = detailShopList;
    this.detailTabs = detailTabs;
    this.detailTabs1 = detailTabs1;
    this.detailTeacherLayout = detailTeacherLayout;
    this.detailTeacherList = detailTeacherList;
    this.detailVip = detailVip;
    this.detailVipLayout = detailVipLayout;
    this.lookLayout = lookLayout;
    this.shareLayout = shareLayout;
    this.videoTeacherLayout = videoTeacherLayout;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root instance on every call. The RelativeLayout return type narrows the View
   * declared by ViewBinding, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is neither attached nor given LayoutParams from a parent, so the
   * root's own layout_ attributes are not applied by this inflation.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With null and true, the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root. Attaching here would make inflate return parent
    // itself, and bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing, the inflated tree is
      // already inside parent when the exception is thrown.
      parent.addView(root);
    }
    // bind does the lookups and validation for both inflate paths, so the rules described there
    // apply equally to freshly inflated views.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as its descendants carry every id below and the
   * root itself is a RelativeLayout. The root cast comes last, so a wrong root type surfaces as
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup, so when a break leaves this block, id still names the
    // first view that was not found. Example: if collect_icon resolves but collect_layout does
    // not, the break at the second check leaves id equal to R.id.collect_layout, and the message
    // below names that resource.
    missingId: {
      id = R.id.collect_icon;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when rootView is not a ViewGroup; in that case this first check already
      // breaks out. If an id occurs in more than one child subtree, the match under the earliest
      // child wins.
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collect_text;
      CustomTextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.collect_un_text;
      CustomTextView collectUnText = ViewBindings.findChildViewById(rootView, id);
      if (collectUnText == null) {
        break missingId;
      }

      id = R.id.control_frame;
      FrameLayout controlFrame = ViewBindings.findChildViewById(rootView, id);
      if (controlFrame == null) {
        break missingId;
      }

      // The same find-then-check pattern repeats for every id. The sequence only decides which id
      // gets reported when several are missing, because all of them must be present to reach the
      // constructor call.
      id = R.id.detail_additional_layout;
      LinearLayout detailAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.detail_additional_list;
      RecyclerView detailAdditionalList = ViewBindings.findChildViewById(rootView, id);
      if (detailAdditionalList == null) {
        break missingId;
      }

      id = R.id.detail_address;
      CustomTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_address_layout;
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.detail_back;
      ImageView detailBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBack == null) {
        break missingId;
      }

      id = R.id.detail_banner;
      ImageView detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.detail_book;
      CustomTextView detailBook = ViewBindings.findChildViewById(rootView, id);
      if (detailBook == null) {
        break missingId;
      }

      id = R.id.detail_book_layout;
      LinearLayout detailBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBookLayout == null) {
        break missingId;
      }

      id = R.id.detail_buy_notice_icon;
      ImageView detailBuyNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailBuyNoticeIcon == null) {
        break missingId;
      }

      id = R.id.detail_buy_notice_layout;
      LinearLayout detailBuyNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBuyNoticeLayout == null) {
        break missingId;
      }

      id = R.id.detail_buy_notice_text;
      CustomTextView detailBuyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (detailBuyNoticeText == null) {
        break missingId;
      }

      id = R.id.detail_class_address;
      CustomTextView detailClassAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailClassAddress == null) {
        break missingId;
      }

      id = R.id.detail_class_address_layout;
      LinearLayout detailClassAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailClassAddressLayout == null) {
        break missingId;
      }

      id = R.id.detail_class_detail;
      LinearLayout detailClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (detailClassDetail == null) {
        break missingId;
      }

      id = R.id.detail_class_layout;
      LinearLayout detailClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailClassLayout == null) {
        break missingId;
      }

      id = R.id.detail_class_name;
      CustomTextView detailClassName = ViewBindings.findChildViewById(rootView, id);
      if (detailClassName == null) {
        break missingId;
      }

      // A null here is the only failure this check catches. A view of the wrong class at
      // detail_content throws ClassCastException at the assignment and never reaches the break.
      id = R.id.detail_content;
      ExpandableTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_jia;
      RelativeLayout detailJia = ViewBindings.findChildViewById(rootView, id);
      if (detailJia == null) {
        break missingId;
      }

      id = R.id.detail_jian;
      RelativeLayout detailJian = ViewBindings.findChildViewById(rootView, id);
      if (detailJian == null) {
        break missingId;
      }

      id = R.id.detail_jian_button;
      ImageView detailJianButton = ViewBindings.findChildViewById(rootView, id);
      if (detailJianButton == null) {
        break missingId;
      }

      id = R.id.detail_label;
      CustomTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_num;
      CustomEditText detailNum = ViewBindings.findChildViewById(rootView, id);
      if (detailNum == null) {
        break missingId;
      }

      id = R.id.detail_num_layout;
      LinearLayout detailNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailNumLayout == null) {
        break missingId;
      }

      // The id name detail_originalPrice is used exactly as spelled. Resource ids are shared
      // across the app's layouts, so this reference compiles as long as any resource defines it,
      // and only this runtime lookup proves the view is in this layout.
      id = R.id.detail_originalPrice;
      CustomTextView detailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailOriginalPrice == null) {
        break missingId;
      }

      id = R.id.detail_pager;
      AutoHeightViewPager detailPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPager == null) {
        break missingId;
      }

      id = R.id.detail_people;
      CustomTextView detailPeople = ViewBindings.findChildViewById(rootView, id);
      if (detailPeople == null) {
        break missingId;
      }

      id = R.id.detail_price;
      CustomTextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detail_share_layout;
      LinearLayout detailShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailShareLayout == null) {
        break missingId;
      }

      id = R.id.detail_shop;
      FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.detail_shop_icon;
      ImageView detailShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailShopIcon == null) {
        break missingId;
      }

      id = R.id.detail_shop_layout;
      LinearLayout detailShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailShopLayout == null) {
        break missingId;
      }

      id = R.id.detail_shop_list;
      RecyclerView detailShopList = ViewBindings.findChildViewById(rootView, id);
      if (detailShopList == null) {
        break missingId;
      }

      id = R.id.detail_tabs;
      RecyclerView detailTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs == null) {
        break missingId;
      }

      // Looked up separately from detail_tabs above. A layout that has only one of the two tab
      // lists fails at whichever check comes first for the missing one.
      id = R.id.detail_tabs1;
      RecyclerView detailTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs1 == null) {
        break missingId;
      }

      id = R.id.detail_teacher_layout;
      LinearLayout detailTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTeacherLayout == null) {
        break missingId;
      }

      id = R.id.detail_teacher_list;
      RecyclerView detailTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (detailTeacherList == null) {
        break missingId;
      }

      id = R.id.detail_vip;
      CustomTextView detailVip = ViewBindings.findChildViewById(rootView, id);
      if (detailVip == null) {
        break missingId;
      }

      id = R.id.detail_vip_layout;
      LinearLayout detailVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailVipLayout == null) {
        break missingId;
      }

      id = R.id.look_layout;
      LinearLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.video_teacher_layout;
      LinearLayout videoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTeacherLayout == null) {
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

      // Last lookup. Reaching the return below means every required view was found under rootView.
      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. The remaining arguments must follow
      // the constructor's parameter order exactly; many share a type, so swapping two of them
      // would still compile but bind views to the wrong fields.
      return new ActivityClassDetailBinding((RelativeLayout) rootView, collectIcon, collectLayout,
          collectText, collectUnText, controlFrame, detailAdditionalLayout, detailAdditionalList,
          detailAddress, detailAddressLayout, detailBack, detailBanner, detailBook, detailBookLayout,
          detailBuyNoticeIcon, detailBuyNoticeLayout, detailBuyNoticeText, detailClassAddress,
          detailClassAddressLayout, detailClassDetail, detailClassLayout, detailClassName,
          detailContent, detailJia, detailJian, detailJianButton, detailLabel, detailName,
          detailNum, detailNumLayout, detailOriginalPrice, detailPager, detailPeople, detailPrice,
          detailScroll, detailShareLayout, detailShop, detailShopIcon, detailShopLayout,
          detailShopList, detailTabs, detailTabs1, detailTeacherLayout, detailTeacherList,
          detailVip, detailVipLayout, lookLayout, shareLayout, videoTeacherLayout, viewBack,
          viewLayout, viewTitle);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry form of id, and
    // it throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause but crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
