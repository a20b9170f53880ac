/*
 * Turns the adapter_home_class_title_item layout into an object holding its views. The layout
 * pairs a CustomTextView title with a RecyclerView under a LinearLayout root. inflate builds the
 * tree and passes the root to bind, which looks up the title first and then the list. If either is
 * absent, bind throws with that view's resource name instead of returning a partial binding.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeClassTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView classTitleName;

  /**
   * Holds the RecyclerView found in the layout. This binding does not set an adapter or layout
   * manager for it.
   */
  @NonNull
  public final RecyclerView classTitleRecycler;

  private AdapterHomeClassTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView classTitleName, @NonNull RecyclerView classTitleRecycler) {
    this.rootView = rootView;
    this.classTitleName = classTitleName;
    this.classTitleRecycler = classTitleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_home_class_title_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup order. For example, if class_title_name exists but
    // class_title_recycler does not, id ends as R.id.class_title_recycler and the exception
    // reports it.
    missingId: {
      id = R.id.class_title_name;
      CustomTextView classTitleName = ViewBindings.findChildViewById(rootView, id);
      if (classTitleName == null) {
        break missingId;
      }

      id = R.id.class_title_recycler;
      RecyclerView classTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (classTitleRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterHomeClassTitleItemBinding((LinearLayout) rootView, classTitleName,
          classTitleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
