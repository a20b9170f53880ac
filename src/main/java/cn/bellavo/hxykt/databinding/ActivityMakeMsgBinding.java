/*
 * Binds the activity_make_msg layout, rooted in a ConstraintLayout, to an ImageView and a
 * CustomTitleView. inflate builds the tree and passes it to bind, which finds both by id and
 * throws a NullPointerException naming the first one missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityMakeMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView makeBg;

  @NonNull
  public final CustomTitleView makeTitle;

  /**
   * Private, so only bind creates instances, after both views are confirmed non-null.
   */
  private ActivityMakeMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView makeBg,
      @NonNull CustomTitleView makeTitle) {
    this.rootView = rootView;
    this.makeBg = makeBg;
    this.makeTitle = makeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.make_bg;
      // make_bg is looked up first, so a layout lacking both views reports make_bg, and make_title
      // is never searched.
      ImageView makeBg = ViewBindings.findChildViewById(rootView, id);
      if (makeBg == null) {
        break missingId;
      }

      id = R.id.make_title;
      CustomTitleView makeTitle = ViewBindings.findChildViewById(rootView, id);
      if (makeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // despite both views being present.
      return new ActivityMakeMsgBinding((ConstraintLayout) rootView, makeBg, makeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
