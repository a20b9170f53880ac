/*
 * Binds an exam-detail row whose LinearLayout root contains three CustomTextView children and a
 * LinearLayout named itemLine. The inflate overloads create the tree and pass it to bind. bind
 * fetches the four children by id, stopping at the first one not found and throwing with that id's
 * resource name.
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

public final class AdapterExamDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final CustomTextView itemContent;

  /**
   * Unlike itemLine in AdapterExamDetailProblemItemBinding, which is a plain View, this one is
   * declared as a LinearLayout, so the layout must supply a LinearLayout or subclass under
   * item_line.
   */
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterExamDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull CustomTextView itemContent,
      @NonNull LinearLayout itemLine, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemContent = itemContent;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exam_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamDetailItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line;
      // The generic result of findChildViewById is assigned straight to LinearLayout, so a plain
      // View under item_line passes the null check but throws ClassCastException.
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterExamDetailItemBinding((LinearLayout) rootView, itemCode, itemContent,
          itemLine, itemTitle);
    }
    // Reached only through a break, so id always names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
