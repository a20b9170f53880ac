/*
 * Binds the views of layout fragment_new_affirm_view_02 to seventeen typed fields. These are two
 * CustomEditText inputs, an ImageView, two RadioButton views and their RadioGroup, a
 * RelativeLayout, several LinearLayout containers and CustomTextView labels, all under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * wrap an existing view with bind. Both paths produce an instance only after bind has found every
 * child, and bind throws as soon as one lookup comes back null. The private constructor stores the
 * found views unchanged, so each public field is final and non-null for the life of the instance.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentNewAffirmView02Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, so it is also the view added to parent
   * when inflate attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomEditText comes from the app's own view package, unlike CustomTextView, which comes from
   * the base library.
   */
  @NonNull
  public final CustomEditText affirm2CompanyCode;

  @NonNull
  public final CustomEditText affirm2CompanyName;

  @NonNull
  public final LinearLayout affirm2ContentLayout;

  @NonNull
  public final CustomTextView affirm2Copy;

  @NonNull
  public final CustomTextView affirm2HintTitle;

  @NonNull
  public final ImageView affirm2Pic;

  @NonNull
  public final CustomTextView affirm2PicHint;

  @NonNull
  public final RelativeLayout affirm2PicLayout;

  /**
   * affirm2RadioBtn01 and affirm2RadioBtn02 are looked up by their own IDs, independently of
   * affirm2RadioGroup. Each must be present in the layout for bind to succeed.
   */
  @NonNull
  public final RadioButton affirm2RadioBtn01;

  @NonNull
  public final RadioButton affirm2RadioBtn02;

  @NonNull
  public final RadioGroup affirm2RadioGroup;

  @NonNull
  public final CustomTextView affirm2Title;

  @NonNull
  public final CustomTextView affirm2ViewAddress;

  @NonNull
  public final CustomTextView affirm2ViewCity;

  @NonNull
  public final LinearLayout affirm2ViewLayoutCompany;

  @NonNull
  public final LinearLayout affirm2ViewLayoutImg;

  @NonNull
  public final CustomTextView affirm2ViewName;

  /**
   * Private, so bind is the only caller. No argument can be null here, because bind breaks out
   * before reaching the call if any lookup fails.
   */
  private FragmentNewAffirmView02Binding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText affirm2CompanyCode, @NonNull CustomEditText affirm2CompanyName,
      @NonNull LinearLayout affirm2ContentLayout, @NonNull CustomTextView affirm2Copy,
      @NonNull CustomTextView affirm2HintTitle, @NonNull ImageView affirm2Pic,
      @NonNull CustomTextView affirm2PicHint, @NonNull RelativeLayout affirm2PicLayout,
      @NonNull RadioButton affirm2RadioBtn01, @NonNull RadioButton affirm2RadioBtn02,
      @NonNull RadioGroup affirm2RadioGroup, @NonNull CustomTextView affirm2Title,
      @NonNull CustomTextView affirm2ViewAddress, @NonNull CustomTextView affirm2ViewCity,
      @NonNull LinearLayout affirm2ViewLayoutCompany, @NonNull LinearLayout affirm2ViewLayoutImg,
      @NonNull CustomTextView affirm2ViewName) {
    this.rootView = rootView;
    this.affirm2CompanyCode = affirm2CompanyCode;
    this.affirm2CompanyName = affirm2CompanyName;
    this.affirm2ContentLayout = affirm2ContentLayout;
    this.affirm2Copy = affirm2Copy;
    this.affirm2HintTitle = affirm2HintTitle;
    this.affirm2Pic = affirm2Pic;
    this.affirm2PicHint = affirm2PicHint;
    this.affirm2PicLayout = affirm2PicLayout;
    this.affirm2RadioBtn01 = affirm2RadioBtn01;
    this.affirm2RadioBtn02 = affirm2RadioBtn02;
    this.affirm2RadioGroup = affirm2RadioGroup;
    this.affirm2Title = affirm2Title;
    this.affirm2ViewAddress = affirm2ViewAddress;
    this.affirm2ViewCity = affirm2ViewCity;
    this.affirm2ViewLayoutCompany = affirm2ViewLayoutCompany;
    this.affirm2ViewLayoutImg = affirm2ViewLayoutImg;
    this.affirm2ViewName = affirm2ViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use LinearLayout methods on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentNewAffirmView02Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAffirmView02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and parent only supplies layout params for the root. If
    // attachToParent is true, the root is added by addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_affirm_view_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reusing bind means an inflated layout missing any required ID fails the same way as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentNewAffirmView02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns seventeen null checks into one exit path. Each step writes its ID to
    // id first, so after any break, id names exactly the lookup that failed. Falling out of the
    // block is only possible through a break, because the end of the block is a return.
    missingId: {
      id = R.id.affirm2_company_code;
      // Declaring the local as CustomEditText fixes the type that findChildViewById casts to. If
      // the view under this ID is another class, a ClassCastException is thrown here instead of
      // reaching the missing-ID message.
      CustomEditText affirm2CompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (affirm2CompanyCode == null) {
        break missingId;
      }

      id = R.id.affirm2_company_name;
      CustomEditText affirm2CompanyName = ViewBindings.findChildViewById(rootView, id);
      if (affirm2CompanyName == null) {
        break missingId;
      }

      id = R.id.affirm2_content_layout;
      LinearLayout affirm2ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ContentLayout == null) {
        break missingId;
      }

      id = R.id.affirm2_copy;
      CustomTextView affirm2Copy = ViewBindings.findChildViewById(rootView, id);
      if (affirm2Copy == null) {
        break missingId;
      }

      id = R.id.affirm2_hint_title;
      CustomTextView affirm2HintTitle = ViewBindings.findChildViewById(rootView, id);
      if (affirm2HintTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so if both affirm2_pic and a later ID such as
      // affirm2_view_name are absent, only affirm2_pic is reported.
      id = R.id.affirm2_pic;
      ImageView affirm2Pic = ViewBindings.findChildViewById(rootView, id);
      if (affirm2Pic == null) {
        break missingId;
      }

      id = R.id.affirm2_pic_hint;
      CustomTextView affirm2PicHint = ViewBindings.findChildViewById(rootView, id);
      if (affirm2PicHint == null) {
        break missingId;
      }

      id = R.id.affirm2_pic_layout;
      RelativeLayout affirm2PicLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirm2PicLayout == null) {
        break missingId;
      }

      id = R.id.affirm2_radio_btn_01;
      RadioButton affirm2RadioBtn01 = ViewBindings.findChildViewById(rootView, id);
      if (affirm2RadioBtn01 == null) {
        break missingId;
      }

      id = R.id.affirm2_radio_btn_02;
      RadioButton affirm2RadioBtn02 = ViewBindings.findChildViewById(rootView, id);
      if (affirm2RadioBtn02 == null) {
        break missingId;
      }

      id = R.id.affirm2_radio_group;
      // findChildViewById skips rootView itself, so an ID that matches only the root counts as
      // missing.
      RadioGroup affirm2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (affirm2RadioGroup == null) {
        break missingId;
      }

      id = R.id.affirm2_title;
      CustomTextView affirm2Title = ViewBindings.findChildViewById(rootView, id);
      if (affirm2Title == null) {
        break missingId;
      }

      id = R.id.affirm2_view_address;
      CustomTextView affirm2ViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ViewAddress == null) {
        break missingId;
      }

      id = R.id.affirm2_view_city;
      CustomTextView affirm2ViewCity = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ViewCity == null) {
        break missingId;
      }

      id = R.id.affirm2_view_layout_company;
      LinearLayout affirm2ViewLayoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ViewLayoutCompany == null) {
        break missingId;
      }

      id = R.id.affirm2_view_layout_img;
      LinearLayout affirm2ViewLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ViewLayoutImg == null) {
        break missingId;
      }

      id = R.id.affirm2_view_name;
      CustomTextView affirm2ViewName = ViewBindings.findChildViewById(rootView, id);
      if (affirm2ViewName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A different root type throws
      // ClassCastException even after all seventeen children were found.
      return new FragmentNewAffirmView02Binding((LinearLayout) rootView, affirm2CompanyCode,
          affirm2CompanyName, affirm2ContentLayout, affirm2Copy, affirm2HintTitle, affirm2Pic,
          affirm2PicHint, affirm2PicLayout, affirm2RadioBtn01, affirm2RadioBtn02, affirm2RadioGroup,
          affirm2Title, affirm2ViewAddress, affirm2ViewCity, affirm2ViewLayoutCompany,
          affirm2ViewLayoutImg, affirm2ViewName);
    }
    // Example: with affirm2_radio_group absent, id equals R.id.affirm2_radio_group when the block
    // is left. getResourceName turns it into its full resource name, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
