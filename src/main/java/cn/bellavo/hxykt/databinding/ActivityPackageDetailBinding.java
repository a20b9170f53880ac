/*
 * Binds the activity_package_detail layout: a RelativeLayout root with seventeen required child
 * views, among them a Banner, an ExpandableTextView, a CustomWebView, a RecyclerView and a
 * NestedScrollView, each exposed as a public final field. inflate builds the view tree and passes
 * it to bind. bind finds all seventeen by id in field order and alone calls the private
 * constructor, so a binding exists only when every view was found. The first missing id ends bind
 * with a NullPointerException naming it, and a root of another type ends it with a
 * ClassCastException.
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.youth.banner.Banner;

public final class ActivityPackageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * controlFrame and detailShop are both FrameLayouts and both checked in bind; if either is
   * missing, binding fails.
   */
  @NonNull
  public final FrameLayout controlFrame;

  /**
   * detailBack and viewBack are separate ImageViews bound from different ids, and each is
   * required.
   */
  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final Banner detailBanner;

  /**
   * The library ExpandableTextView and the CustomWebView are checked like any other view, so a
   * layout variant without either one cannot be bound by this class.
   */
  @NonNull
  public final ExpandableTextView detailContent;

  @NonNull
  public final CustomWebView detailContentWeb;

  @NonNull
  public final RecyclerView detailGroup;

  @NonNull
  public final LinearLayout detailGroupLayout;

  @NonNull
  public final CustomTextView detailName;

  /**
   * detailName, detailOriginalPrice and detailPrice all share the type CustomTextView, so swapped
   * ids in the layout would still bind without error.
   */
  @NonNull
  public final CustomTextView detailOriginalPrice;

  @NonNull
  public final CustomTextView detailPrice;

  @NonNull
  public final NestedScrollView detailScroll;

  /**
   * detailShareLayout and shareLayout are two distinct LinearLayouts, taken from the ids
   * detail_share_layout and share_layout.
   */
  @NonNull
  public final LinearLayout detailShareLayout;

  @NonNull
  public final FrameLayout detailShop;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView viewBack;

  /**
   * viewLayout is a RelativeLayout like the root but is looked up by id, while the root comes from
   * the argument to bind.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final CustomTextView viewTitle;

  /**
   * The eighteen parameters follow the order in which bind passes them; adding a view means
   * changing the field, this signature and the call in bind together.
   */
  private ActivityPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controlFrame, @NonNull ImageView detailBack,
      @NonNull Banner detailBanner, @NonNull ExpandableTextView detailContent,
      @NonNull CustomWebView detailContentWeb, @NonNull RecyclerView detailGroup,
      @NonNull LinearLayout detailGroupLayout, @NonNull CustomTextView detailName,
      @NonNull CustomTextView detailOriginalPrice, @NonNull CustomTextView detailPrice,
      @NonNull NestedScrollView detailScroll, @NonNull LinearLayout detailShareLayout,
      @NonNull FrameLayout detailShop, @NonNull LinearLayout shareLayout,
      @NonNull ImageView viewBack, @NonNull RelativeLayout viewLayout,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.controlFrame = controlFrame;
    this.detailBack = detailBack;
    this.detailBanner = detailBanner;
    this.detailContent = detailContent;
    this.detailContentWeb = detailContentWeb;
    this.detailGroup = detailGroup;
    this.detailGroupLayout = detailGroupLayout;
    this.detailName = detailName;
    this.detailOriginalPrice = detailOriginalPrice;
    this.detailPrice = detailPrice;
    this.detailScroll = detailScroll;
    this.detailShareLayout = detailShareLayout;
    this.detailShop = detailShop;
    this.shareLayout = shareLayout;
    this.viewBack = viewBack;
    this.viewLayout = viewLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent supplies layout params, and addView attaches only when
    // requested, failing with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order; with detail_price and view_title both missing, the error names
    // detail_price.
    missingId: {
      id = R.id.control_frame;
      FrameLayout controlFrame = ViewBindings.findChildViewById(rootView, id);
      if (controlFrame == null) {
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

      id = R.id.detail_content;
      ExpandableTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_content_web;
      CustomWebView detailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWeb == null) {
        break missingId;
      }

      id = R.id.detail_group;
      RecyclerView detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.detail_group_layout;
      LinearLayout detailGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupLayout == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      // This id is spelled in camel case, detail_originalPrice, unlike its neighbours;
      // R.id.detail_originalPrice exists only while the layout keeps that exact spelling, and the
      // error message would end in id/detail_originalPrice.
      id = R.id.detail_originalPrice;
      CustomTextView detailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailOriginalPrice == null) {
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

      // All seventeen lookups succeeded; the cast needs a RelativeLayout root.
      return new ActivityPackageDetailBinding((RelativeLayout) rootView, controlFrame, detailBack,
          detailBanner, detailContent, detailContentWeb, detailGroup, detailGroupLayout, detailName,
          detailOriginalPrice, detailPrice, detailScroll, detailShareLayout, detailShop,
          shareLayout, viewBack, viewLayout, viewTitle);
    }
    // id still holds the id of the failed lookup; for example, R.id.detail_scroll gives a message
    // ending in id/detail_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
