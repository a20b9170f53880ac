/*
 * Holds references to six views of the R.layout.adapter_packages_detail_item_view tree, whose root
 * is a LinearLayout. inflate inflates the layout and passes the root to bind. bind finds each view
 * by id in a fixed order and throws on the first one that is missing. On success the instance
 * exposes the six views as final fields.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterPackagesDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final RoundedImageView viewIcon;

  @NonNull
  public final CustomTextView viewMoney;

  @NonNull
  public final CustomTextView viewSymbol;

  @NonNull
  public final CustomTextView viewTitle;

  @NonNull
  public final CustomTextView viewType;

  private AdapterPackagesDetailItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemNum, @NonNull RoundedImageView viewIcon,
      @NonNull CustomTextView viewMoney, @NonNull CustomTextView viewSymbol,
      @NonNull CustomTextView viewTitle, @NonNull CustomTextView viewType) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.viewIcon = viewIcon;
    this.viewMoney = viewMoney;
    this.viewSymbol = viewSymbol;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackagesDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackagesDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root LayoutParams built for that container; attachToRoot is false
    // so the root is added only by the step below.
    View root = inflater.inflate(R.layout.adapter_packages_detail_item_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackagesDetailItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. With item_num and view_icon present but view_money absent, the
    // break leaves id at R.id.view_money, and that is the name reported.
    missingId: {
      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.view_icon;
      RoundedImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_money;
      CustomTextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_symbol;
      CustomTextView viewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (viewSymbol == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_type;
      CustomTextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new AdapterPackagesDetailItemViewBinding((LinearLayout) rootView, itemNum, viewIcon,
          viewMoney, viewSymbol, viewTitle, viewType);
    }
    // A missing view ends in NullPointerException with its resource name rather than leaving a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
