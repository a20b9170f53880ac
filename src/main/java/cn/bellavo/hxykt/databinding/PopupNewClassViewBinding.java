/*
 * Binds the popup_new_class_view layout, whose LinearLayout root holds eighteen required children,
 * and exposes each as a final public field. Both inflate methods create the tree and pass it to
 * bind, which searches for the children in a fixed order and constructs the binding only when
 * every search succeeds. The first failure ends the search and throws a NullPointerException with
 * that child's resource name. Among the children are three RecyclerView lists, each with a
 * LinearLayout of matching name, a CustomWebView, three plain View fields and four text views from
 * the base library.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupNewClassViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * classLine, classTimeLine01 and classTimeLine02 are typed only as View, so callers get no
   * subclass methods on them.
   */
  @NonNull
  public final View classLine;

  @NonNull
  public final CustomTextView classTimeCancel;

  /**
   * Three RecyclerView fields are exposed; nothing in this class attaches adapters or layout
   * managers to them.
   */
  @NonNull
  public final RecyclerView classTimeCourseClass;

  /**
   * This LinearLayout and the other two layout fields named after a list are lookups separate from
   * the lists, so a layout missing either id fails in bind even if the other is present.
   */
  @NonNull
  public final LinearLayout classTimeCourseClassLayout;

  @NonNull
  public final RoundedImageView classTimeCourseIcon;

  @NonNull
  public final CustomTextView classTimeCourseMoney;

  @NonNull
  public final RecyclerView classTimeCourseShop;

  @NonNull
  public final LinearLayout classTimeCourseShopLayout;

  /**
   * The last of the three lists; bind interleaves each list's lookup with that of its same-named
   * LinearLayout.
   */
  @NonNull
  public final RecyclerView classTimeCourseSpeci;

  @NonNull
  public final LinearLayout classTimeCourseSpeciLayout;

  @NonNull
  public final CustomTextView classTimeCourseTitle;

  @NonNull
  public final View classTimeLine01;

  @NonNull
  public final View classTimeLine02;

  /**
   * Typed as the app's CustomWebView; no content is loaded into it here.
   */
  @NonNull
  public final CustomWebView classTimeNotice;

  @NonNull
  public final ImageView classTimeNoticeIcon;

  /**
   * classTimeNoticeLayout and classTimeNoticeWebLayout are two separate LinearLayout lookups.
   */
  @NonNull
  public final LinearLayout classTimeNoticeLayout;

  @NonNull
  public final LinearLayout classTimeNoticeWebLayout;

  @NonNull
  public final CustomTextView classTimeSubmit;

  /**
   * The private constructor only stores references and performs no checks, relying on bind to pass
   * non-null views in the declared order.
   */
  private PopupNewClassViewBinding(@NonNull LinearLayout rootView, @NonNull View classLine,
      @NonNull CustomTextView classTimeCancel, @NonNull RecyclerView classTimeCourseClass,
      @NonNull LinearLayout classTimeCourseClassLayout,
      @NonNull RoundedImageView classTimeCourseIcon,
      @NonNull CustomTextView classTimeCourseMoney, @NonNull RecyclerView classTimeCourseShop,
      @NonNull LinearLayout classTimeCourseShopLayout,
      @NonNull RecyclerView classTimeCourseSpeci,
      @NonNull LinearLayout classTimeCourseSpeciLayout,
      @NonNull CustomTextView classTimeCourseTitle, @NonNull View classTimeLine01,
      @NonNull View classTimeLine02, @NonNull CustomWebView classTimeNotice,
      @NonNull ImageView classTimeNoticeIcon, @NonNull LinearLayout classTimeNoticeLayout,
      @NonNull LinearLayout classTimeNoticeWebLayout,
      @NonNull CustomTextView classTimeSubmit) {
    this.rootView = rootView;
    this.classLine = classLine;
    this.classTimeCancel = classTimeCancel;
    this.classTimeCourseClass = classTimeCourseClass;
    this.classTimeCourseClassLayout = classTimeCourseClassLayout;
    this.classTimeCourseIcon = classTimeCourseIcon;
    this.classTimeCourseMoney = classTimeCourseMoney;
    this.classTimeCourseShop = classTimeCourseShop;
    this.classTimeCourseShopLayout = classTimeCourseShopLayout;
    this.classTimeCourseSpeci = classTimeCourseSpeci;
    this.classTimeCourseSpeciLayout = classTimeCourseSpeciLayout;
    this.classTimeCourseTitle = classTimeCourseTitle;
    this.classTimeLine01 = classTimeLine01;
    this.classTimeLine02 = classTimeLine02;
    this.classTimeNotice = classTimeNotice;
    this.classTimeNoticeIcon = classTimeNoticeIcon;
    this.classTimeNoticeLayout = classTimeNoticeLayout;
    this.classTimeNoticeWebLayout = classTimeNoticeWebLayout;
    this.classTimeSubmit = classTimeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static PopupNewClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the false argument
    // keeps the inflater from attaching, so the addView below is the single attach point.
    View root = inflater.inflate(R.layout.popup_new_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewClassViewBinding bind(@NonNull View rootView) {
    // Written before each of the eighteen lookups, so the throw below always reports the lookup
    // that failed. Example: if class_line and class_time_cancel are found but
    // class_time_course_class is not, the break leaves id equal to R.id.class_time_course_class
    // and the remaining fifteen ids are never searched.
    int id;
    missingId: {
      id = R.id.class_line;
      // findChildViewById looks only among the root's descendants, so an id placed on the root
      // itself would not satisfy this lookup.
      View classLine = ViewBindings.findChildViewById(rootView, id);
      if (classLine == null) {
        break missingId;
      }

      id = R.id.class_time_cancel;
      CustomTextView classTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCancel == null) {
        break missingId;
      }

      id = R.id.class_time_course_class;
      RecyclerView classTimeCourseClass = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseClass == null) {
        break missingId;
      }

      id = R.id.class_time_course_class_layout;
      LinearLayout classTimeCourseClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseClassLayout == null) {
        break missingId;
      }

      id = R.id.class_time_course_icon;
      RoundedImageView classTimeCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseIcon == null) {
        break missingId;
      }

      id = R.id.class_time_course_money;
      CustomTextView classTimeCourseMoney = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseMoney == null) {
        break missingId;
      }

      id = R.id.class_time_course_shop;
      RecyclerView classTimeCourseShop = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseShop == null) {
        break missingId;
      }

      id = R.id.class_time_course_shop_layout;
      LinearLayout classTimeCourseShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseShopLayout == null) {
        break missingId;
      }

      id = R.id.class_time_course_speci;
      RecyclerView classTimeCourseSpeci = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseSpeci == null) {
        break missingId;
      }

      id = R.id.class_time_course_speci_layout;
      LinearLayout classTimeCourseSpeciLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseSpeciLayout == null) {
        break missingId;
      }

      id = R.id.class_time_course_title;
      CustomTextView classTimeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTimeCourseTitle == null) {
        break missingId;
      }

      id = R.id.class_time_line_01;
      View classTimeLine01 = ViewBindings.findChildViewById(rootView, id);
      if (classTimeLine01 == null) {
        break missingId;
      }

      id = R.id.class_time_line_02;
      View classTimeLine02 = ViewBindings.findChildViewById(rootView, id);
      if (classTimeLine02 == null) {
        break missingId;
      }

      id = R.id.class_time_notice;
      CustomWebView classTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNotice == null) {
        break missingId;
      }

      id = R.id.class_time_notice_icon;
      ImageView classTimeNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeIcon == null) {
        break missingId;
      }

      id = R.id.class_time_notice_layout;
      LinearLayout classTimeNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeLayout == null) {
        break missingId;
      }

      id = R.id.class_time_notice_web_layout;
      LinearLayout classTimeNoticeWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTimeNoticeWebLayout == null) {
        break missingId;
      }

      id = R.id.class_time_submit;
      CustomTextView classTimeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (classTimeSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three RecyclerView lists, would compile but bind the wrong views.
      return new PopupNewClassViewBinding((LinearLayout) rootView, classLine, classTimeCancel,
          classTimeCourseClass, classTimeCourseClassLayout, classTimeCourseIcon,
          classTimeCourseMoney, classTimeCourseShop, classTimeCourseShopLayout, classTimeCourseSpeci,
          classTimeCourseSpeciLayout, classTimeCourseTitle, classTimeLine01, classTimeLine02,
          classTimeNotice, classTimeNoticeIcon, classTimeNoticeLayout, classTimeNoticeWebLayout,
          classTimeSubmit);
    }
    // getResourceName yields the full package:type/entry form of the id for the message, and the
    // exception leaves bind without returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
