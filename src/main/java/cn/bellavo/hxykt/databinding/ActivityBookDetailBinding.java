/*
 * Gives typed access to the views of the activity_book_detail layout, so a screen can use them
 * without doing its own id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required descendant by id and stops at the first one that is absent. bind
 * is the only caller of the private constructor, which just stores what it is given. Every field
 * is final and set once, so the binding keeps pointing at the views it was built from even if the
 * tree is changed later.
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
import com.youth.banner.Banner;

public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns and that bookDetailLayout holds, because bind
   * passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the root view itself rather than from a child lookup, so it is the same
   * instance as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout bookDetailLayout;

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
  public final RelativeLayout detailAbstractsLayout;

  @NonNull
  public final ExpandableTextView detailAbstractsText;

  @NonNull
  public final LinearLayout detailAdditionalLayout;

  @NonNull
  public final RecyclerView detailAdditionalList;

  @NonNull
  public final CustomTextView detailAddress;

  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final CustomTextView detailDefault;

  @NonNull
  public final CustomTextView detailFreight;

  @NonNull
  public final RelativeLayout detailJia;

  @NonNull
  public final RelativeLayout detailJian;

  @NonNull
  public final ImageView detailJianButton;

  @NonNull
  public final CustomTextView detailName;

  @NonNull
  public final CustomEditText detailNum;

  @NonNull
  public final CustomTextView detailOriginalPrice;

  @NonNull
  public final AutoHeightViewPager detailPager;

  @NonNull
  public final CustomTextView detailPrice;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final CustomTextView detailShipments;

  @NonNull
  public final FrameLayout detailShop;

  @NonNull
  public final CustomTextView detailSlogan;

  @NonNull
  public final RecyclerView detailTabs;

  @NonNull
  public final RecyclerView detailTabs1;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final CustomTextView viewTitle;

  /**
   * The constructor does no checks of its own. It relies on bind having already resolved every
   * argument to a non-null view of the declared type, which is why it is private and bind is its
   * only caller.
   */
  private ActivityBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookDetailLayout, @NonNull ImageView collectIcon,
      @NonNull LinearLayout collectLayout, @NonNull CustomTextView collectText,
      @NonNull CustomTextView collectUnText, @NonNull FrameLayout controlFrame,
      @NonNull RelativeLayout detailAbstractsLayout, @NonNull ExpandableTextView detailAbstractsText,
      @NonNull LinearLayout detailAdditionalLayout, @NonNull RecyclerView detailAdditionalList,
      @NonNull CustomTextView detailAddress, @NonNull ImageView detailBack,
      @NonNull Banner detailBanner, @NonNull CustomTextView detailDefault,
      @NonNull CustomTextView detailFreight, @NonNull RelativeLayout detailJia,
      @NonNull RelativeLayout detailJian, @NonNull ImageView detailJianButton,
      @NonNull CustomTextView detailName, @NonNull CustomEditText detailNum,
      @NonNull CustomTextView detailOriginalPrice, @NonNull AutoHeightViewPager detailPager,
      @NonNull CustomTextView detailPrice, @NonNull NestedScrollView detailScroll,
      @NonNull CustomTextView detailShipments, @NonNull FrameLayout detailShop,
      @NonNull CustomTextView detailSlogan, @NonNull RecyclerView detailTabs,
      @NonNull RecyclerView detailTabs1, @NonNull LinearLayout shareLayout,
      @NonNull ImageView viewBack, @NonNull RelativeLayout viewLayout,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.bookDetailLayout = bookDetailLayout;
    this.collectIcon = collectIcon;
    this.collectLayout = collectLayout;
    this.collectText = collectText;
    this.collectUnText = collectUnText;
    this.controlFrame = controlFrame;
    this.detailAbstractsLayout = detailAbstractsLayout;
    this.detailAbstractsText = detailAbstractsText;
    this.detailAdditionalLayout = detailAdditionalLayout;
    this.detailAdditionalList = detailAdditionalList;
    this.detailAddress = detailAddress;
    this.detailBack = detailBack;
    this.detailBanner = detailBanner;
    this.detailDefault = detailDefault;
    this.detailFreight = detailFreight;
    this.detailJia = detailJia;
    this.detailJian = detailJian;
    this.detailJianButton = detailJianButton;
    this.detailName = detailName;
    this.detailNum = detailNum;
    this.detailOriginalPrice = detailOriginalPrice;
    this.detailPager = detailPager;
    this.detailPrice = detailPrice;
    this.detailScroll = detailScroll;
    this.detailShipments = detailShipments;
    this.detailShop = detailShop;
    this.detailSlogan = detailSlogan;
    this.detailTabs = detailTabs;
    this.detailTabs1 = detailTabs1;
    this.shareLayout = shareLayout;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, which the ViewBinding interface allows, so
    // callers can use layout-specific methods without a cast.
    return rootView;
  }

  /**
   * This overload suits an activity that passes the result of getRoot() to setContentView. There
   * is no parent, so the new view has no layout params from one and is not attached anywhere.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false keeps the three-argument overload from ever
    // calling addView.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller wants it
    // attached. A non-null parent is still passed so that LayoutInflater creates layout params
    // suited to that parent. The returned view is then the layout's own root, not the parent it
    // would be attached to.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // Attaching here, after inflation, means root is the inflated layout in both cases, so bind
    // gets the same kind of view whatever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws. When attachToParent was true, the view has
    // already been added to parent at that point.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree contains all 32 required ids. Any other root
   * type fails with a ClassCastException at the cast below, before any lookup runs.
   */
  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup jumps to the end of this labeled block as soon as it comes back null. Only a
    // complete set of views reaches the return statement inside the block.
    missingId: {
      // No id lookup is done for the root. The cast itself is the only check on it.
      RelativeLayout bookDetailLayout = (RelativeLayout) rootView;

      // id is written before each lookup and left unchanged on the break, so after the block it
      // holds the id that failed. If collect_icon is found but collect_layout is not, id still
      // equals R.id.collect_layout when control leaves the block.
      id = R.id.collect_icon;
      // findChildViewById searches the descendants of rootView for this id and returns a value of
      // the type the variable needs. A view that is present but of another type shows up as a
      // ClassCastException here, not as a missing id.
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        // Only the first missing view, in this fixed order, is reported. If several ids are
        // absent, the error names just the earliest one, and fixing it may reveal the next.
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

      id = R.id.detail_abstracts_layout;
      RelativeLayout detailAbstractsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAbstractsLayout == null) {
        break missingId;
      }

      id = R.id.detail_abstracts_text;
      ExpandableTextView detailAbstractsText = ViewBindings.findChildViewById(rootView, id);
      if (detailAbstractsText == null) {
        break missingId;
      }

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

      id = R.id.detail_back;
      ImageView detailBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBack == null) {
        break missingId;
      }

      id = R.id.detail_banner;
      Banner detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.detail_default;
      CustomTextView detailDefault = ViewBindings.findChildViewById(rootView, id);
      if (detailDefault == null) {
        break missingId;
      }

      id = R.id.detail_freight;
      CustomTextView detailFreight = ViewBindings.findChildViewById(rootView, id);
      if (detailFreight == null) {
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

      id = R.id.detail_shipments;
      CustomTextView detailShipments = ViewBindings.findChildViewById(rootView, id);
      if (detailShipments == null) {
        break missingId;
      }

      id = R.id.detail_shop;
      FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.detail_slogan;
      CustomTextView detailSlogan = ViewBindings.findChildViewById(rootView, id);
      if (detailSlogan == null) {
        break missingId;
      }

      id = R.id.detail_tabs;
      RecyclerView detailTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs == null) {
        break missingId;
      }

      // detail_tabs and detail_tabs1 are two separate ids, each checked on its own. A layout that
      // has only one of them fails here or at the check above.
      id = R.id.detail_tabs1;
      RecyclerView detailTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs1 == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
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

      // The cast root is passed twice, once as rootView and once as bookDetailLayout, which is why
      // the two fields always hold the same object.
      return new ActivityBookDetailBinding((RelativeLayout) rootView, bookDetailLayout, collectIcon,
          collectLayout, collectText, collectUnText, controlFrame, detailAbstractsLayout,
          detailAbstractsText, detailAdditionalLayout, detailAdditionalList, detailAddress,
          detailBack, detailBanner, detailDefault, detailFreight, detailJia, detailJian,
          detailJianButton, detailName, detailNum, detailOriginalPrice, detailPager, detailPrice,
          detailScroll, detailShipments, detailShop, detailSlogan, detailTabs, detailTabs1,
          shareLayout, viewBack, viewLayout, viewTitle);
    }
    // This is reached only through a break. getResourceName turns the stored numeric id back into
    // its full package:type/entry name, so the error shows a readable name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. For the
    // collect_layout case traced above, the message ends with the full resource name of
    // collect_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
