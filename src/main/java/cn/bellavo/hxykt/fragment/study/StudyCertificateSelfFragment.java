/*
 * Shows the user's certificates of type 6 in a refresh-only list, where each row can unfold a
 * delivery-tracking timeline, and lets the user pick a finished course to apply for certificate
 * generation. Three presenters report back through this fragment: the certificate list arrives in
 * getCertificateList, a row's tracking log in onGetCertificateLog, the finished courses in
 * onGetFinishCourse and the apply result in onApplySuccess. The isCheck flag on each
 * StudyCertificateModel is the row's expanded state; convert reads it, and the click handlers and
 * onGetCertificateLog flip it. The adapter position travels with the log request so the response
 * can find its row. All presenters are created in loadData.
 */
package cn.bellavo.hxykt.fragment.study;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.CertificateApplyEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.popup.PopupListWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.LogisticsModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.study.model.CertificateLogModel;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;
import com.bellavo.networklibrary.study.model.StudyCourseNotModel;
import com.bellavo.networklibrary.study.presenter.CertificateLogPresenter;
import com.bellavo.networklibrary.study.presenter.StudyCertificatePresenter;
import com.bellavo.networklibrary.study.presenter.StudyCourseNotPresenter;
import com.bellavo.networklibrary.study.presenter.imp.CertificateLogPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudCourseNotPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyCertificatePresenterImp;
import com.bellavo.networklibrary.study.view.CertificateLogView;
import com.bellavo.networklibrary.study.view.StudyCertificateView;
import com.bellavo.networklibrary.study.view.StudyCourseNotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自有版证书
 */
public class StudyCertificateSelfFragment extends BaseLoadFragment implements StudyCertificateView, CertificateLogView, PopupListWindow.SubmitOptionListener, StudyCourseNotView, NoClickListener {

