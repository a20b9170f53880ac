/*
 * Holds typed references to four child views of the exchange screen's layout, whose top-level view
 * is a RelativeLayout. Both inflate overloads load the layout and pass it to bind, which finds
 * each child by id and builds the instance. bind also accepts a view inflated elsewhere. Fields
 * are final and set once, so a binding keeps pointing at the same views.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView exchangeButton;

  @NonNull
  public final CustomEditText exchangeEdit;

  @NonNull
  public final RelativeLayout exchangeEditLayout;

  @NonNull
  public final CustomTextView exchangeHistory;

  private ActivityExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView exchangeButton, @NonNull CustomEditText exchangeEdit,
      @NonNull RelativeLayout exchangeEditLayout, @NonNull CustomTextView exchangeHistory) {
    this.rootView = rootView;
    this.exchangeButton = exchangeButton;
    this.exchangeEdit = exchangeEdit;
    this.exchangeEditLayout = exchangeEditLayout;
    this.exchangeHistory = exchangeHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make fitting layout params. Attaching is done
    // by hand so that the inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id still set to the id just tried, so the throw names the
    // first missing view. For example, if exchange_edit is absent, the last two lookups are
    // skipped and the message ends with exchange_edit's resource name.
    missingId: {
      id = R.id.exchange_button;
      CustomTextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exchange_edit;
      CustomEditText exchangeEdit = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEdit == null) {
        break missingId;
      }

      id = R.id.exchange_edit_layout;
      RelativeLayout exchangeEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEditLayout == null) {
        break missingId;
      }

      id = R.id.exchange_history;
      CustomTextView exchangeHistory = ViewBindings.findChildViewById(rootView, id);
      if (exchangeHistory == null) {
        break missingId;
      }

      // The cast runs only once all lookups succeed, and it throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityExchangeBinding((RelativeLayout) rootView, exchangeButton, exchangeEdit,
          exchangeEditLayout, exchangeHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
