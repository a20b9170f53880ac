/*
 * Binds the fragment_new_class_series layout, whose root is a NestedScrollView holding one
 * required RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * either returns a binding with that list set or throws naming the missing ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

/**
 * A view binding for the fragment_new_class_series layout file.
 */
public final class FragmentNewClassSeriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView newClassSeries;

  private FragmentNewClassSeriesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView newClassSeries) {
    this.rootView = rootView;
    this.newClassSeries = newClassSeries;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind, then adds it to
    // parent by hand when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_class_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view; if it is absent, id still holds R.id.new_class_series when the
      // block is left.
      id = R.id.new_class_series;
      RecyclerView newClassSeries = ViewBindings.findChildViewById(rootView, id);
      if (newClassSeries == null) {
        break missingId;
      }

      // The root passed in must be a NestedScrollView for this cast to succeed.
      return new FragmentNewClassSeriesBinding((NestedScrollView) rootView, newClassSeries);
    }
    // Reports the missing view by its resource name and throws, so bind never returns a binding
    // with a null list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
