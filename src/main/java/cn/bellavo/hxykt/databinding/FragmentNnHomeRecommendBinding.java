/*
 * Binds the recommendation feed layout, whose root is itself a SmartRefreshLayout and whose
 * children include a grid pager indicator, a rounded advertising image, a banner, several
 * RecyclerViews, two title-with-more rows, their container layouts and an exchange text. bind
 * looks up thirteen children by id in a fixed order and builds the binding only when all are
 * found; the fourteenth field, the swipe layout, is not looked up but is the root view cast to its
 * type. inflate creates the view and delegates to bind, and getRoot returns the same refresh
 * layout.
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
import cn.bellavo.hxykt.view.sudoku.GridPagerIndicatorView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleMore;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentNnHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final GridPagerIndicatorView nnHomeGrid;

  @NonNull
  public final RoundedImageView nnHomeRecommendAdvertising;

  @NonNull
  public final Banner nnHomeRecommendBanner;

  @NonNull
  public final RecyclerView nnHomeRecommendBook;

  @NonNull
  public final RecyclerView nnHomeRecommendChief;

  @NonNull
  public final RecyclerView nnHomeRecommendLike;

  @NonNull
  public final CustomTextView nnHomeRecommendLikeExchange;

  @NonNull
  public final LinearLayout nnHomeRecommendLikeLayout;

  @NonNull
  public final CustomTitleMore nnHomeRecommendLikeTitle;

  /**
   * Distinct from nnHomeRecommendNewsRecycler below; the two have separate ids, new_recycler and
   * news_recycler, and each must be present.
   */
  @NonNull
  public final RecyclerView nnHomeRecommendNewRecycler;

  @NonNull
  public final LinearLayout nnHomeRecommendNewsLayout;

  @NonNull
  public final CustomTitleMore nnHomeRecommendNewsMore;

  @NonNull
  public final RecyclerView nnHomeRecommendNewsRecycler;

  /**
   * Not a child of the root but the root itself, so setting refresh behaviour through this field
   * or through getRoot acts on one view.
   */
  @NonNull
  public final SmartRefreshLayout nnHomeRecommendSwipe;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * nnHomeRecommendSwipe.
   */
  private FragmentNnHomeRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull GridPagerIndicatorView nnHomeGrid,
      @NonNull RoundedImageView nnHomeRecommendAdvertising, @NonNull Banner nnHomeRecommendBanner,
      @NonNull RecyclerView nnHomeRecommendBook, @NonNull RecyclerView nnHomeRecommendChief,
      @NonNull RecyclerView nnHomeRecommendLike,
      @NonNull CustomTextView nnHomeRecommendLikeExchange,
      @NonNull LinearLayout nnHomeRecommendLikeLayout,
      @NonNull CustomTitleMore nnHomeRecommendLikeTitle,
      @NonNull RecyclerView nnHomeRecommendNewRecycler,
      @NonNull LinearLayout nnHomeRecommendNewsLayout,
      @NonNull CustomTitleMore nnHomeRecommendNewsMore,
      @NonNull RecyclerView nnHomeRecommendNewsRecycler,
      @NonNull SmartRefreshLayout nnHomeRecommendSwipe) {
    this.rootView = rootView;
    this.nnHomeGrid = nnHomeGrid;
    this.nnHomeRecommendAdvertising = nnHomeRecommendAdvertising;
    this.nnHomeRecommendBanner = nnHomeRecommendBanner;
    this.nnHomeRecommendBook = nnHomeRecommendBook;
    this.nnHomeRecommendChief = nnHomeRecommendChief;
    this.nnHomeRecommendLike = nnHomeRecommendLike;
    this.nnHomeRecommendLikeExchange = nnHomeRecommendLikeExchange;
    this.nnHomeRecommendLikeLayout = nnHomeRecommendLikeLayout;
    this.nnHomeRecommendLikeTitle = nnHomeRecommendLikeTitle;
    this.nnHomeRecommendNewRecycler = nnHomeRecommendNewRecycler;
    this.nnHomeRecommendNewsLayout = nnHomeRecommendNewsLayout;
    this.nnHomeRecommendNewsMore = nnHomeRecommendNewsMore;
    this.nnHomeRecommendNewsRecycler = nnHomeRecommendNewsRecycler;
    this.nnHomeRecommendSwipe = nnHomeRecommendSwipe;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNnHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the SmartRefreshLayout root rather than the
    // parent; a non-null parent is still required below when attachToParent is true, and otherwise
    // only lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_nn_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNnHomeRecommendBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order; if both the banner and the book recycler are absent, the
    // break happens at nn_home_recommend_banner and the error reports that name, never the later
    // one.
    missingId: {
      id = R.id.nn_home_grid;
      // findChildViewById returns null when rootView is not a ViewGroup and searches only beneath
      // the root, never matching the root view itself.
      GridPagerIndicatorView nnHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeGrid == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_advertising;
      RoundedImageView nnHomeRecommendAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendAdvertising == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_banner;
      Banner nnHomeRecommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendBanner == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_book;
      RecyclerView nnHomeRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendBook == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_chief;
      RecyclerView nnHomeRecommendChief = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendChief == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_like;
      RecyclerView nnHomeRecommendLike = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendLike == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_like_exchange;
      CustomTextView nnHomeRecommendLikeExchange = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendLikeExchange == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_like_layout;
      LinearLayout nnHomeRecommendLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendLikeLayout == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_like_title;
      CustomTitleMore nnHomeRecommendLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendLikeTitle == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_new_recycler;
      RecyclerView nnHomeRecommendNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendNewRecycler == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_news_layout;
      LinearLayout nnHomeRecommendNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendNewsLayout == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_news_more;
      CustomTitleMore nnHomeRecommendNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendNewsMore == null) {
        break missingId;
      }

      id = R.id.nn_home_recommend_news_recycler;
      RecyclerView nnHomeRecommendNewsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nnHomeRecommendNewsRecycler == null) {
        break missingId;
      }

      // The swipe layout is the root, so it is cast rather than searched for, since a child lookup
      // would not match the root; the cast throws ClassCastException when the root is some other
      // view type.
      SmartRefreshLayout nnHomeRecommendSwipe = (SmartRefreshLayout) rootView;

      return new FragmentNnHomeRecommendBinding((SmartRefreshLayout) rootView, nnHomeGrid,
          nnHomeRecommendAdvertising, nnHomeRecommendBanner, nnHomeRecommendBook,
          nnHomeRecommendChief, nnHomeRecommendLike, nnHomeRecommendLikeExchange,
          nnHomeRecommendLikeLayout, nnHomeRecommendLikeTitle, nnHomeRecommendNewRecycler,
          nnHomeRecommendNewsLayout, nnHomeRecommendNewsMore, nnHomeRecommendNewsRecycler,
          nnHomeRecommendSwipe);
    }
    // Reached only via a break, with id left at the first failed lookup; the resource name, not
    // the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller receives either
    // a fully populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
