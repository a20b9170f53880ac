/*
 * Binds R.layout.popup_approve_view, whose RelativeLayout root contains one ImageView and three
 * LinearLayouts that must all be present. The inflate overloads feed the inflated root to bind().
 * bind() checks approve_cancel and then approve_layout_01 to 03 in that order and constructs the
 * binding once all four resolve; otherwise it throws, naming the first one missing. Instances are
 * fixed holders over that single view tree.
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

public final class PopupApproveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView approveCancel;

  @NonNull
  public final LinearLayout approveLayout01;

  @NonNull
  public final LinearLayout approveLayout02;

  @NonNull
  public final LinearLayout approveLayout03;

  private PopupApproveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView approveCancel, @NonNull LinearLayout approveLayout01,
      @NonNull LinearLayout approveLayout02, @NonNull LinearLayout approveLayout03) {
    this.rootView = rootView;
    this.approveCancel = approveCancel;
    this.approveLayout01 = approveLayout01;
    this.approveLayout02 = approveLayout02;
    this.approveLayout03 = approveLayout03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupApproveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupApproveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that container;
    // addView then attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_approve_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupApproveViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for reporting: with approve_layout_01 and approve_layout_03 both absent,
    // the break happens at approve_layout_01, so only that resource is named.
    missingId: {
      id = R.id.approve_cancel;
      ImageView approveCancel = ViewBindings.findChildViewById(rootView, id);
      if (approveCancel == null) {
        break missingId;
      }

      id = R.id.approve_layout_01;
      LinearLayout approveLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout01 == null) {
        break missingId;
      }

      id = R.id.approve_layout_02;
      LinearLayout approveLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout02 == null) {
        break missingId;
      }

      id = R.id.approve_layout_03;
      LinearLayout approveLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout03 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, and this
      // happens only after all four lookups have succeeded.
      return new PopupApproveViewBinding((RelativeLayout) rootView, approveCancel, approveLayout01,
          approveLayout02, approveLayout03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
