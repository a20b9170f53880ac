/*
 * Lists the user's certificates with pull-to-refresh but no paging, and lets each row expand to
 * show its shipping tracking. A row's expanded state is the model's isCheck flag. The first time a
 * row is expanded, its tracking is fetched through logPresenter. onGetCertificateLog then prepends
 * an address row, marks where each run of equal statuses starts, stores the result on the item,
 * and rebinds that row. initItemAdapter renders the stored tracking inside the row. Both
 * presenters are created in loadData, so refresh and unfold taps depend on it having run.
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

/**
 * Acts as the view for the certificate list presenter and for the tracking log presenter.
 */
public class StudyCertificateExamFragment extends BaseLoadFragment implements StudyCertificateView, CertificateLogView {
    private List<StudyCertificateModel> studyCertificateModels = new ArrayList<>();
    private SmartRefreshLayout certificateSmart;
    private RecyclerView certificateRecycler;
    private StudyCertificatePresenter certificatePresenter;
    private CertificateLogPresenter logPresenter;
    private BaseQuickAdapter<StudyCertificateModel, BaseViewHolder> quickAdapter;
    /**
     * Reset to 1 on refresh and never advanced in this fragment, so it is always 1.
     */
    private int page = 1;
    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;

    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        certificateRecycler.setLayoutManager(linearLayoutManager);

