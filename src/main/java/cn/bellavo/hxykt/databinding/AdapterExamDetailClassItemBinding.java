/*
 * Binds an exam-detail class row: a LinearLayout root holding four CustomTextView children and one
 * RoundedImageView. inflate creates the tree from adapter_exam_detail_class_item and delegates to
 * bind. bind resolves the five children in turn and builds the instance only when all are found,
 * otherwise throwing with the name of the first absent id. Fields are final, so a binding always
 * points at the views it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterExamDetailClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemExamDetailClassContent;

  /**
   * Typed as RoundedImageView, so the layout's view with this id must be that class or a subclass;
   * otherwise bind's assignment fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView itemExamDetailClassIcon;

  @NonNull
  public final CustomTextView itemExamDetailClassName;

  @NonNull
  public final CustomTextView itemExamDetailClassNum;

  @NonNull
  public final CustomTextView itemExamDetailClassTag;

  private AdapterExamDetailClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemExamDetailClassContent,
      @NonNull RoundedImageView itemExamDetailClassIcon,
      @NonNull CustomTextView itemExamDetailClassName, @NonNull CustomTextView itemExamDetailClassNum,
      @NonNull CustomTextView itemExamDetailClassTag) {
    this.rootView = rootView;
    this.itemExamDetailClassContent = itemExamDetailClassContent;
    this.itemExamDetailClassIcon = itemExamDetailClassIcon;
    this.itemExamDetailClassName = itemExamDetailClassName;
    this.itemExamDetailClassNum = itemExamDetailClassNum;
    this.itemExamDetailClassTag = itemExamDetailClassTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamDetailClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamDetailClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exam_detail_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamDetailClassItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so a missing
      // item_exam_detail_class_content is reported before any later id.
      id = R.id.item_exam_detail_class_content;
      CustomTextView itemExamDetailClassContent = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDetailClassContent == null) {
        break missingId;
      }

      id = R.id.item_exam_detail_class_icon;
      RoundedImageView itemExamDetailClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDetailClassIcon == null) {
        break missingId;
      }

      id = R.id.item_exam_detail_class_name;
      CustomTextView itemExamDetailClassName = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDetailClassName == null) {
        break missingId;
      }

      id = R.id.item_exam_detail_class_num;
      CustomTextView itemExamDetailClassNum = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDetailClassNum == null) {
        break missingId;
      }

      id = R.id.item_exam_detail_class_tag;
      CustomTextView itemExamDetailClassTag = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDetailClassTag == null) {
        break missingId;
      }

      // rootView is only cast at this point, after all children are found, so a root that is not a
      // LinearLayout surfaces as ClassCastException even when every child exists.
      return new AdapterExamDetailClassItemBinding((LinearLayout) rootView,
          itemExamDetailClassContent, itemExamDetailClassIcon, itemExamDetailClassName,
          itemExamDetailClassNum, itemExamDetailClassTag);
    }
    // id still holds the last value assigned before the break, which is exactly the lookup that
    // returned null; e.g. a missing tag view leaves item_exam_detail_class_tag here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
