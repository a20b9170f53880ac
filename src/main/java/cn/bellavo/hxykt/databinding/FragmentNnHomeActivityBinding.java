/*
 * Binds fragment_nn_home_activity: a LinearLayout root that must contain a CustomWebView with ID
 * detail_web, which bind finds after either inflate overload creates the tree.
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
import cn.bellavo.hxykt.view.CustomWebView;

public final class FragmentNnHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView detailWeb;

  private FragmentNnHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView detailWeb) {
    this.rootView = rootView;
    this.detailWeb = detailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNnHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNnHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nn_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNnHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search, so if detail_web is absent the exception below reports that
      // resource name. The result is also cast to CustomWebView on assignment, so a view of
      // another class there throws ClassCastException.
      id = R.id.detail_web;
      CustomWebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      // Reached only when the web view exists; the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentNnHomeActivityBinding((LinearLayout) rootView, detailWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
