/*
 * A transparent message dialog with a title, a message and buttons. The setDialogMsg overloads
 * offer three forms: a single submit2 button, a submit1 and cancel1 pair, or a single button under
 * a message whose course names are clickable. Each overload only switches its own buttons to
 * visible, and the listener setters attach the click handlers. Tapping a course span passes that
 * course's id to OnTipItemClickListener.toDetail.
 */
package cn.bellavo.hxykt.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.MyLinkMovementMethod;

import com.blankj.utilcode.util.LogUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.bellavo.networklibrary.bean.BaseDataEntry;

import java.util.List;

public class DialogErrorHintUtils extends Dialog {

    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvSubmit1;
    private TextView tvCancel1;
    private TextView tvSubmit2;
    private OnTipItemClickListener listener;

    public DialogErrorHintUtils(Context context, boolean cancel) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(com.example.baselibrary.R.layout.dialog_error_layout, null);

        tvTitle = view.findViewById(R.id.dialog_title);
        tvMsg = view.findViewById(R.id.dialog_message);
        tvSubmit1 = view.findViewById(R.id.dialog_submit1);
        tvSubmit2 = view.findViewById(R.id.dialog_submit2);
        tvCancel1 = view.findViewById(R.id.dialog_cancel1);

        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(cancel);
    }

    public DialogErrorHintUtils setDialogMsg(String title, String message, String submitText) {
        tvSubmit2.setVisibility(View.VISIBLE);

        tvTitle.setText(title);
        // The message is parsed as HTML, so markup in it is rendered rather than shown literally.
        tvMsg.setText(Html.fromHtml(message));
        tvSubmit2.setText(submitText);
        return this;
    }

    public DialogErrorHintUtils setDialogMsg(String title, String message, List<BaseDataEntry.DataDTO> demoAdapters, String submitText) {
        tvMsg.setText(message);
        // Spans are placed by character index into this plain copy of the message. The text must
        // match the layout the loop assumes: two leading characters, then each course name plus
        // two characters, with one character between entries.
        SpannableStringBuilder builder = new SpannableStringBuilder(tvMsg.getText().toString());
        //支持部分区域可点击
        int end = 0;
        int start = 0;
        // running offset of the previous course names in the message
        int offset = 0;
        for (int i = 0; i < demoAdapters.size(); i++) {

            end = demoAdapters.get(i).getCourseName().length() + 2 + i;

            if (i != 0) {
                offset = offset + demoAdapters.get(i - 1).getCourseName().length() + 2;
            } else {
                offset = 2;
            }
            //可点击区域
            CliclSpan tourLabelSpan = new CliclSpan(getContext(), i + 1, demoAdapters.get(i).getCourseId());
            //开始位置和结束位置
            if (i != 0) {
                start = offset + i;
            } else {
                start = 2;
            }
            // Example with names of lengths 2 and 3: i=0 gives start 2, end 6; i=1 gives offset 6,
            // start 7, end 6+(3+2+1)=12. Each span covers its name plus two characters, and spans
            // sit one character apart. An end past the text length makes setSpan throw
            // IndexOutOfBoundsException, and an empty list adds no spans.
            end = i == 0 ? demoAdapters.get(i).getCourseName().length() + 4 : offset + end;
            //赋予属性
            builder.setSpan(tourLabelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvMsg.setText(builder);
        // Without a link-style movement method the TextView does not pass taps to the
        // ClickableSpans.
        tvMsg.setMovementMethod(MyLinkMovementMethod.getInstance());
        tvSubmit2.setVisibility(View.VISIBLE);
        tvTitle.setText(title);

        tvSubmit2.setText(submitText);
        return this;
    }

    public void setOnTipItemClickListener(OnTipItemClickListener onTipItemClickListener) {
        listener = onTipItemClickListener;
    }

    /**
     * As a non-static inner class it reads the dialog's listener at click time, so a listener set
     * after setDialogMsg is still used. Taps are ignored while the listener is null or when
     * isFastClick returns false.
     */
    class CliclSpan extends ClickableSpan {

        Context mContext;
        Integer mNum;
        int id;

        public CliclSpan() {
        }

        public CliclSpan(Context mContext, Integer mNum, int id) {
            this.mContext = mContext;
            this.mNum = mNum;
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            LogUtils.e(id + "");
            if (listener != null && NoDoubleClickListener.isFastClick())
                listener.toDetail(id);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.color_15B7DD));
            ds.setUnderlineText(false);
        }
    }

    public DialogErrorHintUtils setDialogMsg(String title, String message, String cancelMsg, String submitText) {
        tvSubmit1.setVisibility(View.VISIBLE);
        tvCancel1.setVisibility(View.VISIBLE);

        tvTitle.setText(title);
        // Parses HTML like the one-button overload, but shows submit1 and cancel1 instead of
        // submit2.
        tvMsg.setText(Html.fromHtml(message));
        tvSubmit1.setText(submitText);
        tvCancel1.setText(cancelMsg);
        return this;
    }

    public DialogErrorHintUtils setCancel1Listener(View.OnClickListener listener) {
        tvCancel1.setOnClickListener(listener);
        return this;
    }

    public DialogErrorHintUtils setSubmit1Listener(View.OnClickListener listener) {
        tvSubmit1.setOnClickListener(listener);
        return this;
    }

    public DialogErrorHintUtils setSubmit2Listener(View.OnClickListener listener) {
        tvSubmit2.setOnClickListener(listener);
        return this;
    }

    public interface OnTipItemClickListener {
        public void toDetail(int id);
    }
}
