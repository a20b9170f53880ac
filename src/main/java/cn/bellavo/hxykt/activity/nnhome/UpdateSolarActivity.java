/*
 * Shows a vertical, month-grouped list of banner records with a share button in the title bar. The
 * presenter's reply lands in onBannerClientList, which sorts the records, reduces each creation
 * time to a "yyyy/MM" string and marks where each month starts. The adapter's convert then splits
 * that string to draw the year and month header. Each row opens its jump target only when its jump
 * flag is 1. Sharing builds a ShareModel for a popup whose chosen platform comes back through
 * option, with Umeng getting activity results in onActivityResult.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.databinding.ActivitySmartRecyclerBinding;
import cn.bellavo.hxykt.databinding.AdapterUpdateSolarItemBinding;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.AndroidUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.utils.SortUtil;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.newhome.model.BannerClientListModel;
import com.bellavo.networklibrary.newhome.presenter.BannerClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.BannerClientListPresenterImp;
import com.bellavo.networklibrary.newhome.view.BannerClientListView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.List;

public class UpdateSolarActivity extends BaseActivity implements NoClickListener,BannerClientListView, SelectShareOptionListener {

    private BaseQuickAdapter<BannerClientListModel.DataDTO.RecordsDTO, BaseViewHolder> adapter;
    private BannerClientListPresenter listPresenter;
    private PopupShareWindow shareWindow;
    private ActivitySmartRecyclerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters: the adapter must exist before initHttp starts the request, because
        // the reply callback calls adapter.setNewData.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.activityRecycler.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickAdapter<BannerClientListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_update_solar_item) {
            @Override
            protected void convert(BaseViewHolder helper, BannerClientListModel.DataDTO.RecordsDTO item) {
                // A view binding is made over the recycled item view on every bind, so the
                // generated fields always match the current row.
                AdapterUpdateSolarItemBinding binding=AdapterUpdateSolarItemBinding.bind(helper.itemView);
                // createTime has already been reformatted to "yyyy/MM" by onTurnDate, so index 0
                // is the year and index 1 the month; a value without a slash would make index 1
                // out of range.
                String createTimes[]=item.getCreateTime().split("/");
                binding.itemYear.setText(createTimes[0]+"/");
                binding.itemMonth.setText(createTimes[1]+"月");
                // Only the last row shows this view, so it appears once at the end of the list.
                binding.itemView.setVisibility(helper.getAbsoluteAdapterPosition()==adapter.getItemCount()-1?View.VISIBLE:View.GONE);
                binding.itemTimeLayout.setVisibility(item.isMonth()?View.VISIBLE:View.GONE);

                // The month header comes from prepareData; this extra view shows on every month
                // header except the first row.
                binding.itemView01.setVisibility(item.isMonth()&&helper.getAbsoluteAdapterPosition()!=0?View.VISIBLE:View.GONE);

                // A fixed query suffix is added to the banner link before loading.
                GlideUtils.imageWidth(item.getBannerLink()+"?imageView2/2/w/600",
                        binding.itemPicture,mContext);

                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> {
                    // Rows with any jump flag other than 1 respond to clicks but do nothing.
                    if (1==item.getJumpFlag()) {
                        ActivityTools.goNextActivity(UpdateSolarActivity.this, item.getJumpType(), item.getJumpLink(), item.getTrackingCode());
                    }
                }));
            }
        };
        binding.activityRecycler.setAdapter(adapter);
        EmptyViewUtil.setEmptyView(this,adapter,1);
    }

    private void initHttp(){
        // The loading dialog is dismissed in onBannerClientList.
        showLoading("请稍候...");
        listPresenter = new BannerClientListPresenterImp(this);
        listPresenter.onSetBannerClientList(Constants.AppHomeRecentNews,1);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;

            case R.id.view_right_layout:
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle("最新动态");
                // The source parameter is the signed-in user's id, or 0 when getUserInfo returns
                // null.
                shareModel.setWebUrl(Config.mShareUrl
                        + Constants.SHARE_NEW_CALENDAR_WEXIN
                        + "source="
                        +(getUserInfo()==null?0:getUserInfo().getUserId())
                        +"&channelType=3");
                shareModel.setDescription("及时知晓最新的课程上新、活动公告及直播内容等！");
                shareModel.setImageUrl("https://cos.share-media.example/test/ueditor/banner/4dd9d1e8768a4e05be7e99c173c47127.jpeg");
                shareWindow = new PopupShareWindow(this, shareModel);
                // The popup reports the chosen platform back through option on this activity.
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(binding.activityRecycler, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    private void initView(){
        binding.activityTitle.setViewTitle("最新动态");
        // Both pull-to-refresh and load-more are turned off, so the list only ever holds the
        // result of the single request made in initHttp.
        binding.activitySmart.setEnableRefresh(false);
        binding.activitySmart.setEnableLoadMore(false);
        binding.activityTitle.setViewRightShow(View.VISIBLE);
        binding.activityTitle.setViewRightTextShow(View.GONE);
        binding.activityTitle.setViewRightIcon(com.example.baselibrary.R.mipmap.share_gray_icon);
        binding.activityTitle.setViewBackListener(new DebounceClickListener(this,false));
        binding.activityTitle.setViewRightListener(new DebounceClickListener(this));
    }

    @Override
    public void onBannerClientList(BannerClientListModel model) {
        disLoading();

        // Sorting runs before the dates are cut down to month precision, so records in the same
        // month end up next to each other for prepareData.
        SortUtil.sortRecordsDescending(model.getData().getRecords());

        for (BannerClientListModel.DataDTO.RecordsDTO model1:model.getData().getRecords()) {
            // Each record's createTime is overwritten in place, and the adapter later splits this
            // reformatted value.
            model1.setCreateTime(onTurnDate(model1.getCreateTime()));
        }

        adapter.setNewData(prepareData(model.getData().getRecords()));
    }

    private List<BannerClientListModel.DataDTO.RecordsDTO> prepareData(List<BannerClientListModel.DataDTO.RecordsDTO> mockData) {
        // An empty list goes back unchanged, with no flags set.
        if (mockData.isEmpty()) {
            return mockData;
        }
        for (int i = 0; i < mockData.size(); i++) {
            // A record starts a new month group when it is first or its month string differs from
            // the record before it. For months A, A, B the flags become true, false, true, so only
            // the first and third rows draw a header.
            if (i == 0 || !AndroidUtils.isEqual(mockData.get(i), mockData.get(i - 1),  item -> item.getCreateTime())) {
                mockData.get(i).setMonth(true);
            } else {
                mockData.get(i).setMonth(false);
            }
        }
        return mockData;
    }

    private String onTurnDate(String time) {
        // The time is parsed to a long, turned into a string, and then formatted back as year and
        // month only.
        String dateTime = "" + DateUtils.getLongTime4(time);
        return DateUtils.getStrTime(dateTime, "yyyy/MM");
    }

    @Override
    public void option(SHARE_MEDIA media, ShareModel data) {
        // For QZONE the link is only copied to the clipboard. Every other platform gets a web
        // share with the title, description, image and the app icon.
        if (media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(data.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, data.getWebUrl(), data.getTitle(), data.getDescription(), data.getImageUrl(), R.mipmap.ic_launcher, media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK so it can finish the share flow started
        // from option.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
