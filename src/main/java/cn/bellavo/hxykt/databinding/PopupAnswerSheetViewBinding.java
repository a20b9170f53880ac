/*
 * Binds the popup_answer_sheet_view layout: a LinearLayout root with a close ImageView and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind resolves view_close, then
 * view_recycler, and returns the holder only if both exist; otherwise it throws, naming the first
 * one missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class PopupAnswerSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView in this layout, while PopupAddressViewBinding binds the same id name as a
   * plain View. Each binding resolves ids only under its own root, so the two never conflict.
   */
  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final RecyclerView viewRecycler;

  private PopupAnswerSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewClose, @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.viewClose = viewClose;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnswerSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnswerSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the branch below adds the root only on request,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_answer_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnswerSheetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups share one error exit; id records whichever of view_close or view_recycler was
    // tried last before the break.
    missingId: {
      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout for this cast.
      return new PopupAnswerSheetViewBinding((LinearLayout) rootView, viewClose, viewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
