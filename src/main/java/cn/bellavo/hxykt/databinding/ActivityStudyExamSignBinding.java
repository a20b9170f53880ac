/*
 * Wraps the activity_study_exam_sign layout, whose LinearLayout root must contain one
 * RecyclerView, in a binding object. Both inflate overloads delegate to bind, which finds that
 * child by id and throws if it is absent, so signRecycler is never null on a returned instance.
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

public final class ActivityStudyExamSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView signRecycler;

  private ActivityStudyExamSignBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView signRecycler) {
    this.rootView = rootView;
    this.signRecycler = signRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyExamSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyExamSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always gets the layout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_exam_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyExamSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sign_recycler;
      // Searches beneath rootView; rootView itself is never matched.
      RecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new ActivityStudyExamSignBinding((LinearLayout) rootView, signRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
