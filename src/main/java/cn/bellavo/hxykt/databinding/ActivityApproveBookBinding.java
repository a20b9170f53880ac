/*
 * Binds the eight required child views of the activity_approve_book layout to final fields: a
 * LinearLayout root holding seven CustomTextView children and one ImageView. inflate builds the
 * tree and passes its root to bind. bind walks the ids in a fixed order and throws at the first
 * one with no matching descendant; otherwise it builds the binding in one constructor call. The
 * root is never looked up by id, only cast when the binding is created.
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

/**
 * ViewBinding for R.layout.activity_approve_book
 */
public final class ActivityApproveBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bookCode;

  @NonNull
  public final CustomTextView bookTeacher;

  @NonNull
  public final CustomTextView bookTeacherCode;

  /**
   * The only non-text view in this binding; bind requires the view with id book_teacher_img to be
   * an ImageView, or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final ImageView bookTeacherImg;

  @NonNull
  public final CustomTextView bookTeacherName;

  @NonNull
  public final CustomTextView bookTeacherTitle;

  @NonNull
  public final CustomTextView bookTeacherUnit;

  @NonNull
  public final CustomTextView bookTime;

  /**
   * Private so a binding exists only after bind has found all eight children.
   */
  private ActivityApproveBookBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bookCode, @NonNull CustomTextView bookTeacher,
      @NonNull CustomTextView bookTeacherCode, @NonNull ImageView bookTeacherImg,
      @NonNull CustomTextView bookTeacherName, @NonNull CustomTextView bookTeacherTitle,
      @NonNull CustomTextView bookTeacherUnit, @NonNull CustomTextView bookTime) {
    this.rootView = rootView;
    this.bookCode = bookCode;
    this.bookTeacher = bookTeacher;
    this.bookTeacherCode = bookTeacherCode;
    this.bookTeacherImg = bookTeacherImg;
    this.bookTeacherName = bookTeacherName;
    this.bookTeacherTitle = bookTeacherTitle;
    this.bookTeacherUnit = bookTeacherUnit;
    this.bookTime = bookTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params during inflation; attaching happens
    // separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveBookBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // The order of the checks decides which id is reported when several are missing: with
    // book_teacher and book_time both absent, only book_teacher appears in the exception.
    missingId: {
      id = R.id.book_code;
      CustomTextView bookCode = ViewBindings.findChildViewById(rootView, id);
      if (bookCode == null) {
        break missingId;
      }

      id = R.id.book_teacher;
      CustomTextView bookTeacher = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacher == null) {
        break missingId;
      }

      id = R.id.book_teacher_code;
      CustomTextView bookTeacherCode = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacherCode == null) {
        break missingId;
      }

      id = R.id.book_teacher_img;
      ImageView bookTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacherImg == null) {
        break missingId;
      }

      id = R.id.book_teacher_name;
      CustomTextView bookTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacherName == null) {
        break missingId;
      }

      id = R.id.book_teacher_title;
      CustomTextView bookTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacherTitle == null) {
        break missingId;
      }

      id = R.id.book_teacher_unit;
      CustomTextView bookTeacherUnit = ViewBindings.findChildViewById(rootView, id);
      if (bookTeacherUnit == null) {
        break missingId;
      }

      id = R.id.book_time;
      CustomTextView bookTime = ViewBindings.findChildViewById(rootView, id);
      if (bookTime == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ActivityApproveBookBinding((LinearLayout) rootView, bookCode, bookTeacher,
          bookTeacherCode, bookTeacherImg, bookTeacherName, bookTeacherTitle, bookTeacherUnit,
          bookTime);
    }
    // id still holds the failed lookup's id, turned here into a readable name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
