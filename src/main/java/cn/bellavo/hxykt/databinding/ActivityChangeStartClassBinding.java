/*
 * Binds the change-start-class layout: a LinearLayout root with three CustomTextView children and
 * one RecyclerView. Either inflate overload creates R.layout.activity_change_start_class and calls
 * bind. bind checks the four required IDs in order and constructs the binding only after all are
 * found. Otherwise it throws and names the first absent ID.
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

public final class ActivityChangeStartClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView changeName;

  @NonNull
  public final RecyclerView changeRecycler;

  @NonNull
  public final CustomTextView changeSubmit;

  @NonNull
  public final CustomTextView changeTime;

  /**
   * The private constructor ensures that only bind, after its checks, creates instances. Argument
   * order must match, because three parameters share one type.
   */
  private ActivityChangeStartClassBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView changeName, @NonNull RecyclerView changeRecycler,
      @NonNull CustomTextView changeSubmit, @NonNull CustomTextView changeTime) {
    this.rootView = rootView;
    this.changeName = changeName;
    this.changeRecycler = changeRecycler;
    this.changeSubmit = changeSubmit;
    this.changeTime = changeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeStartClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeStartClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_start_class, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeStartClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before searching so that the error path knows which ID failed. For example, a
      // missing change_time leaves id at R.id.change_time.
      id = R.id.change_name;
      CustomTextView changeName = ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.change_recycler;
      RecyclerView changeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeRecycler == null) {
        break missingId;
      }

      id = R.id.change_submit;
      CustomTextView changeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (changeSubmit == null) {
        break missingId;
      }

      id = R.id.change_time;
      CustomTextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is cast to LinearLayout.
      return new ActivityChangeStartClassBinding((LinearLayout) rootView, changeName,
          changeRecycler, changeSubmit, changeTime);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
