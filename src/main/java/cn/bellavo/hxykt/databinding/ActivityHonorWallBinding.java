/*
 * Binds the activity_honor_wall layout, holding its root RelativeLayout and four descendant views
 * as final fields. Inflation and binding follow one path: inflate builds the tree and calls bind,
 * which looks up each id in order. A binding is constructed only when all four views exist;
 * otherwise the first missing id is reported by name through a NullPointerException.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHonorWallBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four public views is assigned once and is never null once the binding exists.
   */
  @NonNull
  public final RecyclerView honorRecycler;

  @NonNull
  public final SmartRefreshLayout honorSmart;

  @NonNull
  public final CustomTextView honorWallIcon;

  @NonNull
  public final ImageView viewBack;

  /**
   * Private, so instances arise only from bind after its lookups succeed.
   */
  private ActivityHonorWallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView honorRecycler, @NonNull SmartRefreshLayout honorSmart,
      @NonNull CustomTextView honorWallIcon, @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.honorRecycler = honorRecycler;
    this.honorSmart = honorSmart;
    this.honorWallIcon = honorWallIcon;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater generate layout params without attaching. The
    // attach is done explicitly and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_honor_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding that lookup's id. If view_back alone is
    // missing, the first three views are found and id ends as R.id.view_back.
    missingId: {
      id = R.id.honor_recycler;
      // Looks only below rootView and returns null for an id that no descendant carries.
      RecyclerView honorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (honorRecycler == null) {
        break missingId;
      }

      id = R.id.honor_smart;
      SmartRefreshLayout honorSmart = ViewBindings.findChildViewById(rootView, id);
      if (honorSmart == null) {
        break missingId;
      }

      id = R.id.honor_wall_icon;
      CustomTextView honorWallIcon = ViewBindings.findChildViewById(rootView, id);
      if (honorWallIcon == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The cast requires the root to be a RelativeLayout.
      return new ActivityHonorWallBinding((RelativeLayout) rootView, honorRecycler, honorSmart,
          honorWallIcon, viewBack);
    }
    // Reports the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
