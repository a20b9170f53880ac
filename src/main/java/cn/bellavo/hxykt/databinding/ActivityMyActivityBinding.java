/*
 * Binds the views of the activity_my_activity layout, a RecyclerView inside a SmartRefreshLayout
 * under a LinearLayout root, into one object. inflate creates the tree from the layout and passes
 * its root to bind. bind finds both children by ID or throws, naming the first one it could not
 * find.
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

public final class ActivityMyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myActivityRecycler;

  @NonNull
  public final SmartRefreshLayout myActivitySmart;

  private ActivityMyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myActivityRecycler, @NonNull SmartRefreshLayout myActivitySmart) {
    this.rootView = rootView;
    this.myActivityRecycler = myActivityRecycler;
    this.myActivitySmart = myActivitySmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root and not
    // the parent; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it on the failing ID; if my_activity_recycler
    // is missing, the refresh layout lookup is skipped entirely.
    missingId: {
      id = R.id.my_activity_recycler;
      RecyclerView myActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myActivityRecycler == null) {
        break missingId;
      }

      id = R.id.my_activity_smart;
      SmartRefreshLayout myActivitySmart = ViewBindings.findChildViewById(rootView, id);
      if (myActivitySmart == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityMyActivityBinding((LinearLayout) rootView, myActivityRecycler,
          myActivitySmart);
    }
    // getResourceName converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
