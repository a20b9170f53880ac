/*
 * Binds the activity_credit_new layout, whose root is a RelativeLayout. inflate passes the new
 * tree to bind, which looks up four child views by id in turn: an explanation text, a number text,
 * a RecyclerView and a SmartRefreshLayout. It returns a binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCreditNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView newCreditExplain;

  @NonNull
  public final CustomTextView newCreditNum;

  @NonNull
  public final RecyclerView newCreditRecycler;

  /**
   * Holds the SmartRefreshLayout view from the com.scwang refresh library. Refresh listeners and
   * their behaviour are configured by the code that uses the binding, not here.
   */
  @NonNull
  public final SmartRefreshLayout newCreditSmart;

  private ActivityCreditNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView newCreditExplain, @NonNull CustomTextView newCreditNum,
      @NonNull RecyclerView newCreditRecycler, @NonNull SmartRefreshLayout newCreditSmart) {
    this.rootView = rootView;
    this.newCreditExplain = newCreditExplain;
    this.newCreditNum = newCreditNum;
    this.newCreditRecycler = newCreditRecycler;
    this.newCreditSmart = newCreditSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params without adding it.
    // The explicit addView below attaches it only on request, and requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_credit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_credit_explain;
      CustomTextView newCreditExplain = ViewBindings.findChildViewById(rootView, id);
      if (newCreditExplain == null) {
        break missingId;
      }

      id = R.id.new_credit_num;
      CustomTextView newCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (newCreditNum == null) {
        break missingId;
      }

      id = R.id.new_credit_recycler;
      RecyclerView newCreditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newCreditRecycler == null) {
        break missingId;
      }

      // The declared type is SmartRefreshLayout, so the view with id new_credit_smart in the
      // layout must be of a compatible class. Otherwise the assignment throws ClassCastException
      // rather than a missing-id error.
      id = R.id.new_credit_smart;
      SmartRefreshLayout newCreditSmart = ViewBindings.findChildViewById(rootView, id);
      if (newCreditSmart == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to RelativeLayout here, so a
      // root of any other type fails at this step.
      return new ActivityCreditNewBinding((RelativeLayout) rootView, newCreditExplain, newCreditNum,
          newCreditRecycler, newCreditSmart);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
