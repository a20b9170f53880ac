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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentJobDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout; bind's cast is what guarantees that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailClickLayout;

  /**
   * Typed as the app's own CustomWebView. bind assigns the lookup result to this type, so the view
   * under detail_content_web must be a CustomWebView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CustomWebView detailContentWeb;

  @NonNull
  public final LinearLayout detailControlLayout;

  @NonNull
  public final ImageView detailDownIcon;

  @NonNull
  public final LinearLayout detailFileLayout;

  @NonNull
  public final RecyclerView detailFileList;

  @NonNull
  public final CustomTextView detailHint;

  @NonNull
  public final CustomTextView detailJob;

  /**
   * The only RelativeLayout among the children; the view under detail_job_layout must match this
   * type for bind to succeed.
   */
  @NonNull
  public final RelativeLayout detailJobLayout;

  @NonNull
  public final RecyclerView detailJobList;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final CustomWebView detailNoteWeb;

  @NonNull
  public final CustomTextView detailRead;

  @NonNull
  public final LinearLayout detailReadLayout;

  @NonNull
  public final CustomTextView detailReadNum;

  @NonNull
  public final CustomTextView detailShow;

  @NonNull
  public final ImageView detailStatus;

  @NonNull
  public final CustomTextView detailSubmit;

  @NonNull
  public final CustomTextView detailTime;

  @NonNull
  public final LinearLayout detailTimeEnd;

  @NonNull
  public final LinearLayout detailTimeLayout;

  @NonNull
  public final CustomTextView detailTitle;

  @NonNull
  public final CustomTextView detailTurn;

  @NonNull
  public final LinearLayout detailTurnLayout;

  /**
   * timeDay, timeHour, timeMinute and timeSecond are four separate text views. The binding only
   * holds them and sets no text on any of them.
   */
  @NonNull
  public final CustomTextView timeDay;

  @NonNull
  public final CustomTextView timeHour;

  @NonNull
  public final CustomTextView timeMinute;

  @NonNull
  public final CustomTextView timeSecond;

  private FragmentJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailClickLayout, @NonNull CustomWebView detailContentWeb,
      @NonNull LinearLayout detailControlLayout, @NonNull ImageView detailDownIcon,
      @NonNull LinearLayout detailFileLayout, @NonNull RecyclerView detailFileList,
      @NonNull CustomTextView detailHint, @NonNull CustomTextView detailJob,
      @NonNull RelativeLayout detailJobLayout, @NonNull RecyclerView detailJobList,
      @NonNull LinearLayout detailLayout, @NonNull CustomWebView detailNoteWeb,
      @NonNull CustomTextView detailRead, @NonNull LinearLayout detailReadLayout,
      @NonNull CustomTextView detailReadNum, @NonNull CustomTextView detailShow,
      @NonNull ImageView detailStatus, @NonNull CustomTextView detailSubmit,
      @NonNull CustomTextView detailTime, @NonNull LinearLayout detailTimeEnd,
      @NonNull LinearLayout detailTimeLayout, @NonNull CustomTextView detailTitle,
      @NonNull CustomTextView detailTurn, @NonNull LinearLayout detailTurnLayout,
      @NonNull CustomTextView timeDay, @NonNull CustomTextView timeHour,
      @NonNull CustomTextView timeMinute, @NonNull CustomTextView timeSecond) {
    this.rootView = rootView;
    this.detailClickLayout = detailClickLayout;
    this.detailContentWeb = detailContentWeb;
    this.detailControlLayout = detailControlLayout;
    this.detailDownIcon = detailDownIcon;
    this.detailFileLayout = detailFileLayout;
    this.detailFileList = detailFileList;
    this.detailHint = detailHint;
    this.detailJob = detailJob;
    this.detailJobLayout = detailJobLayout;
    this.detailJobList = detailJobList;
    this.detailLayout = detailLayout;
    this.detailNoteWeb = detailNoteWeb;
    this.detailRead = detailRead;
    this.detailReadLayout = detailReadLayout;
    this.detailReadNum = detailReadNum;
    this.detailShow = detailShow;
    this.detailStatus = detailStatus;
    this.detailSubmit = detailSubmit;
    this.detailTime = detailTime;
    this.detailTimeEnd = detailTimeEnd;
    this.detailTimeLayout = detailTimeLayout;
    this.detailTitle = detailTitle;
    this.detailTurn = detailTurn;
    this.detailTurnLayout = detailTurnLayout;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.timeMinute = timeMinute;
    this.timeSecond = timeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching afterwards keeps root as the layout's
    // root view rather than the parent, which bind depends on. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Any failed lookup breaks out of this block to the error path, skipping the remaining lookups
    // and the constructor.
    missingId: {
      // Each step overwrites id before searching, so after a break id names the view that was
      // missing. For example, if detail_hint is absent, the first six lookups succeed, id becomes
      // R.id.detail_hint, the search returns null and the exception reports detail_hint. The 21
      // ids after it are never checked, so only the first missing view is ever reported.
      id = R.id.detail_click_layout;
      LinearLayout detailClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailClickLayout == null) {
        break missingId;
      }

      id = R.id.detail_content_web;
      // The lookup result is assigned to CustomWebView. A view of another class under this id
      // would throw ClassCastException rather than break to the error path.
      CustomWebView detailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWeb == null) {
        break missingId;
      }

      id = R.id.detail_control_layout;
      LinearLayout detailControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailControlLayout == null) {
        break missingId;
      }

      id = R.id.detail_down_icon;
      ImageView detailDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailDownIcon == null) {
        break missingId;
      }

      id = R.id.detail_file_layout;
      LinearLayout detailFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailFileLayout == null) {
        break missingId;
      }

      id = R.id.detail_file_list;
      RecyclerView detailFileList = ViewBindings.findChildViewById(rootView, id);
      if (detailFileList == null) {
        break missingId;
      }

      id = R.id.detail_hint;
      CustomTextView detailHint = ViewBindings.findChildViewById(rootView, id);
      if (detailHint == null) {
        break missingId;
      }

      id = R.id.detail_job;
      CustomTextView detailJob = ViewBindings.findChildViewById(rootView, id);
      if (detailJob == null) {
        break missingId;
      }

      id = R.id.detail_job_layout;
      // Must be a RelativeLayout in the layout. A LinearLayout or other class under this id fails
      // with ClassCastException instead of the missing-view message.
      RelativeLayout detailJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailJobLayout == null) {
        break missingId;
      }

      id = R.id.detail_job_list;
      RecyclerView detailJobList = ViewBindings.findChildViewById(rootView, id);
      if (detailJobList == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_note_web;
      // Second CustomWebView lookup; the same type rule as detail_content_web applies.
      CustomWebView detailNoteWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteWeb == null) {
        break missingId;
      }

      id = R.id.detail_read;
      CustomTextView detailRead = ViewBindings.findChildViewById(rootView, id);
      if (detailRead == null) {
        break missingId;
      }

      id = R.id.detail_read_layout;
      LinearLayout detailReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailReadLayout == null) {
        break missingId;
      }

      id = R.id.detail_read_num;
      CustomTextView detailReadNum = ViewBindings.findChildViewById(rootView, id);
      if (detailReadNum == null) {
        break missingId;
      }

      id = R.id.detail_show;
      CustomTextView detailShow = ViewBindings.findChildViewById(rootView, id);
      if (detailShow == null) {
        break missingId;
      }

      id = R.id.detail_status;
      ImageView detailStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = R.id.detail_submit;
      CustomTextView detailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailSubmit == null) {
        break missingId;
      }

      id = R.id.detail_time;
      CustomTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_time_end;
      LinearLayout detailTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeEnd == null) {
        break missingId;
      }

      id = R.id.detail_time_layout;
      LinearLayout detailTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeLayout == null) {
        break missingId;
      }

      id = R.id.detail_title;
      CustomTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_turn;
      CustomTextView detailTurn = ViewBindings.findChildViewById(rootView, id);
      if (detailTurn == null) {
        break missingId;
      }

      id = R.id.detail_turn_layout;
      LinearLayout detailTurnLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTurnLayout == null) {
        break missingId;
      }

      // The four time ids are checked last. A missing one is reported only after all 24 detail_
      // views were found.
      id = R.id.time_day;
      CustomTextView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.time_hour;
      CustomTextView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_minute;
      CustomTextView timeMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.time_second;
      CustomTextView timeSecond = ViewBindings.findChildViewById(rootView, id);
      if (timeSecond == null) {
        break missingId;
      }

      // Reached only when all 28 views were found. The cast requires the layout root itself to be
      // a LinearLayout.
      return new FragmentJobDetailBinding((LinearLayout) rootView, detailClickLayout,
          detailContentWeb, detailControlLayout, detailDownIcon, detailFileLayout, detailFileList,
          detailHint, detailJob, detailJobLayout, detailJobList, detailLayout, detailNoteWeb,
          detailRead, detailReadLayout, detailReadNum, detailShow, detailStatus, detailSubmit,
          detailTime, detailTimeEnd, detailTimeLayout, detailTitle, detailTurn, detailTurnLayout,
          timeDay, timeHour, timeMinute, timeSecond);
    }
    // Turns the id left by the failed step into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