    private SmartRefreshLayout certificateSmart;
    private RecyclerView certificateRecycler;
    private BaseQuickAdapter<StudyCertificateModel, BaseViewHolder> quickAdapter;
    private List<StudyCertificateModel> studyCertificateModels = new ArrayList<>();
    /**
     * Holds popup entries built from the finished-course response. The certificate button shows
     * only when this list has at least one entry, and entries are appended, never cleared.
     */
    private List<PopupDoubleModel> approveExamModels = new ArrayList<>();
    private StudyCertificatePresenter certificatePresenter;
    private CertificateLogPresenter logPresenter;
    private StudyCourseNotPresenter notPresenter;
    /**
     * Load-more is disabled in initView, so page stays 1 and every list response replaces the
     * rows.
     */
    private int page = 1;
    private CustomTextView cretificateButton;
    private PopupListWindow popupListWindow;

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        certificateRecycler.setLayoutManager(layoutManager);
        // Binding relies on isCheck. When it is false, the unfold control shows. When it is true,
        // unfold is hidden and the copy control, item_layout_01 and item_layout show.
        quickAdapter = new BaseQuickAdapter<StudyCertificateModel, BaseViewHolder>(R.layout.adapter_study_certificate_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyCertificateModel item) {
                ImageView imageView = helper.getView(R.id.item_icon);
                // A fixed query suffix is appended to the picture URL for the list image, while
                // the detail screen below receives the bare URL.
                GlideUtils.imageWidth(item.getPicture() + "?imageView2/2/w/600", imageView, mContext);

                helper.setText(R.id.item_title, item.getName());
                helper.setText(R.id.item_code, "证书编号:" + item.getCode());
                // getcertifTime is parsed with the pattern yyyy-MM-dd into a long, turned into a
                // string and reformatted with yyyy-MM, so only the year and month are shown.
                helper.setText(R.id.item_date, "所获时间：" + DateUtils.getStrTime(DateUtils.getLongTime(item.getGetcertifTime(), "yyyy-MM-dd") + "", "yyyy-MM"));
                // Unlike setGone, setVisible makes the last row's divider INVISIBLE, so it still
                // takes up its space; every earlier row shows the divider.
                helper.setVisible(R.id.item_line, helper.getAbsoluteAdapterPosition() < studyCertificateModels.size() - 1);

                helper.setText(R.id.logistics_code, item.getLogisticsCompany() + " " + item.getLogisticsNumber());
                // The whole tracking section appears only for certificates with a tracking number.
                helper.setGone(R.id.logistics_layout, !TextUtils.isEmpty(item.getLogisticsNumber()));
                helper.setGone(R.id.logistics_copy, item.isCheck());
                helper.setGone(R.id.logistics_unfold, !item.isCheck());
                // The nested timeline gets a new layout manager and adapter on every bind, but
                // only once onGetCertificateLog has fetched and stored a log.
                if (item.getCertificateLogModels() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.logistics_info_list);
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                    layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager1);
                    initItemAdapter(recyclerView, item.getCertificateLogModels());
                }
                helper.setGone(R.id.item_layout_01, item.isCheck());
                helper.setGone(R.id.item_layout, item.isCheck());
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // item_layout shows only while the row is expanded, so this click always
                        // collapses the row.
                        item.setCheck(false);
                        int postion = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(postion);
                    }
                });
                helper.getView(R.id.logistics_unfold).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A stored log is toggled locally. Otherwise the log is fetched, and
                        // onGetCertificateLog expands the row; the adapter position goes out with
                        // the request and comes back as position.
                        if (item.getCertificateLogModels() != null) {
                            item.setCheck(!item.isCheck());
                            int postion = helper.getAbsoluteAdapterPosition();
                            notifyItemChanged(postion);
                        } else {
                            showLoading("请稍候...");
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
                        // Copies the tracking number alone, without the company name shown next to
                        // it.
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
     * Binds a tracking timeline whose row 0 is the address entry added in onGetCertificateLog. Row
     * 1 is therefore the first tracking entry and the only one drawn in the highlight colours.
     */
    private void initItemAdapter(RecyclerView recyclerView, CertificateLogModel certificateLogModel) {
        BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder> quickAdapter = new BaseQuickAdapter<CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX, BaseViewHolder>(R.layout.adapter_parcel_logsitics_item) {
            @Override
            protected void convert(BaseViewHolder helper, CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX item) {

                // The status string is looked up in Constants.logistics() and the result is used
                // at once, so each status needs an entry there, including 地址 from the address
                // entry.
                LogisticsModel logisticsModel = Constants.logistics().get(item.getStatus());
                helper.setText(R.id.item_type, logisticsModel.getStatusText());
                helper.setText(R.id.item_time, item.getFtime());
                helper.setText(R.id.item_content, item.getContext());
                // The address entry has an empty ftime, so its type and time block is hidden.
                helper.setGone(R.id.item_type_layout, !TextUtils.isEmpty(item.getFtime()));


                helper.setTextColor(R.id.item_type, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? R.color.color_v4_15b7dd : R.color.color_ccc));
                helper.setTextColor(R.id.item_content, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.color.color_333333 : R.color.color_ccc));

                // The bottom connector line shows on every row but the last.
                helper.setGone(R.id.item_bottom_line, helper.getAbsoluteAdapterPosition() != certificateLogModel.getData().getLogistics().getData().size() - 1);
                helper.setBackgroundRes(R.id.item_status, 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.drawable.bg_circular_bean_15b7dd_rot : com.example.baselibrary.R.drawable.bg_rot_ccc);
                //物流的显示
                helper.setGone(R.id.item_status, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()) || helper.getAbsoluteAdapterPosition() == 0);
                helper.setGone(R.id.item_type, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));

                helper.setImageResource(R.id.item_status, logisticsModel.getStatusIcon());
            }
        };
        // Without a logistics block the adapter gets null, which BaseQuickAdapter turns into an
        // empty list.
        quickAdapter.setNewData(certificateLogModel.getData().getLogistics() != null ? certificateLogModel.getData().getLogistics().getData() : null);
        recyclerView.setAdapter(quickAdapter);
    }

    private void initView(View view) {
        cretificateButton = view.findViewById(R.id.cretificate_button);
        certificateSmart = view.findViewById(R.id.certificate_smart);
        certificateRecycler = view.findViewById(R.id.certificate_recycler);

        certificateSmart.setEnableLoadMore(false);
        // Clicks reach onNoClick through the DebounceClickListener wrapper rather than through an
        // OnClickListener on this fragment.
        cretificateButton.setOnClickListener(new DebounceClickListener(this));
        certificateSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh requests the same type 6 list as loadData; the refresh spinner closes
                // before the response arrives.
                certificatePresenter.setStudyCertificate(6, page);
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_certificate;
    }

    @Override
    public void getCertificateList(List<StudyCertificateModel> lists) {
        disLoading();
        // Rows are replaced, so the expanded state and fetched logs held by the old models are
        // dropped with them.
        if (page == 1) {
            studyCertificateModels.clear();
        }
        studyCertificateModels.addAll(lists);
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        certificatePresenter = new StudyCertificatePresenterImp(this);
        certificatePresenter.setStudyCertificate(6, page);

        // The log presenter is first used when a row's unfold control is tapped, which needs rows
        // from the request above.
        logPresenter = new CertificateLogPresenterImp(this);
        notPresenter = new StudCourseNotPresenterImp(this);
        // The finished courses feed approveExamModels and the button's visibility; getUserInfo
        // supplies the id.
        notPresenter.onSetFinishCourse(getUserInfo().getUserId());
    }

    @Override
    public void onGetCertificateLog(CertificateLogModel certificateLogModel, int position) {
        disLoading();
        if (200 == certificateLogModel.getCode()) {
            // A tracking status of "401" inside a 200 reply shows its message and leaves the row
            // collapsed without storing the log.
            if (certificateLogModel.getData().getLogistics() != null && !TextUtils.isEmpty(certificateLogModel.getData().getLogistics().getStatus()) && certificateLogModel.getData().getLogistics().getStatus().equals("401")) {
                ToastUtils.showShort(certificateLogModel.getData().getLogistics().getMessage());
                return;
            }
            // The address entry takes status 地址 and an empty ftime. It is prepended only when
            // tracking data is present.
            CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX dataDTOX = new CertificateLogModel.DataDTO.LogisticsDTO.DataDTOX();
            dataDTOX.setContext("[收货地址]" + certificateLogModel.getData().getConsigneeAddress() + "   " + certificateLogModel.getData().getConsigneeMobile());
            dataDTOX.setFtime("");
            dataDTOX.setStatus("地址");
            if (certificateLogModel.getData().getLogistics() != null && certificateLogModel.getData().getLogistics().getData() != null) {
                certificateLogModel.getData().getLogistics().getData().add(0, dataDTOX);
            }
            // Each row is flagged when its status differs from the previous row,
            // and row 0 always is: statuses [地址, A, A, B] give [true, true, false, true].
            for (int i = 0; certificateLogModel.getData().getLogistics() != null && certificateLogModel.getData().getLogistics().getData() != null && i < certificateLogModel.getData().getLogistics().getData().size(); i++) {
                if (i != 0) {
                    certificateLogModel.getData().getLogistics().getData().get(i).setCheck(!certificateLogModel.getData().getLogistics().getData().get(i).getStatus().equals(certificateLogModel.getData().getLogistics().getData().get(i - 1).getStatus()));
                } else {
                    certificateLogModel.getData().getLogistics().getData().get(i).setCheck(true);
                }
            }
            // The unfold control is visible only while the row is collapsed, so this flip expands
            // it. Storing the log lets later taps toggle the row without a new request.
            studyCertificateModels.get(position).setCheck(!studyCertificateModels.get(position).isCheck());
            studyCertificateModels.get(position).setCertificateLogModel(certificateLogModel);
            quickAdapter.notifyItemChanged(position);
        } else {
            // Non-200 replies show the server message and leave the row unchanged.
            ToastUtils.showShort(certificateLogModel.getMessage());
        }
    }

    @Override
    public void option(PopupDoubleModel popupPartchModel) {
        showLoading("请稍候...");
        notPresenter.onSetApply(popupPartchModel.getId());
    }

    @Override
    public void onGetFinishCourse(StudyCourseNotModel studyCourseNotModel) {
        if (200 == studyCourseNotModel.getCode()) {
            if (studyCourseNotModel.getData().size() > 0) {
                for (StudyCourseNotModel.DataDTO dataDTO : studyCourseNotModel.getData()) {
                    approveExamModels.add(new PopupDoubleModel(dataDTO.getCourseName(), false, dataDTO.getCourseId()));
                }
            }
            cretificateButton.setVisibility(approveExamModels.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onApplySuccess(BaseDataModel baseDataModel) {
        disLoading();
        if (200 == baseDataModel.getCode()) {
            ToastUtils.showShort("证书加速生成中，请稍后查看！");
            EventBus.getDefault().post(new CertificateApplyEvent());
        } else if (500 == baseDataModel.getCode()) {
            if ("Need_Auth".equals(baseDataModel.getData())) {
                AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
            } else if ("Not_Course".equals(baseDataModel.getData())) {
                ToastUtils.showShort(baseDataModel.getMessage());
            } else if ("Not_Study".equals(baseDataModel.getData())) {
                ToastUtils.showShort(baseDataModel.getMessage());
            } else if ("Have_Certif".equals(baseDataModel.getData())) {
                ToastUtils.showShort(baseDataModel.getMessage());
            } else {
                ToastUtils.showShort(baseDataModel.getMessage());
            }
        } else {
            ToastUtils.showShort(baseDataModel.getMessage());
        }
    }


    @Override
    public void onNoClick(View v) {
        if (v.getId() == R.id.cretificate_button) {
            if (approveExamModels.size() <= 0) {
                ToastUtils.showShort("暂无考试课程列表");
                return;
            }
            popupListWindow = new PopupListWindow(getActivity(), approveExamModels, "请选择待生成证书的课程");
            popupListWindow.setSubmitOptionListener(this);
            popupListWindow.showAtLocation(certificateRecycler, Gravity.BOTTOM, 0, 0);
        }
    }
}
