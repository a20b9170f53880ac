/*
 * Requests the Constants.Knowledge article list once in onCreate and shows it with a loading
 * indicator until the reply comes. onGetArticleClientList hides the indicator and fills the
 * adapter only when the code is 200. For each row, convert loads the cover, splits the label into
 * tags and wires a tap that opens NewShortVideoActivity at that row's position in the same column.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityRecycleBinding;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;

/**
 * 在线分析：考试服务页“分析”栏目的全部视频，每项显示封面、标题与标签，点开进入短视频播放
 */
public class HomeAnalysisActivity extends BaseActivity implements ArticleClientListView {

    private ActivityRecycleBinding binding;
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> analysisAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeAnalysisActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecycleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        analysisAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_home_analysis_item) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleRecordsModel model) {
                holder.setText(R.id.item_title, model.getArticleTitle());
                ImageView icon = holder.getView(R.id.item_icon);
                // A row without a banner shows the bundled home_video_icon instead.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(model.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : model.getBanner(), icon);
                // Labels are separated by the full-width comma, as the video page reads them.
                FlowLayout flow = holder.getView(R.id.item_flow);
                // Rows are recycled, so the old tags are cleared first; without this, a reused row
                // would show its previous row's tags as well.
                flow.removeAllViews();
                if (!TextUtils.isEmpty(model.getLabel())) {
                    // Only the full-width comma splits: "A，B" gives "#A" and "#B", while "A,B"
                    // stays one tag, "#A,B".
                    for (String label : model.getLabel().split("，")) {
                        CustomTextView tag = new CustomTextView(mContext);
                        tag.setText("#" + label);
                        flow.addView(tag);
                    }
                }
                // The video page opens on this item of the same column's list.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> NewShortVideoActivity.start(mContext, holder.getAbsoluteAdapterPosition(), 4, Constants.Knowledge)));
            }
        };
        binding.recycleView.setAdapter(analysisAdapter);
        EmptyViewUtil.setEmptyView(this, analysisAdapter, 1);
        showLoading("请稍候...");
        ArticleClientListPresenter listPresenter = new ArticleClientListPresenterImp(this);
        listPresenter.onSetArticleClient(Constants.Knowledge, 1, 1);
    }

    @Override
    public void onGetArticleClientList(ArticleClientListModel model) {
        disLoading();
        // On any other code the list keeps what it had, empty at first, and no message is shown.
        if (200 != model.getCode()) return;
        // setNewData replaces all rows, so the positions passed to NewShortVideoActivity follow
        // this list's order.
        analysisAdapter.setNewData(model.getData().getRecords());
    }
}
