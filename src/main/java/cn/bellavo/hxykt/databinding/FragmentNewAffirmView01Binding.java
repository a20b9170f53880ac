/*
 * Binds the views of layout fragment_new_affirm_view_01 to typed fields. The root is a
 * LinearLayout, and the twelve children are CustomTextView detail fields plus the LinearLayout
 * fields ending in Layout. Both inflate overloads end in bind. bind looks up every child by ID and
 * either returns a complete instance or throws naming the first missing ID. Fields are assigned
 * once in the private constructor, so any instance a caller holds has all twelve references
 * non-null.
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

public final class FragmentNewAffirmView01Binding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot. It is the same View object that was passed to
   * bind, cast to LinearLayout there.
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
  public final CustomTextView detailPost;

  @NonNull
  public final LinearLayout detailPostLayout;

  @NonNull
  public final CustomTextView detailSex;

  @NonNull
  public final CustomTextView detailUserMobile;

  @NonNull
  public final CustomTextView detailWorkUni;

  @NonNull
  public final LinearLayout detailWorkUniLayout;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument
   * before calling this.
   */
  private FragmentNewAffirmView01Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView detailBirthday, @NonNull LinearLayout detailBirthdayLayout,
      @NonNull CustomTextView detailEducation, @NonNull LinearLayout detailEducationLayout,
      @NonNull CustomTextView detailIdcard, @NonNull CustomTextView detailName,
      @NonNull CustomTextView detailPost, @NonNull LinearLayout detailPostLayout,
      @NonNull CustomTextView detailSex, @NonNull CustomTextView detailUserMobile,
      @NonNull CustomTextView detailWorkUni, @NonNull LinearLayout detailWorkUniLayout) {
    this.rootView = rootView;
    this.detailBirthday = detailBirthday;
    this.detailBirthdayLayout = detailBirthdayLayout;
    this.detailEducation = detailEducation;
    this.detailEducationLayout = detailEducationLayout;
    this.detailIdcard = detailIdcard;
    this.detailName = detailName;
    this.detailPost = detailPost;
    this.detailPostLayout = detailPostLayout;
    this.detailSex = detailSex;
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
  public static FragmentNewAffirmView01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAffirmView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only lets it build layout params
    // for the root, and attaching is done separately by addView. So when attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_new_affirm_view_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root gives the same checks and exception as a direct call to
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentNewAffirmView01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first ID not found, and the checks run in field order. Only when all twelve are found does
    // the return inside the block skip the throw below.
    missingId: {
      id = R.id.detail_birthday;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // Its result is cast to the declared type, so a view of another class under this ID fails
      // here with a ClassCastException rather than a null.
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

      id = R.id.detail_sex;
      CustomTextView detailSex = ViewBindings.findChildViewById(rootView, id);
      if (detailSex == null) {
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // child lookups have succeeded.
      return new FragmentNewAffirmView01Binding((LinearLayout) rootView, detailBirthday,
          detailBirthdayLayout, detailEducation, detailEducationLayout, detailIdcard, detailName,
          detailPost, detailPostLayout, detailSex, detailUserMobile, detailWorkUni,
          detailWorkUniLayout);
    }
    // Example: if detail_birthday is found but detail_birthday_layout is not, id still equals
    // R.id.detail_birthday_layout at the break. getResourceName turns it into its full
    // package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
