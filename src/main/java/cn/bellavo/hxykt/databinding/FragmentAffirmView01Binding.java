/*
 * Inflates or wraps the fragment_affirm_view_01 layout and keeps typed references to its
 * LinearLayout root and fourteen descendant views as public final fields. The two inflate
 * overloads build the view tree and pass it to bind, which alone calls the private constructor.
 * bind looks up the fourteen IDs one by one in a fixed order and throws a NullPointerException at
 * the first with no view, so a returned binding always has every field non-null. The fields are
 * assigned once in the constructor, so a binding never switches to another view tree.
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

public final class FragmentAffirmView01Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated or passed-in view itself, not a lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView detailBirthday;

  @NonNull
  public final LinearLayout detailBirthdayLayout;

  @NonNull
  public final CustomTextView detailEducation;

  @NonNull
  public final LinearLayout detailEducationLayout;

  @NonNull
  public final CustomTextView detailIdcard;

  @NonNull
  public final CustomTextView detailName;

  @NonNull
  public final CustomTextView detailNext;

  @NonNull
  public final CustomTextView detailPost;

  @NonNull
  public final LinearLayout detailPostLayout;

  @NonNull
  public final ImageView detailSexMan;

  @NonNull
  public final ImageView detailSexWoman;

  @NonNull
  public final CustomTextView detailUserMobile;

  @NonNull
  public final CustomTextView detailWorkUni;

  @NonNull
  public final LinearLayout detailWorkUniLayout;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentAffirmView01Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView detailBirthday, @NonNull LinearLayout detailBirthdayLayout,
      @NonNull CustomTextView detailEducation, @NonNull LinearLayout detailEducationLayout,
      @NonNull CustomTextView detailIdcard, @NonNull CustomTextView detailName,
      @NonNull CustomTextView detailNext, @NonNull CustomTextView detailPost,
      @NonNull LinearLayout detailPostLayout, @NonNull ImageView detailSexMan,
      @NonNull ImageView detailSexWoman, @NonNull CustomTextView detailUserMobile,
      @NonNull CustomTextView detailWorkUni, @NonNull LinearLayout detailWorkUniLayout) {
    this.rootView = rootView;
    this.detailBirthday = detailBirthday;
    this.detailBirthdayLayout = detailBirthdayLayout;
    this.detailEducation = detailEducation;
    this.detailEducationLayout = detailEducationLayout;
    this.detailIdcard = detailIdcard;
    this.detailName = detailName;
    this.detailNext = detailNext;
    this.detailPost = detailPost;
    this.detailPostLayout = detailPostLayout;
    this.detailSexMan = detailSexMan;
    this.detailSexWoman = detailSexWoman;
    this.detailUserMobile = detailUserMobile;
    this.detailWorkUni = detailWorkUni;
    this.detailWorkUniLayout = detailWorkUniLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffirmView01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffirmView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; a given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_affirm_view_01, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAffirmView01Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported: with detail_next and
      // detail_workUni both absent, the message names detail_next.
      id = R.id.detail_birthday;
      // The generic result is cast to the local's type, so a view of another class under this ID
      // throws ClassCastException rather than reaching the null check.
      CustomTextView detailBirthday = ViewBindings.findChildViewById(rootView, id);
      if (detailBirthday == null) {
        break missingId;
      }

      id = R.id.detail_birthday_layout;
      LinearLayout detailBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.detail_education;
      CustomTextView detailEducation = ViewBindings.findChildViewById(rootView, id);
      if (detailEducation == null) {
        break missingId;
      }

      id = R.id.detail_education_layout;
      LinearLayout detailEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailEducationLayout == null) {
        break missingId;
      }

      id = R.id.detail_idcard;
      CustomTextView detailIdcard = ViewBindings.findChildViewById(rootView, id);
      if (detailIdcard == null) {
        break missingId;
      }

      id = R.id.detail_name;
      CustomTextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_next;
      CustomTextView detailNext = ViewBindings.findChildViewById(rootView, id);
      if (detailNext == null) {
        break missingId;
      }

      id = R.id.detail_post;
      CustomTextView detailPost = ViewBindings.findChildViewById(rootView, id);
      if (detailPost == null) {
        break missingId;
      }

      id = R.id.detail_post_layout;
      LinearLayout detailPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPostLayout == null) {
        break missingId;
      }

      // Both image views are required; a layout that has only one of detail_sex_man and
      // detail_sex_woman fails to bind.
      id = R.id.detail_sex_man;
      ImageView detailSexMan = ViewBindings.findChildViewById(rootView, id);
      if (detailSexMan == null) {
        break missingId;
      }

      id = R.id.detail_sex_woman;
      ImageView detailSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (detailSexWoman == null) {
        break missingId;
      }

      id = R.id.detail_userMobile;
      CustomTextView detailUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (detailUserMobile == null) {
        break missingId;
      }

      id = R.id.detail_workUni;
      CustomTextView detailWorkUni = ViewBindings.findChildViewById(rootView, id);
      if (detailWorkUni == null) {
        break missingId;
      }

      id = R.id.detail_workUni_layout;
      LinearLayout detailWorkUniLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailWorkUniLayout == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentAffirmView01Binding((LinearLayout) rootView, detailBirthday,
          detailBirthdayLayout, detailEducation, detailEducationLayout, detailIdcard, detailName,
          detailNext, detailPost, detailPostLayout, detailSexMan, detailSexWoman, detailUserMobile,
          detailWorkUni, detailWorkUniLayout);
    }
    // id keeps the value from the lookup that failed, because the break leaves the block straight
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the ID as package:type/entry, for example "Missing required view with ID:
    // cn.bellavo.hxykt:id/detail_next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
