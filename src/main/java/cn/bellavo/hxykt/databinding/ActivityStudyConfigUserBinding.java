/*
 * Binds the activity_study_config_user layout, rooted in a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * finds user_list, then user_smart, and throws a NullPointerException naming the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStudyConfigUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final SmartRefreshLayout userSmart;

  /**
   * Private, so every instance comes from bind with both views already verified as non-null.
   */
  private ActivityStudyConfigUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userList, @NonNull SmartRefreshLayout userSmart) {
    this.rootView = rootView;
    this.userList = userList;
    this.userSmart = userSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyConfigUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyConfigUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the call returns the layout root for bind; with attachToParent
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_study_config_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyConfigUserBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error message.
    int id;
    // If neither id is present, user_list is checked first, so the message names user_list and
    // user_smart is never looked up.
    missingId: {
      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_smart;
      SmartRefreshLayout userSmart = ViewBindings.findChildViewById(rootView, id);
      if (userSmart == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ActivityStudyConfigUserBinding((LinearLayout) rootView, userList, userSmart);
    }
    // After a break, id is the id of the lookup that returned null, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
