/*
 * Holds typed references to the views of the activity_packages_class layout: a RecyclerView, a
 * SmartRefreshLayout and a CustomTextView below a LinearLayout root. Both inflate overloads end in
 * bind. The private constructor is reached only from bind, after every lookup has succeeded, so no
 * public field of a returned binding is null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPackagesClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView packagesClassRecycler;

  @NonNull
  public final SmartRefreshLayout packagesClassSmart;

  @NonNull
  public final CustomTextView packagesSubmit;

  private ActivityPackagesClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView packagesClassRecycler, @NonNull SmartRefreshLayout packagesClassSmart,
      @NonNull CustomTextView packagesSubmit) {
    this.rootView = rootView;
    this.packagesClassRecycler = packagesClassRecycler;
    this.packagesClassSmart = packagesClassSmart;
    this.packagesSubmit = packagesSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // and bind needs that root. If attachToParent is true while parent is null, the call fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_packages_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesClassBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If only packages_class_smart is
      // absent, the recycler is found, id is left at R.id.packages_class_smart, and the message
      // names that resource.
      id = R.id.packages_class_recycler;
      RecyclerView packagesClassRecycler = ViewBindings.findChildViewById(rootView, id);
      if (packagesClassRecycler == null) {
        break missingId;
      }

      id = R.id.packages_class_smart;
      SmartRefreshLayout packagesClassSmart = ViewBindings.findChildViewById(rootView, id);
      if (packagesClassSmart == null) {
        break missingId;
      }

      id = R.id.packages_submit;
      CustomTextView packagesSubmit = ViewBindings.findChildViewById(rootView, id);
      if (packagesSubmit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPackagesClassBinding((LinearLayout) rootView, packagesClassRecycler,
          packagesClassSmart, packagesSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
