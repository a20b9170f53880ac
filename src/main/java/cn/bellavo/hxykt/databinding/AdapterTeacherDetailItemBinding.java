/*
 * Binds the adapter_teacher_detail_item layout, a LinearLayout holding an image view and three
 * text views for code, time and title. inflate builds the tree and delegates to bind, which
 * resolves each child in field order and builds the holder only when all four exist; otherwise it
 * throws with the first missing resource name. The holder's fields are final and tied to that one
 * tree.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterTeacherDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView teacherCode;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final CustomTextView teacherTime;

  @NonNull
  public final CustomTextView teacherTitle;

  private AdapterTeacherDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView teacherCode, @NonNull ImageView teacherImg,
      @NonNull CustomTextView teacherTime, @NonNull CustomTextView teacherTitle) {
    this.rootView = rootView;
    this.teacherCode = teacherCode;
    this.teacherImg = teacherImg;
    this.teacherTime = teacherTime;
    this.teacherTitle = teacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching happens next only when asked, and then a null parent throws.
    View root = inflater.inflate(R.layout.adapter_teacher_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.teacher_code;
      CustomTextView teacherCode = ViewBindings.findChildViewById(rootView, id);
      if (teacherCode == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      // Typed as ImageView, so any widget under this id must be an ImageView or a subclass of it.
      ImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacher_time;
      CustomTextView teacherTime = ViewBindings.findChildViewById(rootView, id);
      if (teacherTime == null) {
        break missingId;
      }

      id = R.id.teacher_title;
      CustomTextView teacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here after all four lookups have passed.
      return new AdapterTeacherDetailItemBinding((LinearLayout) rootView, teacherCode, teacherImg,
          teacherTime, teacherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
