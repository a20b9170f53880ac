/*
 * Binds popup_file_update_view. inflate builds the LinearLayout root, and bind requires two
 * LinearLayout children, file_layout then picture_layout. It returns a holder for them or throws
 * NullPointerException with the missing id's name.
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

public final class PopupFileUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout pictureLayout;

  private PopupFileUpdateViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout pictureLayout) {
    this.rootView = rootView;
    this.fileLayout = fileLayout;
    this.pictureLayout = pictureLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFileUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_file_update_view, parent, false);
    // Reached only when the caller asked for attachment, so a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileUpdateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // file_layout is checked first, so it is the one reported when both ids are absent.
      id = R.id.file_layout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.picture_layout;
      LinearLayout pictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureLayout == null) {
        break missingId;
      }

      return new PopupFileUpdateViewBinding((LinearLayout) rootView, fileLayout, pictureLayout);
    }
    // Resolves the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
