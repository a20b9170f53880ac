/*
 * Shows the submission history of one assignment as a vertical list, with each entry's attachments
 * in a nested four-column grid. newInstance packs an id, a status and a starting list into the
 * arguments, and onCreate unpacks them. init builds the RecyclerView and its adapter, and loadData
 * then creates the presenter and hands the list to the adapter. jobHistoryModels is shared state:
 * onHistoryList refills it in place and the row binder reads its size, so both rely on the adapter
 * holding that same list object. A StudyJobSuccessEvent makes the presenter's onSetHis run with
 * the stored id.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.activity.study.VideoActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.StudyJobSuccessEvent;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellavo.networklibrary.study.model.JobDetailFileModel;
import com.bellavo.networklibrary.study.model.JobHistoryModel;
import com.bellavo.networklibrary.study.presenter.JobHistoryPresenter;
import com.bellavo.networklibrary.study.presenter.imp.JobHistoryPresenterImp;
import com.bellavo.networklibrary.study.view.JobHistoryView;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyJobHistoryFragment extends BaseLoadFragment implements JobHistoryView {

    /**
     * id and status stay 0 when the fragment has no arguments, and become -1 when arguments exist
     * without the key. id goes to onSetHis, and status decides whether reviewed entries are
     * listed.
     */
    private int id =0;
    private int status=0;

    private BaseQuickAdapter<JobHistoryModel, BaseViewHolder> baseQuickAdapter;
    private JobHistoryPresenter historyPresenter;
    /**
     * onCreate replaces this with the list from the arguments, which is null if no list was
     * stored.
     */
    private List<JobHistoryModel> jobHistoryModels =new ArrayList<>();

    public static StudyJobHistoryFragment newInstance(int id, int status, List<JobHistoryModel> jobHistoryModels) {
        StudyJobHistoryFragment fragment = new StudyJobHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("status", status);
        // The cast needs the caller's list to implement Serializable, as ArrayList does; any other
        // List type throws ClassCastException here.
        args.putSerializable("list", (Serializable) jobHistoryModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id=getArguments().getInt("id",-1);
            status=getArguments().getInt("status",-1);
            jobHistoryModels= (List<JobHistoryModel>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_history;
    }

    @Override
    protected View init(View view) {
        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    private RecyclerView jobHistoryList;

    private void initAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        jobHistoryList.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<JobHistoryModel, BaseViewHolder>(R.layout.adapter_job_history_item) {
            @Override
            protected void convert(BaseViewHolder helper, JobHistoryModel item) {
                // The creation time is parsed with seconds and reformatted without them. Status 1
                // and status 2 each pick their own label, and every other status gets the third
                // label.
                helper.setText(R.id.item_time, DateUtils.getStrTime(DateUtils.getLongTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss") + "", "yyyy-MM-dd HH:mm")+" "+ (1 == item.getStatus() ? "已提交" : 2 == item.getStatus() ? "已驳回" : "已批阅"));
                // The flag is true for every row but the last entry of jobHistoryModels; with
                // three entries, rows 0 and 1 get true and row 2 gets false.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition()<jobHistoryModels.size()-1);
                if (1 == item.getStatus()) {
                    helper.getView(R.id.item_submit_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_return).setVisibility(View.GONE);
                    helper.getView(R.id.item_read_layout).setVisibility(View.GONE);
                    // The separator and the answer text depend on whether an answer exists, so a
                    // submission with only attachments shows just the grid.
                    helper.setGone(R.id.item_line_1, !TextUtils.isEmpty(item.getAnswerContent()));
                    helper.setGone(R.id.item_job_text, !TextUtils.isEmpty(item.getAnswerContent()));
                    helper.setText(R.id.item_job_text, item.getAnswerContent());

                    final RecyclerView jobList = helper.getView(R.id.item_job_list);
                    // A new four-column layout manager and attachment adapter are set on each
                    // bind, so a recycled row never keeps the previous entry's files.
                    final GridLayoutManager linearLayoutManager1 = new GridLayoutManager(mContext, 4);
                    linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                    jobList.setLayoutManager(linearLayoutManager1);

                    // Original attachments come first and supplementary ones after. Each field is
                    // a JSON array of JobDetailFileModel, and an empty field adds nothing.
                    final List<JobDetailFileModel> models = new ArrayList<>();
                    if (!TextUtils.isEmpty(item.getAttachlist())) {
                        Type listType = new TypeToken<List<JobDetailFileModel>>() {
                        }.getType();
                        models.addAll((Collection<JobDetailFileModel>) new Gson().fromJson(item.getAttachlist(), listType));
                    }
                    if (!TextUtils.isEmpty(item.getSupplyAttach())) {
                        Type listType = new TypeToken<List<JobDetailFileModel>>() {
                        }.getType();
                        models.addAll((Collection<JobDetailFileModel>) new Gson().fromJson(item.getSupplyAttach(), listType));
                    }
                    initJobAdapter(jobList, models);
                } else if (2 == item.getStatus()) {
                    helper.getView(R.id.item_return).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_submit_layout).setVisibility(View.GONE);
                    helper.getView(R.id.item_read_layout).setVisibility(View.GONE);
                    helper.setText(R.id.item_return, "驳回原因：" + (TextUtils.isEmpty(item.getReply()) ? "" : item.getReply()));
                } else if (3 == item.getStatus()) {
                    helper.getView(R.id.item_read_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_submit_layout).setVisibility(View.GONE);
                    helper.getView(R.id.item_return).setVisibility(View.GONE);
                    // A missing score shows 0 rather than null.
                    helper.setText(R.id.item_score, "评分：" + (null == item.getScore() ? 0 : DataUtil.toString(item.getScore())));
                    helper.setText(R.id.item_remark, "评语：" + (TextUtils.isEmpty(item.getReply()) ? "" : item.getReply()));
                }
            }
        };
        jobHistoryList.setAdapter(baseQuickAdapter);
    }

    private void initJobAdapter(RecyclerView recyclerView, final List<JobDetailFileModel> models) {
        final BaseQuickAdapter<JobDetailFileModel, BaseViewHolder> baseQuickAdapter1 = new BaseQuickAdapter<JobDetailFileModel, BaseViewHolder>(R.layout.adapter_job_history_item_view) {
            @Override
            protected void convert(BaseViewHolder helper1, final JobDetailFileModel item1) {
                final ImageView item_icon = helper1.getView(R.id.item_icon);
                helper1.setText(R.id.item_name, item1.getName());
                // Four icons share the width left after 97dp. On a 1080 px screen at density 3
                // that is (1080 - 291) / 4 = 197 px, because integer division drops the remainder.
                final int jobWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(97)) / 4;
                // Types 3 and 2 show fixed file and video icons, type 1 loads the image itself
                // from its URL, and any other type loads nothing before setWH sizes the icon.
                if (3== item1.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_file, item_icon);
                } else if (2== item1.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_video, item_icon);
                } else if (1== item1.getType()) {
                    GlideUtils.loadSquareImage(mContext, item1.getUrl(), item_icon);
                }
                setWH(item_icon, jobWidth);
                helper1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same type codes choose what a click opens: the video player, the web
                        // viewer for files, or the picture viewer. Other types do nothing.
                        if (2== item1.getType()) {
                            VideoActivity.start(mContext, item1.getUrl(), 0);
                        } else if (3== item1.getType()) {
                            // Opening a file requires login. The name and url are appended as encoded
                            // query parameters.
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                            } else {
                                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                // Encoding keeps an ampersand or space in a file name from
                                // splitting or breaking the query string.
                                intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item1.getName()) + "&url=" + Uri.encode(item1.getUrl()));
                                startActivity(intent);
                            }
                        } else if (1== item1.getType()) {
                            PictureActivity.start(getActivity(), item1.getUrl(), 1);
                        }
                    }
                });
            }
        };
        // The data is set before the adapter is attached, so the grid's first layout already has
        // all the files.
        baseQuickAdapter1.setNewData(models);
        recyclerView.setAdapter(baseQuickAdapter1);
    }

    private void initView(View view) {
        jobHistoryList = view.findViewById(R.id.job_history_list);
    }

    @Override
    public void onHistoryList(List<JobHistoryModel> models) {
        // Clearing first makes a repeated callback replace the list rather than append to it. Only
        // notifyDataSetChanged follows, so the adapter must still hold this list object.
        jobHistoryModels.clear();
        for (int i = 0; i <models.size() ; i++) {
            // Reviewed entries (status 3) are kept only when this fragment's status is 8. For
            // example, statuses [1, 3, 2] give [1, 2] when status is 5, and all three when status
            // is 8.
            if (models.get(i).getStatus()!=3){
                jobHistoryModels.add(models.get(i));
            }else if (models.get(i).getStatus()==3 && status==8 ){
                jobHistoryModels.add(models.get(i));
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyJobSuccessEvent event) {
        // historyPresenter is created in loadData, so this handler needs loadData to have run
        // first; id is the one read from the arguments.
        historyPresenter.onSetHis(id);
    }

    @Override
    protected void loadData() {
        // The next line uses baseQuickAdapter, which init builds, so init must run before this.
        historyPresenter = new JobHistoryPresenterImp(this);
        baseQuickAdapter.setNewData(jobHistoryModels);
    }

}
