/*
 * Gives typed access to the activity_parcel layout, a LinearLayout root with a single RecyclerView
 * child. inflate creates the tree and defers to bind, which needs that one child to exist before
 * it builds the binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class ActivityParcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView parcelRecycler;

  private ActivityParcelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView parcelRecycler) {
    this.rootView = rootView;
    this.parcelRecycler = parcelRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.parcel_recycler;
      RecyclerView parcelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parcelRecycler == null) {
        break missingId;
      }

      // With one child the labelled block has a single exit. A missing parcel_recycler leaves id
      // at R.id.parcel_recycler for the message.
      return new ActivityParcelBinding((LinearLayout) rootView, parcelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
