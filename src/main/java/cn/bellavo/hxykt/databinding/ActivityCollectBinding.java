/*
 * Binds the activity_collect layout to typed view references. Either inflate overload parses the
 * layout and passes its root to bind. bind looks up four required descendants by id and stores
 * them, with the root, in final fields. A missing view makes bind throw rather than return a
 * partial object, so every public field of a returned binding is non-null. The root must be a
 * LinearLayout, since bind casts it before building the binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.horizontal.CollectCenterHorizontalView;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectionFrame;

  @NonNull
  public final CollectCenterHorizontalView collectionHorizontalView;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final ViewPager collectionPager;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collectionFrame,
      @NonNull CollectCenterHorizontalView collectionHorizontalView,
      @NonNull LinearLayout collectionLayout, @NonNull ViewPager collectionPager) {
    this.rootView = rootView;
    this.collectionFrame = collectionFrame;
    this.collectionHorizontalView = collectionHorizontalView;
    this.collectionLayout = collectionLayout;
    this.collectionPager = collectionPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. parent still supplies layout params, and attaching is done by hand below. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collection_frame;
      FrameLayout collectionFrame = ViewBindings.findChildViewById(rootView, id);
      if (collectionFrame == null) {
        break missingId;
      }

      id = R.id.collection_horizontalView;
      CollectCenterHorizontalView collectionHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (collectionHorizontalView == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.collection_pager;
      ViewPager collectionPager = ViewBindings.findChildViewById(rootView, id);
      if (collectionPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityCollectBinding((LinearLayout) rootView, collectionFrame,
          collectionHorizontalView, collectionLayout, collectionPager);
    }
    // Example: if collection_frame is found but collection_horizontalView is not, id still holds
    // R.id.collection_horizontalView here. The message names that view, and the last two ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
