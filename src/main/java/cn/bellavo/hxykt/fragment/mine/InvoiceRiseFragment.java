/*
 * Lists the user's invoice headers and lets each one be edited or deleted; a submit button opens
 * the screen for adding a new header. loadData creates both presenters and fetches the whole list,
 * and getInvoiceHeaderList swaps that list into invoiceHeaderModels; there is no paging. A delete
 * goes through a confirmation dialog, stores the row position in index, and removes that row once
 * onDeleteSuccess is called. An InvoiceAddEvent, received between init and onDestroy, reloads the
 * list by triggering a refresh.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.AddInvoiceActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.InvoiceAddEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.UserDeleteInvoicePresenter;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserDeleteInvoicePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceHeaderPresenterImp;
import com.bellavo.networklibrary.mine.view.UserDeleteInvoiceView;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceRiseFragment extends BaseLoadFragment implements UserInvoiceHeaderView, View.OnClickListener, UserDeleteInvoiceView {

    private RecyclerView invoiceRecycler;
    private CustomTextView invoiceSubmit;
    private SmartRefreshLayout invoiceSmart;
    private List<UserInvoiceHeaderModel> invoiceHeaderModels = new ArrayList<>();
    private UserInvoiceHeaderPresenter headerPresenter;
    private UserDeleteInvoicePresenter deleteInvoicePresenter;

    public static InvoiceRiseFragment newInstance() {
        return new InvoiceRiseFragment();
    }


    @Override
    protected View init(View view) {

        // There is no isRegistered check before this call, so init must run only once per
        // instance. onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);

        initView(view);

        initAdapter();

        return view;
    }


    private BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder> headerAdapter;

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        invoiceRecycler.setLayoutManager(linearLayoutManager);


        headerAdapter = new BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder>(R.layout.adapter_invoice_rise_item) {

            @Override
            protected void convert(BaseViewHolder helper, UserInvoiceHeaderModel userInvoiceHeaderModel) {
                // Header types 1, 3 and 2 each get a fixed label. Any other value sets no type
                // text.
                if (1 == userInvoiceHeaderModel.getHeaderType()) {
                    helper.setText(R.id.item_type, "企业");
                } else if (3 == userInvoiceHeaderModel.getHeaderType()) {
                    helper.setText(R.id.item_type, "个人");
                } else if (2 == userInvoiceHeaderModel.getHeaderType()) {
                    helper.setText(R.id.item_type, "机关执行单位");
                }

                helper.setText(R.id.item_title, userInvoiceHeaderModel.getInvoiceHeader());
                helper.setText(R.id.item_email, userInvoiceHeaderModel.getEmail());
                helper.setText(R.id.item_code, userInvoiceHeaderModel.getDutyParagraph());

                // Each call passes true only when its text is non-empty, so a field shows only
                // when it has content. For example, an empty email hides item_email.
                helper.setGone(R.id.item_title, (!TextUtils.isEmpty(userInvoiceHeaderModel.getInvoiceHeader())));
                helper.setGone(R.id.item_email, (!TextUtils.isEmpty(userInvoiceHeaderModel.getEmail())));
                helper.setGone(R.id.item_code, (!TextUtils.isEmpty(userInvoiceHeaderModel.getDutyParagraph())));


                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every tap builds a new dialog. Confirming sends the delete request, and
                        // cancelling only closes the dialog.
                        DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
                        hintUtils.setDialogMsg("提示信息", "确认要删除该发票抬头？", "取消", "确认");
                        hintUtils.show();
                        hintUtils.setSubmit1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The request is sent only when isFastClick returns true.
                                // Otherwise the tap does nothing and the dialog stays open.
                                if (NoDoubleClickListener.isFastClick()) {
                                    // The position is captured when the user confirms and kept in
                                    // index until onDeleteSuccess reads it.
                                    index = helper.getAbsoluteAdapterPosition();
                                    deleteInvoicePresenter.setDeleteInvoice(userInvoiceHeaderModel.getUserInvoiceId());
                                    hintUtils.dismiss();
                                }
                            }
                        });

                        hintUtils.setCancel1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hintUtils.dismiss();
                            }
                        });

                    }
                });


                helper.getView(R.id.item_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // The add-invoice screen is opened here with 2 and this header's id.
                            // The submit button opens it with 1 and no id.
                            AddInvoiceActivity.start(mContext, 2, userInvoiceHeaderModel.getUserInvoiceId());
                        }
                    }
                });
            }


        };


        invoiceRecycler.setAdapter(headerAdapter);
        EmptyViewUtil.setEmptyView(getActivity(), headerAdapter, 1);
        // The empty view is attached while the list is still empty, so it shows until the first
        // reply.
        headerAdapter.setNewData(invoiceHeaderModels);
    }

    private void initView(View view) {

        invoiceRecycler = view.findViewById(R.id.invoice_recycler);
        invoiceSubmit = view.findViewById(R.id.invoice_submit);
        invoiceSmart = view.findViewById(R.id.invoice_smart);
        invoiceSubmit.setOnClickListener(this);


        invoiceSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Headers arrive as one full list, so load-more has nothing to fetch and only
                // stops its animation.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called right away. The reply replaces the list later through
                // getInvoiceHeaderList.
                refreshLayout.finishRefresh();
                headerPresenter.setInvoiceHeader();
            }
        });

    }

    @Override
    protected void loadData() {
        // getInvoiceHeaderList closes this loading dialog. The refresh path never opens one.
        showLoading("请稍候...");
        headerPresenter = new UserInvoiceHeaderPresenterImp(this);
        headerPresenter.setInvoiceHeader();

        // Both presenters must exist before any refresh or delete can run.
        deleteInvoicePresenter = new UserDeleteInvoicePresenterImp(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice_rise;
    }


    @Override
    public void getInvoiceHeaderList(List<UserInvoiceHeaderModel> headerModels) {
        disLoading();

        // Every reply replaces the whole list. notifyDataSetChanged redraws it because the adapter
        // was given this same list object.
        invoiceHeaderModels.clear();
        invoiceHeaderModels.addAll(headerModels);
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only invoice_submit is handled here.
        switch (v.getId()) {

            case R.id.invoice_submit://添加发票
                if (NoDoubleClickListener.isFastClick()) {
                    AddInvoiceActivity.start(getActivity(), 1);
                }
                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoiceAddEvent events) {

        // The refresh is skipped until loadData has created the presenter, because autoRefresh
        // leads to onRefresh, which uses it.
        if (null != headerPresenter) {
            invoiceSmart.autoRefresh();
        }
    }

    //删除
    private int index = 0;

    @Override
    public void onDeleteSuccess() {

        ToastUtils.showShort("删除成功");
        // This removes the row at the position saved when the delete was confirmed.
        headerAdapter.remove(index);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in init.
        EventBus.getDefault().unregister(this);
    }


}
