/*
 * Shows the user's check-in records as a two-column grid, loaded one page at a time through
 * HonorWallPresenter, which returns each page to onGetHonorWall. onCreate binds the views, builds
 * the adapter over the shared recordsDTOS list, then requests page 1. Scrolling to load more
 * raises page and requests the next one. Page 1 replaces the list and later pages append to it.
 * Tapping a record opens MineSignActivity for that record's check-in date, and tapping the honor
 * icon opens a full-screen popup with a remote image scaled to the screen width.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.HonorWallModel;
import com.bellavo.networklibrary.mine.presenter.HonorWallPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.HonorWallPresenterImp;
import com.bellavo.networklibrary.mine.view.HonorWallView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HonorWallActivity extends BaseActivity implements View.OnClickListener, HonorWallView {

    /**
     * Backing list of the adapter. onGetHonorWall clears or extends this same instance and then
     * notifies the adapter, so it must be changed in place, never reassigned.
     */
    private List<HonorWallModel.DataDTO.RecordsDTO> recordsDTOS = new ArrayList<>();

    private BaseQuickAdapter<HonorWallModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;

    private ImageView viewBack;
    private SmartRefreshLayout honorSmart;
    private RecyclerView honorRecycler;
    private CustomTextView honorWallIcon;

    /**
     * 1-based page number sent to the presenter. Only the load-more listener raises it, and
     * pull-to-refresh is disabled, so it never returns to 1 after the first load.
     */
    private int page = 1;

    private HonorWallPresenter wallPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, HonorWallActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor_wall);

        // Order matters: initView must come first so the recycler and refresh layout fields are
        // set, and initAdapter must come before initHttp so quickAdapter exists when
        // onGetHonorWall notifies it.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        honorRecycler.setLayoutManager(linearLayoutManager);
        quickAdapter = new BaseQuickAdapter<HonorWallModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_honor_item) {
            @Override
            protected void convert(BaseViewHolder helper, HonorWallModel.DataDTO.RecordsDTO item) {
                // The divider's visibility flag follows column parity. Positions 1, 3, 5 (the
                // right column of the 2-span grid) pass true, and positions 0, 2, 4 pass false.
                helper.setGone(R.id.item_bg_line, helper.getAbsoluteAdapterPosition() % 2 != 0);
                helper.setText(R.id.item_date, item.getCheckinDate());
                // Html.fromHtml makes the font and b tags render as a bold #333333 value between
                // the two fixed labels instead of showing as literal text. The value shown is the
                // record's studyDuration passed through DateUtils.sToM.
                helper.setText(R.id.item_time, Html.fromHtml("学习时长<font color=#333333><b>" + DateUtils.sToM(item.getStudyDuration()) + "</b></font>分钟"));

                ImageView imageView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), imageView);

                // The listener is set again on every bind, so a recycled holder always opens the
                // date of the item it currently shows.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MineSignActivity.start(mContext, item.getCheckinDate());
                    }
                });
            }
        };

        honorRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(recordsDTOS);
        // The empty view is attached while recordsDTOS is still empty, so it shows until a
        // non-empty page arrives.
        EmptyViewUtil.setEmptyView(this, quickAdapter, 16);
    }

    private void initHttp() {
        // The loading indicator is dismissed in onGetHonorWall.
        showLoading("请稍候...");

        wallPresenter = new HonorWallPresenterImp(this);
        wallPresenter.onSetHonorWall(page);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;

            case R.id.honor_wall_icon: {
                // When isFastClick returns false the tap is dropped, so rapid taps do not stack
                // several popups.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // The recycler is passed only as the anchor whose window the popup attaches to.
                // The popup itself is centred on screen.
                initPopupWindow(honorRecycler);
                break;
            }
        }
    }

    private void initPopupWindow(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_announcement_view, null, false);
        // Match-parent size plus setClippingEnabled(false) lets the popup cover the whole window,
        // including beyond normal screen bounds. Focusable and outside-touchable let back or an
        // outside touch dismiss it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(com.example.baselibrary.R.style.in_out_show);
        popupWindow.setClippingEnabled(false);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the activity window's alpha is reset to fully opaque.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        ImageView announcementView = view.findViewById(R.id.announcement_img);

        // SIZE_ORIGINAL makes Glide deliver the bitmap at its own dimensions, so the aspect ratio
        // used below is the image's real one.
        Glide.with(mContext).asBitmap().load(Constants.MINE_HONOR_WALL).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int bitmapWidth = resource.getWidth();
                int bitmapHeight = resource.getHeight();
                int imgWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80);
                // The height keeps the aspect ratio at a width of the screen minus 80dp. For
                // example, a 1080px screen with 80dp = 240px gives 840, and a 600x900 bitmap gives
                // 840*900/600 = 1260. Multiplying before dividing avoids integer truncation of the
                // ratio.
                int imgHeight = imgWidth * bitmapHeight / bitmapWidth;
                announcementView.getLayoutParams().height = imgHeight;
                announcementView.setImageBitmap(resource);
            }
        });
        // Because the cancel button is hidden below, tapping the image, an outside touch or back
        // is how the popup closes.
        announcementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        ImageView cancel = view.findViewById(R.id.announcement_cancel);
        cancel.setVisibility(View.GONE);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        honorSmart = findViewById(R.id.honor_smart);
        honorRecycler = findViewById(R.id.honor_recycler);
        honorWallIcon = findViewById(R.id.honor_wall_icon);
        viewBack.setOnClickListener(this);
        honorWallIcon.setOnClickListener(this);

        // Only load-more is enabled. There is no pull-to-refresh path that resets page.
        honorSmart.setEnableRefresh(false);

        honorSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the footer is finished at once
                // rather than when the result comes back.
                page++;
                refreshLayout.finishLoadMore();
                wallPresenter.onSetHonorWall(page);
            }
        });
    }

    @Override
    public void onGetHonorWall(HonorWallModel wallModel) {
        disLoading();

        // Page 1 replaces the list and later pages append. A null or empty records list adds
        // nothing, but the adapter is still notified.
        if (page == 1) {
            recordsDTOS.clear();
        }
        if (wallModel.getData().getRecords() != null && wallModel.getData().getRecords().size() != 0) {
            recordsDTOS.addAll(wallModel.getData().getRecords());
        }

        quickAdapter.notifyDataSetChanged();
    }
}
