/*
 * Binds the activity_exam_detail layout, whose root is a RelativeLayout, to twenty-three required
 * descendant views held in public final fields. These are image views, custom and expandable text
 * views, a NestedScrollView, a pager, two RecyclerViews and several Frame, Linear and Relative
 * containers. The inflate overloads inflate the layout without attaching it, add it to a parent on
 * request, and pass the root to bind. bind checks the ids in alphabetical order. It either returns
 * a fully populated instance or throws a NullPointerException naming the first id it could not
 * find.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityExamDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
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
  public final CustomTextView detailAnswer;

  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final ImageView detailBanner;

  @NonNull
  public final ExpandableTextView detailDesc;

  @NonNull
  public final CustomTextView detailDuration;

  @NonNull
  public final CustomTextView detailName;

  @NonNull
  public final CustomTextView detailOriginalPrice;

  @NonNull
  public final AutoHeightViewPager detailPager;

  @NonNull
  public final CustomTextView detailPrice;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final FrameLayout detailShop;

  /**
   * detailTabs and detailTabs1 are bound to the distinct ids detail_tabs and detail_tabs1, so the
   * layout must contain both views.
   */
  @NonNull
  public final RecyclerView detailTabs;

  @NonNull
  public final RecyclerView detailTabs1;

  @NonNull
  public final LinearLayout shareControlLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView viewBack;

  /**
   * A RelativeLayout found by the id view_layout, separate from rootView, which is the layout's
   * root element and is never looked up by id.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final CustomTextView viewTitle;

  /**
   * Private, so bind is the only caller, and all twenty-three views reach it already checked for
   * null.
   */
  private ActivityExamDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView collectIcon,
      @NonNull LinearLayout collectLayout, @NonNull CustomTextView collectText,
      @NonNull CustomTextView collectUnText, @NonNull FrameLayout controlFrame,
      @NonNull CustomTextView detailAnswer, @NonNull ImageView detailBack,
      @NonNull ImageView detailBanner, @NonNull ExpandableTextView detailDesc,
      @NonNull CustomTextView detailDuration, @NonNull CustomTextView detailName,
      @NonNull CustomTextView detailOriginalPrice, @NonNull AutoHeightViewPager detailPager,
      @NonNull CustomTextView detailPrice, @NonNull NestedScrollView detailScroll,
      @NonNull FrameLayout detailShop, @NonNull RecyclerView detailTabs,
      @NonNull RecyclerView detailTabs1, @NonNull LinearLayout shareControlLayout,
      @NonNull LinearLayout shareLayout, @NonNull ImageView viewBack,
      @NonNull RelativeLayout viewLayout, @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.collectIcon = collectIcon;
    this.collectLayout = collectLayout;
    this.collectText = collectText;
    this.collectUnText = collectUnText;
    this.controlFrame = controlFrame;
    this.detailAnswer = detailAnswer;
    this.detailBack = detailBack;
    this.detailBanner = detailBanner;
    this.detailDesc = detailDesc;
    this.detailDuration = detailDuration;
    this.detailName = detailName;
    this.detailOriginalPrice = detailOriginalPrice;
    this.detailPager = detailPager;
    this.detailPrice = detailPrice;
    this.detailScroll = detailScroll;
    this.detailShop = detailShop;
    this.detailTabs = detailTabs;
    this.detailTabs1 = detailTabs1;
    this.shareControlLayout = shareControlLayout;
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
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so no container supplies LayoutParams for the root until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams even though attachToRoot is false. Attaching is done
    // in the next step, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_exam_detail, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent calls addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a search returns null the break leaves id
      // naming that view.
      id = R.id.collect_icon;
      // The result is cast to the declared field type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than a missing-view error.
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

      id = R.id.detail_answer;
      CustomTextView detailAnswer = ViewBindings.findChildViewById(rootView, id);
      if (detailAnswer == null) {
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

      id = R.id.detail_desc;
      ExpandableTextView detailDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailDesc == null) {
        break missingId;
      }

      id = R.id.detail_duration;
      CustomTextView detailDuration = ViewBindings.findChildViewById(rootView, id);
      if (detailDuration == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      // The id is spelled detail_originalPrice in mixed case, and any error message about it keeps
      // that exact spelling.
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

      id = R.id.detail_shop;
      FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
      if (detailShop == null) {
        break missingId;
      }

      id = R.id.detail_tabs;
      RecyclerView detailTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs == null) {
        break missingId;
      }

      // Checked straight after detail_tabs; each of the two must be present on its own.
      id = R.id.detail_tabs1;
      RecyclerView detailTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTabs1 == null) {
        break missingId;
      }

      id = R.id.share_control_layout;
      LinearLayout shareControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareControlLayout == null) {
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

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a RelativeLayout.
      return new ActivityExamDetailBinding((RelativeLayout) rootView, collectIcon, collectLayout,
          collectText, collectUnText, controlFrame, detailAnswer, detailBack, detailBanner,
          detailDesc, detailDuration, detailName, detailOriginalPrice, detailPager, detailPrice,
          detailScroll, detailShop, detailTabs, detailTabs1, shareControlLayout, shareLayout,
          viewBack, viewLayout, viewTitle);
    }
    // For example, if both detail_desc and view_title are absent, the block breaks at detail_desc,
    // because it comes earlier. The message names only "package:id/detail_desc", and view_title is
    // reported only after that view is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
