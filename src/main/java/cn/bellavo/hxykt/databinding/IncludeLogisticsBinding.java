/*
 * Binds include_logistics: a LinearLayout root with two CustomTextViews and a RecyclerView beneath
 * it. inflate builds the tree without attaching it, adds it to the parent only on request and
 * passes it to bind. bind looks the three children up by id in a fixed order and returns a binding
 * with all fields non-null. Otherwise it throws a NullPointerException naming the first child not
 * found.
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

public final class IncludeLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView logisticsCode;

  @NonNull
  public final CustomTextView logisticsCopy;

  @NonNull
  public final RecyclerView logisticsInfoList;

  private IncludeLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView logisticsCode, @NonNull CustomTextView logisticsCopy,
      @NonNull RecyclerView logisticsInfoList) {
    this.rootView = rootView;
    this.logisticsCode = logisticsCode;
    this.logisticsCopy = logisticsCopy;
    this.logisticsInfoList = logisticsInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root matching layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: logistics_code, logistics_copy, logistics_info_list; if the first two are both
    // missing, only logistics_code is reported.
    missingId: {
      id = R.id.logistics_code;
      CustomTextView logisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCode == null) {
        break missingId;
      }

      id = R.id.logistics_copy;
      CustomTextView logisticsCopy = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCopy == null) {
        break missingId;
      }

      id = R.id.logistics_info_list;
      RecyclerView logisticsInfoList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeLogisticsBinding((LinearLayout) rootView, logisticsCode, logisticsCopy,
          logisticsInfoList);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
