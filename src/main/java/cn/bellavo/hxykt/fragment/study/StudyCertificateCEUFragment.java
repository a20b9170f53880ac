/*
 * Lists the user's certificates, each with an expandable section of logistics tracking. loadData
 * creates both presenters and requests page 1 with the argument 5. getCertificateList fills the
 * list shared with the adapter, and pull-to-refresh repeats that request. A row's unfold button
 * toggles tracking that was already fetched, or requests it. onGetCertificateLog prepares the
 * tracking list and attaches it to the row, and the row's convert then builds a nested adapter for
 * it. Each certificate's isCheck flag selects which row sections are shown and is flipped by the
 * unfold, collapse and fetch paths.
 */
package cn.bellavo.hxykt.fragment.study;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.LogisticsModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.study.model.CertificateLogModel;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;
import com.bellavo.networklibrary.study.presenter.CertificateLogPresenter;
import com.bellavo.networklibrary.study.presenter.StudyCertificatePresenter;
import com.bellavo.networklibrary.study.presenter.imp.CertificateLogPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyCertificatePresenterImp;
import com.bellavo.networklibrary.study.view.CertificateLogView;
import com.bellavo.networklibrary.study.view.StudyCertificateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StudyCertificateCEUFragment extends BaseLoadFragment implements StudyCertificateView, CertificateLogView {
    private SmartRefreshLayout certificateSmart;
    private RecyclerView certificateRecycler;
    private BaseQuickAdapter<StudyCertificateModel, BaseViewHolder> quickAdapter;
    /**
     * The adapter is given this same list through setNewData, so it is changed in place and then
     * notified. onGetCertificateLog also indexes it by adapter position.
     */
    private List<StudyCertificateModel> studyCertificateModels = new ArrayList<>();
    /**
     * Page is never changed from 1 here: load-more is disabled and refresh sets it back to 1.
     */
    private int page = 1;
    private StudyCertificatePresenter certificatePresenter;
    private CertificateLogPresenter logPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_certificate;
    }

    @Override
    protected View init(View rootView) {
        initView(rootView);
        initAdapter();
        return rootView;
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        certificateRecycler.setLayoutManager(linearLayoutManager);
        quickAdapter = new BaseQuickAdapter<StudyCertificateModel, BaseViewHolder>(R.layout.adapter_study_certificate_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyCertificateModel s) {
                ImageView mImageView = helper.getView(R.id.item_icon);
                // A fixed query string is appended to the picture URL before the image is loaded
                // with the width-based Glide helper.
                GlideUtils.imageWidth(s.getPicture() + "?imageView2/2/w/600", mImageView, mContext);
                helper.setText(R.id.item_title, s.getName());
                helper.setText(R.id.item_code, "证书编号:" + s.getCode());
                // The date is parsed as yyyy-MM-dd into milliseconds, turned into a string and
                // reformatted as yyyy-MM, so the day is dropped.
                helper.setText(R.id.item_date, "所获时间：" + DateUtils.getStrTime(DateUtils.getLongTime(s.getGetcertifTime(), "yyyy-MM-dd") + "", "yyyy-MM"));
                // The divider shows on every row but the last; with three rows it shows at
                // positions 0 and 1 only.
                helper.setVisible(R.id.item_line, helper.getAbsoluteAdapterPosition() < studyCertificateModels.size() - 1);
                helper.setText(R.id.logistics_code, s.getLogisticsCompany() + " " + s.getLogisticsNumber());
                // Whether the logistics section shows depends on whether a tracking number exists.
                helper.setGone(R.id.logistics_layout, !TextUtils.isEmpty(s.getLogisticsNumber()));
                // The copy and unfold buttons get opposite isCheck values, so one of them is shown
                // and the other is gone.
                helper.setGone(R.id.logistics_copy, s.isCheck());
                helper.setGone(R.id.logistics_unfold, !s.isCheck());
                // The nested list is built only after tracking was fetched, and its layout manager
                // and adapter are rebuilt on every bind of the row.
                if (s.getCertificateLogModels() != null) {
                    RecyclerView mRecyclerView = helper.getView(R.id.logistics_info_list);
                    LinearLayoutManager linear = new LinearLayoutManager(mContext);
                    linear.setOrientation(LinearLayoutManager.VERTICAL);
                    mRecyclerView.setLayoutManager(linear);
                    initItemAdapter(mRecyclerView, s.getCertificateLogModels());
                }
                helper.setGone(R.id.item_layout_01, s.isCheck());
                helper.setGone(R.id.item_layout, s.isCheck());
                // Tapping this area clears the flag and redraws only this row, which reverses the
                // unfold.
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        s.setCheck(false);
                        int index = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(index);
                    }
                });
                helper.getView(R.id.logistics_unfold).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tracking already fetched is toggled locally. Otherwise it is requested
                        // with the certificate id and this row's position, and the callback flips
                        // the flag once the data arrives.
                        if (s.getCertificateLogModels() != null) {
                            s.setCheck(!s.isCheck());
                            int index = helper.getAbsoluteAdapterPosition();
                            notifyItemChanged(index);
                        } else {
                            showLoading("请稍候...");
                            logPresenter.onSetCertificateLog(s.getCertifId(), helper.getAbsoluteAdapterPosition());
                        }
                    }
                });
                helper.getView(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StudyCertificateDetailActivity.start(mContext, s.getPicture(), s.getName());
                    }
                });
                helper.getView(R.id.logistics_copy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppUtils.copyText(s.getLogisticsNumber());
                    }
                });
            }
        };
        certificateRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(studyCertificateModels);
        EmptyViewUtil.setEmptyView(getActivity(), quickAdapter, 1);
    }

    private void initItemAdapter(RecyclerView mRecyclerView, CertificateLogModel model) {
        BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder> mAdapter =
                new BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder>(R.layout.adapter_parcel_logsitics_item) {
                    @Override
                    protected void convert(BaseViewHolder helper, CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX item) {
                        // The entry's status string is the lookup key into Constants.logistics(),
                        // and that also covers the address entry added in onGetCertificateLog.
                        LogisticsModel logisticsModel = Constants.logistics().get(item.getStatus());
                        helper.setText(R.id.item_type, logisticsModel.getStatusText());
                        helper.setText(R.id.item_time, item.getFtime());
                        helper.setText(R.id.item_content, item.getContext());
                        helper.setGone(R.id.item_type_layout, !TextUtils.isEmpty(item.getFtime()));
                        // Position 0 holds the prepended address entry, so position 1, the first
                        // real tracking entry, gets the highlight colour while the others are
                        // grey.
                        helper.setTextColor(R.id.item_type, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                        helper.setTextColor(R.id.item_content, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_666666));
                        // The bottom line's visibility depends on whether this is the last
                        // position of the tracking list.
                        helper.setGone(R.id.item_bottom_line, helper.getAbsoluteAdapterPosition() != model.getData().getLogistics().getData().size() - 1);
                        helper.setBackgroundRes(R.id.item_status, 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.drawable.bg_circular_bean_15b7dd_rot : com.example.baselibrary.R.drawable.bg_rot_ccc);
                        // The status icon is tied to the first row, or to a row whose status
                        // differs from the one above and has a status text.
                        helper.setGone(R.id.item_status, (item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText())) || helper.getAbsoluteAdapterPosition() == 0);
                        helper.setGone(R.id.item_type, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
                        helper.setImageResource(R.id.item_status, logisticsModel.getStatusIcon());
                    }
                };
        // With no logistics block the adapter gets null data.
        mAdapter.setNewData(model.getData().getLogistics() != null ? model.getData().getLogistics().getData() : null);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView(View rootView) {
        certificateSmart = rootView.findViewById(R.id.certificate_smart);
        certificateRecycler = rootView.findViewById(R.id.certificate_recycler);
        // Only pull-to-refresh is enabled, which is why page never advances.
        certificateSmart.setEnableLoadMore(false);
        certificateSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request is sent, so the spinner stops
                // before the list updates.
                page = 1;
                certificatePresenter.setStudyCertificate(5, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getCertificateList(List<StudyCertificateModel> s) {
        disLoading();
        // On page 1 the list is cleared before appending, so a refresh replaces the rows instead
        // of duplicating them.
        if (page == 1) {
            studyCertificateModels.clear();
        }
        studyCertificateModels.addAll(s);
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // Both presenters exist only from here on; the refresh listener and the unfold click use
        // them, so they rely on loadData having run first.
        certificatePresenter = new StudyCertificatePresenterImp(this);
        certificatePresenter.setStudyCertificate(5, page);
        logPresenter = new CertificateLogPresenterImp(this);
    }

    @Override
    public void onGetCertificateLog(CertificateLogModel model, int mPosition) {
        disLoading();
        if (200 == model.getCode()) {
            // A logistics status of 401 shows the logistics message and stops, leaving the row
            // collapsed.
            if (model.getData().getLogistics() != null && (!TextUtils.isEmpty(model.getData().getLogistics().getStatus()) && model.getData().getLogistics().getStatus().equals("401"))) {
                ToastUtils.showShort(model.getData().getLogistics().getMessage());
                return;
            }
            // Builds an extra first entry holding the consignee address and mobile number. It has
            // an empty ftime and the status key used for the address entry.
            CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX item = new CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX();
            item.setContext("[收货地址]" + model.getData().getConsigneeAddress() + "   " + model.getData().getConsigneeMobile());
            item.setFtime("");
            item.setStatus("地址");
            // The address entry is inserted only when a tracking data list exists.
            if (model.getData().getLogistics() != null && model.getData().getLogistics().getData() != null) {
                model.getData().getLogistics().getData().add(0, item);
            }
            // Each entry is marked when its status differs from the previous one, and the first is
            // always marked; statuses X, A, A, B give true, true, false, true.
            for (int i = 0; model.getData().getLogistics() != null && model.getData().getLogistics().getData() != null && i < model.getData().getLogistics().getData().size(); i++) {
                if (i != 0) {
                    model.getData().getLogistics().getData().get(i).setCheck(!model.getData().getLogistics().getData().get(i).getStatus().equals(model.getData().getLogistics().getData().get(i - 1).getStatus()));
                } else {
                    model.getData().getLogistics().getData().get(i).setCheck(true);
                }
            }
            // Flips the row's flag, attaches the fetched model and redraws only that row, whose
            // convert then builds the nested list.
            studyCertificateModels.get(mPosition).setCheck(!studyCertificateModels.get(mPosition).isCheck());
            studyCertificateModels.get(mPosition).setCertificateLogModel(model);
            quickAdapter.notifyItemChanged(mPosition);
        } else {
            // Any non-200 reply only shows the server's message.
            ToastUtils.showShort(model.getMessage());
        }
    }
}
