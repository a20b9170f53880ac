package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.activity.study.SeniorityActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.HomeAddCarCallback;
import cn.bellavo.hxykt.eventbus.ShopClassBuyEvent;
import cn.bellavo.hxykt.eventbus.UseComClassEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.home.model.HomeShopBuyModel;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.home.presenter.HomeShopBuyPresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopByCodePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopPurchasePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopSavePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopUsePresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopBuyPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopByCodePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopPurchasePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopSavePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopUsePresenterImp;
import com.bellavo.networklibrary.home.view.HomeShopBuyView;
import com.bellavo.networklibrary.home.view.HomeShopByCodeView;
import com.bellavo.networklibrary.home.view.HomeShopPurchaseView;
import com.bellavo.networklibrary.home.view.HomeShopSaveView;
import com.bellavo.networklibrary.home.view.HomeShopUseView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.MineUseDetailModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineUseCommodityFragment extends BaseFragment implements HomeShopUseView, HomeShopBuyView, HomeShopPurchaseView, HomeShopByCodeView, HomeShopSaveView {

    private RecyclerView useRecycler;
    private HomeShopUsePresenter shopUsePresenter;
    private HomeShopBuyPresenter shopBuyPresenter;
    private HomeShopPurchasePresenter shopPurchasePresenter;
    private HomeShopByCodePresenter shopByCodePresenter;
    private HomeShopSavePresenter homeShopSavePresenter;
    /**
     * Binds each DataDTO to the discount-shop row layout and also owns the per-row click and cart
     * listeners.
     */
    private BaseQuickAdapter<MineUseDetailModel.DataDTO, BaseViewHolder> shopListAdapter;
    /**
     * It is also the tag handed out with UseComClassEvent, so the round trip back through onEvent
     * can be recognised.
     */
    private String code = "";
    /**
     * Set to the adapter position of the last cart tap. Each callback in the chain re-reads the
     * list at this position, so a second tap before the first chain finishes redirects the rest of
     * that chain to the new row.
     */
    private int index = 0;
    /**
     * This is the same list instance given to the adapter in setNewData, so positions in it match
     * adapter positions.
     */
    private List<MineUseDetailModel.DataDTO> homeCourseShopListModels = new ArrayList<>();
    /**
     * Static, so one callback is shared by every instance of this fragment. It is invoked from
     * onSaveSuccess with the tapped view.
     */
    private static HomeAddCarCallback addCarCallback;
    /**
     * Stays null except during onEvent, which sets it for one save request and then clears it. In
     * getShopBuy, null is what sends a noClass row to the class lookup instead of straight to
     * saving.
     */
    private Integer openTimeId = null;
    /**
     * Filled from the response data of buy codes 1001, 1003 and 1004, and handed to
     * SeniorityActivity when the dialog's submit button is pressed. It starts at 0 and otherwise
     * keeps the last value set.
     */
    private int courseId = 0;

    /**
     * onSaveSuccess calls the stored callback on every successful save with a view, so it needs to
     * be set before any save completes.
     */
    public static void setAddCarCallback(HomeAddCarCallback addCarCallback) {
        MineUseCommodityFragment.addCarCallback = addCarCallback;
    }

    /**
     * Only the list is put in the bundle, under "model". The cast to Serializable needs a
     * serializable List implementation such as ArrayList.
     */
    public static MineUseCommodityFragment newInstance(List<MineUseDetailModel.DataDTO> homeCourseShopListModels) {
        MineUseCommodityFragment fragment = new MineUseCommodityFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", (Serializable) homeCourseShopListModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // code is compared with the tag id of ShopClassBuyEvent, so only this fragment reacts
            // to a class choice it asked for. newInstance passes none, so it keeps its "".
            this.code = getArguments().getString("code", code);
            // Replaces the empty default list with the one stored by newInstance.
            this.homeCourseShopListModels = (List<MineUseDetailModel.DataDTO>) getArguments().getSerializable("model");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_use;
    }

    @Override
    protected View init(View view) {
        // Registration lets onEvent receive ShopClassBuyEvent, and onDestroy unregisters it.
        // initView runs before initAdapter because initAdapter uses useRecycler.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        initHttp();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        useRecycler.setLayoutManager(layoutManager);
        shopListAdapter = new BaseQuickAdapter<MineUseDetailModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_discount_shop_list_item) {

            @Override
            protected void convert(final BaseViewHolder helper, final MineUseDetailModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getName());
                // Type 1 shows a course label, types 2 and 3 a books and teaching aids label, and
                // type 4 a mock exam label. Any other type gets an empty string.
                helper.setText(R.id.item_status, 1 == item.getType() ? "商品类别 | 课程" :
                        (2 == item.getType() || 3 == item.getType()) ? "商品类别 | 图书教具" :
                                4 == item.getType() ? "商品类别 | 模拟考试" : "");
                // Only an exact 0.0 coupon price counts as free: it shows the free text, hides the
                // currency symbol and makes the cart button INVISIBLE, so it keeps its space but
                // cannot be tapped. A price such as 12.5 is formatted through DataUtil.toString
                // with the symbol and cart button shown.
                if (0.0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_money, "免费");
                    helper.getView(R.id.item_symbol).setVisibility(View.GONE);
                    helper.getView(R.id.item_car).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.item_money, DataUtil.toString(Double.valueOf(item.getCouponPrice())));
                    helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_car).setVisibility(View.VISIBLE);
                }
                ImageView imageView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), imageView);
                // A tap anywhere on the row opens the detail screen for the item's type, passing
                // courseId and then productId twice. The debounce wrapper guards against repeated
                // taps.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(MineUseCommodityFragment.this.getActivity(), item.getType(), item.getCourseId(), item.getProductId(), item.getProductId());
                }));
                helper.getView(R.id.item_car).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View itemView) {
                        // The position is read at tap time, not bind time, so it reflects the
                        // row's current place in the adapter.
                        MineUseCommodityFragment.this.index = helper.getAbsoluteAdapterPosition();
                        // Without user info no request is sent; the login screen opens instead.
                        if (null == MineUseCommodityFragment.this.getUserInfo()) {
                            LoginActivity.start(MineUseCommodityFragment.this.getActivity());
                        } else {
                            // Types 1 and 4 first ask whether the item is already added. Types 2
                            // and 3 skip every check and save at once. Any other type does nothing
                            // on a cart tap.
                            if (1 == item.getType() || 4 == item.getType()) {
                                // The loading indicator stays up across the whole chain and is
                                // closed by whichever callback ends it.
                                MineUseCommodityFragment.this.showLoading("请稍候...");
                                // Checks with an empty first argument plus productId and type. The
                                // answer arrives in getShopUse together with the tapped view.
                                MineUseCommodityFragment.this.shopUsePresenter.setHomeShopUse("", item.getProductId(), item.getType(), itemView);
                            } else if (2 == item.getType() || 3 == item.getType()) {
                                MineUseCommodityFragment.this.showLoading("请稍候...");
                                MineUseDetailModel.DataDTO model = MineUseCommodityFragment.this.homeCourseShopListModels.get(MineUseCommodityFragment.this.index);
                                HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
                                homeShopSaveModel.setCount(1);
                                homeShopSaveModel.setCouponCode("");
                                // openTimeId is normally null here, because onEvent clears it
                                // right after its own save.
                                homeShopSaveModel.setOpenTimeId(MineUseCommodityFragment.this.openTimeId);
                                homeShopSaveModel.setPrice(model.getCouponPrice());
                                homeShopSaveModel.setProductId(model.getProductId());
                                homeShopSaveModel.setType(model.getType());
                                homeShopSaveModel.setUserNo(String.valueOf(MineUseCommodityFragment.this.getUserInfo().getUserId()));
                                MineUseCommodityFragment.this.homeShopSavePresenter.setHomeShopSave(new Gson().toJson(homeShopSaveModel), itemView);
                            }
                        }
                    }
                });
            }
        };
        useRecycler.setAdapter(shopListAdapter);
        EmptyViewUtil.setEmptyView(getActivity(), shopListAdapter, 1);
        shopListAdapter.setNewData(homeCourseShopListModels);
    }

    /**
     * Every presenter gets this fragment as its view, so results come back to the callbacks below.
     * The presenters are only used after a tap, and by then this method has run.
     */
    private void initHttp() {
        shopUsePresenter = new HomeShopUsePresenterImp(this);
        shopBuyPresenter = new HomeShopBuyPresenterImp(this);
        shopPurchasePresenter = new HomeShopPurchasePresenterImp(this);
        shopByCodePresenter = new HomeShopByCodePresenterImp(this);
        homeShopSavePresenter = new HomeShopSavePresenterImp(this);
    }

    private void initView(final View view) {
        useRecycler = view.findViewById(R.id.mine_use_recycler);
    }

    @Override
    public void getShopUse(BaseEntry peachModel, View view) {
        if (200 == peachModel.getCode()) {
            disLoading();
            ToastUtils.showShort("该商品已加购，不可重复购买");
        } else {
            if (4 == homeCourseShopListModels.get(index).getType()) {
                shopPurchasePresenter.setHomeShopPurchase(homeCourseShopListModels.get(index).getConfigId(), view);
            } else {
                shopBuyPresenter.setHomeShopBuy(homeCourseShopListModels.get(index).getCourseId(), view);
            }
        }
    }

    @Override
    public void getShopBuy(JSONObject jsonObject, View view) {
        disLoading();
        DialogErrorHintUtils dialogErrorHintUtils = new DialogErrorHintUtils(mContext, false);
        BaseEntry peachModel = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
        if (200 == peachModel.getCode()) {
            MineUseDetailModel.DataDTO model = homeCourseShopListModels.get(index);
            // For example, a row with noClass 1 and no openTimeId asks for class periods by the
            // row's code and continues in getShopByCode. Every other case saves at once with the
            // current openTimeId.
            if (1 == model.getNoClass() && null == openTimeId) {
                shopByCodePresenter.setShopByCode(model.getCode(), view);
            } else {
                HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
                homeShopSaveModel.setCount(1);
                homeShopSaveModel.setCouponCode("");
                homeShopSaveModel.setOpenTimeId(openTimeId);
                homeShopSaveModel.setPrice(model.getCouponPrice());
                homeShopSaveModel.setProductId(model.getProductId());
                homeShopSaveModel.setType(model.getType());
                homeShopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                homeShopSavePresenter.setHomeShopSave(new Gson().toJson(homeShopSaveModel), view);
            }
        } else if (1000 == peachModel.getCode()) {
            HomeShopBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class);
            StringBuilder stringBuffer = new StringBuilder();
            // The prerequisite course names are joined with "、". For example, names A and B give
            // "A、B", which is shown highlighted in the dialog text.
            stringBuffer.append(homeShopBuyModel.getData().getCourseNameList().stream().map(o -> String.valueOf((Object) o)).collect(Collectors.joining("、")));
            dialogErrorHintUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + stringBuffer + "</font>。", "我知道了");
            dialogErrorHintUtils.show();
        } else if (1001 == peachModel.getCode()) {
            HomeCodeModel homeCodeModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            // The data here is a single course id, which is kept for the submit button.
            courseId = homeCodeModel.getData();
            dialogErrorHintUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogErrorHintUtils.show();
        } else if (1002 == peachModel.getCode()) {
            // Certificate already submitted and under review: the dialog only informs, with a
            // single acknowledge button.
            dialogErrorHintUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogErrorHintUtils.show();
        } else if (1003 == peachModel.getCode()) {
            HomeCodeModel homeCodeModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            courseId = homeCodeModel.getData();
            dialogErrorHintUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogErrorHintUtils.show();
        } else if (1004 == peachModel.getCode()) {
            HomeShopBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class);
            // This case combines the prerequisite list with a certificate prompt, so both the
            // course names and courseId are taken from the data.
            courseId = homeShopBuyModel.getData().getCourseId();
            StringBuilder stringBuffer = new StringBuilder();
            stringBuffer.append(homeShopBuyModel.getData().getCourseNameList().stream().map(o -> String.valueOf((Object) o)).collect(Collectors.joining("、")));
            dialogErrorHintUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + stringBuffer + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogErrorHintUtils.show();
        } else if (1006 == peachModel.getCode() || 1005 == peachModel.getCode()) {
            // For 1005 and 1006, the server's own message is shown as a toast.
            ToastUtils.showShort(peachModel.getMessage());
        } else if (1007 == peachModel.getCode()) {
            // Code 1007 opens the authentication dialog activity with an empty detail model
            // instead of this dialog.
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }
        // The listeners are attached after the branching, for every code, whether or not the
        // dialog was shown.
        dialogErrorHintUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dialogErrorHintUtils.dismiss();
            }
        });
        // For 1007 the submit button opens MineAuthenticationActivity; for any other code it opens
        // SeniorityActivity with the courseId field.
        dialogErrorHintUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dialogErrorHintUtils.dismiss();
                if (1007 == peachModel.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                } else {
                    SeniorityActivity.start(mContext, courseId);
                }
            }
        });
        dialogErrorHintUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dialogErrorHintUtils.dismiss();
            }
        });
    }

    @Override
    public void getShopPurchase(BaseEntry peachModel, View view) {
        if (200 == peachModel.getCode()) {
            if (1 == homeCourseShopListModels.get(index).getType()) {
                LogUtils.e("登录课程------88888888888888");
                shopBuyPresenter.setHomeShopBuy(homeCourseShopListModels.get(index).getCourseId(), view);
            } else {
                MineUseDetailModel.DataDTO model = homeCourseShopListModels.get(index);
                HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
                homeShopSaveModel.setCount(1);
                homeShopSaveModel.setCouponCode("");
                homeShopSaveModel.setOpenTimeId(openTimeId);
                homeShopSaveModel.setPrice(model.getCouponPrice());
                homeShopSaveModel.setProductId(model.getProductId());
                homeShopSaveModel.setType(model.getType());
                homeShopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                homeShopSavePresenter.setHomeShopSave(new Gson().toJson(homeShopSaveModel), view);
            }
        } else {
            disLoading();
            ToastUtils.showShort(peachModel.getMessage());
        }
    }

    @Override
    public void getShopByCode(HomeShopByCodeModel homeShopByCodeModel, View view) {
        if (200 == homeShopByCodeModel.getCode()) {
            EventBus.getDefault().post(new UseComClassEvent(homeShopByCodeModel.getData(), view, code));
        } else {
            DialogErrorHintUtils dialogErrorHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogErrorHintUtils.setDialogMsg("提示信息", "暂无可选择班级期数无法进行购买", "我知道了");
            dialogErrorHintUtils.show();
        }
    }

    @Override
    public void onSaveSuccess(View view, BaseEntry peachModel) {
        disLoading();
        if (200 == peachModel.getCode()) {
            ToastUtils.showShort("添加购物车成功");
            // The callback runs only when a view came back with the result.
            if (null != view) {
                addCarCallback.addAction(view);
            }
        } else {
            ToastUtils.showShort(peachModel.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ShopClassBuyEvent event) {
        if (code.equals(event.getTagId())) {
            showLoading("请稍候...");
            openTimeId = event.getOpenTimeId();
            MineUseDetailModel.DataDTO model = MineUseCommodityFragment.this.homeCourseShopListModels.get(MineUseCommodityFragment.this.index);
            HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
            homeShopSaveModel.setCount(1);
            homeShopSaveModel.setCouponCode("");
            homeShopSaveModel.setOpenTimeId(openTimeId);
            homeShopSaveModel.setPrice(model.getCouponPrice());
            homeShopSaveModel.setProductId(model.getProductId());
            homeShopSaveModel.setType(model.getType());
            homeShopSaveModel.setUserNo(String.valueOf(MineUseCommodityFragment.this.getUserInfo().getUserId()));
            LogUtils.e("加入购物车");
            homeShopSavePresenter.setHomeShopSave(new Gson().toJson(homeShopSaveModel), event.getItemView());
            // Cleared so that later cart taps do not reuse this class choice.
            openTimeId = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }
}
