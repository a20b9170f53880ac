/*
 * Shows three bundled images in an auto-looping banner while a countdown runs on the skip button.
 * When the countdown reaches zero, or the user taps skip, it opens LoginActivity with argument 2
 * and finishes. onCreate also stores the value "1" under app_token in the app_info preferences
 * before building the views. The Handler and runnable are shared by the timer, the skip handler
 * and onDestroy, and each of those two paths removes the pending tick.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class PagerActivity extends BaseActivity implements NoClickListener {

    private Banner pagerBanner;
    private CustomTextView pagerJump;
    private BannerImageAdapter bannerImageAdapter;
    private List<Integer> bannerModels = new ArrayList<>();

    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Counts down from 9. The first tick, after one second, shows 8, and the tick at about nine
     * seconds reaches 0 and navigates away.
     */
    private int timer = 9;

    public static void start(Context context) {
        Intent intent = new Intent(context, PagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        SPUtils.getInstance("app_info").put("app_token", "1");
        initData();
        initView();
        initTimer();
    }

    private void initTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                timer--;
                pagerJump.setText(timer + " " + "跳过");
                if (timer == 0) {
                    LoginActivity.start(PagerActivity.this, 2);
                    finish();
                } else {
                    // The runnable reposts itself only while time remains, so ticking stops at
                    // zero.
                    handler.postDelayed(this, 1000);
                }
            }
        };
        // Delaying the first tick by a second keeps the text from layout in place during the first
        // second.
        handler.postDelayed(runnable, 1000);
    }

    private void initData() {
        bannerModels.add(com.example.baselibrary.R.mipmap.view_pager_01);
        bannerModels.add(com.example.baselibrary.R.mipmap.view_pager_02);
        bannerModels.add(com.example.baselibrary.R.mipmap.view_pager_03);
    }

    private void initView() {
        pagerBanner = findViewById(R.id.pager_banner);
        pagerJump = findViewById(R.id.pager_jump);
        // Each banner item is a drawable resource id, set straight onto the holder's ImageView.
        bannerImageAdapter = new BannerImageAdapter<Integer>(bannerModels) {

            @Override
            public void onBindView(final BannerImageHolder holder, final Integer data, int position, int size) {
                holder.imageView.setImageResource(data);
            }
        };
        pagerBanner.setAdapter(bannerImageAdapter);
        pagerBanner.addBannerLifecycleObserver(this);
        pagerBanner.setIntercept(false);
        // Indicator dots are 5dp wide, sit 10dp above the bottom, and take the selected colour on
        // the current page.
        pagerBanner.setIndicator(new CircleIndicator(mContext));
        pagerBanner.setIndicatorSelectedColorRes(R.color.color_15B7DD);
        pagerBanner.setIndicatorWidth(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(5f));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = ConvertUtils.dp2px(10f);
        pagerBanner.setIndicatorMargins(margins);
        pagerBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.color_FFFFFF);
        // The banner moves to the next image every 2000 ms.
        pagerBanner.setLoopTime(2000);
        pagerJump.setOnClickListener(new DebounceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (runnable != null) {
            // Removes the pending tick, so it cannot run after destruction and launch
            // LoginActivity a second time.
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.pager_jump:
                // Disables the button and cancels the countdown before navigating, so the timer
                // cannot also start LoginActivity.
                pagerJump.setClickable(false);
                pagerJump.setFocusable(false);
                handler.removeCallbacks(runnable);
                LoginActivity.start(PagerActivity.this, 2);
                finish();
                break;
            default:
                break;
        }
    }
}
