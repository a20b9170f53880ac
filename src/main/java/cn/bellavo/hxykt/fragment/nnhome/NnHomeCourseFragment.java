package cn.bellavo.hxykt.fragment.nnhome;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.eventbus.SystemShareEvent;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.example.baselibrary.bean.datebase.HomeCourseShopListModel;
import com.example.baselibrary.datebase.record.NnHomeCourseRecord;
import com.example.baselibrary.datebase.utils.NnHomeCourseUtil;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.nnhome.presenter.HomeNnCoursePresenter;
import com.bellavo.networklibrary.nnhome.presenter.imp.HomeNnCoursePresenterImp;
import com.bellavo.networklibrary.nnhome.view.HomeNnCourseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The current page number, the tag filter and the grid's backing list are shared between the
 * refresh listeners and onGetCourseList.
 */
public class NnHomeCourseFragment extends BaseLoadFragment implements HomeNnCourseView {

    private RecyclerView courseRecycler;
    private SmartRefreshLayout courseSmart;
    private List<HomeCourseShopListModel> dtos = new ArrayList<>();
    private BaseQuickAdapter<HomeCourseShopListModel, BaseViewHolder> quickAdapter;
    private HomeNnCoursePresenter coursePresenter;
    /**
     * The page number starts at 1. Refresh resets it to 1 and load-more increments it before
     * requesting; onGetCourseList uses it to decide whether to replace the list or append to it.
     */
    private int page = 1;
    /**
     * Sent with every request; the code here never changes it from an empty string.
     */
    private String tagsName = "";
    private ImageView courseShare;
    /**
     * A single record is reused for every cache write; it is given id 1 before an update.
     */
    private NnHomeCourseRecord courseRecord = new NnHomeCourseRecord();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nn_home_course;
    }

    public static NnHomeCourseFragment newInstance() {
        return new NnHomeCourseFragment();
    }

    @Override
    protected View init(View view) {
        // The cache must be ready before loadData reads records from it.
        NnHomeCourseUtil.init(mContext);
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        courseRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<HomeCourseShopListModel, BaseViewHolder>(R.layout.adapter_home_nn_course_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeCourseShopListModel model) {
                helper.setText(R.id.item_title, model.getName());
                // Type 1 shows "category | hours", type 4 shows "模拟考试 | answer count", and any
                // other type shows just " | ".
                helper.setText(R.id.item_num, new StringBuilder().append(1 == model.getType() ? model.getCourseCategory() : (4 == model.getType() ? "模拟考试" : "")).append(" | ").append(1 == model.getType() ? model.getCourseHour() : (4 == model.getType() ? model.getAnswerNumber() : "")).toString());
                // A zero price shows 免费 and hides the currency symbol; any other price is shown to
                // two decimals with the symbol visible.
                if (0 == model.getCouponPrice()){
                    helper.setText(R.id.item_money, "免费");
                    helper.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                }else {
                    helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(model.getCouponPrice()));
                    helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }
                ImageView courseImg = helper.getView(R.id.msg_item_icon);
                GlideUtils.loadThumb300Image(getActivity(), model.getHomePage(), courseImg);
                // The screen width minus 70dp is split between two columns, and the image height
                // is kept at 16:9. On a 1080px screen at density 3, 70dp is 210px, so width =
                // (1080 - 210) / 2 = 435 and height = (int) 244.6875 = 244.
                int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(70)) / 2;
                int height = (int) (width * 9f / 16f);
                setWH(courseImg, height);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(getActivity(), model.getType(), model.getCourseId(), model.getProductId(), 0);
                }));
            }
        };
        courseRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(dtos);
    }

    private void initView(View view) {
        courseRecycler = view.findViewById(R.id.course_recycler);
        courseSmart = (SmartRefreshLayout) view.findViewById(R.id.course_smart);
        courseShare = (ImageView) view.findViewById(R.id.course_share);

        courseShare.setOnClickListener(new DebounceClickListener(() -> {
            ShareModel shareModel = new ShareModel();
            shareModel.setTitle("权威证书课程");
            // Built the same way as the certificate share link: the user id, or 0 without user
            // info, then channelType=3.
            shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_COURSE_WEXIN + "source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3");
            shareModel.setDescription("更细分的学习领域，更便捷的学习模式");
            shareModel.setImageUrl("https://cdn.media.example/prod/uploaded/other/20250812-111938.jpg");
            EventBus.getDefault().post(new SystemShareEvent(shareModel));

        }));

        courseSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and the footer is closed at once
                // rather than when the response arrives.
                page++;
                refreshLayout.finishLoadMore();
                coursePresenter.onSetCourseList("09", page, tagsName, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page so that onGetCourseList replaces the list; the refresh
                // header is closed later by message 2.
                page = 1;
                refreshLayout.finishLoadMore();
                coursePresenter.onSetCourseList("09", page, tagsName, 1);
            }
        });
    }

    @Override
    public void onGetCourseList(HomeClassifyModel homeClassifyModel) {
        // Sent before the response code is checked, so the loading dialog and the refresh header
        // close even when the request fails.
        handler.sendEmptyMessage(2);
        if (200 == homeClassifyModel.getCode()) {
            // On page 1 the list is replaced; later pages append. A response code other than 200
            // leaves the list as it was.
            if (1 == page) {
                dtos.clear();
            }
            // Null or empty records add nothing, so an empty later page leaves the list unchanged.
            if (null != homeClassifyModel.getData().getRecords() && 0 != homeClassifyModel.getData().getRecords().size()) {
                dtos.addAll(homeClassifyModel.getData().getRecords());
            }
        }
        // Only a successful first page is cached. If the check reports an existing row, that row
        // is updated as id 1; otherwise a new row is inserted.
        if (200 == homeClassifyModel.getCode() && 1 == page) {
            courseRecord.setClassifyModel(homeClassifyModel);
            NnHomeCourseUtil.checkSignInDatabase(aBoolean -> {
                if (aBoolean) {
                    courseRecord.setId(1);
                    NnHomeCourseUtil.updateRecord(courseRecord);
                } else {
                    NnHomeCourseUtil.insertRecord(courseRecord);
                }
            });
        }
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        coursePresenter = new HomeNnCoursePresenterImp(this);
        // The records callback may run off the UI thread. If the fragment is no longer attached it
        // returns; otherwise rendering is moved to the UI thread.
        NnHomeCourseUtil.getAllRecords(records -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!records.isEmpty()) {
                        // Only the first cached record is used.
                        NnHomeCourseRecord nnHomeCourseRecord = records.get(0);
                        //数据库查询到数据
                        onGetCourseList(nnHomeCourseRecord.getClassifyModel());
                        // Shows the cached data first, then auto-refreshes, which runs onRefresh
                        // and fetches page 1 from the network.
                        handler.sendEmptyMessage(1);
                    } else {
                        // With no cache, a loading dialog covers the first request; message 2 in
                        // onGetCourseList closes it.
                        showLoading("请稍候...");
                        coursePresenter.onSetCourseList("09", page, tagsName, 1);
                    }
                }
            });
        });
    }

    /**
     * Message 1 starts an auto-refresh and message 2 closes the loading dialog and the refresh
     * header; any other message is ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    courseSmart.autoRefresh();
                    break;
                case 2:
                    disLoading();
                    courseSmart.finishRefresh();
                    break;
            }
        }
    };

}
