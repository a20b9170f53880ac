/*
 * Turns the adapter_home_class_share_item layout into an object holding its views. inflate builds
 * the tree, and bind requires one CustomTextView child, share_item_title, before keeping it with
 * the LinearLayout root in final fields.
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

public final class AdapterHomeClassShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView shareItemTitle;

  private AdapterHomeClassShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView shareItemTitle) {
    this.rootView = rootView;
    this.shareItemTitle = shareItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind gets this layout's
    // root.
    View root = inflater.inflate(R.layout.adapter_home_class_share_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassShareItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure always leaves id at R.id.share_item_title, and that is the
    // name the exception reports.
    missingId: {
      id = R.id.share_item_title;
      CustomTextView shareItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterHomeClassShareItemBinding((LinearLayout) rootView, shareItemTitle);
    }
    // getResourceName maps the ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
