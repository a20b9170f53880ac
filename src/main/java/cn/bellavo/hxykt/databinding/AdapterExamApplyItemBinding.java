/*
 * Holds the image, divider view, nested RecyclerView and title text of the adapter_exam_apply_item
 * layout beneath a LinearLayout root. A caller can inflate through either overload or bind a tree
 * it already has. Both paths run the same four id lookups in bind, which succeeds only when every
 * id is present and otherwise throws with the name of the first absent one.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterExamApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as an ImageView; whatever image it shows comes from the layout or is set by callers
   * through this field.
   */
  @NonNull
  public final ImageView itemDirection;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterExamApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDirection, @NonNull View itemLine,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemDirection = itemDirection;
    this.itemLine = itemLine;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exam_apply_item, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamApplyItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_direction;
      ImageView itemDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemDirection == null) {
        break missingId;
      }

      // item_line is typed as a plain View, so the lookup accepts any view class carrying that id.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterExamApplyItemBinding((LinearLayout) rootView, itemDirection, itemLine,
          itemRecycler, itemTitle);
    }
    // Only a break from the block above reaches this point, with id set to the lookup that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
