/*
 * Binds the fragment_new_class_detail layout: it inflates or takes an existing view tree and looks
 * up twelve required child views by ID, keeping each in a final public field beside the root
 * LinearLayout. Both inflate overloads end in bind, so every instance comes from the same lookup
 * path. bind checks the IDs in a fixed order and, at the first one it cannot find, throws a
 * NullPointerException naming that ID. This means a returned binding never holds a null view.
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
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;

/**
 * A view binding for the fragment_new_class_detail layout file.
 */
public final class FragmentNewClassDetailBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind gets it by casting the view it is passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view that bind found under the matching R.id. None is null
   * once constructed, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final CustomWebView newClassDetailGuidance;

  @NonNull
  public final CustomWebView newClassDetailIntroduce;

  @NonNull
  public final MyTabLayout newClassDetailTab;

  @NonNull
  public final CustomTextView newClassDetailTeacherAll;

  @NonNull
  public final LinearLayout newClassDetailTeacherGo;

  @NonNull
  public final RelativeLayout newClassDetailTeacherLayout;

  @NonNull
  public final RecyclerView newClassDetailTeacherList;

  @NonNull
  public final LinearLayout newClassTitle01;

  @NonNull
  public final LinearLayout newClassTitle02;

  @NonNull
  public final LinearLayout newClassTitle03;

  @NonNull
  public final RelativeLayout newClassTitle04;

  @NonNull
  public final RecyclerView newHomeRecommendBanner;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentNewClassDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView newClassDetailGuidance, @NonNull CustomWebView newClassDetailIntroduce,
      @NonNull MyTabLayout newClassDetailTab, @NonNull CustomTextView newClassDetailTeacherAll,
      @NonNull LinearLayout newClassDetailTeacherGo,
      @NonNull RelativeLayout newClassDetailTeacherLayout,
      @NonNull RecyclerView newClassDetailTeacherList, @NonNull LinearLayout newClassTitle01,
      @NonNull LinearLayout newClassTitle02, @NonNull LinearLayout newClassTitle03,
      @NonNull RelativeLayout newClassTitle04, @NonNull RecyclerView newHomeRecommendBanner) {
    this.rootView = rootView;
    this.newClassDetailGuidance = newClassDetailGuidance;
    this.newClassDetailIntroduce = newClassDetailIntroduce;
    this.newClassDetailTab = newClassDetailTab;
    this.newClassDetailTeacherAll = newClassDetailTeacherAll;
    this.newClassDetailTeacherGo = newClassDetailTeacherGo;
    this.newClassDetailTeacherLayout = newClassDetailTeacherLayout;
    this.newClassDetailTeacherList = newClassDetailTeacherList;
    this.newClassTitle01 = newClassTitle01;
    this.newClassTitle02 = newClassTitle02;
    this.newClassTitle03 = newClassTitle03;
    this.newClassTitle04 = newClassTitle04;
    this.newHomeRecommendBanner = newHomeRecommendBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller attaches it later, for example by returning getRoot from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root, which
    // bind needs, while a non-null parent still supplies layout params. Attachment is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_new_class_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      // The checks run in this order, so only the first missing ID is reported. If
      // new_class_detail_tab and new_home_recommend_banner were both absent, id would equal
      // R.id.new_class_detail_tab at the break, and the message would name that view alone.
      id = R.id.new_class_detail_guidance;
      CustomWebView newClassDetailGuidance = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailGuidance == null) {
        break missingId;
      }

      id = R.id.new_class_detail_introduce;
      CustomWebView newClassDetailIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.new_class_detail_tab;
      MyTabLayout newClassDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTab == null) {
        break missingId;
      }

      id = R.id.new_class_detail_teacher_all;
      CustomTextView newClassDetailTeacherAll = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTeacherAll == null) {
        break missingId;
      }

      id = R.id.new_class_detail_teacher_go;
      LinearLayout newClassDetailTeacherGo = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTeacherGo == null) {
        break missingId;
      }

      id = R.id.new_class_detail_teacher_layout;
      RelativeLayout newClassDetailTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTeacherLayout == null) {
        break missingId;
      }

      id = R.id.new_class_detail_teacher_list;
      RecyclerView newClassDetailTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (newClassDetailTeacherList == null) {
        break missingId;
      }

      id = R.id.new_class_title_01;
      LinearLayout newClassTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (newClassTitle01 == null) {
        break missingId;
      }

      id = R.id.new_class_title_02;
      LinearLayout newClassTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (newClassTitle02 == null) {
        break missingId;
      }

      id = R.id.new_class_title_03;
      LinearLayout newClassTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (newClassTitle03 == null) {
        break missingId;
      }

      id = R.id.new_class_title_04;
      RelativeLayout newClassTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (newClassTitle04 == null) {
        break missingId;
      }

      id = R.id.new_home_recommend_banner;
      RecyclerView newHomeRecommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (newHomeRecommendBanner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the view passed to bind
      // to be a LinearLayout, or it fails with a ClassCastException.
      return new FragmentNewClassDetailBinding((LinearLayout) rootView, newClassDetailGuidance,
          newClassDetailIntroduce, newClassDetailTab, newClassDetailTeacherAll,
          newClassDetailTeacherGo, newClassDetailTeacherLayout, newClassDetailTeacherList,
          newClassTitle01, newClassTitle02, newClassTitle03, newClassTitle04, newHomeRecommendBanner);
    }
    // Turns the integer ID into its resource name so the error says which view the layout lacks,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps the @NonNull contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
