/*
 * Shows the user's earned certificates in a paged, pull-to-refresh list and lets the user apply
 * for a certificate for a finished course. loadData starts two requests: the first certificate
 * page, and the list of finished courses that fills the popup options and decides whether the
 * apply button is visible. Picking a course in the popup sends an apply request, and
 * onApplySuccess reports the outcome by toast, by opening AuthDialogActivity, or by posting a
 * CertificateApplyEvent. The fields page and loadingMore decide in getCertificateList whether a
 * response replaces the list or extends it. The refresh listeners and option() call presenters
 * that are created in loadData, so loadData must run before them.
 */
package cn.bellavo.hxykt.fragment.study;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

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
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;
import com.bellavo.networklibrary.study.model.StudyCourseNotModel;
import com.bellavo.networklibrary.study.presenter.StudyCertificatePresenter;
import com.bellavo.networklibrary.study.presenter.StudyCourseNotPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudCourseProvePresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyCertificatePresenterImp;
import com.bellavo.networklibrary.study.view.StudyCertificateView;
import com.bellavo.networklibrary.study.view.StudyCourseNotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both presenters, as the click target of the apply button, and as the
 * listener that receives the course picked in the popup.
 */
public class StudyCertificateCourseFragment extends BaseLoadFragment implements StudyCertificateView, StudyCourseNotView, NoClickListener, PopupListWindow.SubmitOptionListener {
    private List<StudyCertificateModel> studyCertificateModels = new ArrayList<>();
    /**
     * Popup options built from finished courses; filled only by onGetFinishCourse, read by the
     * apply button click and its visibility check.
     */
    private List<PopupDoubleModel> approveExamModels = new ArrayList<>();
    private CustomTextView cretificateButton;
    private SmartRefreshLayout certificateSmart;
    private RecyclerView certificateRecycler;
    private PopupListWindow popupListWindow;
    private StudyCertificatePresenter certificatePresenter;
    private StudyCourseNotPresenter notPresenter;
    private BaseQuickAdapter<StudyCertificateModel, BaseViewHolder> quickAdapter;
    /**
     * Index of the last page merged into the list: starts at 1, is reset by refresh, and advances
     * only when a non-empty load-more page arrives.
     */
    private int page = 1;
    /**
     * Set on the first load-more and cleared only by refresh; while it is true, every list
     * response is treated as a further page.
     */
    private boolean loadingMore = false;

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
                // A fixed query suffix is appended to the picture URL for the thumbnail, while the
                // detail screen below receives the unmodified URL.
                GlideUtils.imageWidth(item.getPicture() + "?imageView2/2/w/600", imageView, mContext);
                helper.setText(R.id.item_title, item.getName());
                helper.setText(R.id.item_code, "证书编号:" + item.getCode());
                // getcertifTime is parsed with day precision into a long, turned back into a
                // string, and reformatted with month precision, so the day is dropped.
                helper.setText(R.id.item_date, "所获时间：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getGetcertifTime(), "yyyy-MM-dd"), "yyyy-MM"));
                helper.getView(R.id.item_icon).setOnClickListener(new DebounceClickListener(() -> StudyCertificateDetailActivity.start(mContext, item.getPicture(), item.getName())));
            }
        };
        certificateRecycler.setAdapter(quickAdapter);
        // getCertificateList changes studyCertificateModels in place and then calls
        // notifyDataSetChanged.
        quickAdapter.setNewData(studyCertificateModels);
        EmptyViewUtil.setEmptyView(getActivity(), quickAdapter, 1);

    }


    private void initView(View view) {


        cretificateButton = (CustomTextView) view.findViewById(R.id.cretificate_button);
        certificateSmart = (SmartRefreshLayout) view.findViewById(R.id.certificate_smart);
        certificateRecycler = (RecyclerView) view.findViewById(R.id.certificate_recycler);

        cretificateButton.setOnClickListener(new DebounceClickListener(this));
        certificateSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadingMore = true;
                // The next page is requested without advancing page; getCertificateList advances
                // it once that page has arrived, so the page is appended instead of replacing the list.
                certificatePresenter.setStudyCertificate(2, page + 1);
                // The load-more indicator closes at once, before any reply; getCertificateList
                // signals the end of the data later.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                // Clears the no-more-data state left by an earlier empty load-more, so paging can
                // start again after the refresh.
                refreshLayout.setNoMoreData(false);
                certificatePresenter.setStudyCertificate(2, page);
                refreshLayout.finishRefresh();
            }
        });



    }


    @Override
    public void getCertificateList(List<StudyCertificateModel> certificateModels) {

        disLoading();
        // Trace: after page 1, a load-more asks for page 2. A non-empty reply raises page to 2
        // and, since page is no longer 1, is appended. An empty reply ends paging and changes
        // neither page nor the list.
        if (loadingMore) {
            if (certificateModels.isEmpty()) {
                certificateSmart.finishLoadMoreWithNoMoreData();
                return;
            }
            page++;
        }
        // On the first load and after a refresh, loadingMore is false and page is 1, so the reply
        // replaces the whole list.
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
        certificatePresenter.setStudyCertificate(2, page);

        //获取已结业课程
        notPresenter = new StudCourseProvePresenterImp(this);
        notPresenter.onSetFinishCourse(getUserInfo().getUserId());
    }

    @Override
    public void onGetFinishCourse(StudyCourseNotModel model) {
        // Only code 200 is handled; any other code leaves the options and the button as they were.
        if (200 == model.getCode()) {

            if (model.getData().size()>0){
                for (StudyCourseNotModel.DataDTO dataDTO : model.getData()) {
                    // Each finished course becomes an unselected option that carries its course
                    // id, which option() later sends. Entries are appended to whatever the list
                    // already holds.
                    approveExamModels.add(new PopupDoubleModel(dataDTO.getCourseName(), false, dataDTO.getCourseId()));
                }
            }


            cretificateButton.setVisibility(approveExamModels.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onApplySuccess(BaseDataModel model) {
        disLoading();
        if (200 == model.getCode()) {

            ToastUtils.showShort("证书加速生成中，请稍后查看！");
            EventBus.getDefault().post(new CertificateApplyEvent());
        } else if (500 == model.getCode()) {
            // A 500 carries a reason string in getData. Only "Need_Auth" has its own action,
            // opening AuthDialogActivity with an empty DataDTO. Every other reason, and every
            // other non-200 code, just shows the server message.
            if ("Need_Auth".equals(model.getData())) {//需要完善资料弹出弹窗
                AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
            }else if ("Not_Course".equals(model.getData())){
                ToastUtils.showShort(model.getMessage());
            }else if ("Not_Study".equals(model.getData())){
                ToastUtils.showShort(model.getMessage());
            }else if ("Have_Certif".equals(model.getData())){
                ToastUtils.showShort(model.getMessage());
            }else {
                ToastUtils.showShort(model.getMessage());
            }
        } else {
            ToastUtils.showShort(model.getMessage());

        }

    }

    @Override
    public void onNoClick(View v) {

        if (v.getId() == R.id.cretificate_button) {
            //我要申请证书
            if (approveExamModels.size() <= 0) {
                ToastUtils.showShort("暂无考试课程列表");
                return;
            }
            // A new popup is built from the current options on each click, anchored to the list
            // and shown at the bottom, with this fragment receiving the choice in option().
            popupListWindow = new PopupListWindow(getActivity(), approveExamModels,"请选择待生成证书的课程");
            popupListWindow.setSubmitOptionListener(this);
            popupListWindow.showAtLocation(certificateRecycler, Gravity.BOTTOM, 0, 0);

        }

    }

    @Override
    public void option(PopupDoubleModel model) {


        // The loading indicator shown here is dismissed in onApplySuccess.
        showLoading("请稍候...");
        notPresenter.onSetApply(model.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_certificate;
    }
}
