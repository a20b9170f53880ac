/*
 * Wraps the activity_pager layout, a RelativeLayout root holding a Banner and a CustomTextView.
 * inflate builds the view tree and hands its root to bind. bind resolves both children by id and
 * throws if either is absent, so the constructor only receives non-null views.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.youth.banner.Banner;

public final class ActivityPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner pagerBanner;

  @NonNull
  public final CustomTextView pagerJump;

  private ActivityPagerBinding(@NonNull RelativeLayout rootView, @NonNull Banner pagerBanner,
      @NonNull CustomTextView pagerJump) {
    this.rootView = rootView;
    this.pagerBanner = pagerBanner;
    this.pagerJump = pagerJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which is what bind
    // expects. The manual addView then attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pager_banner;
      // The result of findChildViewById is cast to the declared type here. A pager_banner that is
      // not a Banner therefore fails with ClassCastException rather than with the missing-view
      // error.
      Banner pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.pager_jump;
      CustomTextView pagerJump = ViewBindings.findChildViewById(rootView, id);
      if (pagerJump == null) {
        break missingId;
      }

      return new ActivityPagerBinding((RelativeLayout) rootView, pagerBanner, pagerJump);
    }
    // Reached only by a break. id still holds the first missing child, checked as pager_banner
    // before pager_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
