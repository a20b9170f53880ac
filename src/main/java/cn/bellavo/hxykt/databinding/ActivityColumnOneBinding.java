/*
 * Connects the activity_column_one layout to typed references for an ImageView, a CustomTextView,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads parse the layout and end in
 * bind. bind resolves each required view by id in field order and either returns a fully populated
 * binding or throws, naming the first id it could not find. The root must be a LinearLayout,
 * because bind casts it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityColumnOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailBanner;

  @NonNull
  public final CustomTextView detailContent;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final SmartRefreshLayout detailSwiper;

  private ActivityColumnOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailBanner,
      @NonNull CustomTextView detailContent, @NonNull RecyclerView detailRecycler,
      @NonNull SmartRefreshLayout detailSwiper) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.detailContent = detailContent;
    this.detailRecycler = detailRecycler;
    this.detailSwiper = detailSwiper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_column_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_banner;
      // A view under this id but of another class fails with ClassCastException at this
      // assignment, since the generic result is cast to ImageView; only a missing view gives null.
      ImageView detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.detail_content;
      CustomTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_recycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.detail_swiper;
      SmartRefreshLayout detailSwiper = ViewBindings.findChildViewById(rootView, id);
      if (detailSwiper == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new ActivityColumnOneBinding((LinearLayout) rootView, detailBanner, detailContent,
          detailRecycler, detailSwiper);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
