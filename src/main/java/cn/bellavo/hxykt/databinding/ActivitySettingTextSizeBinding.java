/*
 * Holds typed references to the activity_setting_text_size layout's LinearLayout root and its
 * three required children, which include an AppCompatSeekBar. inflate builds the tree and hands
 * the root to bind. bind finds each child by id in a fixed order. It returns a populated holder
 * only when all three are present, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivitySettingTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView settingSizeHint;

  @NonNull
  public final AppCompatSeekBar settingSizeSeek;

  @NonNull
  public final CustomTitleView settingSizeTitle;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private ActivitySettingTextSizeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView settingSizeHint, @NonNull AppCompatSeekBar settingSizeSeek,
      @NonNull CustomTitleView settingSizeTitle) {
    this.rootView = rootView;
    this.settingSizeHint = settingSizeHint;
    this.settingSizeSeek = settingSizeSeek;
    this.settingSizeTitle = settingSizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root for bind, while parent
    // still supplies layout params. Attaching with a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingTextSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error. If setting_size_hint resolves but setting_size_seek does not,
      // the block exits with id equal to R.id.setting_size_seek.
      id = R.id.setting_size_hint;
      CustomTextView settingSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (settingSizeHint == null) {
        break missingId;
      }

      id = R.id.setting_size_seek;
      // The found view is cast to AppCompatSeekBar on assignment, so a different class with this
      // id throws ClassCastException.
      AppCompatSeekBar settingSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (settingSizeSeek == null) {
        break missingId;
      }

      id = R.id.setting_size_title;
      CustomTitleView settingSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSizeTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingTextSizeBinding((LinearLayout) rootView, settingSizeHint,
          settingSizeSeek, settingSizeTitle);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
