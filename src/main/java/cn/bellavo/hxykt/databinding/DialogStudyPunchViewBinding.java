/*
 * Inflates or wraps the dialog_study_punch_view layout, keeping its LinearLayout root and a single
 * ImageView found by the punch_close ID. Both inflate overloads delegate to bind, which throws
 * when that ImageView is absent, so an instance always holds a non-null punchClose.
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

public final class DialogStudyPunchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView punchClose;

  private DialogStudyPunchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView punchClose) {
    this.rootView = rootView;
    this.punchClose = punchClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back; the parent, when
    // given, only lends layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_study_punch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPunchViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.punch_close;
      ImageView punchClose = ViewBindings.findChildViewById(rootView, id);
      if (punchClose == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new DialogStudyPunchViewBinding((LinearLayout) rootView, punchClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
