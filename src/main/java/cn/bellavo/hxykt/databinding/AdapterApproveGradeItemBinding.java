/*
 * Binds the approve grade item layout, rooted at a LinearLayout, to a nested RecyclerView and a
 * title text view. inflate creates the layout and passes its root to bind. bind checks the list
 * first and then the title, and throws with the resource name of the first id it cannot find. The
 * RecyclerView is only located here; this class sets no adapter or layout manager on it.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterApproveGradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterApproveGradeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching is decided on the next
    // line.
    View root = inflater.inflate(R.layout.adapter_approve_grade_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveGradeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing, the message names item_recycler, because it is checked before
    // item_title.
    missingId: {
      id = R.id.item_recycler;
      // A view of another class under item_recycler throws ClassCastException at this assignment,
      // because the generic lookup takes its type from here.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterApproveGradeItemBinding((LinearLayout) rootView, itemRecycler, itemTitle);
    }
    // id still holds the value set before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
