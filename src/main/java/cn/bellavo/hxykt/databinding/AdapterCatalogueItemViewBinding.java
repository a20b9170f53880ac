/*
 * Binds a view tree inflated from adapter_catalogue_item_view, keeping its divider view and title
 * text view as final fields next to the LinearLayout root. inflate creates the tree and passes it
 * to bind. bind looks up item_line first and then tv_title, and throws if either one is absent.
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

public final class AdapterCatalogueItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView tvTitle;

  private AdapterCatalogueItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLine, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the row gets no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_catalogue_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCatalogueItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so on a break the exception message names
    // exactly the first missing view, either item_line or tv_title.
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or a ClassCastException is thrown.
      return new AdapterCatalogueItemViewBinding((LinearLayout) rootView, itemLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
