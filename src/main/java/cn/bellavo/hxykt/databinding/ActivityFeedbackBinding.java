/*
 * Holds typed references to five child views of the feedback layout, under a LinearLayout root: an
 * edit field, two text views, a RecyclerView and a CustomTitleEditView. inflate loads the layout
 * and passes it to bind, which looks up each child by id. bind either returns a binding whose
 * fields are all non-null or throws naming the missing view. bind can also wrap a view that was
 * inflated some other way.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleEditView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText feedbackEdit;

  @NonNull
  public final CustomTextView feedbackNum;

  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final CustomTextView feedbackSubmit;

  @NonNull
  public final CustomTitleEditView feedbackTitle;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText feedbackEdit, @NonNull CustomTextView feedbackNum,
      @NonNull RecyclerView feedbackRecycler, @NonNull CustomTextView feedbackSubmit,
      @NonNull CustomTitleEditView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackEdit = feedbackEdit;
    this.feedbackNum = feedbackNum;
    this.feedbackRecycler = feedbackRecycler;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // The parent only shapes its layout params, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Requesting attachment with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in id-name order, and the first null breaks out with id unchanged. For
    // example, a layout lacking both feedback_num and feedback_title produces a message naming
    // feedback_num.
    missingId: {
      id = R.id.feedback_edit;
      CustomEditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_num;
      CustomTextView feedbackNum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNum == null) {
        break missingId;
      }

      id = R.id.feedback_recycler;
      RecyclerView feedbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecycler == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      CustomTextView feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      CustomTitleEditView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackEdit, feedbackNum,
          feedbackRecycler, feedbackSubmit, feedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
