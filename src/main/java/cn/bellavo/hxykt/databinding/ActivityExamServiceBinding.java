/*
 * Binds the activity_exam_service layout's LinearLayout root to fourteen required descendants:
 * three RecyclerViews, four RadiusImageViews, six Relative or Linear containers and a
 * CustomTitleView. Both inflate overloads inflate the layout unattached, add it to a parent only
 * on request, and pass the root to bind. bind resolves each id in alphabetical order and builds an
 * instance only when every view exists. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.RadiusImageView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityExamServiceBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView examServiceAnalysisRecycler;

  /**
   * The four background images are bound to four separate ids, exam_service_bg_img_01 to _04, and
   * each is checked on its own.
   */
  @NonNull
  public final RadiusImageView examServiceBgImg01;

  @NonNull
  public final RadiusImageView examServiceBgImg02;

  @NonNull
  public final RadiusImageView examServiceBgImg03;

  @NonNull
  public final RadiusImageView examServiceBgImg04;

  @NonNull
  public final RecyclerView examServiceExamRecycler;

  @NonNull
  public final RelativeLayout examServiceLayout01;

  @NonNull
  public final RelativeLayout examServiceLayout02;

  /**
   * Unlike its four numbered siblings, this container is a LinearLayout, so its view in the XML
   * must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout examServiceLayout03;

  @NonNull
  public final RelativeLayout examServiceLayout04;

  @NonNull
  public final RelativeLayout examServiceLayout05;

  @NonNull
  public final LinearLayout examServiceThinkLayout;

  @NonNull
  public final RecyclerView examServiceThinkRecycler;

  @NonNull
  public final CustomTitleView examServiceTitle;

  /**
   * Private, so instances come only from bind, after all fourteen views have been found.
   */
  private ActivityExamServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView examServiceAnalysisRecycler,
      @NonNull RadiusImageView examServiceBgImg01, @NonNull RadiusImageView examServiceBgImg02,
      @NonNull RadiusImageView examServiceBgImg03, @NonNull RadiusImageView examServiceBgImg04,
      @NonNull RecyclerView examServiceExamRecycler, @NonNull RelativeLayout examServiceLayout01,
      @NonNull RelativeLayout examServiceLayout02, @NonNull LinearLayout examServiceLayout03,
      @NonNull RelativeLayout examServiceLayout04, @NonNull RelativeLayout examServiceLayout05,
      @NonNull LinearLayout examServiceThinkLayout,
      @NonNull RecyclerView examServiceThinkRecycler,
      @NonNull CustomTitleView examServiceTitle) {
    this.rootView = rootView;
    this.examServiceAnalysisRecycler = examServiceAnalysisRecycler;
    this.examServiceBgImg01 = examServiceBgImg01;
    this.examServiceBgImg02 = examServiceBgImg02;
    this.examServiceBgImg03 = examServiceBgImg03;
    this.examServiceBgImg04 = examServiceBgImg04;
    this.examServiceExamRecycler = examServiceExamRecycler;
    this.examServiceLayout01 = examServiceLayout01;
    this.examServiceLayout02 = examServiceLayout02;
    this.examServiceLayout03 = examServiceLayout03;
    this.examServiceLayout04 = examServiceLayout04;
    this.examServiceLayout05 = examServiceLayout05;
    this.examServiceThinkLayout = examServiceThinkLayout;
    this.examServiceThinkRecycler = examServiceThinkRecycler;
    this.examServiceTitle = examServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams come from a container, so the root's layout_ attributes take
    // effect only once the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies matching LayoutParams even though attachToRoot is false, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_exam_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamServiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides which id the error names when several
      // views are missing.
      id = R.id.exam_service_analysis_recycler;
      RecyclerView examServiceAnalysisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examServiceAnalysisRecycler == null) {
        break missingId;
      }

      id = R.id.exam_service_bg_img_01;
      RadiusImageView examServiceBgImg01 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceBgImg01 == null) {
        break missingId;
      }

      id = R.id.exam_service_bg_img_02;
      RadiusImageView examServiceBgImg02 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceBgImg02 == null) {
        break missingId;
      }

      id = R.id.exam_service_bg_img_03;
      RadiusImageView examServiceBgImg03 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceBgImg03 == null) {
        break missingId;
      }

      id = R.id.exam_service_bg_img_04;
      RadiusImageView examServiceBgImg04 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceBgImg04 == null) {
        break missingId;
      }

      id = R.id.exam_service_exam_recycler;
      RecyclerView examServiceExamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examServiceExamRecycler == null) {
        break missingId;
      }

      id = R.id.exam_service_layout_01;
      // Declared as RelativeLayout, so the implicit cast at this assignment throws
      // ClassCastException if the view with this id has another type.
      RelativeLayout examServiceLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceLayout01 == null) {
        break missingId;
      }

      id = R.id.exam_service_layout_02;
      RelativeLayout examServiceLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceLayout02 == null) {
        break missingId;
      }

      id = R.id.exam_service_layout_03;
      LinearLayout examServiceLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceLayout03 == null) {
        break missingId;
      }

      id = R.id.exam_service_layout_04;
      RelativeLayout examServiceLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceLayout04 == null) {
        break missingId;
      }

      id = R.id.exam_service_layout_05;
      RelativeLayout examServiceLayout05 = ViewBindings.findChildViewById(rootView, id);
      if (examServiceLayout05 == null) {
        break missingId;
      }

      id = R.id.exam_service_think_layout;
      LinearLayout examServiceThinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (examServiceThinkLayout == null) {
        break missingId;
      }

      id = R.id.exam_service_think_recycler;
      RecyclerView examServiceThinkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (examServiceThinkRecycler == null) {
        break missingId;
      }

      id = R.id.exam_service_title;
      CustomTitleView examServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (examServiceTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast needs the layout's root element
      // to be a LinearLayout.
      return new ActivityExamServiceBinding((LinearLayout) rootView, examServiceAnalysisRecycler,
          examServiceBgImg01, examServiceBgImg02, examServiceBgImg03, examServiceBgImg04,
          examServiceExamRecycler, examServiceLayout01, examServiceLayout02, examServiceLayout03,
          examServiceLayout04, examServiceLayout05, examServiceThinkLayout,
          examServiceThinkRecycler, examServiceTitle);
    }
    // For example, if only exam_service_title is missing, the first thirteen checks pass and id
    // still holds R.id.exam_service_title. The message then ends with
    // "package:id/exam_service_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
