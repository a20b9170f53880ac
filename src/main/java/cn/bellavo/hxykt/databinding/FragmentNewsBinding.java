/*
 * Binds fragment_news, whose root is itself a RecyclerView, so no child lookup is needed and no ID
 * can be reported missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView newsRecycler;

  private FragmentNewsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView newsRecycler) {
    this.rootView = rootView;
    this.newsRecycler = newsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The explicit check stops a null argument before the casts below and turns it into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler field and the root are the same object; a root of any other type fails this
    // cast with ClassCastException.
    RecyclerView newsRecycler = (RecyclerView) rootView;

    return new FragmentNewsBinding((RecyclerView) rootView, newsRecycler);
  }
}
