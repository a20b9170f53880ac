/*
 * Holds direct references to the views of the adapter_nnn_store_item_01 layout, whose root is a
 * LinearLayout, so callers reach the picture, the expandable recommend text, two tab views, two
 * title-more headers, two RecyclerViews and two LinearLayout containers without repeated lookups.
 * An instance comes from bind, either called directly on a view that already holds this layout or
 * reached through inflate, which inflates the layout first and hands its root to bind. bind
 * resolves every id in a fixed order, and the first id it cannot find ends the process with a
 * NullPointerException naming it, so a built instance never holds a null field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.view.custom.CustomTitleMore;
import com.example.baselibrary.view.expandable.ExpandableTextView4List;

/**
 * Instances do not change after construction: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class AdapterNnnStoreItem01Binding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newStoreAllBookLayout;

  @NonNull
  public final CustomTitleMore newStoreBookMore;

  @NonNull
  public final CustomTabView newStoreBookTab;

  @NonNull
  public final LinearLayout newStoreMealLayout;

  @NonNull
  public final CustomTitleMore newStoreMealMore;

  @NonNull
  public final RecyclerView newStoreMealRecycler;

  @NonNull
  public final ImageView newStorePicture;

  @NonNull
  public final ExpandableTextView4List newStoreRecommendContent;

  @NonNull
  public final RecyclerView newStoreRecommendList;

  @NonNull
  public final CustomTabView newStoreRecommendTab;

  /**
   * Takes views that are already resolved and checks none of them, so the non-null guarantee rests
   * entirely on bind.
   */
  private AdapterNnnStoreItem01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newStoreAllBookLayout, @NonNull CustomTitleMore newStoreBookMore,
      @NonNull CustomTabView newStoreBookTab, @NonNull LinearLayout newStoreMealLayout,
      @NonNull CustomTitleMore newStoreMealMore, @NonNull RecyclerView newStoreMealRecycler,
      @NonNull ImageView newStorePicture,
      @NonNull ExpandableTextView4List newStoreRecommendContent,
      @NonNull RecyclerView newStoreRecommendList, @NonNull CustomTabView newStoreRecommendTab) {
    this.rootView = rootView;
    this.newStoreAllBookLayout = newStoreAllBookLayout;
    this.newStoreBookMore = newStoreBookMore;
    this.newStoreBookTab = newStoreBookTab;
    this.newStoreMealLayout = newStoreMealLayout;
    this.newStoreMealMore = newStoreMealMore;
    this.newStoreMealRecycler = newStoreMealRecycler;
    this.newStorePicture = newStorePicture;
    this.newStoreRecommendContent = newStoreRecommendContent;
    this.newStoreRecommendList = newStoreRecommendList;
    this.newStoreRecommendTab = newStoreRecommendTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnStoreItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnStoreItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself rather than the
    // parent, which is what bind needs; parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.adapter_nnn_store_item_01, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnStoreItem01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block runs the ten lookups in order and any null breaks out to the error path
    // below with id still holding the failing view: if the first four lookups succeed and
    // new_store_meal_more is absent, id equals R.id.new_store_meal_more and the message names it,
    // even if later ids are missing too.
    missingId: {
      id = R.id.new_store_all_book_layout;
      LinearLayout newStoreAllBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreAllBookLayout == null) {
        break missingId;
      }

      id = R.id.new_store_book_more;
      CustomTitleMore newStoreBookMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookMore == null) {
        break missingId;
      }

      id = R.id.new_store_book_tab;
      CustomTabView newStoreBookTab = ViewBindings.findChildViewById(rootView, id);
      if (newStoreBookTab == null) {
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

      id = R.id.new_store_recommend_content;
      ExpandableTextView4List newStoreRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (newStoreRecommendContent == null) {
        break missingId;
      }

      id = R.id.new_store_recommend_list;
      RecyclerView newStoreRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (newStoreRecommendList == null) {
        break missingId;
      }

      id = R.id.new_store_recommend_tab;
      CustomTabView newStoreRecommendTab = ViewBindings.findChildViewById(rootView, id);
      if (newStoreRecommendTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes this
      // line throw ClassCastException.
      return new AdapterNnnStoreItem01Binding((LinearLayout) rootView, newStoreAllBookLayout,
          newStoreBookMore, newStoreBookTab, newStoreMealLayout, newStoreMealMore,
          newStoreMealRecycler, newStorePicture, newStoreRecommendContent, newStoreRecommendList,
          newStoreRecommendTab);
    }
    // Reached only after a break; getResourceName turns the failing integer id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
