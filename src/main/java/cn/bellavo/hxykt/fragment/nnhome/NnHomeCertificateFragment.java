/*
 * Shows a vertical list of banner images fetched through QuestionPresenterImp, with a share button
 * above it. init calls initView, initAdapter and initHttp in that order, so the recycler and
 * adapter exist before the request goes out and onGetAdvertisingUrl can fill them. Tapping a
 * banner opens the destination its record describes. Tapping share posts a SystemShareEvent on
 * EventBus.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.eventbus.SystemShareEvent;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.QuestionView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NnHomeCertificateFragment extends BaseFragment implements NoClickListener, QuestionView {

    private RecyclerView certificateRecycler;
    private ImageView certificateShare;
    /**
     * The same list instance is handed to the adapter on every response and is cleared and
     * refilled each time.
     */
    private List<BannerRecord> models = new ArrayList<>();
    private BaseQuickAdapter<BannerRecord, BaseViewHolder> adapter;
    private QuestionPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nn_home_certificate;
    }

    public static NnHomeCertificateFragment newInstance() {
        return new NnHomeCertificateFragment();
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        initHttp();
        return view;
    }

    private void initHttp() {
        // Created here, after initAdapter, because the response callback writes into the adapter.
        presenter = new QuestionPresenterImp(this);
        presenter.onSetQuestionAdvertising(Constants.CurriculumSystem);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        certificateRecycler.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickAdapter<BannerRecord, BaseViewHolder>(R.layout.adapter_home_nn_certificate_item) {
            @Override
            protected void convert(BaseViewHolder helper, BannerRecord record) {
                ImageView imageView = helper.getView(R.id.item_picture);
                GlideUtils.imageWidth(record.getBannerLink(), imageView, mContext, 38, ScreenUtils.getScreenWidth());
                // The click is debounced; the record's jump type, link and tracking code select
                // the destination.
                helper.itemView.setOnClickListener(new DebounceClickListener(()->{
                    ActivityTools.goNextActivity(getActivity(),record.getJumpType(),record.getJumpLink(),record.getTrackingCode());
                }));
            }
        };
        certificateRecycler.setAdapter(adapter);
    }

    private void initView(View view) {
        certificateRecycler = (RecyclerView) view.findViewById(R.id.certificate_recycler);
        certificateShare = (ImageView) view.findViewById(R.id.certificate_share);
        certificateShare.setOnClickListener(new DebounceClickListener(this));
    }

    @Override
    public void onNoClick(View view) {
        if (view.getId() == R.id.certificate_share) {
            ShareModel shareModel = new ShareModel();
            shareModel.setTitle("进阶体系");
            // Appends the user id as source, or 0 when there is no user info, then channelType=3;
            // user 42 gives "...source=42&channelType=3". No "?" or "&" is added before source, so
            // the constant has to supply it.
            shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_SYSTEM_WEXIN  + "source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3");
            shareModel.setDescription("");
            shareModel.setImageUrl("");
            EventBus.getDefault().post(new SystemShareEvent(shareModel));
        }
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel modelDto) {
        // Clearing comes first, so any response code other than 200 leaves the list empty and
        // removes banners shown earlier.
        models.clear();
        if (200 == modelDto.getCode()) {
            models.addAll(modelDto.getData());
        }
        adapter.setNewData(models);
    }
}
