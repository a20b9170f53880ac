/*
 * Gives typed access to the activity_upload_log layout, whose LinearLayout root holds a title and
 * three text views: date, reason and upload. Callers get an instance through inflate, which calls
 * bind, or by calling bind directly on an existing root. Either way all four views are resolved
 * before the instance exists, so its fields need no null checks.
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
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityUploadLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView logDate;

  @NonNull
  public final CustomTextView logReason;

  @NonNull
  public final CustomTitleView logTitle;

  @NonNull
  public final CustomTextView logUpload;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityUploadLogBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView logDate,
      @NonNull CustomTextView logReason, @NonNull CustomTitleView logTitle,
      @NonNull CustomTextView logUpload) {
    this.rootView = rootView;
    this.logDate = logDate;
    this.logReason = logReason;
    this.logTitle = logTitle;
    this.logUpload = logUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_upload_log, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // This order decides which id is reported. With both log_date and log_upload missing, only
    // log_date appears in the exception.
    missingId: {
      id = R.id.log_date;
      CustomTextView logDate = ViewBindings.findChildViewById(rootView, id);
      if (logDate == null) {
        break missingId;
      }

      id = R.id.log_reason;
      CustomTextView logReason = ViewBindings.findChildViewById(rootView, id);
      if (logReason == null) {
        break missingId;
      }

      id = R.id.log_title;
      CustomTitleView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      id = R.id.log_upload;
      CustomTextView logUpload = ViewBindings.findChildViewById(rootView, id);
      if (logUpload == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout.
      return new ActivityUploadLogBinding((LinearLayout) rootView, logDate, logReason, logTitle,
          logUpload);
    }
    // Builds the message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
