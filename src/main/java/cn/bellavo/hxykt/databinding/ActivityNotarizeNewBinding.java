/*
 * Binds the activity_notarize_new layout, whose root is a ConstraintLayout holding ten required
 * views: two Guidelines, two CustomEditText inputs, two plain Views, an ImageView, two
 * CustomTextViews and a CustomTitleView. inflate builds the tree and passes it to bind. bind
 * checks each of the ten ids in order and alone reaches the private constructor, so every field of
 * a binding refers to a view that was found under its root. A missing id ends bind with a
 * NullPointerException naming it, and a root of another type ends it with a ClassCastException.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNotarizeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are required like any other view, even though a Guideline only positions
   * others; if guide_left or guide_right is dropped from the layout, bind throws.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final CustomEditText notarizePwd01;

  @NonNull
  public final CustomEditText notarizePwd02;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground are available
   * without a cast; notarizePwdLine has the same type.
   */
  @NonNull
  public final View notarizePwdCard;

  @NonNull
  public final View notarizePwdLine;

  @NonNull
  public final ImageView notarizePwdShow;

  @NonNull
  public final CustomTextView notarizePwdSubmit;

  /**
   * notarizePwdText and notarizePwdSubmit share the type CustomTextView, so only their ids tell
   * them apart during binding.
   */
  @NonNull
  public final CustomTextView notarizePwdText;

  @NonNull
  public final CustomTitleView notarizePwdTitle;

  private ActivityNotarizeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull CustomEditText notarizePwd01, @NonNull CustomEditText notarizePwd02,
      @NonNull View notarizePwdCard, @NonNull View notarizePwdLine,
      @NonNull ImageView notarizePwdShow, @NonNull CustomTextView notarizePwdSubmit,
      @NonNull CustomTextView notarizePwdText, @NonNull CustomTitleView notarizePwdTitle) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.notarizePwd01 = notarizePwd01;
    this.notarizePwd02 = notarizePwd02;
    this.notarizePwdCard = notarizePwdCard;
    this.notarizePwdLine = notarizePwdLine;
    this.notarizePwdShow = notarizePwdShow;
    this.notarizePwdSubmit = notarizePwdSubmit;
    this.notarizePwdText = notarizePwdText;
    this.notarizePwdTitle = notarizePwdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type follows the layout's root element, here ConstraintLayout rather than the
    // LinearLayout of activity_notarize, so any code that casts the root must match this layout.
    return rootView;
  }

  @NonNull
  public static ActivityNotarizeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotarizeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the add happens afterwards, so with
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_notarize_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotarizeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in a fixed order; with both notarize_pwd_card and notarize_pwd_line absent,
    // the message names notarize_pwd_card, the earlier one.
    missingId: {
      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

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

      id = R.id.notarize_pwd_card;
      View notarizePwdCard = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdCard == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_line;
      View notarizePwdLine = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdLine == null) {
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

      id = R.id.notarize_pwd_text;
      CustomTextView notarizePwdText = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdText == null) {
        break missingId;
      }

      id = R.id.notarize_pwd_title;
      CustomTitleView notarizePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (notarizePwdTitle == null) {
        break missingId;
      }

      // All ten lookups passed; the cast to ConstraintLayout still throws ClassCastException for a
      // different root type.
      return new ActivityNotarizeNewBinding((ConstraintLayout) rootView, guideLeft, guideRight,
          notarizePwd01, notarizePwd02, notarizePwdCard, notarizePwdLine, notarizePwdShow,
          notarizePwdSubmit, notarizePwdText, notarizePwdTitle);
    }
    // id holds the failing lookup's id, and getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
