/*
 * Binds the activity_class_train layout's RecyclerView and SmartRefreshLayout to final fields.
 * inflate inflates that layout and passes its root to bind. bind looks up both ids under that root
 * and throws NullPointerException naming the first one absent. Otherwise it casts the root to
 * LinearLayout for the private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView trainRecycler;

  @NonNull
  public final SmartRefreshLayout trainSmart;

  private ActivityClassTrainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView trainRecycler, @NonNull SmartRefreshLayout trainSmart) {
    this.rootView = rootView;
    this.trainRecycler = trainRecycler;
    this.trainSmart = trainSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built for it. Attaching is done manually below,
    // so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_class_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // train_recycler is checked first, so the message names it even when train_smart is missing
    // too.
    missingId: {
      id = R.id.train_recycler;
      RecyclerView trainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trainRecycler == null) {
        break missingId;
      }

      id = R.id.train_smart;
      SmartRefreshLayout trainSmart = ViewBindings.findChildViewById(rootView, id);
      if (trainSmart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // succeed.
      return new ActivityClassTrainBinding((LinearLayout) rootView, trainRecycler, trainSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
