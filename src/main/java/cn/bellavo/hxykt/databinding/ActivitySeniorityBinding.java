/*
 * Holds typed references to the nine required child views of the activity_seniority layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds, so callers never see a null field. A missing view instead raises a
 * NullPointerException that names the first absent id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivitySeniorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seniorityAddFile;

  @NonNull
  public final RelativeLayout seniorityAddIcon;

  @NonNull
  public final CustomEditText seniorityCode;

  @NonNull
  public final CustomEditText seniorityEdit;

  @NonNull
  public final CustomTextView seniorityFileName;

  @NonNull
  public final CustomTextView seniorityHint;

  @NonNull
  public final ImageView seniorityPic;

  @NonNull
  public final CustomTextView senioritySubmit;

  @NonNull
  public final CustomTextView seniorityType;

  /**
   * Private so that instances come only from bind, after all nine views have been found non-null.
   */
  private ActivitySeniorityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seniorityAddFile, @NonNull RelativeLayout seniorityAddIcon,
      @NonNull CustomEditText seniorityCode, @NonNull CustomEditText seniorityEdit,
      @NonNull CustomTextView seniorityFileName, @NonNull CustomTextView seniorityHint,
      @NonNull ImageView seniorityPic, @NonNull CustomTextView senioritySubmit,
      @NonNull CustomTextView seniorityType) {
    this.rootView = rootView;
    this.seniorityAddFile = seniorityAddFile;
    this.seniorityAddIcon = seniorityAddIcon;
    this.seniorityCode = seniorityCode;
    this.seniorityEdit = seniorityEdit;
    this.seniorityFileName = seniorityFileName;
    this.seniorityHint = seniorityHint;
    this.seniorityPic = seniorityPic;
    this.senioritySubmit = senioritySubmit;
    this.seniorityType = seniorityType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, and false keeps the root
    // detached. Attaching is done separately below because inflate with attach true would return
    // the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_seniority, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent the reported one is the
      // first in this sequence. For example, if seniority_add_file is found and seniority_add_icon
      // is not, id still holds R.id.seniority_add_icon when the block is left.
      id = R.id.seniority_add_file;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException.
      LinearLayout seniorityAddFile = ViewBindings.findChildViewById(rootView, id);
      if (seniorityAddFile == null) {
        break missingId;
      }

      id = R.id.seniority_add_icon;
      RelativeLayout seniorityAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (seniorityAddIcon == null) {
        break missingId;
      }

      id = R.id.seniority_code;
      CustomEditText seniorityCode = ViewBindings.findChildViewById(rootView, id);
      if (seniorityCode == null) {
        break missingId;
      }

      id = R.id.seniority_edit;
      CustomEditText seniorityEdit = ViewBindings.findChildViewById(rootView, id);
      if (seniorityEdit == null) {
        break missingId;
      }

      id = R.id.seniority_file_name;
      CustomTextView seniorityFileName = ViewBindings.findChildViewById(rootView, id);
      if (seniorityFileName == null) {
        break missingId;
      }

      id = R.id.seniority_hint;
      CustomTextView seniorityHint = ViewBindings.findChildViewById(rootView, id);
      if (seniorityHint == null) {
        break missingId;
      }

      id = R.id.seniority_pic;
      ImageView seniorityPic = ViewBindings.findChildViewById(rootView, id);
      if (seniorityPic == null) {
        break missingId;
      }

      id = R.id.seniority_submit;
      CustomTextView senioritySubmit = ViewBindings.findChildViewById(rootView, id);
      if (senioritySubmit == null) {
        break missingId;
      }

      id = R.id.seniority_type;
      CustomTextView seniorityType = ViewBindings.findChildViewById(rootView, id);
      if (seniorityType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. rootView must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ActivitySeniorityBinding((LinearLayout) rootView, seniorityAddFile,
          seniorityAddIcon, seniorityCode, seniorityEdit, seniorityFileName, seniorityHint,
          seniorityPic, senioritySubmit, seniorityType);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
