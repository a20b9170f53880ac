/*
 * Wraps the adapter_train_tags_item layout, whose top element is itself a CustomTextView and has
 * no children to look up. bind casts the given view and stores it twice, as the root and as
 * itemText.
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

public final class AdapterTrainTagsItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Points to the same object as rootView; setting text here changes the root.
   */
  @NonNull
  public final CustomTextView itemText;

  private AdapterTrainTagsItemBinding(@NonNull CustomTextView rootView,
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
  public static AdapterTrainTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.adapter_train_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainTagsItemBinding bind(@NonNull View rootView) {
    // This check throws the NullPointerException itself, naming rootView, instead of leaving the
    // failure to the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a CustomTextView; no ID search
    // is done.
    CustomTextView itemText = (CustomTextView) rootView;

    return new AdapterTrainTagsItemBinding((CustomTextView) rootView, itemText);
  }
}
