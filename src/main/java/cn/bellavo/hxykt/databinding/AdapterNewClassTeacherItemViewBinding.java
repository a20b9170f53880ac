/*
 * Binds the teacher item view layout, a LinearLayout with a single CustomTextView for content.
 * Both inflate overloads hand the new tree to bind. bind checks R.id.item_content and either
 * returns the binding or throws with that ID's resource name.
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

public final class AdapterNewClassTeacherItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  private AdapterNewClassTeacherItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassTeacherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassTeacherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_new_class_teacher_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassTeacherItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the content view is absent, id already equals R.id.item_content when the break lands on
      // the error path.
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // Built only after the lookup succeeds. The root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterNewClassTeacherItemViewBinding((LinearLayout) rootView, itemContent);
    }
    // Resolves the ID to its resource name so the exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
