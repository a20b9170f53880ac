/*
 * Wraps the fragment_class_photo layout, whose root is a RelativeLayout, and holds its single
 * required ImageView. Both inflate overloads load the layout and pass the root to bind, which can
 * also be called directly on an existing view; bind either returns a fully populated binding or
 * throws.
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

public final class FragmentClassPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classPhoto;

  private FragmentClassPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classPhoto) {
    this.rootView = rootView;
    this.classPhoto = classPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while attachToRoot
    // stays false so adding happens below; attachToParent true with a null parent therefore throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_class_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup past the return to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.class_photo;
      ImageView classPhoto = ViewBindings.findChildViewById(rootView, id);
      if (classPhoto == null) {
        break missingId;
      }

      return new FragmentClassPhotoBinding((RelativeLayout) rootView, classPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
