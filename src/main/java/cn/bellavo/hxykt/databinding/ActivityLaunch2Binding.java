/*
 * Binds the three child views of the activity_launch2 layout to typed fields on a RelativeLayout
 * root. inflate builds the tree and calls bind, which finds launch_bg, launch_jump and
 * launch_text_layout by id and throws if any is missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityLaunch2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView launchBg;

  @NonNull
  public final CustomTextView launchJump;

  @NonNull
  public final LinearLayout launchTextLayout;

  private ActivityLaunch2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView launchBg,
      @NonNull CustomTextView launchJump, @NonNull LinearLayout launchTextLayout) {
    this.rootView = rootView;
    this.launchBg = launchBg;
    this.launchJump = launchJump;
    this.launchTextLayout = launchTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunch2Binding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    missingId: {
      // Checked in this order, so with both launch_jump and launch_text_layout absent, the message
      // names launch_jump.
      id = R.id.launch_bg;
      ImageView launchBg = ViewBindings.findChildViewById(rootView, id);
      if (launchBg == null) {
        break missingId;
      }

      id = R.id.launch_jump;
      // The result is cast to CustomTextView on assignment, so a view of another class under
      // launch_jump throws here.
      CustomTextView launchJump = ViewBindings.findChildViewById(rootView, id);
      if (launchJump == null) {
        break missingId;
      }

      id = R.id.launch_text_layout;
      LinearLayout launchTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchTextLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found; a different root
      // type throws ClassCastException.
      return new ActivityLaunch2Binding((RelativeLayout) rootView, launchBg, launchJump,
          launchTextLayout);
    }
    // The id becomes its package:type/entry name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
