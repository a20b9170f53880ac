/*
 * Lets the buyer of a package pick a class schedule for each unbought course before going on to
 * order confirmation. The order lines are built up front in initHttp from the passed package
 * detail. The course rows arrive in onAgesClassView and fill the adapter. Tapping a row's class
 * area records selectedPosition and requests that product's schedules. getShopByCode shows them in
 * a popup, and onSelectClass writes the choice back to both the row and the matching order lines.
 * Submit checks that every unbought row offering classes has a schedule before handing the order
 * lines on.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.PaySuccessEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.popup.PopupShopClassWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.bellavo.networklibrary.detail.model.PackAgesClassModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.PackAgesClassPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.PackAgesClassPresenterImp;
import com.bellavo.networklibrary.detail.view.PackAgesClassView;
import com.bellavo.networklibrary.detail.view.RelationProductView;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.home.presenter.HomeShopByCodePresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopByCodePresenterImp;
import com.bellavo.networklibrary.home.view.HomeShopByCodeView;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 选择课程班级
 */
public class PackAgesClassActivity extends BaseActivity implements View.OnClickListener, PackAgesClassView, HomeShopByCodeView, PopupShopClassWindow.SelectClassOptionListener, RelationProductView {

    private ImageView viewBack;
    private CustomTextView viewTitle, packagesSubmit;
    private SmartRefreshLayout packagesClassSmart;
    private RecyclerView packagesClassRecycler;
    private BaseQuickAdapter<PackAgesClassModel.DataDTO.ProductListDTO, BaseViewHolder> productAdapter;
    private PackAgesClassPresenter classPresenter;
    private HomeShopByCodePresenter shopByCodePresenter;
    //单选课程排期弹窗
    private PopupShopClassWindow popupClassWindow;
    /**
     * Rows shown in the list. The adapter is given this same instance, so the index-based edits in
     * onSelectClass reach the displayed rows directly.
     */
    private List<PackAgesClassModel.DataDTO.ProductListDTO> productListDTOS = new ArrayList<>();
    //传递的订单对象
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    /**
     * Adapter position of the row whose class is being chosen, or -1 until a row is tapped. It
     * stays set after a pick, and the next tap overwrites it.
     */
    private int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packages_class);
        // The loading indicator opened here is closed by disLoading in onAgesClassView.
        showLoading("请稍候...");
        // initView must run first: initAdapter needs the RecyclerView it looks up.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        //初始化 RecyclerView
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        packagesClassRecycler.setLayoutManager(mLayoutManager);
        productAdapter = new BaseQuickAdapter<PackAgesClassModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_packages_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, PackAgesClassModel.DataDTO.ProductListDTO item) {

                ImageView viewIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPcPhoto(), viewIcon);

                helper.setText(R.id.item_title, item.getProductName());
                // The price is turned into a double and formatted by DataUtil.keepTwoDecimal.
                helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getPrice().doubleValue()));
                helper.setText(R.id.item_status, item.getCourseCategoryName() + " | 视频：" + item.getClassHour() + "个");
                // In this adapter's setGone the flag means visible, so the class picker shows only
                // when haveClass is 1.
                helper.setGone(R.id.item_layout, 1 == item.getHaveClass());
                // The label counts from 1: the first row passes 1 to DataUtil.convert.
                helper.setText(R.id.item_tab_name, "课程" + DataUtil.convert(helper.getAbsoluteAdapterPosition() + 1));
                // An empty class name shows the prompt until onSelectClass stores a chosen one.
                if (TextUtils.isEmpty(item.getClassName())) {
                    helper.setText(R.id.item_class_name, "请选择班级");
                } else {
                    helper.setText(R.id.item_class_name, item.getClassName());
                }
                //选择班级
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 展示loading
                        showLoading("请稍候...");
                        // *** 必须在请求前设置 ***
                        selectedPosition = helper.getAbsoluteAdapterPosition();
                        // The reply comes to getShopByCode, and the popup's later choice goes to
                        // onSelectClass, which reads selectedPosition to know which row to update.
                        // The null view is passed through the popup unchanged.
                        shopByCodePresenter.setShopByCode(item.getCode(), null);
                    }
                });
            }
        };
        packagesClassRecycler.setAdapter(productAdapter);
    }

    private void initHttp() {
        classPresenter = new PackAgesClassPresenterImp(this);
        // Both extras default to 1 when the intent lacks them. The reply arrives in
        // onAgesClassView.
        classPresenter.onAgesClassPresenter(getIntent().getIntExtra("packageId", 1), getIntent().getIntExtra("from", 1));
        shopByCodePresenter = new HomeShopByCodePresenterImp(this);
        // Starts from the caller's order lines. The loop below appends one line per product of the
        // package detail, each with noGift 1 and openTimeId 0 until a class is picked.
        confirmPostModels = (List<MineConfirmPostModel>) getIntent().getSerializableExtra("list");
        PackAgeDetailModel.DataDTO detail = (PackAgeDetailModel.DataDTO) getIntent().getSerializableExtra("model");
        for (PackAgeDetailModel.DataDTO.ProductListDTO item : detail.getProductList()) {
            MineConfirmPostModel postModel = new MineConfirmPostModel();
            postModel.setCount(item.getCount());
            postModel.setNoGift(1);
            postModel.setOpenTimeId(0);
            postModel.setProductId(item.getProductId());
            postModel.setType(item.getType());
            confirmPostModels.add(postModel);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.packages_submit:
                // This only blocks an empty list. The loop below checks that each row that offers
                // classes actually has one.
                if (-1 == selectedPosition && productListDTOS.isEmpty()) {
                    ToastUtils.showShort("请选择班级！");
                    return;
                }
                boolean isShow = false;
                // A row blocks submit when it offers classes (haveClass not 0), has no schedule
                // (openTimeId 0) and is unbought (isBuy 0). For example, haveClass 1, openTimeId 0
                // and isBuy 0 sets isShow, and the toast stops the submit.
                for (PackAgesClassModel.DataDTO.ProductListDTO item : productListDTOS) {
                    if (0 != item.getHaveClass()) {
                        if (0 == item.getOpenTimeId() && 0 == item.getIsBuy()) {
                            isShow = true;
                        }
                    }
                }
                if (isShow) {
                    ToastUtils.showShort("请选择班级！");
                    return;
                }
                // Hands on all order lines, including any openTimeId that onSelectClass has copied
                // into them.
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1, true);
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        packagesSubmit = findViewById(R.id.packages_submit);
        packagesClassSmart = findViewById(R.id.packages_class_smart);
        packagesClassRecycler = findViewById(R.id.packages_class_recycler);
        viewTitle.setText("选择班级");
        viewBack.setOnClickListener(this);
        packagesSubmit.setOnClickListener(this);
        // Load-more is off because the package's courses come back in a single reply.
        packagesClassSmart.setEnableLoadMore(false);
    }

    @Override
    public void onAgesClassView(PackAgesClassModel model) {
        disLoading();
        // The list is the adapter's own data, so clearing before refilling keeps a repeated reply
        // from doubling the rows.
        productListDTOS.clear();
        // Keeps only type 1 products that are not yet bought (isBuy 0). Bought courses and other
        // types get no row and are skipped by the submit check.
        for (PackAgesClassModel.DataDTO.ProductListDTO item : model.getData().getProductList()) {
            if (1 == item.getType()) {
                if (0 == item.getIsBuy()) {
                    productListDTOS.add(item);
                }
            }
        }
        productAdapter.setNewData(productListDTOS);
    }

    @Override
    public void getShopByCode(HomeShopByCodeModel model, View view) {
        disLoading();
        // A 200 reply with no schedules only shows a toast. Any other code shows the blocking
        // dialog below.
        if (200 == model.getCode()) {
            if (model.getData().size() == 0) {
                ToastUtils.showShort("暂无可选择班级期数");
                return;
            }
            //上课时间选择
            popupClassWindow = new PopupShopClassWindow(this, model.getData(), view, "");
            popupClassWindow.setSelectClassOptionListener(this);
            popupClassWindow.showAtLocation(packagesSubmit, Gravity.BOTTOM, 0, 0);
        } else {
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            dialogUtils.setDialogMsg("提示信息", "暂无可选择班级期数无法进行购买", "我知道了");
            dialogUtils.show();
            // The button listener just dismisses the dialog, and the selected row stays without a
            // class.
            dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.dismiss();
                }
            });
        }
    }

    @Override
    public void onSelectClass(HomeShopByCodeModel.DataDTO dataDTO, View view, String classCode) {
        // A null choice leaves the row unchanged. The name is for display; the openTimeId is what
        // submit validates, and the order line of the same product carries it to the order.
        if (null != dataDTO) {
            productListDTOS.get(selectedPosition).setClassName(dataDTO.getClassName());
            productListDTOS.get(selectedPosition).setOpenTimeId(dataDTO.getOpenTimeId());
            // Every order line with this productId gets the schedule, so repeated lines for one
            // product all change together.
            for (MineConfirmPostModel postModel : confirmPostModels) {
                if (postModel.getProductId() == productListDTOS.get(selectedPosition).getProductId()) {
                    postModel.setOpenTimeId(dataDTO.getOpenTimeId());
                }
            }
            // Rebinds only the edited row so it shows the new class name.
            productAdapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void onGetRelation(RelationModel model) {

    }

    @Override
    public void onBuyNotice() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        finish();
    }

    /**
     * The extra keys match those read in initHttp. The detail must be Serializable and the list
     * must hold MineConfirmPostModel, because initHttp reads both back with getSerializableExtra
     * and casts them.
     */
    public static void start(Context mContext, int from, int packageId, List<MineConfirmPostModel> confirmPostModels, PackAgeDetailModel.DataDTO dataDTO) {
        Intent intent = new Intent(mContext, PackAgesClassActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("packageId", packageId);
        intent.putExtra("list", (Serializable) confirmPostModels);
        intent.putExtra("model", dataDTO);
        mContext.startActivity(intent);
    }
}
