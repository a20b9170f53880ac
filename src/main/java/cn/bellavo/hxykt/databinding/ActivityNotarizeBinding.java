/*
 * Binds the activity_notarize layout: a LinearLayout root holding two CustomEditText fields, an
 * ImageView, a CustomTextView and a CustomTitleView, each exposed as a public final field. inflate
 * builds the view tree and hands it to bind. bind finds the five views by id in a fixed order and
 * alone calls the private constructor, so an instance exists only when all five were found. If any
 * view is absent, bind throws a NullPointerException naming the first missing id.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNotarizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * notarizePwd01 and notarizePwd02 share the type CustomEditText, so ids swapped in the layout
   * would still compile and bind without error.
   */
  @NonNull
  public final CustomEditText notarizePwd01;

  @NonNull
  public final CustomEditText notarizePwd02;

  @NonNull
  public final ImageView notarizePwdShow;

  @NonNull
  public final CustomTextView notarizePwdSubmit;

  @NonNull
  public final CustomTitleView notarizePwdTitle;

  private ActivityNotarizeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText notarizePwd01, @NonNull CustomEditText notarizePwd02,
      @NonNull ImageView notarizePwdShow, @NonNull CustomTextView notarizePwdSubmit,
      @NonNull CustomTitleView notarizePwdTitle) {
    this.rootView = rootView;
    this.notarizePwd01 = notarizePwd01;
    this.notarizePwd02 = notarizePwd02;
    this.notarizePwdShow = notarizePwdShow;
    this.notarizePwdSubmit = notarizePwdSubmit;
    this.notarizePwdTitle = notarizePwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and laid out without
    // parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; addView attaches only afterwards, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotarizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom in field order, and the first null stops further lookups, so later
    // missing views are not reported.
    missingId: {
      id = R.id.notarize_pwd_01;
      CustomEditText notarizePwd01 = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwd01 == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_02;
      CustomEditText notarizePwd02 = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwd02 == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_show;
      ImageView notarizePwdShow = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdShow == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_submit;
      CustomTextView notarizePwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdSubmit == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_title;
      CustomTitleView notarizePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type ends in ClassCastException here,
      // not on the NullPointerException path.
      return new ActivityNotarizeBinding((LinearLayout) rootView, notarizePwd01, notarizePwd02,
          notarizePwdShow, notarizePwdSubmit, notarizePwdTitle);
    }
    // Reached only through break, with id still set to the view that failed; for example, it holds
    // notarize_pwd_show if the first two lookups succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
