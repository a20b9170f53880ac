/*
 * Turns the activity_study_data layout into an object holding typed references to its root and
 * five named child views. Both inflate overloads build the view tree and hand it to bind, which
 * looks up every required child by id and only then calls the private constructor, so no instance
 * ever holds a null field. A view missing from the tree stops construction with an exception
 * naming its id instead of returning a partial binding.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStudyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView studyDataContent;

  @NonNull
  public final RecyclerView studyDataList;

  @NonNull
  public final CustomEditText studyDataSearch;

  @NonNull
  public final SmartRefreshLayout studyDataSmart;

  @NonNull
  public final CustomTitleView studyDataTitle;

  private ActivityStudyDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView studyDataContent, @NonNull RecyclerView studyDataList,
      @NonNull CustomEditText studyDataSearch, @NonNull SmartRefreshLayout studyDataSmart,
      @NonNull CustomTitleView studyDataTitle) {
    this.rootView = rootView;
    this.studyDataContent = studyDataContent;
    this.studyDataList = studyDataList;
    this.studyDataSearch = studyDataSearch;
    this.studyDataSmart = studyDataSmart;
    this.studyDataTitle = studyDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because the inflater would then return the parent, while bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_study_data, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break below leaves this block at once and skips the return, while id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.study_data_content;
      CustomTextView studyDataContent = ViewBindings.findChildViewById(rootView, id);
      if (studyDataContent == null) {
        break missingId;
      }

      id = R.id.study_data_list;
      RecyclerView studyDataList = ViewBindings.findChildViewById(rootView, id);
      if (studyDataList == null) {
        break missingId;
      }

      id = R.id.study_data_search;
      CustomEditText studyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (studyDataSearch == null) {
        break missingId;
      }

      id = R.id.study_data_smart;
      SmartRefreshLayout studyDataSmart = ViewBindings.findChildViewById(rootView, id);
      if (studyDataSmart == null) {
        break missingId;
      }

      id = R.id.study_data_title;
      CustomTitleView studyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyDataTitle == null) {
        break missingId;
      }

      return new ActivityStudyDataBinding((LinearLayout) rootView, studyDataContent, studyDataList,
          studyDataSearch, studyDataSmart, studyDataTitle);
    }
    // Because lookups run in a fixed order, only the first absent view is named. If
    // study_data_list is missing, the message ends with its full resource name, in the form
    // package:id/study_data_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
