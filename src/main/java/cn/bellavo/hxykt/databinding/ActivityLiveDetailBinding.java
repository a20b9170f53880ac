/*
 * Binds the eight child views of the activity_live_detail layout to typed fields on a LinearLayout
 * root. inflate builds the tree and calls bind, which looks up each view by id. bind throws
 * NullPointerException with the resource name at the first view that is absent, and otherwise
 * passes all of them to the private constructor. The result holds one final reference per view, so
 * callers read the fields after inflate or bind returns.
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView liveDetailBrief;

  @NonNull
  public final CustomWebView liveDetailContentWeb;

  @NonNull
  public final CustomTextView liveDetailMake;

  @NonNull
  public final ImageView liveDetailPicture;

  @NonNull
  public final LinearLayout liveDetailShare;

  @NonNull
  public final CustomTextView liveDetailTeacher;

  @NonNull
  public final CustomTextView liveDetailTime;

  @NonNull
  public final CustomTextView liveDetailTitle;

  /**
   * Stores each argument unchanged. bind is the only caller and passes values in this exact
   * parameter order.
   */
  private ActivityLiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView liveDetailBrief, @NonNull CustomWebView liveDetailContentWeb,
      @NonNull CustomTextView liveDetailMake, @NonNull ImageView liveDetailPicture,
      @NonNull LinearLayout liveDetailShare, @NonNull CustomTextView liveDetailTeacher,
      @NonNull CustomTextView liveDetailTime, @NonNull CustomTextView liveDetailTitle) {
    this.rootView = rootView;
    this.liveDetailBrief = liveDetailBrief;
    this.liveDetailContentWeb = liveDetailContentWeb;
    this.liveDetailMake = liveDetailMake;
    this.liveDetailPicture = liveDetailPicture;
    this.liveDetailShare = liveDetailShare;
    this.liveDetailTeacher = liveDetailTeacher;
    this.liveDetailTime = liveDetailTime;
    this.liveDetailTitle = liveDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    missingId: {
      // Checked in this order: with live_detail_brief missing, the message names it even if later
      // views are missing too.
      id = R.id.live_detail_brief;
      CustomTextView liveDetailBrief = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailBrief == null) {
        break missingId;
      }

      id = R.id.live_detail_content_web;
      // The result is cast to CustomWebView, the app's own view class, so a plain WebView under
      // live_detail_content_web would fail the cast on assignment.
      CustomWebView liveDetailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailContentWeb == null) {
        break missingId;
      }

      id = R.id.live_detail_make;
      CustomTextView liveDetailMake = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailMake == null) {
        break missingId;
      }

      id = R.id.live_detail_picture;
      ImageView liveDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailPicture == null) {
        break missingId;
      }

      id = R.id.live_detail_share;
      LinearLayout liveDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailShare == null) {
        break missingId;
      }

      id = R.id.live_detail_teacher;
      CustomTextView liveDetailTeacher = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTeacher == null) {
        break missingId;
      }

      id = R.id.live_detail_time;
      CustomTextView liveDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTime == null) {
        break missingId;
      }

      id = R.id.live_detail_title;
      CustomTextView liveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast to LinearLayout happens here
      // and throws ClassCastException for any other root type.
      return new ActivityLiveDetailBinding((LinearLayout) rootView, liveDetailBrief,
          liveDetailContentWeb, liveDetailMake, liveDetailPicture, liveDetailShare,
          liveDetailTeacher, liveDetailTime, liveDetailTitle);
    }
    // Turns the numeric id into package:type/entry form, for example ending in
    // id/live_detail_title, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
