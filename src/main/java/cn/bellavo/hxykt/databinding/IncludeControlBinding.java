/*
 * Wraps include_control, whose FrameLayout root is also exposed as bottomContainer, so the binding
 * holds one view under two names. inflate builds and optionally attaches the tree, and bind checks
 * only that the root is non-null and a FrameLayout.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class IncludeControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  private IncludeControlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.include_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControlBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout bottomContainer = (FrameLayout) rootView;

    return new IncludeControlBinding((FrameLayout) rootView, bottomContainer);
  }
}
