/*
 * Holds the three views of the introduce layout under a LinearLayout root: a RecyclerView, a
 * LinearLayout field named for it, and a WebView. It follows the same inflate-then-bind path as
 * the other bindings. inflate never attaches during inflation, and bind looks each view up by ID.
 * It builds the object only when all three are found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentBookDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final LinearLayout detailRecyclerLayout;

  /**
   * Found like any other child; inflating this layout therefore creates a WebView instance each
   * time.
   */
  @NonNull
  public final WebView detailWeb;

  private FragmentBookDetailIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRecycler, @NonNull LinearLayout detailRecyclerLayout,
      @NonNull WebView detailWeb) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.detailRecyclerLayout = detailRecyclerLayout;
    this.detailWeb = detailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_book_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailIntroduceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.detail_recycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.detail_recycler_layout;
      LinearLayout detailRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.detail_web;
      WebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups succeed.
      return new FragmentBookDetailIntroduceBinding((LinearLayout) rootView, detailRecycler,
          detailRecyclerLayout, detailWeb);
    }
    // For example, if detail_web is absent, the first two lookups pass and the message ends in
    // id/detail_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
