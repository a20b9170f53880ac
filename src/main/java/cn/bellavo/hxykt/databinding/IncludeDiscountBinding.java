/*
 * Binds include_discount, whose LinearLayout root is also exposed as detailIncludeDiscountLayout,
 * together with a LinearLayout and a RecyclerView found beneath it by id. inflate builds the tree,
 * attaches it only when asked and passes it to bind. bind throws a NullPointerException naming the
 * first missing child.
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

public final class IncludeDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout detailIncludeDiscountLayout;

  @NonNull
  public final LinearLayout detailIncludeGet;

  @NonNull
  public final RecyclerView detailIncludeRecycler;

  private IncludeDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailIncludeDiscountLayout, @NonNull LinearLayout detailIncludeGet,
      @NonNull RecyclerView detailIncludeRecycler) {
    this.rootView = rootView;
    this.detailIncludeDiscountLayout = detailIncludeDiscountLayout;
    this.detailIncludeGet = detailIncludeGet;
    this.detailIncludeRecycler = detailIncludeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.include_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before missing children are checked; no break can occur before id is
      // first assigned.
      LinearLayout detailIncludeDiscountLayout = (LinearLayout) rootView;

      // If detail_include_get is missing, the error names it even when the RecyclerView is also
      // missing.
      id = R.id.detail_include_get;
      LinearLayout detailIncludeGet = ViewBindings.findChildViewById(rootView, id);
      if (detailIncludeGet == null) {
        break missingId;
      }

      id = R.id.detail_include_recycler;
      RecyclerView detailIncludeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailIncludeRecycler == null) {
        break missingId;
      }

      return new IncludeDiscountBinding((LinearLayout) rootView, detailIncludeDiscountLayout,
          detailIncludeGet, detailIncludeRecycler);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
