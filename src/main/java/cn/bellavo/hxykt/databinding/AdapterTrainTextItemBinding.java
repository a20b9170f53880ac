/*
 * Binds the adapter_train_text_item layout, a single CustomTextView that is both the root and the
 * only text field. inflate builds it and calls bind, which does no ID lookups; it only checks the
 * view for null and casts it.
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

public final class AdapterTrainTextItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * The same object as rootView, so getRoot and itemText refer to one view.
   */
  @NonNull
  public final CustomTextView itemText;

  private AdapterTrainTextItemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied afterwards with addView, so the
    // returned root is the text view even when it is attached.
    View root = inflater.inflate(R.layout.adapter_train_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainTextItemBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both this cast and the one in the constructor call fail with ClassCastException when the
    // root is some other view type.
    CustomTextView itemText = (CustomTextView) rootView;

    return new AdapterTrainTextItemBinding((CustomTextView) rootView, itemText);
  }
}
