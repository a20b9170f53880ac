/*
 * Binds an exam-sign row whose root is a RelativeLayout holding six CustomTextView children and
 * one ImageView. inflate builds the tree from adapter_exam_sign_item and hands it to bind. bind
 * resolves the seven children by id in a fixed order, returning a complete instance or throwing
 * with the name of the first missing id. The root is kept privately and exposed through getRoot as
 * a RelativeLayout.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterExamSignItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemContent01;

  @NonNull
  public final CustomTextView itemContent02;

  @NonNull
  public final CustomTextView itemLookDetail;

  @NonNull
  public final CustomTextView itemRight01;

  @NonNull
  public final CustomTextView itemRight02;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterExamSignItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemContent01, @NonNull CustomTextView itemContent02,
      @NonNull CustomTextView itemLookDetail, @NonNull CustomTextView itemRight01,
      @NonNull CustomTextView itemRight02, @NonNull ImageView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent01 = itemContent01;
    this.itemContent02 = itemContent02;
    this.itemLookDetail = itemLookDetail;
    this.itemRight01 = itemRight01;
    this.itemRight02 = itemRight02;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_exam_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamSignItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The numbered content ids and the numbered right ids are looked up in numeric order, so
      // with item_content_01 and item_content_02 both absent the message names item_content_01.
      id = R.id.item_content_01;
      CustomTextView itemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent01 == null) {
        break missingId;
      }

      id = R.id.item_content_02;
      CustomTextView itemContent02 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent02 == null) {
        break missingId;
      }

      id = R.id.item_look_detail;
      CustomTextView itemLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLookDetail == null) {
        break missingId;
      }

      id = R.id.item_right_01;
      CustomTextView itemRight01 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight01 == null) {
        break missingId;
      }

      id = R.id.item_right_02;
      CustomTextView itemRight02 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight02 == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout whose root has another type
      // fails with ClassCastException after all seven children are found.
      return new AdapterExamSignItemBinding((RelativeLayout) rootView, itemContent01, itemContent02,
          itemLookDetail, itemRight01, itemRight02, itemStatus, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
