/*
 * A clickable text span that opens WebActivity on either the service-agreement or the
 * privacy-agreement page when tapped, and draws its text in a fixed colour without an underline.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.WebActivity;

import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.NoDoubleClickListener;

public class CliclSpan extends ClickableSpan {

    Context mContext;
    Integer mNum;

    public CliclSpan() {
    }

    public CliclSpan(Context mContext, Integer mNum) {
        this.mContext = mContext;
        this.mNum = mNum;
    }

    @Override
    public void onClick(View view) {
        if (NoDoubleClickListener.isFastClick()) {
            // mNum is unboxed here, so it must be non-null. The value 1 picks the service
            // agreement and any other number picks the privacy page, and nothing opens unless
            // isFastClick returns true.
            if (mNum == 1) {
                WebActivity.start(mContext, Constants.MINE_SERVICE, "星河学苑服务协议");
            } else {
                WebActivity.start(mContext, Constants.MINE_PRIVACY, "星河学苑隐私协议");
            }

        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(mContext, R.color.color_15B7DD));
        ds.setUnderlineText(false);
    }
}
