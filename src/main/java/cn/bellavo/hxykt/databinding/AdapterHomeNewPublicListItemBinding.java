/*
 * Binds a public list item layout with a LinearLayout root. The root holds a LinearLayout with id
 * item_knowledge_look, a RecyclerView, a title text and a plain View. inflate creates the tree
 * from the layout resource and passes the root to bind. bind resolves the four children in that
 * order and builds the holder, or throws on the first one missing.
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

public final class AdapterHomeNewPublicListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view with this id has
   * another class.
   */
  @NonNull
  public final LinearLayout itemKnowledgeLook;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final View itemView;

  private AdapterHomeNewPublicListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemKnowledgeLook, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTitle, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemKnowledgeLook = itemKnowledgeLook;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewPublicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewPublicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only uses parent for layout params; the addView below
    // attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_home_new_public_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewPublicListItemBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // id is set before each lookup so a break leaves it naming the failed child; if
    // item_knowledge_look is present and item_recycler is not, the message names item_recycler
    // even when later children are also missing.
    missingId: {
      id = R.id.item_knowledge_look;
      LinearLayout itemKnowledgeLook = ViewBindings.findChildViewById(rootView, id);
      if (itemKnowledgeLook == null) {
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

      id = R.id.item_view;
      // This is a child found by id item_view, not the root, which getRoot returns.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Only reached when all four children are found; the root cast requires a LinearLayout.
      return new AdapterHomeNewPublicListItemBinding((LinearLayout) rootView, itemKnowledgeLook,
          itemRecycler, itemTitle, itemView);
    }
    // The id is turned into its resource name so the exception message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
