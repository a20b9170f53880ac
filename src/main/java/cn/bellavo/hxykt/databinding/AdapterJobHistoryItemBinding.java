/*
 * Binds ten named children of the adapter_job_history_item layout under a LinearLayout root: a
 * nested RecyclerView, several text views, two plain views and two LinearLayout groups. Both
 * inflate overloads pass the new tree to bind. bind checks the children one after another and
 * throws on the first missing one, so the binding exists only when all ten are present. Each field
 * is assigned once in the constructor.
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

public final class AdapterJobHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView for a nested list inside each row. Callers have to give it its own adapter.
   */
  @NonNull
  public final RecyclerView itemJobList;

  @NonNull
  public final CustomTextView itemJobText;

  @NonNull
  public final View itemLine;

  /**
   * This field is bound to the id item_line_1, not item_line, and that id is a separate lookup.
   */
  @NonNull
  public final View itemLine1;

  /**
   * A LinearLayout group. It and itemSubmitLayout are the only containers among the children.
   */
  @NonNull
  public final LinearLayout itemReadLayout;

  @NonNull
  public final CustomTextView itemRemark;

  @NonNull
  public final CustomTextView itemReturn;

  @NonNull
  public final CustomTextView itemScore;

  @NonNull
  public final LinearLayout itemSubmitLayout;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterJobHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemJobList, @NonNull CustomTextView itemJobText,
      @NonNull View itemLine, @NonNull View itemLine1, @NonNull LinearLayout itemReadLayout,
      @NonNull CustomTextView itemRemark, @NonNull CustomTextView itemReturn,
      @NonNull CustomTextView itemScore, @NonNull LinearLayout itemSubmitLayout,
      @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemJobList = itemJobList;
    this.itemJobText = itemJobText;
    this.itemLine = itemLine;
    this.itemLine1 = itemLine1;
    this.itemReadLayout = itemReadLayout;
    this.itemRemark = itemRemark;
    this.itemReturn = itemReturn;
    this.itemScore = itemScore;
    this.itemSubmitLayout = itemSubmitLayout;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJobHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_job_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJobHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if the first nine children exist but item_time does not, all nine lookups run and
    // then the break leaves id at R.id.item_time. Only that id appears in the message.
    missingId: {
      id = R.id.item_job_list;
      RecyclerView itemJobList = ViewBindings.findChildViewById(rootView, id);
      if (itemJobList == null) {
        break missingId;
      }

      id = R.id.item_job_text;
      CustomTextView itemJobText = ViewBindings.findChildViewById(rootView, id);
      if (itemJobText == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // A second divider id. It must exist separately from item_line, or bind stops here.
      id = R.id.item_line_1;
      View itemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.item_read_layout;
      LinearLayout itemReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadLayout == null) {
        break missingId;
      }

      id = R.id.item_remark;
      CustomTextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_return;
      CustomTextView itemReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemReturn == null) {
        break missingId;
      }

      id = R.id.item_score;
      CustomTextView itemScore = ViewBindings.findChildViewById(rootView, id);
      if (itemScore == null) {
        break missingId;
      }

      id = R.id.item_submit_layout;
      LinearLayout itemSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups pass.
      return new AdapterJobHistoryItemBinding((LinearLayout) rootView, itemJobList, itemJobText,
          itemLine, itemLine1, itemReadLayout, itemRemark, itemReturn, itemScore, itemSubmitLayout,
          itemTime);
    }
    // The int id is turned into its package:type/entry name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
