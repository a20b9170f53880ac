/*
 * Binds the adapter_home_new_recommend_knowledge_share_tab_item layout to typed fields. inflate
 * turns the layout resource into a view tree and passes it to bind. bind looks up the one required
 * child, item_title, and wraps it together with the LinearLayout root in a holder whose fields
 * never change. Callers reach the views through getRoot and the public itemTitle field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendKnowledgeShareTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendKnowledgeShareTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendKnowledgeShareTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendKnowledgeShareTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false and attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_knowledge_share_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendKnowledgeShareTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing item_title stores its id and breaks out of this block. The code after the block
    // turns that id into a resource name such as "<package>:id/item_title" and puts it in a
    // NullPointerException.
    missingId: {
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      return new AdapterHomeNewRecommendKnowledgeShareTabItemBinding((LinearLayout) rootView,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
