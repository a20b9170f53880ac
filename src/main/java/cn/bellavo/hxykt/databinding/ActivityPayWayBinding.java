/*
 * Binds the activity_pay_way layout, whose LinearLayout root holds a nested LinearLayout, two
 * CustomTextViews and a RecyclerView. bind looks up the four children one after another and
 * constructs the binding only when all are present. Both inflate overloads funnel into bind, so
 * the public fields are set once and stay final.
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

public final class ActivityPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout child, distinct from rootView even though both share the type; it is
   * found by its own id.
   */
  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final CustomTextView payMoney;

  @NonNull
  public final RecyclerView payRecycler;

  @NonNull
  public final CustomTextView payWriteInfo;

  private ActivityPayWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout payLayout,
      @NonNull CustomTextView payMoney, @NonNull RecyclerView payRecycler,
      @NonNull CustomTextView payWriteInfo) {
    this.rootView = rootView;
    this.payLayout = payLayout;
    this.payMoney = payMoney;
    this.payRecycler = payRecycler;
    this.payWriteInfo = payWriteInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate uses parent only for layout params. The false flag makes it return the inflated
    // root, which is added to parent when attachToParent is set, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error. If pay_money and pay_write_info are both absent, the
      // break happens at pay_money and the message names it alone.
      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_money;
      CustomTextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_recycler;
      RecyclerView payRecycler = ViewBindings.findChildViewById(rootView, id);
      if (payRecycler == null) {
        break missingId;
      }

      id = R.id.pay_write_info;
      CustomTextView payWriteInfo = ViewBindings.findChildViewById(rootView, id);
      if (payWriteInfo == null) {
        break missingId;
      }

      return new ActivityPayWayBinding((LinearLayout) rootView, payLayout, payMoney, payRecycler,
          payWriteInfo);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
