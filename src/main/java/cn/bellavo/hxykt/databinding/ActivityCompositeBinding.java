/*
 * Binds the activity_composite layout, whose LinearLayout root holds a single required
 * CompositeView. inflate parses the layout and hands the root to bind, which returns a binding
 * only when that view is found and otherwise throws.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CompositeView;

public final class ActivityCompositeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompositeView compositeView;

  private ActivityCompositeBinding(@NonNull LinearLayout rootView,
      @NonNull CompositeView compositeView) {
    this.rootView = rootView;
    this.compositeView = compositeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than parent; attaching
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_composite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.composite_view;
      // The search covers the root's descendants only, so the root itself cannot satisfy this id.
      CompositeView compositeView = ViewBindings.findChildViewById(rootView, id);
      if (compositeView == null) {
        break missingId;
      }

      return new ActivityCompositeBinding((LinearLayout) rootView, compositeView);
    }
    // Only one lookup exists, so id here is always R.id.composite_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
