/*
 * Binds the adapter_study_class_title_item layout. bind resolves nineteen child views by ID under
 * a RelativeLayout root and passes them, with the root, to a private constructor that stores each
 * in a public final field. inflate only produces the view tree and optionally attaches it, then
 * defers to bind, so every entry point enforces the same rule that all nineteen IDs exist below
 * the root. Lookups run in a fixed order and stop at the first absent ID, which is reported by
 * name in a NullPointerException.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterStudyClassTitleItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to RelativeLayout, so a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemClassName;

  @NonNull
  public final CustomTextView itemClassNameGo;

  @NonNull
  public final CustomTextView itemClassNameGo01;

  @NonNull
  public final ImageView itemDeleteIcon;

  /**
   * Typed as the RoundedImageView library class, so the view at item_icon must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * A descendant found by ID under the root, not the root itself, since findChildViewById skips
   * the view it is given; it is a separate RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final CustomTextView itemProgressText;

  @NonNull
  public final CustomTextView itemStudyAddress;

  @NonNull
  public final LinearLayout itemStudyLayout01;

  @NonNull
  public final LinearLayout itemStudyLayout02;

  @NonNull
  public final CustomTextView itemStudyTime;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTimeGo;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemTitle01;

  @NonNull
  public final ImageView itemTypeIcon;

  @NonNull
  public final ImageView itemZs;

  @NonNull
  public final CustomTextView progressStatus;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views
   * found under rootView.
   */
  private AdapterStudyClassTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemClassName, @NonNull CustomTextView itemClassNameGo,
      @NonNull CustomTextView itemClassNameGo01, @NonNull ImageView itemDeleteIcon,
      @NonNull RoundedImageView itemIcon, @NonNull RelativeLayout itemLayout,
      @NonNull ProgressBar itemProgress, @NonNull CustomTextView itemProgressText,
      @NonNull CustomTextView itemStudyAddress, @NonNull LinearLayout itemStudyLayout01,
      @NonNull LinearLayout itemStudyLayout02, @NonNull CustomTextView itemStudyTime,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTimeGo,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemTitle01,
      @NonNull ImageView itemTypeIcon, @NonNull ImageView itemZs,
      @NonNull CustomTextView progressStatus) {
    this.rootView = rootView;
    this.itemClassName = itemClassName;
    this.itemClassNameGo = itemClassNameGo;
    this.itemClassNameGo01 = itemClassNameGo01;
    this.itemDeleteIcon = itemDeleteIcon;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemProgress = itemProgress;
    this.itemProgressText = itemProgressText;
    this.itemStudyAddress = itemStudyAddress;
    this.itemStudyLayout01 = itemStudyLayout01;
    this.itemStudyLayout02 = itemStudyLayout02;
    this.itemStudyTime = itemStudyTime;
    this.itemTime = itemTime;
    this.itemTimeGo = itemTimeGo;
    this.itemTitle = itemTitle;
    this.itemTitle01 = itemTitle01;
    this.itemTypeIcon = itemTypeIcon;
    this.itemZs = itemZs;
    this.progressStatus = progressStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyClassTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the result is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyClassTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params of parent's
    // type for the new root. The explicit addView then attaches with those params, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_study_class_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyClassTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups follow, each writing id first; any null result breaks out of this block
    // with id still set to that lookup's ID.
    missingId: {
      id = R.id.item_class_name;
      CustomTextView itemClassName = ViewBindings.findChildViewById(rootView, id);
      if (itemClassName == null) {
        break missingId;
      }

      id = R.id.item_class_name_go;
      CustomTextView itemClassNameGo = ViewBindings.findChildViewById(rootView, id);
      if (itemClassNameGo == null) {
        break missingId;
      }

      id = R.id.item_class_name_go_01;
      CustomTextView itemClassNameGo01 = ViewBindings.findChildViewById(rootView, id);
      if (itemClassNameGo01 == null) {
        break missingId;
      }

      id = R.id.item_delete_icon;
      ImageView itemDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIcon == null) {
        break missingId;
      }

      // findChildViewById returns the found view as the requested type without a check, so a view
      // of another class at item_icon surfaces here as a ClassCastException, not as the missing-ID
      // error.
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_progress_text;
      CustomTextView itemProgressText = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressText == null) {
        break missingId;
      }

      id = R.id.item_study_address;
      CustomTextView itemStudyAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyAddress == null) {
        break missingId;
      }

      id = R.id.item_study_layout_01;
      LinearLayout itemStudyLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLayout01 == null) {
        break missingId;
      }

      id = R.id.item_study_layout_02;
      LinearLayout itemStudyLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLayout02 == null) {
        break missingId;
      }

      id = R.id.item_study_time;
      CustomTextView itemStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyTime == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_time_go;
      CustomTextView itemTimeGo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeGo == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_01;
      CustomTextView itemTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle01 == null) {
        break missingId;
      }

      id = R.id.item_type_icon;
      ImageView itemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_zs;
      ImageView itemZs = ViewBindings.findChildViewById(rootView, id);
      if (itemZs == null) {
        break missingId;
      }

      id = R.id.progress_status;
      CustomTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The argument order must match the
      // constructor's parameter order, since many neighbours share the CustomTextView type and a
      // swap would still compile.
      return new AdapterStudyClassTitleItemBinding((RelativeLayout) rootView, itemClassName,
          itemClassNameGo, itemClassNameGo01, itemDeleteIcon, itemIcon, itemLayout, itemProgress,
          itemProgressText, itemStudyAddress, itemStudyLayout01, itemStudyLayout02, itemStudyTime,
          itemTime, itemTimeGo, itemTitle, itemTitle01, itemTypeIcon, itemZs, progressStatus);
    }
    // Example: if item_zs is missing, the earlier lookups succeed, id holds R.id.item_zs, and the
    // message ends with that entry's name; progress_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
