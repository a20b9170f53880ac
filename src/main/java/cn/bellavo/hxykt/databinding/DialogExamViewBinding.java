/*
 * Builds typed references to the views of the dialog_exam_view layout: a close ImageView and three
 * CustomTextViews under a LinearLayout root. Both inflate overloads create the tree and call bind.
 * bind searches the four views in the order view_button, view_close, view_content, view_title and
 * stops at the first one missing. Only when all four exist does it return a holder tied to that
 * one tree.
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

public final class DialogExamViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView viewButton;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final CustomTextView viewContent;

  @NonNull
  public final CustomTextView viewTitle;

  /**
   * Private, so bind is the single source of instances and all four view fields are known to be
   * non-null.
   */
  private DialogExamViewBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView viewButton,
      @NonNull ImageView viewClose, @NonNull CustomTextView viewContent,
      @NonNull CustomTextView viewTitle) {
    this.rootView = rootView;
    this.viewButton = viewButton;
    this.viewClose = viewClose;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exam_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it identifies the missing view, and
    // later views are not searched for.
    missingId: {
      id = R.id.view_button;
      CustomTextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_content;
      CustomTextView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout, after all
      // four lookups succeeded.
      return new DialogExamViewBinding((LinearLayout) rootView, viewButton, viewClose, viewContent,
          viewTitle);
    }
    // For example, if view_button and view_close are found but view_content is not, id equals
    // R.id.view_content and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
