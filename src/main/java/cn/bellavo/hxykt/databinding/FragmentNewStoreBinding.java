/*
 * Binds the fragment_new_store layout: a RelativeLayout root plus thirty-three required
 * descendants, among them six RecyclerViews, four CustomTitleMore views, nine LinearLayouts, a
 * SmartRefreshLayout and a GallerViewPager. Either inflate overload creates the tree and hands it
 * to bind. bind looks each view up once, in a fixed order, and calls the private constructor only
 * when every lookup succeeds. Any absent view stops binding with an exception naming its ID, so an
 * instance always has every field set; it shares the view tree with whoever inflated it and holds
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.grally.GallerViewPager;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleMore;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind rather than a looked-up child, so its type
   * is checked only by the cast at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor and holds the view that bind found under
   * the matching ID, this one under new_store_advertising. None can be null once an instance
   * exists.
   */
  @NonNull
  public final ImageView newStoreAdvertising;

  @NonNull
  public final LinearLayout newStoreAllBookLayout;

  @NonNull
  public final ImageView newStoreBannerBottomBg;

  @NonNull
  public final ImageView newStoreBannerTopBg;

  /**
   * The view at new_store_book_icon must be a RoundedImageView or a subclass of it, because bind's
   * assignment casts to this declared type.
   */
  @NonNull
  public final RoundedImageView newStoreBookIcon;

  @NonNull
  public final RelativeLayout newStoreBookLayout;

  /**
   * The two numbered layouts are separate lookups with distinct IDs, new_store_book_layout_01 and
   * new_store_book_layout_02. If either is absent, binding of the whole layout fails.
   */
  @NonNull
  public final LinearLayout newStoreBookLayout01;

  @NonNull
  public final LinearLayout newStoreBookLayout02;

  @NonNull
  public final CustomTextView newStoreBookMoney;

  /**
   * Four fields share the CustomTitleMore type: book, course, meal and training. They are distinct
   * views with distinct IDs, so a missing one is reported on its own.
   */
  @NonNull
  public final CustomTitleMore newStoreBookMore;

  /**
   * Six fields are RecyclerViews: this one, the course, meal and training lists, newStoreList and
   * newStoreSudoku. This class only locates them; it sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView newStoreBookRecycler;

  @NonNull
  public final CustomTextView newStoreBookSymbol;

  @NonNull
  public final CustomTabView newStoreBookTab;

  @NonNull
  public final CustomTextView newStoreBookTitle;

  @NonNull
  public final CustomTextView newStoreContent;

  @NonNull
  public final LinearLayout newStoreCourseLayout;

  @NonNull
  public final CustomTitleMore newStoreCourseMore;

  @NonNull
  public final RecyclerView newStoreCourseRecycler;

  @NonNull
  public final LinearLayout newStoreExchange;

  @NonNull
  public final RelativeLayout newStoreImgLayout;

  @NonNull
  public final RecyclerView newStoreList;

  @NonNull
  public final LinearLayout newStoreMealLayout;

  @NonNull
  public final CustomTitleMore newStoreMealMore;

  @NonNull
  public final RecyclerView newStoreMealRecycler;

  @NonNull
  public final ImageView newStorePicture;

  @NonNull
  public final LinearLayout newStoreSearch;

  @NonNull
  public final RecyclerView newStoreSudoku;

  /**
   * Found like any other descendant; bind does not check where it sits relative to the other
   * views.
   */
  @NonNull
  public final SmartRefreshLayout newStoreSwipe;

  @NonNull
  public final LinearLayout newStoreTrainingExchange;

  @NonNull
  public final LinearLayout newStoreTrainingLayout;

  @NonNull
  public final RecyclerView newStoreTrainingList;

  @NonNull
  public final CustomTitleMore newStoreTrainingMore;

  /**
   * Last in the lookup order, so it is reported missing only when all thirty-two earlier views
   * were found.
   */
  @NonNull
  public final GallerViewPager newStoreViewpager;

  /**
   * Takes thirty-four view arguments in the same order as bind's lookups. Swapping two arguments
   * of the same type would still compile, so the order here and in bind must be kept in step.
   */
  private FragmentNewStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newStoreAdvertising, @NonNull LinearLayout newStoreAllBookLayout,
      @NonNull ImageView newStoreBannerBottomBg, @NonNull ImageView newStoreBannerTopBg,
      @NonNull RoundedImageView newStoreBookIcon, @NonNull RelativeLayout newStoreBookLayout,
      @NonNull LinearLayout newStoreBookLayout01, @NonNull LinearLayout newStoreBookLayout02,
      @NonNull CustomTextView newStoreBookMoney, @NonNull CustomTitleMore newStoreBookMore,
      @NonNull RecyclerView newStoreBookRecycler, @NonNull CustomTextView newStoreBookSymbol,
      @NonNull CustomTabView newStoreBookTab, @NonNull CustomTextView newStoreBookTitle,
      @NonNull CustomTextView newStoreContent, @NonNull LinearLayout newStoreCourseLayout,
      @NonNull CustomTitleMore newStoreCourseMore, @NonNull RecyclerView newStoreCourseRecycler,
      @NonNull LinearLayout newStoreExchange, @NonNull RelativeLayout newStoreImgLayout,
      @NonNull RecyclerView newStoreList, @NonNull LinearLayout newStoreMealLayout,
      @NonNull CustomTitleMore newStoreMealMore, @NonNull RecyclerView newStoreMealRecycler,
      @NonNull ImageView newStorePicture, @NonNull LinearLayout newStoreSearch,
      @NonNull RecyclerView newStoreSudoku, @NonNull SmartRefreshLayout newStoreSwipe,
      @NonNull LinearLayout newStoreTrainingExchange, @NonNull LinearLayout newStoreTrainingLayout,
      @NonNull RecyclerView newStoreTrainingList, @NonNull CustomTitleMore newStoreTrainingMore,
      @NonNull GallerViewPager newStoreViewpager) {
    this.rootView = rootView;
    this.newStoreAdvertising = newStoreAdvertising;
    this.newStoreAllBookLayout = newStoreAllBookLayout;
    this.newStoreBannerBottomBg = newStoreBannerBottomBg;
    this.newStoreBannerTopBg = newStoreBannerTopBg;
    this.newStoreBookIcon = newStoreBookIcon;
    this.newStoreBookLayout = newStoreBookLayout;
    this.newStoreBookLayout01 = newStoreBookLayout01;
    this.newStoreBookLayout02 = newStoreBookLayout02;
    this.newStoreBookMoney = newStoreBookMoney;
    this.newStoreBookMore = newStoreBookMore;
    this.newStoreBookRecycler = newStoreBookRecycler;
    this.newStoreBookSymbol = newStoreBookSymbol;
    this.newStoreBookTab = newStoreBookTab;
    this.newStoreBookTitle = newStoreBookTitle;
    this.newStoreContent = newStoreContent;
    this.newStoreCourseLayout = newStoreCourseLayout;
    this.newStoreCourseMore = newStoreCourseMore;
    this.newStoreCourseRecycler = newStoreCourseRecycler;
    this.newStoreExchange = newStoreExchange;
    this.newStoreImgLayout = newStoreImgLayout;
    this.newStoreList = newStoreList;
    this.newStoreMealLayout = newStoreMealLayout;
    this.newStoreMealMore = newStoreMealMore;
    this.newStoreMealRecycler = newStoreMealRecycler;
    this.newStorePicture = newStorePicture;
    this.newStoreSearch = newStoreSearch;
    this.newStoreSudoku = newStoreSudoku;
    this.newStoreSwipe = newStoreSwipe;
    this.newStoreTrainingExchange = newStoreTrainingExchange;
    this.newStoreTrainingLayout = newStoreTrainingLayout;
    this.newStoreTrainingList = newStoreTrainingList;
    this.newStoreTrainingMore = newStoreTrainingMore;
    this.newStoreViewpager = newStoreViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the root's layout parameters from, and
   * the caller must attach the root itself.
   */
  @NonNull
  public static FragmentNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to the parent before bind runs, so with attachToParent true a failed bind
   * still leaves the tree in the parent. That path also requires a non-null parent.
   */
  @NonNull
  public static FragmentNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStoreBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress; the break jumps past the return and leaves it on the
    // first ID that came back null.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so when several views are missing only the first in
      // that order is named. For example, with both new_store_list and new_store_search absent,
      // the error names new_store_list.
      id = R.id.new_store_advertising;
      ImageView newStoreAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (newStoreAdvertising == null) {
        break missingId;
      }

      id = R.id.new_store_all_book_layout;
      LinearLayout newStoreAllBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreAllBookLayout == null) {
        break missingId;
      }

      id = R.id.new_store_banner_bottom_bg;
      ImageView newStoreBannerBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBannerBottomBg == null) {
        break missingId;
      }

      id = R.id.new_store_banner_top_bg;
      ImageView newStoreBannerTopBg = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBannerTopBg == null) {
        break missingId;
      }

      id = R.id.new_store_book_icon;
      // Each assignment casts the found view to the declared type, so a view of another class
      // under this ID throws ClassCastException at this line rather than being reported as
      // missing.
      RoundedImageView newStoreBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookIcon == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout;
      RelativeLayout newStoreBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout_01;
      LinearLayout newStoreBookLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout01 == null) {
        break missingId;
      }

      id = R.id.new_store_book_layout_02;
      LinearLayout newStoreBookLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookLayout02 == null) {
        break missingId;
      }

      id = R.id.new_store_book_money;
      CustomTextView newStoreBookMoney = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookMoney == null) {
        break missingId;
      }

      id = R.id.new_store_book_more;
      CustomTitleMore newStoreBookMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookMore == null) {
        break missingId;
      }

      id = R.id.new_store_book_recycler;
      RecyclerView newStoreBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookRecycler == null) {
        break missingId;
      }

      id = R.id.new_store_book_symbol;
      CustomTextView newStoreBookSymbol = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookSymbol == null) {
        break missingId;
      }

      id = R.id.new_store_book_tab;
      CustomTabView newStoreBookTab = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookTab == null) {
        break missingId;
      }

      id = R.id.new_store_book_title;
      CustomTextView newStoreBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookTitle == null) {
        break missingId;
      }

      id = R.id.new_store_content;
      CustomTextView newStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (newStoreContent == null) {
        break missingId;
      }

      id = R.id.new_store_course_layout;
      LinearLayout newStoreCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCourseLayout == null) {
        break missingId;
      }

      id = R.id.new_store_course_more;
      CustomTitleMore newStoreCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCourseMore == null) {
        break missingId;
      }

      id = R.id.new_store_course_recycler;
      RecyclerView newStoreCourseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCourseRecycler == null) {
        break missingId;
      }

      id = R.id.new_store_exchange;
      LinearLayout newStoreExchange = ViewBindings.findChildViewById(rootView, id);
      if (newStoreExchange == null) {
        break missingId;
      }

      id = R.id.new_store_img_layout;
      RelativeLayout newStoreImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreImgLayout == null) {
        break missingId;
      }

      id = R.id.new_store_list;
      RecyclerView newStoreList = ViewBindings.findChildViewById(rootView, id);
      if (newStoreList == null) {
        break missingId;
      }

      id = R.id.new_store_meal_layout;
      LinearLayout newStoreMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreMealLayout == null) {
        break missingId;
      }

      id = R.id.new_store_meal_more;
      CustomTitleMore newStoreMealMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreMealMore == null) {
        break missingId;
      }

      id = R.id.new_store_meal_recycler;
      RecyclerView newStoreMealRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newStoreMealRecycler == null) {
        break missingId;
      }

      id = R.id.new_store_picture;
      ImageView newStorePicture = ViewBindings.findChildViewById(rootView, id);
      if (newStorePicture == null) {
        break missingId;
      }

      id = R.id.new_store_search;
      LinearLayout newStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (newStoreSearch == null) {
        break missingId;
      }

      id = R.id.new_store_sudoku;
      RecyclerView newStoreSudoku = ViewBindings.findChildViewById(rootView, id);
      if (newStoreSudoku == null) {
        break missingId;
      }

      id = R.id.new_store_swipe;
      SmartRefreshLayout newStoreSwipe = ViewBindings.findChildViewById(rootView, id);
      if (newStoreSwipe == null) {
        break missingId;
      }

      id = R.id.new_store_training_exchange;
      LinearLayout newStoreTrainingExchange = ViewBindings.findChildViewById(rootView, id);
      if (newStoreTrainingExchange == null) {
        break missingId;
      }

      id = R.id.new_store_training_layout;
      LinearLayout newStoreTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreTrainingLayout == null) {
        break missingId;
      }

      id = R.id.new_store_training_list;
      RecyclerView newStoreTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (newStoreTrainingList == null) {
        break missingId;
      }

      id = R.id.new_store_training_more;
      CustomTitleMore newStoreTrainingMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreTrainingMore == null) {
        break missingId;
      }

      id = R.id.new_store_viewpager;
      GallerViewPager newStoreViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newStoreViewpager == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all thirty-three lookups succeed, so a wrong
      // root type shows up as ClassCastException only for a tree that otherwise matches.
      return new FragmentNewStoreBinding((RelativeLayout) rootView, newStoreAdvertising,
          newStoreAllBookLayout, newStoreBannerBottomBg, newStoreBannerTopBg, newStoreBookIcon,
          newStoreBookLayout, newStoreBookLayout01, newStoreBookLayout02, newStoreBookMoney,
          newStoreBookMore, newStoreBookRecycler, newStoreBookSymbol, newStoreBookTab,
          newStoreBookTitle, newStoreContent, newStoreCourseLayout, newStoreCourseMore,
          newStoreCourseRecycler, newStoreExchange, newStoreImgLayout, newStoreList,
          newStoreMealLayout, newStoreMealMore, newStoreMealRecycler, newStorePicture,
          newStoreSearch, newStoreSudoku, newStoreSwipe, newStoreTrainingExchange,
          newStoreTrainingLayout, newStoreTrainingList, newStoreTrainingMore, newStoreViewpager);
    }
    // Resolved only on failure; the name has the package:id/name form, for example ending in
    // id/new_store_swipe when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
