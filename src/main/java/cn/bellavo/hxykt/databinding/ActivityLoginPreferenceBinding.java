/*
 * Binds the four child views of the activity_login_preference layout, two CustomTextViews and two
 * RecyclerViews, to typed fields on a LinearLayout root. inflate builds the tree and calls bind,
 * which finds each view by id and throws at the first absent one, so an instance always has all
 * four fields set.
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

public final class ActivityLoginPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView preferenceJump;

  @NonNull
  public final CustomTextView preferenceNext;

  @NonNull
  public final RecyclerView preferenceRecyclerAttention;

  @NonNull
  public final RecyclerView preferenceRecyclerUnAttention;

  /**
   * Only stores the arguments; bind passes them in this parameter order.
   */
  private ActivityLoginPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView preferenceJump, @NonNull CustomTextView preferenceNext,
      @NonNull RecyclerView preferenceRecyclerAttention,
      @NonNull RecyclerView preferenceRecyclerUnAttention) {
    this.rootView = rootView;
    this.preferenceJump = preferenceJump;
    this.preferenceNext = preferenceNext;
    this.preferenceRecyclerAttention = preferenceRecyclerAttention;
    this.preferenceRecyclerUnAttention = preferenceRecyclerUnAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPreferenceBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    missingId: {
      // Checked in this order, so with preference_jump and preference_next both missing, the
      // message names preference_jump.
      id = R.id.preference_jump;
      CustomTextView preferenceJump = ViewBindings.findChildViewById(rootView, id);
      if (preferenceJump == null) {
        break missingId;
      }

      id = R.id.preference_next;
      CustomTextView preferenceNext = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNext == null) {
        break missingId;
      }

      id = R.id.preference_recycler_attention;
      // Both lists are bound as RecyclerView, and a view of another class under either id fails
      // the cast on assignment.
      RecyclerView preferenceRecyclerAttention = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecyclerAttention == null) {
        break missingId;
      }

      id = R.id.preference_recycler_un_attention;
      RecyclerView preferenceRecyclerUnAttention = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecyclerUnAttention == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed, and the root is cast to LinearLayout here.
      return new ActivityLoginPreferenceBinding((LinearLayout) rootView, preferenceJump,
          preferenceNext, preferenceRecyclerAttention, preferenceRecyclerUnAttention);
    }
    // The resource name, in package:type/entry form, goes into the message so it names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
