/*
 * Shows a paged, pull-to-refresh list of question titles for the type id passed as "id", and opens
 * a web page for the tapped item. loadData creates the presenter and asks for page 1. Refresh
 * resets page to 1, load-more increments it, and getProblemList either replaces or appends rows
 * depending on page. Opening an item requires a logged-in user; otherwise the login screen starts.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.bellavo.networklibrary.main.model.ProblemListModel;
import com.bellavo.networklibrary.main.presenter.ProblemListPresenter;
import com.bellavo.networklibrary.main.presenter.imp.ProblemListPresenterImp;
import com.bellavo.networklibrary.main.view.ProblemListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class ProblemFragment extends BaseLoadFragment implements ProblemListView{
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * Page number sent with the next request. It starts at 1 and is moved by refresh, load-more
     * and failed loads.
     */
    private int page=1;
    private int qaTypeId;
    private List<ProblemListModel> problemListModels=new ArrayList<>();
    private ProblemListPresenter listPresenter;
    private BaseQuickAdapter<ProblemListModel, BaseViewHolder> problemAdapter;

    public static ProblemFragment newInstance(int id){
        ProblemFragment fragment=new ProblemFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // A missing id falls back to 0.
            qaTypeId=getArguments().getInt("id",0);
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
        problemAdapter=new BaseQuickAdapter<ProblemListModel, BaseViewHolder>(R.layout.adapter_problem_item) {
            @Override
            protected void convert(BaseViewHolder holder, ProblemListModel item) {
                holder.setText(R.id.item_title,item.getTitle());
                // Only the row at the list's last position hides its divider. notifyDataSetChanged
                // after each append rebinds the rows, so the hidden divider moves to the new last
                // row.
                if (problemListModels.size()-1==holder.getAbsoluteAdapterPosition()){
                    holder.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null getUserInfo() counts as logged out.
                        if (getUserInfo()==null){
                            LoginActivity.start(getActivity());
                        }else {
                            Intent intent=new Intent(getActivity(), X5WebViewActivity.class);
                            // For qaId 12, the URL is Config.mHomeUrl followed by
                            // Constants.PROBLEM_DETAIL and "id=12".
                            intent.putExtra("url", Config.mHomeUrl+ Constants.PROBLEM_DETAIL+"id="+item.getQaId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        fragmentRecycler.setAdapter(problemAdapter);
        // The adapter starts with the fragment's list, which getProblemList later fills before
        // calling notifyDataSetChanged.
        problemAdapter.setNewData(problemListModels);
        EmptyViewUtil.setEmptyView(getActivity(),problemAdapter,1);
    }

    private void initView(View view) {
        fragmentSmart=(SmartRefreshLayout)view.findViewById(R.id.fragment_smart);
        fragmentRecycler=(RecyclerView)view.findViewById(R.id.fragment_recycler);
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more spinner stops right away, before the response arrives.
                // listPresenter is set in loadData, so these callbacks rely on loadData having
                // run.
                page++;
                refreshLayout.finishLoadMore();
                listPresenter.setProblemList(page,qaTypeId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getProblemList clear the old rows before adding the new
                // ones.
                page=1;
                refreshLayout.finishRefresh();
                listPresenter.setProblemList(page,qaTypeId);
            }
        });
    }

    @Override
    public void getProblemList(List<ProblemListModel> modelList) {
        disLoading();
        // A null or empty result leaves the list untouched. page steps back, so the next
        // load-more asks for the same page again.
        if (modelList!=null&&modelList.size()!=0){
            // Page 1 replaces the list; later pages append to it.
            if (page==1){
                problemListModels.clear();
            }
            problemListModels.addAll(modelList);
            problemAdapter.notifyDataSetChanged();
        }else if (page>1){
            page--;
        }
    }

    @Override
    public void onError(int code, String s) {
        super.onError(code, s);
        // A failed load-more steps page back too, so the next one asks for the same page again.
        if (page>1){
            page--;
        }
    }

    @Override
    protected void loadData() {
        // The loading dialog shown here is closed by disLoading in getProblemList.
        showLoading("请稍候...");
        listPresenter= new ProblemListPresenterImp(this);
        listPresenter.setProblemList(page,qaTypeId);
    }
}
