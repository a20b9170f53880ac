/*
 * Keeps references to the seven views of the adapter_note_item layout, whose root is a
 * LinearLayout: three text views for content, note and time, a delete ImageView, a content
 * container and two plain View instances bound by id. bind fills them all or throws, and inflate
 * is a shortcut that inflates the layout first and then calls bind.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class AdapterNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final ImageView itemDelete;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemNote;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View lineView;

  /**
   * Stores the views handed in by bind without checking them.
   */
  private AdapterNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull LinearLayout itemContentLayout, @NonNull ImageView itemDelete,
      @NonNull View itemLine, @NonNull TextView itemNote, @NonNull TextView itemTime,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemContentLayout = itemContentLayout;
    this.itemDelete = itemDelete;
    this.itemLine = itemLine;
    this.itemNote = itemNote;
    this.itemTime = itemTime;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params that match
    // parent while inflate still returns the row itself.
    View root = inflater.inflate(R.layout.adapter_note_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order and the first null ends the block: with item_content and
    // item_content_layout present but item_delete missing, the message reports item_delete.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_layout;
      LinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_note;
      TextView itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterNoteItemBinding((LinearLayout) rootView, itemContent, itemContentLayout,
          itemDelete, itemLine, itemNote, itemTime, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
