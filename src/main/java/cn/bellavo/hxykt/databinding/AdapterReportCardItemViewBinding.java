/*
 * Binds the adapter_report_card_item_view layout, whose LinearLayout root holds four
 * LinearLayouts, three plain Views and five CustomTextViews, to twelve public fields plus the
 * private root. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up every child by ID in a fixed order and calls the private constructor only once all twelve are
 * present. A single absent child aborts the whole binding with a NullPointerException carrying
 * that child's resource name, so the layout and these fields must stay in step.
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

/**
 * 视图绑定相当于findViewById
 */
public final class AdapterReportCardItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayout type rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemExam;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  /**
   * Typed as plain View, so only View methods are available on the three line fields without a
   * cast.
   */
  @NonNull
  public final View itemLine1;

  @NonNull
  public final View itemLine2;

  @NonNull
  public final View itemLine3;

  @NonNull
  public final CustomTextView itemNormal;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTotal;

  @NonNull
  public final CustomTextView itemZg;

  private AdapterReportCardItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemExam, @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2, @NonNull LinearLayout itemLayout3,
      @NonNull LinearLayout itemLayout4, @NonNull View itemLine1, @NonNull View itemLine2,
      @NonNull View itemLine3, @NonNull CustomTextView itemNormal,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTotal,
      @NonNull CustomTextView itemZg) {
    // Only bind calls this, passing children it has already null-checked, so every field is
    // non-null from construction on.
    this.rootView = rootView;
    this.itemExam = itemExam;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.itemNormal = itemNormal;
    this.itemTime = itemTime;
    this.itemTotal = itemTotal;
    this.itemZg = itemZg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to generate layout params from; use the three-argument
    // form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while returning the new root itself; addView then attaches it only on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportCardItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.item_exam;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; its generic return type is inferred from the local, so a different
      // view class here surfaces as ClassCastException.
      CustomTextView itemExam = ViewBindings.findChildViewById(rootView, id);
      if (itemExam == null) {
        break missingId;
      }

      id = R.id.item_layout1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_layout3;
      LinearLayout itemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.item_layout4;
      LinearLayout itemLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout4 == null) {
        break missingId;
      }

      id = R.id.item_line1;
      View itemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.item_line2;
      View itemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine2 == null) {
        break missingId;
      }

      id = R.id.item_line3;
      View itemLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine3 == null) {
        break missingId;
      }

      id = R.id.item_normal;
      CustomTextView itemNormal = ViewBindings.findChildViewById(rootView, id);
      if (itemNormal == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_total;
      CustomTextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.item_zg;
      CustomTextView itemZg = ViewBindings.findChildViewById(rootView, id);
      if (itemZg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast to LinearLayout throws if
      // the layout's top element changes type.
      return new AdapterReportCardItemViewBinding((LinearLayout) rootView, itemExam, itemLayout1,
          itemLayout2, itemLayout3, itemLayout4, itemLine1, itemLine2, itemLine3, itemNormal,
          itemTime, itemTotal, itemZg);
    }
    // id still holds the value set just before the failed lookup, so the message names that child:
    // a missing item_line2 reports item_line2 even though item_exam through item_line1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
