/*
 * Wraps the inflated home-screen layout, a RelativeLayout root holding a banner background,
 * marquee, message area, search bar, sign image, tab strip and pager, and exposes each child as a
 * typed final field. Both inflate overloads funnel into bind, which resolves every child by id
 * before the private constructor runs, so a binding exists only when all ten children were found.
 * getRoot hands back that root for display.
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
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.marqueeview.MarqueeView;

public final class FragmentNnHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeNewBannerBg;

  @NonNull
  public final MarqueeView homeNewMarquee;

  @NonNull
  public final CustomTextView homeNewMarqueeHint;

  @NonNull
  public final ImageView homeNewMessageIcon;

  @NonNull
  public final RelativeLayout homeNewMessageLayout;

  @NonNull
  public final CustomTextView homeNewMessageText;

  @NonNull
  public final ViewPager homeNewPager;

  @NonNull
  public final LinearLayout homeNewSearchLayout;

  @NonNull
  public final ImageView homeNewSign;

  @NonNull
  public final CustomTabView homeNewTab;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNnHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeNewBannerBg,
      @NonNull MarqueeView homeNewMarquee, @NonNull CustomTextView homeNewMarqueeHint,
      @NonNull ImageView homeNewMessageIcon, @NonNull RelativeLayout homeNewMessageLayout,
      @NonNull CustomTextView homeNewMessageText, @NonNull ViewPager homeNewPager,
      @NonNull LinearLayout homeNewSearchLayout, @NonNull ImageView homeNewSign,
      @NonNull CustomTabView homeNewTab) {
    this.rootView = rootView;
    this.homeNewBannerBg = homeNewBannerBg;
    this.homeNewMarquee = homeNewMarquee;
    this.homeNewMarqueeHint = homeNewMarqueeHint;
    this.homeNewMessageIcon = homeNewMessageIcon;
    this.homeNewMessageLayout = homeNewMessageLayout;
    this.homeNewMessageText = homeNewMessageText;
    this.homeNewPager = homeNewPager;
    this.homeNewSearchLayout = homeNewSearchLayout;
    this.homeNewSign = homeNewSign;
    this.homeNewTab = homeNewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return the parent rather than the new view, so
    // attaching is done by hand below and bind always gets the layout's own root; a given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_nn_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNnHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id at
    // the failing value; e.g. if the banner background is found but the marquee is not, id is
    // R.id.home_new_marquee when control falls through.
    missingId: {
      id = R.id.home_new_banner_bg;
      ImageView homeNewBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (homeNewBannerBg == null) {
        break missingId;
      }

      id = R.id.home_new_marquee;
      MarqueeView homeNewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (homeNewMarquee == null) {
        break missingId;
      }

      id = R.id.home_new_marquee_hint;
      CustomTextView homeNewMarqueeHint = ViewBindings.findChildViewById(rootView, id);
      if (homeNewMarqueeHint == null) {
        break missingId;
      }

      id = R.id.home_new_message_icon;
      ImageView homeNewMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeNewMessageIcon == null) {
        break missingId;
      }

      id = R.id.home_new_message_layout;
      RelativeLayout homeNewMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeNewMessageLayout == null) {
        break missingId;
      }

      id = R.id.home_new_message_text;
      CustomTextView homeNewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (homeNewMessageText == null) {
        break missingId;
      }

      id = R.id.home_new_pager;
      ViewPager homeNewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeNewPager == null) {
        break missingId;
      }

      id = R.id.home_new_search_layout;
      LinearLayout homeNewSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeNewSearchLayout == null) {
        break missingId;
      }

      id = R.id.home_new_sign;
      ImageView homeNewSign = ViewBindings.findChildViewById(rootView, id);
      if (homeNewSign == null) {
        break missingId;
      }

      id = R.id.home_new_tab;
      CustomTabView homeNewTab = ViewBindings.findChildViewById(rootView, id);
      if (homeNewTab == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new FragmentNnHomeBinding((RelativeLayout) rootView, homeNewBannerBg, homeNewMarquee,
          homeNewMarqueeHint, homeNewMessageIcon, homeNewMessageLayout, homeNewMessageText,
          homeNewPager, homeNewSearchLayout, homeNewSign, homeNewTab);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
