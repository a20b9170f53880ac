/*
 * Inflates or wraps the dialog_login layout and keeps typed references to its RelativeLayout root
 * and four TextView children. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance holds all four views non-null. bind looks the views
 * up in a fixed order and throws at the first absent one, so no partly bound object is ever
 * returned. Callers reach the children through the public final fields and the whole tree through
 * getRoot.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogSubmit1;

  @NonNull
  public final TextView dialogSubmit2;

  @NonNull
  public final TextView dialogTitle;

  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogSubmit1, @NonNull TextView dialogSubmit2,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogSubmit1 = dialogSubmit1;
    this.dialogSubmit2 = dialogSubmit2;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dialog_message;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID.
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_submit1;
      TextView dialogSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit1 == null) {
        break missingId;
      }

      id = R.id.dialog_submit2;
      TextView dialogSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogLoginBinding((RelativeLayout) rootView, dialogMessage, dialogSubmit1,
          dialogSubmit2, dialogTitle);
    }
    // Yields a name like "cn.bellavo.hxykt:id/dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
