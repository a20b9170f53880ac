/*
 * Binds R.layout.mine_sign_card_layout, a RelativeLayout card holding two RoundedImageView images,
 * eight CustomTextView labels, an ImageView icon and a LinearLayout container. inflate builds the
 * tree and calls bind, which resolves the twelve children by id in a fixed order. bind stops at
 * the first absent child and throws a NullPointerException with its resource name. Only when all
 * twelve resolve does the private constructor store them in final fields, so a returned binding
 * never holds a null child.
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

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineSignCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemBackground;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final RoundedImageView itemCover;

  @NonNull
  public final CustomTextView itemDay;

  @NonNull
  public final CustomTextView itemMankind;

  @NonNull
  public final CustomTextView itemMankindText;

  @NonNull
  public final CustomTextView itemMinutes;

  @NonNull
  public final CustomTextView itemOther;

  @NonNull
  public final LinearLayout itemSign;

  @NonNull
  public final ImageView itemSignIcon;

  @NonNull
  public final CustomTextView itemSignText;

  @NonNull
  public final CustomTextView itemSignTime;

  /**
   * Private, so bind is the only way to create an instance. Arguments must match bind's lookup
   * order: swapping two of the same type, such as itemBackground and itemCover or any two
   * CustomTextView labels, would still compile but would bind the wrong views.
   */
  private MineSignCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemBackground, @NonNull CustomTextView itemContent,
      @NonNull RoundedImageView itemCover, @NonNull CustomTextView itemDay,
      @NonNull CustomTextView itemMankind, @NonNull CustomTextView itemMankindText,
      @NonNull CustomTextView itemMinutes, @NonNull CustomTextView itemOther,
      @NonNull LinearLayout itemSign, @NonNull ImageView itemSignIcon,
      @NonNull CustomTextView itemSignText, @NonNull CustomTextView itemSignTime) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.itemContent = itemContent;
    this.itemCover = itemCover;
    this.itemDay = itemDay;
    this.itemMankind = itemMankind;
    this.itemMankindText = itemMankindText;
    this.itemMinutes = itemMinutes;
    this.itemOther = itemOther;
    this.itemSign = itemSign;
    this.itemSignIcon = itemSignIcon;
    this.itemSignText = itemSignText;
    this.itemSignTime = itemSignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSignCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSignCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.mine_sign_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSignCardLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_background;
      // Each step sets id before its lookup, so a failed check reports that view. For example, if
      // item_day is the first one missing, the exception names item_day even when later ids are
      // missing too.
      RoundedImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_cover;
      RoundedImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_day;
      CustomTextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_mankind;
      CustomTextView itemMankind = ViewBindings.findChildViewById(rootView, id);
      if (itemMankind == null) {
        break missingId;
      }

      id = R.id.item_mankind_text;
      CustomTextView itemMankindText = ViewBindings.findChildViewById(rootView, id);
      if (itemMankindText == null) {
        break missingId;
      }

      id = R.id.item_minutes;
      CustomTextView itemMinutes = ViewBindings.findChildViewById(rootView, id);
      if (itemMinutes == null) {
        break missingId;
      }

      id = R.id.item_other;
      CustomTextView itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      // itemSign is found by its own id like every other child, so the layout must give this
      // container a distinct id.
      id = R.id.item_sign;
      LinearLayout itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.item_sign_icon;
      ImageView itemSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSignIcon == null) {
        break missingId;
      }

      id = R.id.item_sign_text;
      CustomTextView itemSignText = ViewBindings.findChildViewById(rootView, id);
      if (itemSignText == null) {
        break missingId;
      }

      id = R.id.item_sign_time;
      CustomTextView itemSignTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSignTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new MineSignCardLayoutBinding((RelativeLayout) rootView, itemBackground, itemContent,
          itemCover, itemDay, itemMankind, itemMankindText, itemMinutes, itemOther, itemSign,
          itemSignIcon, itemSignText, itemSignTime);
    }
    // Reached only by a break; id is the first missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
