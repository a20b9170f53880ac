/*
 * Binds the activity_credit layout, whose root is a LinearLayout containing a CustomTextView with
 * id credit_num and a RecyclerView with id credit_recycler. inflate passes the new tree to bind,
 * which looks up both children in that order, casts the root and returns the binding. If either
 * child is missing, bind throws a NullPointerException naming the id that failed.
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

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView creditNum;

  @NonNull
  public final RecyclerView creditRecycler;

  private ActivityCreditBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView creditNum,
      @NonNull RecyclerView creditRecycler) {
    this.rootView = rootView;
    this.creditNum = creditNum;
    this.creditRecycler = creditRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. It is added to parent
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credit_num;
      CustomTextView creditNum = ViewBindings.findChildViewById(rootView, id);
      if (creditNum == null) {
        break missingId;
      }

      // This lookup is reached only if credit_num was found. If both views are missing, only
      // credit_num is reported.
      id = R.id.credit_recycler;
      RecyclerView creditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creditRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed. A root of another type fails here
      // with ClassCastException.
      return new ActivityCreditBinding((LinearLayout) rootView, creditNum, creditRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
