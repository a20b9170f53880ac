/*
 * Holds direct references to the views of the activity_approve_new layout so callers can reach
 * them without repeated lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every view by its id and builds the object through the
 * private constructor. It fails fast: the first id it cannot find ends the lookups and raises an
 * exception naming that id, so a returned binding has every field set. getRoot returns the
 * ConstraintLayout at the top of the tree.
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

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

/**
 * Implements ViewBinding so the root can be reached through the shared getRoot contract; once bind
 * returns, every field is final and non-null, and the object keeps no other state.
 */
public final class ActivityApproveNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a layout whose root has a different type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each approveGrade field matches the id used in bind written with underscores, so
   * approveGradeCard01 comes from R.id.approve_grade_card_01.
   */
  @NonNull
  public final ConstraintLayout approveGradeCard01;

  @NonNull
  public final ConstraintLayout approveGradeCard02;

  @NonNull
  public final ImageView approveGradeIcon01;

  @NonNull
  public final ImageView approveGradeIcon02;

  @NonNull
  public final ConstraintLayout approveGradeLayout01;

  @NonNull
  public final ConstraintLayout approveGradeLayout02;

  @NonNull
  public final ConstraintLayout approveGradeLayout03;

  @NonNull
  public final ConstraintLayout approveGradeLayout04;

  @NonNull
  public final CustomTextView approveGradeText01;

  @NonNull
  public final CustomTextView approveGradeText02;

  @NonNull
  public final CustomTitleView approveGradeTitle;

  @NonNull
  public final View approveGradeView01;

  @NonNull
  public final View approveGradeView02;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even if no code reads the field.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft01;

  @NonNull
  public final Guideline guideLeft02;

  @NonNull
  public final Guideline guideRight01;

  @NonNull
  public final Guideline guideRight02;

  /**
   * The item fields form matching content, icon and title sets that share a suffix: one unsuffixed
   * set and sets suffixed 01, 03 and 04.
   */
  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final CustomTextView itemContent01;

  @NonNull
  public final CustomTextView itemContent03;

  @NonNull
  public final CustomTextView itemContent04;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemIcon01;

  @NonNull
  public final ImageView itemIcon03;

  @NonNull
  public final ImageView itemIcon04;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemTitle01;

  @NonNull
  public final CustomTextView itemTitle03;

  @NonNull
  public final CustomTextView itemTitle04;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores the references as given and checks nothing itself.
   */
  private ActivityApproveNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout approveGradeCard01, @NonNull ConstraintLayout approveGradeCard02,
      @NonNull ImageView approveGradeIcon01, @NonNull ImageView approveGradeIcon02,
      @NonNull ConstraintLayout approveGradeLayout01,
      @NonNull ConstraintLayout approveGradeLayout02,
      @NonNull ConstraintLayout approveGradeLayout03,
      @NonNull ConstraintLayout approveGradeLayout04, @NonNull CustomTextView approveGradeText01,
      @NonNull CustomTextView approveGradeText02, @NonNull CustomTitleView approveGradeTitle,
      @NonNull View approveGradeView01, @NonNull View approveGradeView02,
      @NonNull Guideline guideCenter, @NonNull Guideline guideLeft01, @NonNull Guideline guideLeft02,
      @NonNull Guideline guideRight01, @NonNull Guideline guideRight02,
      @NonNull CustomTextView itemContent, @NonNull CustomTextView itemContent01,
      @NonNull CustomTextView itemContent03, @NonNull CustomTextView itemContent04,
      @NonNull ImageView itemIcon, @NonNull ImageView itemIcon01, @NonNull ImageView itemIcon03,
      @NonNull ImageView itemIcon04, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemTitle01, @NonNull CustomTextView itemTitle03,
      @NonNull CustomTextView itemTitle04) {
    this.rootView = rootView;
    this.approveGradeCard01 = approveGradeCard01;
    this.approveGradeCard02 = approveGradeCard02;
    this.approveGradeIcon01 = approveGradeIcon01;
    this.approveGradeIcon02 = approveGradeIcon02;
    this.approveGradeLayout01 = approveGradeLayout01;
    this.approveGradeLayout02 = approveGradeLayout02;
    this.approveGradeLayout03 = approveGradeLayout03;
    this.approveGradeLayout04 = approveGradeLayout04;
    this.approveGradeText01 = approveGradeText01;
    this.approveGradeText02 = approveGradeText02;
    this.approveGradeTitle = approveGradeTitle;
    this.approveGradeView01 = approveGradeView01;
    this.approveGradeView02 = approveGradeView02;
    this.guideCenter = guideCenter;
    this.guideLeft01 = guideLeft01;
    this.guideLeft02 = guideLeft02;
    this.guideRight01 = guideRight01;
    this.guideRight02 = guideRight02;
    this.itemContent = itemContent;
    this.itemContent01 = itemContent01;
    this.itemContent03 = itemContent03;
    this.itemContent04 = itemContent04;
    this.itemIcon = itemIcon;
    this.itemIcon01 = itemIcon01;
    this.itemIcon03 = itemIcon03;
    this.itemIcon04 = itemIcon04;
    this.itemTitle = itemTitle;
    this.itemTitle01 = itemTitle01;
    this.itemTitle03 = itemTitle03;
    this.itemTitle04 = itemTitle04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, namely the view produced by inflate or the one
    // passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build LayoutParams
   * from and the view is not attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityApproveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below makes inflate return the layout root itself
    // rather than the parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_approve_new, parent, false);
    // attachToParent needs a non-null parent; with a null parent and true, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate; the view must
   * be a ConstraintLayout and contain every id looked up below.
   */
  @NonNull
  public static ActivityApproveNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed and the message below can name it.
    int id;
    // Lookups run in the order written, and the first null breaks out of missingId, skipping the
    // later lookups and the constructor call. For example, if approve_grade_icon_01 is absent, the
    // two card lookups succeed, id becomes R.id.approve_grade_icon_01, and control jumps to the
    // throw with that id.
    missingId: {
      id = R.id.approve_grade_card_01;
      // findChildViewById searches beneath rootView and returns null when nothing matches; its
      // generic return type lets the result be assigned without a written cast, so a view of
      // another class under this id fails with a ClassCastException at this assignment.
      ConstraintLayout approveGradeCard01 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeCard01 == null) {
        break missingId;
      }

      id = R.id.approve_grade_card_02;
      ConstraintLayout approveGradeCard02 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeCard02 == null) {
        break missingId;
      }

      id = R.id.approve_grade_icon_01;
      ImageView approveGradeIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeIcon01 == null) {
        break missingId;
      }

      id = R.id.approve_grade_icon_02;
      ImageView approveGradeIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeIcon02 == null) {
        break missingId;
      }

      id = R.id.approve_grade_layout_01;
      ConstraintLayout approveGradeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeLayout01 == null) {
        break missingId;
      }

      id = R.id.approve_grade_layout_02;
      ConstraintLayout approveGradeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeLayout02 == null) {
        break missingId;
      }

      id = R.id.approve_grade_layout_03;
      ConstraintLayout approveGradeLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeLayout03 == null) {
        break missingId;
      }

      id = R.id.approve_grade_layout_04;
      ConstraintLayout approveGradeLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeLayout04 == null) {
        break missingId;
      }

      id = R.id.approve_grade_text_01;
      CustomTextView approveGradeText01 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeText01 == null) {
        break missingId;
      }

      id = R.id.approve_grade_text_02;
      CustomTextView approveGradeText02 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeText02 == null) {
        break missingId;
      }

      id = R.id.approve_grade_title;
      CustomTitleView approveGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeTitle == null) {
        break missingId;
      }

      id = R.id.approve_grade_view_01;
      // The two approve_grade_view ids are taken as plain View, so any view class under those ids
      // is accepted.
      View approveGradeView01 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeView01 == null) {
        break missingId;
      }

      id = R.id.approve_grade_view_02;
      View approveGradeView02 = ViewBindings.findChildViewById(rootView, id);
      if (approveGradeView02 == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_left_01;
      Guideline guideLeft01 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft01 == null) {
        break missingId;
      }

      id = R.id.guide_left_02;
      Guideline guideLeft02 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft02 == null) {
        break missingId;
      }

      id = R.id.guide_right_01;
      Guideline guideRight01 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight01 == null) {
        break missingId;
      }

      id = R.id.guide_right_02;
      Guideline guideRight02 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight02 == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_01;
      CustomTextView itemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent01 == null) {
        break missingId;
      }

      id = R.id.item_content_03;
      CustomTextView itemContent03 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent03 == null) {
        break missingId;
      }

      id = R.id.item_content_04;
      CustomTextView itemContent04 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent04 == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_01;
      ImageView itemIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon01 == null) {
        break missingId;
      }

      id = R.id.item_icon_03;
      ImageView itemIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon03 == null) {
        break missingId;
      }

      id = R.id.item_icon_04;
      ImageView itemIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon04 == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_01;
      CustomTextView itemTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle01 == null) {
        break missingId;
      }

      id = R.id.item_title_03;
      CustomTextView itemTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle03 == null) {
        break missingId;
      }

      id = R.id.item_title_04;
      CustomTextView itemTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle04 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; only the root needs an explicit cast
      // because the parameter is typed as a plain View.
      return new ActivityApproveNewBinding((ConstraintLayout) rootView, approveGradeCard01,
          approveGradeCard02, approveGradeIcon01, approveGradeIcon02, approveGradeLayout01,
          approveGradeLayout02, approveGradeLayout03, approveGradeLayout04, approveGradeText01,
          approveGradeText02, approveGradeTitle, approveGradeView01, approveGradeView02,
          guideCenter, guideLeft01, guideLeft02, guideRight01, guideRight02, itemContent,
          itemContent01, itemContent03, itemContent04, itemIcon, itemIcon01, itemIcon03, itemIcon04,
          itemTitle, itemTitle01, itemTitle03, itemTitle04);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/approve_grade_icon_01, which is easier to match against the layout than the raw integer;
    // it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // exception surfaces at binding time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
