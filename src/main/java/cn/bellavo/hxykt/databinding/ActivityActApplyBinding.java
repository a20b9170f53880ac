/*
 * Gives typed access to the RelativeLayout root of the activity_act_apply layout and to 21 views
 * beneath it: six CustomEditText inputs, two ImageViews, four LinearLayouts, two RecyclerViews and
 * seven CustomTextViews. The inflate overloads inflate that layout and then call bind, which can
 * also be given a view inflated elsewhere. bind looks up each id in alphabetical order and
 * constructs the binding only when all 21 are present, so every public field is non-null on a
 * returned object. The first id found missing is named in a NullPointerException, and no object is
 * created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityActApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six input fields use CustomEditText from the app's own view package, while the text labels
   * use CustomTextView from the base library; bind assigns each lookup result to its field's
   * declared type.
   */
  @NonNull
  public final CustomEditText evActApplyAddress;

  @NonNull
  public final CustomEditText evActApplyEmail;

  @NonNull
  public final CustomEditText evActApplyName;

  @NonNull
  public final CustomEditText evActApplyPhone;

  @NonNull
  public final CustomEditText evActApplyPost;

  @NonNull
  public final CustomEditText evActApplyUnit;

  @NonNull
  public final ImageView ivActApplyBg;

  @NonNull
  public final ImageView ivActApplyIcon;

  @NonNull
  public final LinearLayout lvActApplyPhotoLayout;

  @NonNull
  public final LinearLayout lvActApplyPhotoLookLayout;

  @NonNull
  public final LinearLayout lvActApplyStatusLayout;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager, so
   * the caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvActApplyPhoto;

  @NonNull
  public final RecyclerView rvActApplyPhotoLook;

  @NonNull
  public final CustomTextView tvActApplyAddress;

  @NonNull
  public final CustomTextView tvActApplyHint;

  @NonNull
  public final CustomTextView tvActApplyReason;

  /**
   * This field is typed LinearLayout, unlike the CustomTextView fields around it, and bind looks
   * up tv_act_apply_reason_layout with that same type, so the layout must use a LinearLayout (or
   * subclass) under that id.
   */
  @NonNull
  public final LinearLayout tvActApplyReasonLayout;

  @NonNull
  public final CustomTextView tvActApplyStatus;

  @NonNull
  public final CustomTextView tvActApplySubmit;

  @NonNull
  public final CustomTextView tvActApplyTime;

  @NonNull
  public final CustomTextView tvActApplyTitle;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, and bind is the only
   * caller, so each argument is a view it has already found.
   */
  private ActivityActApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText evActApplyAddress, @NonNull CustomEditText evActApplyEmail,
      @NonNull CustomEditText evActApplyName, @NonNull CustomEditText evActApplyPhone,
      @NonNull CustomEditText evActApplyPost, @NonNull CustomEditText evActApplyUnit,
      @NonNull ImageView ivActApplyBg, @NonNull ImageView ivActApplyIcon,
      @NonNull LinearLayout lvActApplyPhotoLayout,
      @NonNull LinearLayout lvActApplyPhotoLookLayout,
      @NonNull LinearLayout lvActApplyStatusLayout, @NonNull RecyclerView rvActApplyPhoto,
      @NonNull RecyclerView rvActApplyPhotoLook, @NonNull CustomTextView tvActApplyAddress,
      @NonNull CustomTextView tvActApplyHint, @NonNull CustomTextView tvActApplyReason,
      @NonNull LinearLayout tvActApplyReasonLayout, @NonNull CustomTextView tvActApplyStatus,
      @NonNull CustomTextView tvActApplySubmit, @NonNull CustomTextView tvActApplyTime,
      @NonNull CustomTextView tvActApplyTitle) {
    this.rootView = rootView;
    this.evActApplyAddress = evActApplyAddress;
    this.evActApplyEmail = evActApplyEmail;
    this.evActApplyName = evActApplyName;
    this.evActApplyPhone = evActApplyPhone;
    this.evActApplyPost = evActApplyPost;
    this.evActApplyUnit = evActApplyUnit;
    this.ivActApplyBg = ivActApplyBg;
    this.ivActApplyIcon = ivActApplyIcon;
    this.lvActApplyPhotoLayout = lvActApplyPhotoLayout;
    this.lvActApplyPhotoLookLayout = lvActApplyPhotoLookLayout;
    this.lvActApplyStatusLayout = lvActApplyStatusLayout;
    this.rvActApplyPhoto = rvActApplyPhoto;
    this.rvActApplyPhotoLook = rvActApplyPhotoLook;
    this.tvActApplyAddress = tvActApplyAddress;
    this.tvActApplyHint = tvActApplyHint;
    this.tvActApplyReason = tvActApplyReason;
    this.tvActApplyReasonLayout = tvActApplyReasonLayout;
    this.tvActApplyStatus = tvActApplyStatus;
    this.tvActApplySubmit = tvActApplySubmit;
    this.tvActApplyTime = tvActApplyTime;
    this.tvActApplyTitle = tvActApplyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_ attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation rather than by the inflater, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_act_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching; a null result jumps past the return to
    // the throw below, carrying that id.
    missingId: {
      id = R.id.ev_act_apply_address;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; the result is assigned to the field's type without a check.
      CustomEditText evActApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyAddress == null) {
        break missingId;
      }

      id = R.id.ev_act_apply_email;
      CustomEditText evActApplyEmail = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyEmail == null) {
        break missingId;
      }

      id = R.id.ev_act_apply_name;
      CustomEditText evActApplyName = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyName == null) {
        break missingId;
      }

      id = R.id.ev_act_apply_phone;
      CustomEditText evActApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyPhone == null) {
        break missingId;
      }

      id = R.id.ev_act_apply_post;
      CustomEditText evActApplyPost = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyPost == null) {
        break missingId;
      }

      id = R.id.ev_act_apply_unit;
      CustomEditText evActApplyUnit = ViewBindings.findChildViewById(rootView, id);
      if (evActApplyUnit == null) {
        break missingId;
      }

      id = R.id.iv_act_apply_bg;
      ImageView ivActApplyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActApplyBg == null) {
        break missingId;
      }

      id = R.id.iv_act_apply_icon;
      ImageView ivActApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActApplyIcon == null) {
        break missingId;
      }

      id = R.id.lv_act_apply_photo_layout;
      LinearLayout lvActApplyPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvActApplyPhotoLayout == null) {
        break missingId;
      }

      id = R.id.lv_act_apply_photo_look_layout;
      LinearLayout lvActApplyPhotoLookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvActApplyPhotoLookLayout == null) {
        break missingId;
      }

      id = R.id.lv_act_apply_status_layout;
      LinearLayout lvActApplyStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvActApplyStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_act_apply_photo;
      RecyclerView rvActApplyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvActApplyPhoto == null) {
        break missingId;
      }

      id = R.id.rv_act_apply_photo_look;
      RecyclerView rvActApplyPhotoLook = ViewBindings.findChildViewById(rootView, id);
      if (rvActApplyPhotoLook == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_address;
      CustomTextView tvActApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_hint;
      CustomTextView tvActApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_reason;
      CustomTextView tvActApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyReason == null) {
        break missingId;
      }

      // This lookup uses LinearLayout, matching the field's type.
      id = R.id.tv_act_apply_reason_layout;
      LinearLayout tvActApplyReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyReasonLayout == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_status;
      CustomTextView tvActApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_submit;
      CustomTextView tvActApplySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplySubmit == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_time;
      CustomTextView tvActApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_act_apply_title;
      CustomTextView tvActApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActApplyTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast then requires the root to be a
      // RelativeLayout, and a different root type throws ClassCastException here.
      return new ActivityActApplyBinding((RelativeLayout) rootView, evActApplyAddress,
          evActApplyEmail, evActApplyName, evActApplyPhone, evActApplyPost, evActApplyUnit,
          ivActApplyBg, ivActApplyIcon, lvActApplyPhotoLayout, lvActApplyPhotoLookLayout,
          lvActApplyStatusLayout, rvActApplyPhoto, rvActApplyPhotoLook, tvActApplyAddress,
          tvActApplyHint, tvActApplyReason, tvActApplyReasonLayout, tvActApplyStatus,
          tvActApplySubmit, tvActApplyTime, tvActApplyTitle);
    }
    // If, say, the six ev_ views and both iv_ views are found but lv_act_apply_photo_layout is
    // not, id is R.id.lv_act_apply_photo_layout here, the message names it, and the remaining
    // twelve ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
