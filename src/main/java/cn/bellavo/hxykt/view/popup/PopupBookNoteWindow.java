/*
 * Shows a bottom popup for writing or editing a book note, with the edit box pre-filled from the
 * text passed in. Building the popup dims the host activity's window, and any dismissal restores
 * full opacity. The save button reports the current text to the registered listener. It picks the
 * edit callback or the save callback by whether the popup was opened with existing text.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public class PopupBookNoteWindow extends PopupWindow {
    private Activity activity;
    private View view;
    /**
     * The text the popup opened with; it pre-fills the editor and also decides which callback the
     * save button uses.
     */
    private String content;

    public PopupBookNoteWindow(Activity activity, String content) {
        this.content = content;
        this.activity = activity;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_book_note_edit_view, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(
                com.example.baselibrary.R.style.bottom_top_show);
        WindowManager.LayoutParams lp = activity.
                getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.
                        getWindow().getAttributes();
                lp.alpha = 1f;
                activity.
                        getWindow().setAttributes(lp);
                PopupBookNoteWindow.this.dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        CustomTextView save_note = view.findViewById(R.id.save_note);
        CustomEditText edit_note = view.findViewById(R.id.edit_note);
        edit_note.setText(content);
        save_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice rests on the opening text, not on what is typed. Opened with an empty
                // or null note and then typed "abc", the tap calls onSaveContent with "abc".
                // Opened with "old" and cleared to empty, it calls onEditContent with an empty
                // string.
                if (!TextUtils.isEmpty(content)) {
                    // Neither branch dismisses the popup.
                    bookSaveNoteListener.onEditContent(edit_note.getText().toString());
                } else {
                    bookSaveNoteListener.onSaveContent(edit_note.getText().toString());
                }
            }
        });
    }

    /**
     * Set through setBookSaveNoteListener; the save handler calls it directly, so it must be set
     * before the save button is tapped.
     */
    private BookSaveNoteListener bookSaveNoteListener;

    public void setBookSaveNoteListener(BookSaveNoteListener bookSaveNoteListener) {
        this.bookSaveNoteListener = bookSaveNoteListener;
    }

    public interface BookSaveNoteListener {
        void onEditContent(String content);

        void onSaveContent(String content);
    }
}
