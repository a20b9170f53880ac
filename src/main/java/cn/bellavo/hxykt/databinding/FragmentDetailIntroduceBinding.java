/*
 * Binds fragment_detail_introduce, a LinearLayout root with one CustomWebView. inflate loads the
 * layout and calls bind; bind looks up the web view and either returns a binding holding it and
 * the root or throws.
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

public final class FragmentDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once construction succeeds, since bind returns only after its lookup found the view.
   */
  @NonNull
  public final CustomWebView detailWeb;

  private FragmentDetailIntroduceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching is a separate step so the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.fragment_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_web;
      CustomWebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      return new FragmentDetailIntroduceBinding((LinearLayout) rootView, detailWeb);
    }
    // With id still set to R.id.detail_web, the resource lookup yields the name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
