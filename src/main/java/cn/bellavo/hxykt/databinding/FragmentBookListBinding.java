/*
 * Binds the book list layout, whose root is a SmartRefreshLayout holding a RecyclerView. Only the
 * RecyclerView is looked up by ID. The refresh layout field is the root itself, so the binding
 * holds three fields but performs one lookup.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBookListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageRecycler;

  /**
   * Same object as rootView; this public field gives callers the root as a SmartRefreshLayout
   * besides getRoot.
   */
  @NonNull
  public final SmartRefreshLayout messageSmart;

  private FragmentBookListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView messageRecycler, @NonNull SmartRefreshLayout messageSmart) {
    this.rootView = rootView;
    this.messageRecycler = messageRecycler;
    this.messageSmart = messageSmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.message_recycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      // Not looked up: the root itself plays this role, so no null check applies, and a root that
      // is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout messageSmart = (SmartRefreshLayout) rootView;

      return new FragmentBookListBinding((SmartRefreshLayout) rootView, messageRecycler,
          messageSmart);
    }
    // message_recycler is the only ID that can reach this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
