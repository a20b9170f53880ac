/*
 * Shows long text folded to a fixed number of lines with a clickable tail that unfolds it, and
 * optionally a tail that folds it again. Outside setText calls store the text as fullText and post
 * a render; render lays fullText out at the current width with a StaticLayout, builds the shown
 * text and sets it with inner raised so fullText is kept. Clicking the tail flips unfolded and
 * renders again, and a width change also re-renders.
 */
package cn.bellavo.hxykt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.baselibrary.R;

/**
 * Text that shows its first foldLine lines with a tail (foldText) to unfold it; unfolded, it ends
 * with unFoldText to fold again when canFoldAgain is set. Attributes: canFoldAgain, foldLine,
 * foldText, unFoldText, tailTextColor.
 */
public class FolderTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "…";

    private boolean canFoldAgain;
    private int foldLine;
    private String foldText;
    private String unFoldText;
    private int tailTextColor;
    private boolean unfolded = false;
    private CharSequence fullText = "";
    /**
     * True only while render sets its own built text, so setText can tell that apart from new
     * text.
     */
    private boolean inner = false;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        canFoldAgain = a.getBoolean(R.styleable.FolderTextView_canFoldAgain, true);
        foldLine = a.getInt(R.styleable.FolderTextView_foldLine, 2);
        foldText = a.getString(R.styleable.FolderTextView_foldText);
        unFoldText = a.getString(R.styleable.FolderTextView_unFoldText);
        tailTextColor = a.getColor(R.styleable.FolderTextView_tailTextColor, Color.BLUE);
        a.recycle();
        if (foldText == null) {
            foldText = "展开";
        }
        if (unFoldText == null) {
            unFoldText = "收起";
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        // Field initializers run after the super constructor, so text set from XML there is read
        // again here.
        fullText = getText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!inner) {
            fullText = text == null ? "" : text;
            unfolded = false;
        }
        super.setText(text, type);
        if (!inner) {
            // Posted so it runs after layout; render returns early while the width is still zero.
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || TextUtils.isEmpty(fullText)) {
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(fullText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        SpannableStringBuilder shown = new SpannableStringBuilder();
        // Text that fits in foldLine lines is shown whole, with no tail in either state.
        if (layout.getLineCount() <= foldLine) {
            shown.append(fullText);
        } else if (unfolded) {
            shown.append(fullText);
            if (canFoldAgain) {
                appendTail(shown, unFoldText);
            }
        } else {
            // end is the offset just past the last allowed line; a trailing newline is dropped so
            // the ellipsis stays on that line.
            int end = layout.getLineEnd(foldLine - 1);
            if (end > layout.getLineStart(foldLine - 1) && fullText.charAt(end - 1) == '\n') {
                end--;
            }
            // Example: width 300 and a tail measuring 40 mean the last line is trimmed until it
            // measures 260 or less; trimming stops at the line start even if the tail still does
            // not fit.
            float tailWidth = paint.measureText(ELLIPSIS + foldText);
            CharSequence head = fullText.subSequence(0, end);
            // Characters come off the last shown line until the tail fits on it.
            while (end > layout.getLineStart(foldLine - 1)
                    && paint.measureText(head, layout.getLineStart(foldLine - 1), end) + tailWidth > width) {
                end--;
                head = fullText.subSequence(0, end);
            }
            shown.append(head).append(ELLIPSIS);
            appendTail(shown, foldText);
        }
        inner = true;
        setText(shown);
        inner = false;
    }

    private void appendTail(SpannableStringBuilder builder, String tail) {
        int start = builder.length();
        builder.append(tail);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The same span serves both tails because render always rebuilds from fullText.
                unfolded = !unfolded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(tailTextColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes matter, since the line breaks depend on width.
        if (w != oldw) {
            post(this::render);
        }
    }
}
