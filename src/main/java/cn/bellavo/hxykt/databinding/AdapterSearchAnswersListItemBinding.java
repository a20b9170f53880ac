/*
 * Binds the adapter_search_answers_list_item layout, a LinearLayout holding a FolderTextView and a
 * CustomTextView, to typed fields. inflate creates the tree and passes it to bind. bind finds both
 * children by ID, content first, and either returns the binding or throws naming the first one
 * absent.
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
import cn.bellavo.hxykt.view.FolderTextView;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 视图绑定相当于findViewById
 */
public final class AdapterSearchAnswersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's FolderTextView, so the layout element with ID item_content must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final FolderTextView itemContent;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterSearchAnswersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FolderTextView itemContent, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchAnswersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAnswersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.adapter_search_answers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAnswersListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.item_content;
      FolderTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterSearchAnswersListItemBinding((LinearLayout) rootView, itemContent,
          itemTitle);
    }
    // If item_content was found but item_title was not, id is already R.id.item_title when the
    // block is left, so item_title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