        quickAdapter = new BaseQuickAdapter<StudyCertificateModel, BaseViewHolder>(R.layout.adapter_study_certificate_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyCertificateModel item) {

                ImageView imageView = helper.getView(R.id.item_icon);
                GlideUtils.imageWidth(item.getPicture() + "?imageView2/2/w/600", imageView, mContext);

                helper.setText(R.id.item_title, item.getName());

                helper.setText(R.id.item_code, "证书编号:" + item.getCode());
                // An empty getcertifTime yields an empty date instead of being parsed; otherwise
                // the date is cut from day to month precision.
                helper.setText(R.id.item_date, "所获时间：" + (!TextUtils.isEmpty(item.getGetcertifTime()) ? DateUtils.getStrTime("" + DateUtils.getLongTime(item.getGetcertifTime(), "yyyy-MM-dd"), "yyyy-MM") : ""));

                // The divider's flag is true on every row except the last, measured against
                // studyCertificateModels.
                helper.setVisible(R.id.item_line, helper.getAbsoluteAdapterPosition() < (studyCertificateModels.size()-1));

                helper.setText(R.id.logistics_code, item.getLogisticsCompany() + " " + item.getLogisticsNumber());
                // The flag for the logistics block depends on whether a tracking number is
                // present.
                helper.setGone(R.id.logistics_layout, !TextUtils.isEmpty(item.getLogisticsNumber()));

                // isCheck is the expanded state. logistics_copy, item_layout_01 and item_layout
                // receive isCheck as their flag, while logistics_unfold receives its negation, so
                // expanding swaps which of them are shown.
                helper.setGone(R.id.logistics_copy, item.isCheck());
                helper.setGone(R.id.logistics_unfold, !item.isCheck());

                //快递信息物流列表
                if (item.getCertificateLogModels() != null) {
                    RecyclerView infoList = helper.getView(R.id.logistics_info_list);
                    LinearLayoutManager infoManager = new LinearLayoutManager(mContext);
                    infoManager.setOrientation(RecyclerView.VERTICAL);
                    infoList.setLayoutManager(infoManager);
                    initItemAdapter(infoList, item.getCertificateLogModels());
                }

                helper.setGone(R.id.item_layout_01, item.isCheck());
                helper.setGone(R.id.item_layout, item.isCheck());
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This tap only collapses the row; expanding goes through
                        // logistics_unfold.
                        item.setCheck(false);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });

                helper.getView(R.id.logistics_unfold).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When a log is already stored, the tap toggles the row locally. Otherwise
                        // it fetches the log, and onGetCertificateLog does the toggle.
                        if (item.getCertificateLogModels() != null) {
                            item.setCheck(!item.isCheck());
                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        } else {
                            showLoading("请稍候...");
                            // The adapter position at tap time travels with the request and comes
                            // back as postion, which is used directly as an index into
                            // studyCertificateModels.
                            logPresenter.onSetCertificateLog(item.getCertifId(), helper.getAbsoluteAdapterPosition());
                        }

                    }
                });

                helper.getView(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StudyCertificateDetailActivity.start(mContext, item.getPicture(), item.getName());
                    }
                });

                helper.getView(R.id.logistics_copy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the tracking number is copied, without the carrier name shown
                        // beside it.
                        AppUtils.copyText(item.getLogisticsNumber());
                    }
                });

            }

        };
        certificateRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(studyCertificateModels);
        EmptyViewUtil.setEmptyView(getActivity(), quickAdapter, 1);

    }


    /**
    * 快递信息列表
    */
    private void initItemAdapter(RecyclerView infoList, CertificateLogModel model) {
        // Rows come from the stored log. Row 0 is the address row that onGetCertificateLog inserts
        // when a carrier list exists, and row 1 is the first carrier entry, which gets the
        // highlight colours and marker.
        BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder> infoAdapter = new BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder>(R.layout.adapter_parcel_logsitics_item) {
            @Override
            protected void convert(BaseViewHolder helper, CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX item) {

                // The status text and icon are looked up by the row's status string, including the
                // "地址" status of the address row.
                LogisticsModel logisticsModel = Constants.logistics().get(item.getStatus());

                helper.setText(R.id.item_type, logisticsModel.getStatusText());
                helper.setText(R.id.item_time, item.getFtime());
                helper.setText(R.id.item_content, item.getContext());

                // The type layout's flag depends on a non-empty ftime, and the address row is
                // given an empty ftime.
                helper.setGone(R.id.item_type_layout, !TextUtils.isEmpty(item.getFtime()));

                helper.setTextColor(R.id.item_type, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setTextColor(R.id.item_content, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_666666));

                // The bottom line's flag is true on every row except the last, using the size of
                // the same list the adapter was given.
                helper.setGone(R.id.item_bottom_line, helper.getAbsoluteAdapterPosition() != model.getData().getLogistics().getData().size() - 1);

                helper.setBackgroundRes(R.id.item_status, 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.drawable.bg_circular_bean_15b7dd_rot : com.example.baselibrary.R.drawable.bg_rot_ccc);

                // The marker's flag is true on the first row of each run of equal statuses that
                // has a status text, and always on row 0, so the address row keeps its marker.
                helper.setGone(R.id.item_status, (item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText())) || helper.getAbsoluteAdapterPosition() == 0);
                helper.setGone(R.id.item_type, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
                helper.setImageResource(R.id.item_status, logisticsModel.getStatusIcon());

            }
        };
        // When the response has no logistics block, the adapter is given null data.
        infoAdapter.setNewData(model.getData().getLogistics() != null ? model.getData().getLogistics().getData() : null);
        infoList.setAdapter(infoAdapter);

    }

    private void initView(View view) {

        certificateSmart = (SmartRefreshLayout) view.findViewById(R.id.certificate_smart);
        certificateRecycler = (RecyclerView) view.findViewById(R.id.certificate_recycler);
        certificateSmart.setEnableLoadMore(false);
        certificateSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                certificatePresenter.setStudyCertificate(1, page);
                // The refresh indicator closes at once; getCertificateList fills the list when the
                // reply arrives.
                refreshLayout.finishRefresh();
            }
        });

    }


    @Override
    public void getCertificateList(List<StudyCertificateModel> certificateModels) {

        disLoading();
        // Because page is always 1, each reply replaces the whole list.
        if (page==1){
            studyCertificateModels.clear();
        }
        studyCertificateModels.addAll(certificateModels);
        quickAdapter.notifyDataSetChanged();

    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        certificatePresenter = new StudyCertificatePresenterImp(this);
        certificatePresenter.setStudyCertificate(1, page);

        // Only created here; unfold taps call it, so they rely on loadData having run.
        logPresenter = new CertificateLogPresenterImp(this);

    }

    @Override
    public void onGetCertificateLog(CertificateLogModel model, int postion) {

        disLoading();
        if (200 == model.getCode()) {

            // A logistics status of "401" shows its message and returns before the row is expanded
            // or the log is stored, so the next tap fetches again.
            if (model.getData().getLogistics() != null && !TextUtils.isEmpty(model.getData().getLogistics().getStatus()) && model.getData().getLogistics().getStatus().equals("401")) {
                ToastUtils.showShort(model.getData().getLogistics().getMessage());
                return;
            }

            CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX data = new CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX();
            // The address row joins the consignee address and mobile, each replaced by an empty
            // string when blank. Its ftime is empty and its status is "地址".
            data.setContext("[收货地址]" + (TextUtils.isEmpty(model.getData().getConsigneeAddress()) ? "" : model.getData().getConsigneeAddress())+"   "+(TextUtils.isEmpty(model.getData().getConsigneeMobile()) ? "" : model.getData().getConsigneeMobile()));
            data.setFtime("");
            data.setStatus("地址");

            if (model.getData().getLogistics() != null && model.getData().getLogistics().getData() != null){
                // The address row is added only when a carrier list exists; with no list there is
                // nothing to insert into, and the nested adapter gets null.
                model.getData().getLogistics().getData().add(0, data);
            }

            // isCheck on a tracking row marks the start of a run of equal statuses. For example,
            // statuses 地址, A, A, B give true, true, false, true, so only the first of the two A
            // rows shows its status.
            if (model.getData().getLogistics() != null && model.getData().getLogistics().getData() != null && model.getData().getLogistics().getData().size() != 0) {
                for (int i = 0; i < model.getData().getLogistics().getData().size(); i++) {
                    if (i != 0) {
                        model.getData().getLogistics().getData().get(i).setCheck(!model.getData().getLogistics().getData().get(i).getStatus().equals(model.getData().getLogistics().getData().get(i - 1).getStatus()));
                    } else {
                        model.getData().getLogistics().getData().get(i).setCheck(true);
                    }
                }
            }


            // On the first fetch, the row is toggled and given its log together, and only that row
            // is rebound.
            studyCertificateModels.get(postion).setCheck(!studyCertificateModels.get(postion).isCheck());
            studyCertificateModels.get(postion).setCertificateLogModel(model);
            quickAdapter.notifyItemChanged(postion);

        } else {
            // On failure the message is shown and the row stays collapsed with no log stored.
            ToastUtils.showShort(model.getMessage());
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_certificate;
    }
}
