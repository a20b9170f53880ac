/*
 * Holds typed references to the eleven required child views of the activity_setting layout,
 * including two Switch widgets, and to its LinearLayout root. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves every child by id, one after another, and
 * constructs the holder only after all of them are found. If any id has no matching view, bind
 * throws a NullPointerException whose message carries that id's resource name, so a returned
 * holder always has every field set.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingAbout;

  @NonNull
  public final CustomTextView settingCache;

  @NonNull
  public final LinearLayout settingClear;

  @NonNull
  public final LinearLayout settingGeneralLayout;

  @NonNull
  public final LinearLayout settingLike;

  @NonNull
  public final Switch settingMusic;

  @NonNull
  public final CustomTextView settingOutLogin;

  @NonNull
  public final Switch settingPush;

  @NonNull
  public final LinearLayout settingPushLayout;

  @NonNull
  public final LinearLayout settingSafety;

  @NonNull
  public final CustomTitleView settingTitle;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingAbout, @NonNull CustomTextView settingCache,
      @NonNull LinearLayout settingClear, @NonNull LinearLayout settingGeneralLayout,
      @NonNull LinearLayout settingLike, @NonNull Switch settingMusic,
      @NonNull CustomTextView settingOutLogin, @NonNull Switch settingPush,
      @NonNull LinearLayout settingPushLayout, @NonNull LinearLayout settingSafety,
      @NonNull CustomTitleView settingTitle) {
    this.rootView = rootView;
    this.settingAbout = settingAbout;
    this.settingCache = settingCache;
    this.settingClear = settingClear;
    this.settingGeneralLayout = settingGeneralLayout;
    this.settingLike = settingLike;
    this.settingMusic = settingMusic;
    this.settingOutLogin = settingOutLogin;
    this.settingPush = settingPush;
    this.settingPushLayout = settingPushLayout;
    this.settingSafety = settingSafety;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens after inflation so that
    // the value handed to bind is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and id always holds the one being checked. If setting_about
      // through setting_music resolve but setting_out_login does not, the block is left with id
      // equal to R.id.setting_out_login, and that name is reported even if later views are also
      // absent.
      id = R.id.setting_about;
      LinearLayout settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_cache;
      CustomTextView settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.setting_clear;
      LinearLayout settingClear = ViewBindings.findChildViewById(rootView, id);
      if (settingClear == null) {
        break missingId;
      }

      id = R.id.setting_general_layout;
      LinearLayout settingGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingGeneralLayout == null) {
        break missingId;
      }

      id = R.id.setting_like;
      LinearLayout settingLike = ViewBindings.findChildViewById(rootView, id);
      if (settingLike == null) {
        break missingId;
      }

      id = R.id.setting_music;
      // The found view is cast to Switch on assignment, so a view with this id that is not a
      // Switch throws ClassCastException.
      Switch settingMusic = ViewBindings.findChildViewById(rootView, id);
      if (settingMusic == null) {
        break missingId;
      }

      id = R.id.setting_out_login;
      CustomTextView settingOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingOutLogin == null) {
        break missingId;
      }

      id = R.id.setting_push;
      Switch settingPush = ViewBindings.findChildViewById(rootView, id);
      if (settingPush == null) {
        break missingId;
      }

      id = R.id.setting_push_layout;
      LinearLayout settingPushLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPushLayout == null) {
        break missingId;
      }

      id = R.id.setting_safety;
      LinearLayout settingSafety = ViewBindings.findChildViewById(rootView, id);
      if (settingSafety == null) {
        break missingId;
      }

      id = R.id.setting_title;
      CustomTitleView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout, or this
      // cast fails with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, settingAbout, settingCache,
          settingClear, settingGeneralLayout, settingLike, settingMusic, settingOutLogin,
          settingPush, settingPushLayout, settingSafety, settingTitle);
    }
    // getResourceName gives the package:type/entry name of the last id tried, which is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
