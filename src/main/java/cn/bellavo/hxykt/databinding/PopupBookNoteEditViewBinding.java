/*
 * Binds R.layout.popup_book_note_edit_view, whose LinearLayout root holds a CustomEditText from
 * cn.bellavo.hxykt.view and a CustomTextView from the base library. inflate() produces the tree
 * and hands it to bind(). bind() requires edit_note and then save_note, and builds the binding
 * only when both are found.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupBookNoteEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText editNote;

  @NonNull
  public final CustomTextView saveNote;

  private PopupBookNoteEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText editNote, @NonNull CustomTextView saveNote) {
    this.rootView = rootView;
    this.editNote = editNote;
    this.saveNote = saveNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBookNoteEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBookNoteEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true also requires it to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.popup_book_note_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBookNoteEditViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If edit_note is absent the search stops there and save_note is never looked up, so the
    // message names edit_note even when both are missing.
    missingId: {
      id = R.id.edit_note;
      CustomEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.save_note;
      CustomTextView saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

      return new PopupBookNoteEditViewBinding((LinearLayout) rootView, editNote, saveNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
