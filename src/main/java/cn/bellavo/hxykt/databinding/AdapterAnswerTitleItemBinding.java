/*
 * Binds the answer title row layout, which holds a nested RecyclerView beside its text views, to
 * typed fields. inflate builds the row and passes its root to bind. bind resolves four ids in
 * order and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first missing id. The nested list is only located here; nothing in this class gives
 * it an adapter or layout manager.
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

public final class AdapterAnswerTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView viewNum;

  @NonNull
  public final RecyclerView viewRecycler;

  @NonNull
  public final CustomTextView viewTitle;

  private AdapterAnswerTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView viewNum,
      @NonNull RecyclerView viewRecycler, @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.viewNum = viewNum;
    this.viewRecycler = viewRecycler;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, when present, only provides its layout params.
    View root = inflater.inflate(R.layout.adapter_answer_title_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, so when several are missing the earliest in this sequence is
    // the one reported.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.view_num;
      CustomTextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      // findChildViewById is generic and takes its type from the assignment, so a view of another
      // class under view_recycler throws ClassCastException at this line rather than being
      // rejected as missing.
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterAnswerTitleItemBinding((LinearLayout) rootView, itemLayout, viewNum,
          viewRecycler, viewTitle);
    }
    // id holds the id of the lookup that returned null, turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
