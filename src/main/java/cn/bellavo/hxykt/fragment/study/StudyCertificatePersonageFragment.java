/*
 * Shows a paged list of certificates requested from StudyCertificatePresenter with type 3, with
 * pull-to-refresh and load-more, and opens the add screen or a picture detail screen on tap.
 * loadData creates the presenter and asks for page 1. Every response comes back through
 * getCertificateList, which either replaces or extends studyCertificateModels, the list the
 * adapter draws from. page and loadingMore are shared between the refresh listeners and
 * getCertificateList, and they decide which of the two happens. The listeners call
 * certificatePresenter, which is assigned only in loadData.
 */
package cn.bellavo.hxykt.fragment.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyAddCertificateActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;
import com.bellavo.networklibrary.study.presenter.StudyCertificatePresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyCertificatePresenterImp;
import com.bellavo.networklibrary.study.view.StudyCertificateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人版证书列表
 */
public class StudyCertificatePersonageFragment extends BaseLoadFragment implements StudyCertificateView, View.OnClickListener {
    private SmartRefreshLayout certificateSmart;
    private RecyclerView certificateRecycler;
    private BaseQuickAdapter<StudyCertificateModel, BaseViewHolder> quickAdapter;
    private List<StudyCertificateModel> studyCertificateModels = new ArrayList<>();
    private CustomTextView certificatePost;
    private StudyCertificatePresenter certificatePresenter;
    private LinearLayout certificateLayout1;
    private LinearLayout certificateLayout2,studyAddLayout;
    /**
     * Page number of the last page received; load-more asks for the next one. 1 means a response
     * replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * True after a load-more pull until the next refresh. It makes getCertificateList treat the
     * response as the next page, so an empty one ends paging and a non-empty one advances page.
     */
    private boolean loadingMore = false;

    @Override
    protected View init(View view) {
        // initView must run first, because initAdapter attaches the adapter to
        // certificateRecycler, which initView looks up.
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        certificateRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<StudyCertificateModel, BaseViewHolder>(R.layout.adapter_study_certificate_personage_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyCertificateModel item) {
                ImageView imageView = helper.getView(R.id.item_icon);
                helper.setText(R.id.item_title, item.getName());
                // A fixed query suffix is appended to the picture URL for the list image, while
                // the detail screen below receives the bare URL.
                GlideUtils.imageWidth(item.getPicture() + "?imageView2/2/w/600", imageView, mContext);
                // The divider shows on every row except the last: with 3 items, positions 0 and 1
                // are below 2 and keep it, and position 2 loses it.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() < studyCertificateModels.size() - 1);
                helper.getView(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StudyCertificateDetailActivity.start(mContext, item.getPicture(), item.getName());
                    }
                });
            }
        };
        certificateRecycler.setAdapter(quickAdapter);
        // The adapter is given this field's list itself, so getCertificateList only edits the list
        // and calls notifyDataSetChanged.
        quickAdapter.setNewData(studyCertificateModels);
        EmptyViewUtil.setEmptyView(getActivity(), quickAdapter, 1);
    }

    private void initView(View view) {
        certificateSmart = view.findViewById(R.id.certificate_smart);
        certificateRecycler = view.findViewById(R.id.certificate_recycler);
        certificatePost = view.findViewById(R.id.certificate_post);
        certificateLayout1 = view.findViewById(R.id.certificate_layout1);
        certificateLayout2 = view.findViewById(R.id.certificate_layout2);
        studyAddLayout = view.findViewById(R.id.study_add_layout);
        studyAddLayout.setOnClickListener(this);
        certificatePost.setOnClickListener(this);
        certificateSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The same request as the first load for the next page; getCertificateList advances
                // page once that page has arrived. The self-owned certificate list passes 6 to this
                // call instead of 3.
                certificatePresenter.setStudyCertificate(3, page + 1);
                // The load-more spinner closes as soon as the request is sent, not when the page
                // arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                // Undoes finishLoadMoreWithNoMoreData from an earlier empty page, so load-more
                // works again after a refresh.
                refreshLayout.setNoMoreData(false);
                certificatePresenter.setStudyCertificate(3, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_certificate_personage;
    }


    @Override
    public void getCertificateList(List<StudyCertificateModel> lists) {
        disLoading();
        if (loadingMore) {
            // An empty next page ends paging and leaves both the list and page unchanged.
            if (lists.isEmpty()) {
                certificateSmart.finishLoadMoreWithNoMoreData();
                return;
            }
            // page counts only pages that arrived: with page 1, load-more asks for 2, and page
            // becomes 2 here only if that page had rows.
            page++;
        }
        // Only the first page, from loadData or a refresh, replaces the list; later pages are
        // appended to it.
        if (page == 1) {
            studyCertificateModels.clear();
        }
        studyCertificateModels.addAll(lists);
        // Swaps the content layout for the empty-state layout when no certificates are left after
        // merging.
        if (studyCertificateModels.size() == 0) {
            certificateLayout1.setVisibility(View.GONE);
            certificateLayout2.setVisibility(View.VISIBLE);
        } else {
            certificateLayout1.setVisibility(View.VISIBLE);
            certificateLayout2.setVisibility(View.GONE);
        }
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the post button and the add layout open the add-certificate screen.
            case R.id.certificate_post:
            case R.id.study_add_layout:
                StudyAddCertificateActivity.start(mContext);
                break;
        }
    }

    @Override
    protected void loadData() {
        // The spinner shown here is dismissed by disLoading at the top of getCertificateList.
        showLoading("请稍候...");
        certificatePresenter = new StudyCertificatePresenterImp(this);
        certificatePresenter.setStudyCertificate(3, page);
    }
}
