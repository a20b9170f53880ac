/*
 * Shows a study card: a sign-in card, or a card for the day named by an optional "date" extra.
 * onCreate binds the views and sets the title from that extra, then asks the presenter to sign in.
 * When onSuccess reports back, the card itself is requested with the same date. onGetNowCard fills
 * the text, statistics and images, and marks the page as signed.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.MineSignNowCardModel;
import com.bellavo.networklibrary.mine.presenter.MineSignCardPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineSignCardPresenterImp;
import com.bellavo.networklibrary.mine.view.MineSignView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 签到信息
 */
public class MineSignActivity extends BaseActivity implements View.OnClickListener, MineSignView {
    private ImageView viewBack;
    private ImageView mineSignBg;
    private ImageView viewRightIcon;

    private RoundedImageView itemBackground;
    private RoundedImageView itemCover;
    private CustomTextView itemContent;
    private CustomTextView itemMinutes;
    private CustomTextView itemMankindText;
    private CustomTextView itemMankind;
    private CustomTextView itemDay;
    private CustomTextView itemOther;
    private LinearLayout itemSign;
    private CustomTextView itemSignTime;
    private CustomTextView itemTitle;
    private ImageView itemSignIcon;
    private CustomTextView itemSignText;
    /**
     * Drives two calls that run in sequence: onSetSign first, then onSetNowCard once onSuccess is
     * received.
     */
    private MineSignCardPresenter cardPresenter;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MineSignActivity.class));
    }

    /**
     * Passing a date switches the titles to the study-card wording and is forwarded to
     * onSetNowCard.
     */
    public static void start(Context context,String date) {
        context.startActivity(new Intent(context, MineSignActivity.class).putExtra("date",date));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_sign);
        initView();
        // initView must come first because the presenter callbacks write into the views it binds.
        initHttp();
    }

    private void initHttp() {
        cardPresenter = new MineSignCardPresenterImp(this);
        cardPresenter.onSetSign();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the back arrow and the sign area close the page.
        if (id == R.id.view_back || id == R.id.item_sign) {
            finish();
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        mineSignBg = findViewById(R.id.mine_sign_bg);
        viewRightIcon = findViewById(R.id.view_right_icon);

        itemBackground = findViewById(R.id.item_background);
        itemCover = findViewById(R.id.item_cover);
        itemContent = findViewById(R.id.item_content);
        itemMinutes = findViewById(R.id.item_minutes);
        itemMankindText = findViewById(R.id.item_mankind_text);
        itemMankind = findViewById(R.id.item_mankind);
        itemDay = findViewById(R.id.item_day);
        itemOther = findViewById(R.id.item_other);

        itemSign = findViewById(R.id.item_sign);
        itemSignTime = findViewById(R.id.item_sign_time);
        itemTitle = findViewById(R.id.item_title);
        itemSignIcon = findViewById(R.id.item_sign_icon);
        itemSignText = findViewById(R.id.item_sign_text);

        viewBack.setOnClickListener(this);
        itemSign.setOnClickListener(this);
        viewRightIcon.setOnClickListener(this);

        // With no "date" extra, the page reads "签到" and shows yesterday's data. Otherwise it reads
        // "学习卡片", and the date is prefixed to "学习数据".
        itemTitle.setText(TextUtils.isEmpty(getIntent().getStringExtra("date"))? "签到" : "学习卡片");
        itemSignTime.setText(TextUtils.isEmpty(getIntent().getStringExtra("date"))? "昨日学习数据" : getIntent().getStringExtra("date") + "学习数据");
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        // Sent when signing in succeeds. The "date" extra is null when the two-argument start was
        // not used.
        cardPresenter.onSetNowCard(getIntent().getStringExtra("date"));
        entry.getCode();
    }

    @Override
    public void onGetNowCard(MineSignNowCardModel model) {
        disLoading();
        if (200 == model.getCode()) {
         // An id of 0 means there is no card content. Text, statistics and images are then
         // skipped, but the sign state and the page background below are still set.
         if(model.getData().getId() !=0) {
             itemContent.setText((Html.fromHtml(model.getData().getContent())));
             if (model.getData().getStudyStatistics() != null) {
                 int percentage = model.getData().getStudyStatistics().getStudyDurationRank();
                 // above 50 the rank is shown as "ahead of", otherwise as "behind" the rest
                 if (percentage > 50) {
                     itemMankind.setText(percentage + "");
                 } else {
                     int percentage1 = 100 - percentage;
                     itemMankind.setText(percentage1 + "");
                 }
                 itemMankindText.setText("(".concat(percentage > 50 ? "超过了" : "落后于"));
                 itemOther.setText(model.getData().getStudyStatistics().getConsecutiveLoginDays() + "");
                 itemDay.setText(model.getData().getStudyStatistics().getSectionsStudied() + "");
                 // The study duration is converted from seconds by DateUtils.secondsToMinutes
                 // before being shown.
                 itemMinutes.setText(DateUtils.secondsToMinutes(model.getData().getStudyStatistics().getStudyDuration()) + "");
             }
             GlideUtils.loadSquareImage(mContext, model.getData().getBackground(), itemBackground);
             GlideUtils.imageWidth(model.getData().getPicture(), itemCover, mContext, 80, ScreenUtils.getScreenWidth());
         }
            // The flag is set just before it is read, so the green "已签到" label and the check icon
            // are what appear on every 200 response.
            model.setSign(true);
            itemSignText.setText(Html.fromHtml(model.isSign() ? "<font color=#7ED321>已签到</font>" : "<font color=#333333>确定</font>"));
            itemSignIcon.setImageResource(model.isSign() ? com.example.baselibrary.R.mipmap.sign_check_icon : com.example.baselibrary.R.mipmap.sign_uncheck_icon);
            // The card picture is also loaded into the page background through loadTransformImage,
            // whether or not the card id was 0.
            GlideUtils.loadTransformImage(mContext, model.getData().getPicture(), mineSignBg, 25);
        }

    }
}
