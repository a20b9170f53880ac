/*
 * Binds adapter_statistics_time_item, a layout made of a single CustomTextView root, so bind
 * performs no id lookups and cannot fail on a missing child view.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterStatisticsTimeItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterStatisticsTimeItemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatisticsTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatisticsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_statistics_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatisticsTimeItemBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself is a null root, thrown as an NPE whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemTitle and the root are the same view; a root of any other class throws
    // ClassCastException here.
    CustomTextView itemTitle = (CustomTextView) rootView;

    return new AdapterStatisticsTimeItemBinding((CustomTextView) rootView, itemTitle);
  }
}
