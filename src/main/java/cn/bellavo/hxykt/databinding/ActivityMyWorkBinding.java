/*
 * Wraps the activity_my_work layout, whose top element is a LinearLayout, and holds typed
 * references to 13 views inside it, among them an ExpandableListView, a QuickIndexBar and a
 * CustomEditText. Callers get an instance from inflate, which builds the tree from the layout
 * resource, or from bind for a tree that already exists. Both paths end in bind, which looks up
 * every ID in field order and throws at the first one it cannot find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.QuickIndexBar;
import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Only bind creates instances, through the private constructor, so each public field of a binding
 * refers to a view found in the tree. The fields are final and never reassigned.
 */
public final class ActivityMyWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView addressExpandableListview;

  @NonNull
  public final RelativeLayout myWorkLayout;

  @NonNull
  public final ImageView myWorkNuiDelete;

  @NonNull
  public final CustomTextView myWorkNuiHint;

  @NonNull
  public final CustomTextView myWorkNuiName;

  @NonNull
  public final LinearLayout myWorkNuiNameLayout;

  @NonNull
  public final ImageView myWorkNuiUpdate;

  @NonNull
  public final CustomTextView preferenceNext;

  /**
   * The lookup in bind assigns to this type, so if a view of another class carries
   * quick_index_bar, bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final CustomTextView textDialog;

  @NonNull
  public final ImageView viewClear;

  @NonNull
  public final CustomEditText viewEdit;

  @NonNull
  public final CustomTextView viewRightSearch;

  /**
   * Parameters follow field order, and several share a type: ImageView appears three times and
   * CustomTextView five times. Reordering arguments of the same type would still compile but would
   * bind the wrong views.
   */
  private ActivityMyWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView addressExpandableListview,
      @NonNull RelativeLayout myWorkLayout, @NonNull ImageView myWorkNuiDelete,
      @NonNull CustomTextView myWorkNuiHint, @NonNull CustomTextView myWorkNuiName,
      @NonNull LinearLayout myWorkNuiNameLayout, @NonNull ImageView myWorkNuiUpdate,
      @NonNull CustomTextView preferenceNext, @NonNull QuickIndexBar quickIndexBar,
      @NonNull CustomTextView textDialog, @NonNull ImageView viewClear,
      @NonNull CustomEditText viewEdit, @NonNull CustomTextView viewRightSearch) {
    this.rootView = rootView;
    this.addressExpandableListview = addressExpandableListview;
    this.myWorkLayout = myWorkLayout;
    this.myWorkNuiDelete = myWorkNuiDelete;
    this.myWorkNuiHint = myWorkNuiHint;
    this.myWorkNuiName = myWorkNuiName;
    this.myWorkNuiNameLayout = myWorkNuiNameLayout;
    this.myWorkNuiUpdate = myWorkNuiUpdate;
    this.preferenceNext = preferenceNext;
    this.quickIndexBar = quickIndexBar;
    this.textDialog = textDialog;
    this.viewClear = viewClear;
    this.viewEdit = viewEdit;
    this.viewRightSearch = viewRightSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes. Passing false keeps the three-argument form from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields layout params fitted to parent, and
    // attaching happens separately in the next step, before bind runs.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    // parent must be non-null when attachToParent is true. If bind then throws, root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.address_expandable_listview;
      // findChildViewById searches below rootView and returns null when no view has the ID, which
      // sends control to the throw after the block.
      ExpandableListView addressExpandableListview = ViewBindings.findChildViewById(rootView, id);
      if (addressExpandableListview == null) {
        break missingId;
      }

      id = R.id.my_work_layout;
      RelativeLayout myWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWorkLayout == null) {
        break missingId;
      }

      id = R.id.my_work_nui_delete;
      ImageView myWorkNuiDelete = ViewBindings.findChildViewById(rootView, id);
      if (myWorkNuiDelete == null) {
        break missingId;
      }

      id = R.id.my_work_nui_hint;
      CustomTextView myWorkNuiHint = ViewBindings.findChildViewById(rootView, id);
      if (myWorkNuiHint == null) {
        break missingId;
      }

      id = R.id.my_work_nui_name;
      CustomTextView myWorkNuiName = ViewBindings.findChildViewById(rootView, id);
      if (myWorkNuiName == null) {
        break missingId;
      }

      id = R.id.my_work_nui_name_layout;
      LinearLayout myWorkNuiNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWorkNuiNameLayout == null) {
        break missingId;
      }

      id = R.id.my_work_nui_update;
      ImageView myWorkNuiUpdate = ViewBindings.findChildViewById(rootView, id);
      if (myWorkNuiUpdate == null) {
        break missingId;
      }

      id = R.id.preference_next;
      CustomTextView preferenceNext = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNext == null) {
        break missingId;
      }

      id = R.id.quick_index_bar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      CustomTextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.view_clear;
      ImageView viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      id = R.id.view_edit;
      CustomEditText viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_right_search;
      CustomTextView viewRightSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSearch == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The cast requires the passed view to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new ActivityMyWorkBinding((LinearLayout) rootView, addressExpandableListview,
          myWorkLayout, myWorkNuiDelete, myWorkNuiHint, myWorkNuiName, myWorkNuiNameLayout,
          myWorkNuiUpdate, preferenceNext, quickIndexBar, textDialog, viewClear, viewEdit,
          viewRightSearch);
    }
    // For example, if the first lookup fails, this is
    // "cn.bellavo.hxykt:id/address_expandable_listview".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if my_work_nui_hint and view_edit are both absent, the message names
    // my_work_nui_hint, which is checked fourth, ahead of view_edit at twelfth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
