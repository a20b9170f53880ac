/*
 * Binds a small exam item view layout: a LinearLayout root and one required title text with id
 * item_title. inflate creates the tree and delegates to bind, which returns the holder or throws
 * if the title is absent.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewExamServiceExamItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewExamServiceExamItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewExamServiceExamItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewExamServiceExamItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that adding to parent happens only through the addView below when
    // requested; that branch requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_home_new_exam_service_exam_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewExamServiceExamItemViewBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // With a single required child there is one lookup, so any failure leaves id equal to
    // R.id.item_title.
    missingId: {
      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new AdapterHomeNewExamServiceExamItemViewBinding((LinearLayout) rootView, itemTitle);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
