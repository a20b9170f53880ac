/*
 * Inflates or wraps the dialog_new_auth_view layout and holds typed references to its
 * RelativeLayout root and nine descendant views: two CustomEditText, four CustomTextView, a nested
 * RelativeLayout and two ImageView. The inflate overloads delegate to bind, which is the only path
 * to the private constructor. bind resolves the nine IDs one after another and stops with a
 * NullPointerException at the first that has no view, so a returned binding always has every field
 * set. The fields are final and assigned once, so a binding stays tied to the view tree it was
 * built from.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class DialogNewAuthViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cationName;

  @NonNull
  public final CustomTextView cationNameText;

  @NonNull
  public final CustomEditText cationPapersCode;

  @NonNull
  public final CustomTextView cationPapersCodeText;

  @NonNull
  public final CustomTextView cationPapersText;

  @NonNull
  public final CustomTextView cationSubmit;

  /**
   * Found by ID below the root, so this is a RelativeLayout separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final ImageView ivPopupCancel;

  @NonNull
  public final ImageView rightIcon01;

  private DialogNewAuthViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cationName, @NonNull CustomTextView cationNameText,
      @NonNull CustomEditText cationPapersCode, @NonNull CustomTextView cationPapersCodeText,
      @NonNull CustomTextView cationPapersText, @NonNull CustomTextView cationSubmit,
      @NonNull RelativeLayout dialogLayout, @NonNull ImageView ivPopupCancel,
      @NonNull ImageView rightIcon01) {
    this.rootView = rootView;
    this.cationName = cationName;
    this.cationNameText = cationNameText;
    this.cationPapersCode = cationPapersCode;
    this.cationPapersCodeText = cationPapersCodeText;
    this.cationPapersText = cationPapersText;
    this.cationSubmit = cationSubmit;
    this.dialogLayout = dialogLayout;
    this.ivPopupCancel = ivPopupCancel;
    this.rightIcon01 = rightIcon01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View the layout root, and the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_new_auth_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAuthViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are missing: if both
      // cation_submit and iv_popup_cancel are absent, the exception names cation_submit, because
      // that lookup comes first.
      id = R.id.cation_name;
      // The generic result is cast to the local's type, so a view of another class under this ID
      // throws ClassCastException rather than being skipped.
      CustomEditText cationName = ViewBindings.findChildViewById(rootView, id);
      if (cationName == null) {
        break missingId;
      }

      id = R.id.cation_name_text;
      CustomTextView cationNameText = ViewBindings.findChildViewById(rootView, id);
      if (cationNameText == null) {
        break missingId;
      }

      id = R.id.cation_papers_code;
      CustomEditText cationPapersCode = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersCode == null) {
        break missingId;
      }

      id = R.id.cation_papers_code_text;
      CustomTextView cationPapersCodeText = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersCodeText == null) {
        break missingId;
      }

      id = R.id.cation_papers_text;
      CustomTextView cationPapersText = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersText == null) {
        break missingId;
      }

      id = R.id.cation_submit;
      CustomTextView cationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cationSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.iv_popup_cancel;
      ImageView ivPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCancel == null) {
        break missingId;
      }

      id = R.id.right_icon_01;
      ImageView rightIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon01 == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogNewAuthViewBinding((RelativeLayout) rootView, cationName, cationNameText,
          cationPapersCode, cationPapersCodeText, cationPapersText, cationSubmit, dialogLayout,
          ivPopupCancel, rightIcon01);
    }
    // id still holds the value set just before the failed lookup, which is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
