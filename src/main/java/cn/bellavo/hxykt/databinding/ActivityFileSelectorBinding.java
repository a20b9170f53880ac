/*
 * Holds typed references to ten child views of the file selector layout, under a LinearLayout
 * root. They are a ListView, a SwipeRefreshLayout, a RecyclerView, two ImageViews, two nested
 * LinearLayouts and three text views. Either inflate overload loads the layout and hands it to
 * bind, which resolves every child by id in a fixed order and returns a binding only when all are
 * present. Fields are final and public, so callers read the views directly and the binding never
 * changes which views it refers to.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityFileSelectorBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot, and distinct from the public root field
   * below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView FileList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRefreshLayout fsRefresh;

  @NonNull
  public final RecyclerView navigationView;

  @NonNull
  public final ImageView pathSegment;

  /**
   * A child view found by R.id.root, not the top-level view held in rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomTextView rootName;

  @NonNull
  public final CustomTextView selectConfirm;

  @NonNull
  public final LinearLayout topView2;

  @NonNull
  public final CustomTextView viewTitle;

  private ActivityFileSelectorBinding(@NonNull LinearLayout rootView, @NonNull ListView FileList,
      @NonNull ImageView back, @NonNull SwipeRefreshLayout fsRefresh,
      @NonNull RecyclerView navigationView, @NonNull ImageView pathSegment,
      @NonNull LinearLayout root, @NonNull CustomTextView rootName,
      @NonNull CustomTextView selectConfirm, @NonNull LinearLayout topView2,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.FileList = FileList;
    this.back = back;
    this.fsRefresh = fsRefresh;
    this.navigationView = navigationView;
    this.pathSegment = pathSegment;
    this.root = root;
    this.rootName = rootName;
    this.selectConfirm = selectConfirm;
    this.topView2 = topView2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated top-level view. The parent only supplies its layout params,
    // and the root is attached by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in character order, where upper case sorts first, so FileList is checked
    // before back. If both back and view_title are missing, the exception names back, since id
    // keeps the first failed value when the block is left.
    missingId: {
      id = R.id.FileList;
      ListView FileList = ViewBindings.findChildViewById(rootView, id);
      if (FileList == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fs_refresh;
      SwipeRefreshLayout fsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fsRefresh == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      RecyclerView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.path_segment;
      ImageView pathSegment = ViewBindings.findChildViewById(rootView, id);
      if (pathSegment == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.root_name;
      CustomTextView rootName = ViewBindings.findChildViewById(rootView, id);
      if (rootName == null) {
        break missingId;
      }

      id = R.id.select_confirm;
      CustomTextView selectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectConfirm == null) {
        break missingId;
      }

      id = R.id.top_view2;
      LinearLayout topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; the cast throws ClassCastException if the root
      // handed to bind is not a LinearLayout.
      return new ActivityFileSelectorBinding((LinearLayout) rootView, FileList, back, fsRefresh,
          navigationView, pathSegment, root, rootName, selectConfirm, topView2, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
