/*
 * Shows a swipeable pager of share-poster cards built from the list of PopupShareModel in the
 * launch bundle, with a row of dots marking the current card. Each page change runs
 * onGallerySelected, which stores the visible fragment in cardFragment and recolours the dots. The
 * two share buttons (SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE) and the download button all read that
 * field. They render the fragment's card view to a bitmap, then either share it through ShareUtils
 * or save it as a JPEG. Activity results are forwarded to the UMeng share SDK.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseCardFragment;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.fragment.card.CardShareFragment01;
import cn.bellavo.hxykt.fragment.card.CardShareFragment02;
import cn.bellavo.hxykt.fragment.card.CardShareFragment03;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.FileUtil;

import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardGalleryActivity extends BaseActivity implements NoClickListener {

    private LinearLayout cardWechat;
    private LinearLayout cardWxCircle;
    private LinearLayout cardDown;
    private ImageView viewBack;
    private ViewPager cardGallery;
    private CustomTextView viewTitle;
    private RelativeLayout viewLayout;
    private LinearLayout cardIndicator;

    private List<PopupShareModel> cardModels = new ArrayList<>();
    private List<BaseCardFragment> baseFragmentList = new ArrayList<>();

    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Fragment on the page currently shown. Only onGallerySelected sets it, and the share and
     * download actions read it, so it is null until the first selection.
     */
    private BaseCardFragment cardFragment;
    /**
     * Page to open on, taken from the "index" extra and defaulting to 0.
     */
    private int index = 0;

    /**
     * The keys "index" and "model" must match what initAdapter reads back. The list is stored as a
     * Serializable, so both the list implementation and its elements must be serializable.
     */
    public static void start(Context context, List<PopupShareModel> models, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putSerializable("model", (Serializable) models);
        ActivityTools.goNextActivity(context, CardGalleryActivity.class, bundle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first, because initAdapter uses cardGallery and cardIndicator, which
        // are looked up there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_card);
        initView();
        initAdapter();
    }

    private void initAdapter() {
        index = getIntent().getIntExtra("index", 0);
        cardModels = (List<PopupShareModel>) getIntent().getSerializableExtra("model");

        // The fragment class is picked by position: models 0, 1 and 2 each get their own card
        // layout, and later positions cycle through those three layouts.
        for (int i = 0; i < cardModels.size(); i++) {
            PopupShareModel model = cardModels.get(i);
            BaseCardFragment cardFragment = null;
            if (0 == i % 3) {
                cardFragment = CardShareFragment01.newInstance(model);
            } else if (1 == i % 3) {
                cardFragment = CardShareFragment02.newInstance(model);
            } else if (2 == i % 3) {
                cardFragment = CardShareFragment03.newInstance(model);
            }
            baseFragmentList.add(cardFragment);
        }

        // With this behaviour only the visible page's fragment is moved to the resumed state; the
        // others stay merely started.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pagerAdapter.setBaseCardFragmentList(baseFragmentList);
        cardGallery.setAdapter(pagerAdapter);
        // Raising the offscreen limit to the page count keeps the view of every card fragment
        // alive. That way getCardView can be rendered for whichever page becomes current.
        cardGallery.setOffscreenPageLimit(baseFragmentList.size());
        cardGallery.setCurrentItem(index);

        for (int i = 0; i < cardModels.size(); i++) {
            // One 20x20-pixel dot is added per model, with 8-pixel side margins. The first dot
            // starts selected; onGallerySelected below corrects this when index is not 0.
            View view = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(8, 0, 8, 0);
            view.setLayoutParams(params);
            view.setBackgroundResource(i == 0 ? com.example.baselibrary.R.drawable.dot_selected : com.example.baselibrary.R.drawable.dot_unselected);
            cardIndicator.addView(view);
        }

        // onCreate runs on the main thread, so runOnUiThread runs this at once. It sets
        // cardFragment and the dots for the start page even when the pager sends no selection
        // callback, as with index 0, where the pager is already on that page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onGallerySelected(index);
            }
        });
    }

    public void onGallerySelected(int position) {
        // position must fall within baseFragmentList. The dot loop relies on there being exactly
        // one dot per fragment, in the same order.
        cardFragment = baseFragmentList.get(position);
        for (int i = 0; i < cardIndicator.getChildCount(); i++) {
            View view = cardIndicator.getChildAt(i);
            view.setBackgroundResource(i == position ? com.example.baselibrary.R.drawable.dot_selected : com.example.baselibrary.R.drawable.dot_unselected);
        }
    }

    @Override
    public void onNoClick(View view) {
        switch (view.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.card_wechat:
                onShareCard(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.card_wx_circle:
                onShareCard(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.card_down:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Captures the current card's view as a bitmap and saves it under a
                        // time-stamped name such as hxykt_<millis>.jpg. Each save therefore gets a
                        // new name unless two fall in the same millisecond.
                        Bitmap bitmap = FileUtil.getBitmapFromView(cardFragment.getCardView());
                        FileUtil.saveBitmapToExternalStorage(bitmap, "hxykt_" + System.currentTimeMillis() + ".jpg", CardGalleryActivity.this);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void onShareCard(SHARE_MEDIA media) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loading indicator shown here is dismissed in onPause.
                showLoading("请稍候...");
                ShareUtils.shareBitmap(CardGalleryActivity.this, FileUtil.getBitmapFromView(cardFragment.getCardView()), media);
            }
        });
    }

    private void initView() {
        cardWechat = (LinearLayout) findViewById(R.id.card_wechat);
        cardWxCircle = (LinearLayout) findViewById(R.id.card_wx_circle);
        cardDown = (LinearLayout) findViewById(R.id.card_down);
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        cardGallery = (ViewPager) findViewById(R.id.card_gallery);
        cardIndicator = (LinearLayout) findViewById(R.id.card_indicator);

        viewTitle.setText("分享海报");
        viewLayout.setBackground(null);
        viewBack.setOnClickListener(new DebounceClickListener(this));
        cardWechat.setOnClickListener(new DebounceClickListener(this));
        cardWxCircle.setOnClickListener(new DebounceClickListener(this));
        cardDown.setOnClickListener(new DebounceClickListener(this));
        cardGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onGallerySelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the UMeng share SDK so it can finish the shares it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loading shown by onShareCard whenever the activity leaves the foreground.
        disLoading();
    }
}
