/*
 * Gives typed access to the two views inside the adapter_nnn_store_item_03 layout: a
 * CustomTitleMore header and a RecyclerView. inflate builds the view tree and delegates to bind,
 * which looks both views up and either returns a filled binding or throws a NullPointerException
 * naming the first absent id.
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

import com.example.baselibrary.view.custom.CustomTitleMore;

public final class AdapterNnnStoreItem03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleMore newStoreCourseMore;

  @NonNull
  public final RecyclerView newStoreCourseRecycler;

  /**
   * Called only from bind, once both views are known to be non-null.
   */
  private AdapterNnnStoreItem03Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleMore newStoreCourseMore,
      @NonNull RecyclerView newStoreCourseRecycler) {
    this.rootView = rootView;
    this.newStoreCourseMore = newStoreCourseMore;
    this.newStoreCourseRecycler = newStoreCourseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnStoreItem03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnStoreItem03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here; attaching is left to the next step so
    // that inflate returns the inflated root for bind.
    View root = inflater.inflate(R.layout.adapter_nnn_store_item_03, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnStoreItem03Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If new_store_course_more is missing, the recycler lookup is skipped and id still refers to
    // the header, so the message names the header.
    missingId: {
      id = R.id.new_store_course_more;
      CustomTitleMore newStoreCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCourseMore == null) {
        break missingId;
      }

      id = R.id.new_store_course_recycler;
      RecyclerView newStoreCourseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCourseRecycler == null) {
        break missingId;
      }

      return new AdapterNnnStoreItem03Binding((LinearLayout) rootView, newStoreCourseMore,
          newStoreCourseRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
