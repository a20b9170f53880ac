/*
 * Binds adapter_home_new_recommend_live_teacher_item: one required text view, item_name, under a
 * LinearLayout root. The holder is created either by inflate, which calls bind, or by calling bind
 * on an existing view tree.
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

public final class AdapterHomeNewRecommendLiveTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemName;

  private AdapterHomeNewRecommendLiveTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveTeacherItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveTeacherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view just as the
    // inflater would. It also keeps the returned View as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_live_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendLiveTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If item_name is absent, for example because bind is given a view from another layout, the
      // lookup returns null. The method then throws a NullPointerException whose message carries
      // the id's full resource name.
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      return new AdapterHomeNewRecommendLiveTeacherItemBinding((LinearLayout) rootView, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
