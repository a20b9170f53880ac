/*
 * Wraps R.layout.popup_auth_idcard_view, a LinearLayout root with one required RecyclerView.
 * inflate() inflates the layout and passes the root to bind(), which looks up idcard_recycler and
 * throws NullPointerException naming it when it is absent.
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

public final class PopupAuthIdcardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idcardRecycler;

  private PopupAuthIdcardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idcardRecycler) {
    this.rootView = rootView;
    this.idcardRecycler = idcardRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuthIdcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuthIdcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_auth_idcard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated tree missing idcard_recycler fails at once rather
    // than leaving a null field.
    return bind(root);
  }

  @NonNull
  public static PopupAuthIdcardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the labelled block either returns a binding or exits with id equal to
    // R.id.idcard_recycler.
    missingId: {
      id = R.id.idcard_recycler;
      RecyclerView idcardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idcardRecycler == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout.
      return new PopupAuthIdcardViewBinding((LinearLayout) rootView, idcardRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
