/*
 * Offers two entries, media and document, each of which closes the popup and reports a number to
 * the onSelectFileListener: the media entry reports the type given to the constructor, and the
 * document entry always reports 4.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BasePopupWindow;

/**
 * Chooses what to upload as homework: pictures/videos or a document. type is the picker mode of
 * the media entry (1 pictures, 2 videos, 3 both); the document entry reports 4.
 */
public class PopupFileWindow extends BasePopupWindow {

    /**
     * Reported as is by the media entry and never checked here. If it were 4, the two entries
     * would report the same value.
     */
    private int type;
    private onSelectFileListener onSelectFileListener;

    public PopupFileWindow(Activity activity, int type) {
        super(activity);
        this.type = type;
        initPopupwindow(R.layout.popup_file_update_view);
    }

    @Override
    protected void initViews() {
        LinearLayout pictureLayout = view.findViewById(R.id.picture_layout);
        LinearLayout fileLayout = view.findViewById(R.id.file_layout);
        pictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, and with no listener set either entry is a
                // plain close.
                dismiss();
                if (onSelectFileListener != null) {
                    onSelectFileListener.onSelect(type);
                }
            }
        });
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectFileListener != null) {
                    onSelectFileListener.onSelect(4);
                }
            }
        });
    }

    public void setOnSelectFileListener(onSelectFileListener onSelectFileListener) {
        this.onSelectFileListener = onSelectFileListener;
    }

    public interface onSelectFileListener {
        void onSelect(int type);
    }
}
