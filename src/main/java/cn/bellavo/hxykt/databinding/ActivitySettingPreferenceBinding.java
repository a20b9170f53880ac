/*
 * Holds typed references to the three required child views of the activity_setting_preference
 * layout, two of them RecyclerViews, and to its RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind finds each child by id, and either returns a fully populated holder or
 * throws a NullPointerException naming the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivitySettingPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView preferenceNext;

  @NonNull
  public final RecyclerView preferenceRecyclerAttention;

  @NonNull
  public final RecyclerView preferenceRecyclerUnAttention;

  /**
   * Private so every instance comes from bind, after the three views were checked non-null.
   */
  private ActivitySettingPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView preferenceNext,
      @NonNull RecyclerView preferenceRecyclerAttention,
      @NonNull RecyclerView preferenceRecyclerUnAttention) {
    this.rootView = rootView;
    this.preferenceNext = preferenceNext;
    this.preferenceRecyclerAttention = preferenceRecyclerAttention;
    this.preferenceRecyclerUnAttention = preferenceRecyclerUnAttention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here, so bind always
    // receives the layout root. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. With preference_next present and both
      // RecyclerViews absent, the block exits with id equal to R.id.preference_recycler_attention.
      id = R.id.preference_next;
      CustomTextView preferenceNext = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNext == null) {
        break missingId;
      }

      id = R.id.preference_recycler_attention;
      RecyclerView preferenceRecyclerAttention = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecyclerAttention == null) {
        break missingId;
      }

      id = R.id.preference_recycler_un_attention;
      RecyclerView preferenceRecyclerUnAttention = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecyclerUnAttention == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this layout's root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivitySettingPreferenceBinding((RelativeLayout) rootView, preferenceNext,
          preferenceRecyclerAttention, preferenceRecyclerUnAttention);
    }
    // Reports the missing view by its package:type/entry resource name rather than by its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
