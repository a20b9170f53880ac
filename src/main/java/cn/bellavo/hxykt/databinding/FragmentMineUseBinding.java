/*
 * Binds the fragment_mine_use layout, whose root is a NestedScrollView, exposing its single
 * RecyclerView. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * throws a NullPointerException naming mine_use_recycler if that view is not found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class FragmentMineUseBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mineUseRecycler;

  private FragmentMineUseBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mineUseRecycler) {
    this.rootView = rootView;
    this.mineUseRecycler = mineUseRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the NestedScrollView root and not parent; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, mine_use_recycler is the only id this method can ever report as missing.
    missingId: {
      id = R.id.mine_use_recycler;
      RecyclerView mineUseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mineUseRecycler == null) {
        break missingId;
      }

      return new FragmentMineUseBinding((NestedScrollView) rootView, mineUseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
