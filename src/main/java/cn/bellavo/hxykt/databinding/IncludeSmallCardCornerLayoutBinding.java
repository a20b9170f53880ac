/*
 * Holds only the root RelativeLayout of R.layout.include_small_card_corner_layout, since bind
 * looks up no children. Both inflate overloads end in bind, which checks the root for null before
 * casting it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class IncludeSmallCardCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeSmallCardCornerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallCardCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallCardCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. If attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.include_small_card_corner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallCardCornerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new IncludeSmallCardCornerLayoutBinding((RelativeLayout) rootView);
  }
}
