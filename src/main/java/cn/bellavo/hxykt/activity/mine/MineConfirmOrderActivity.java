/*
 * Drives an order-confirmation screen. It reads a list of MineConfirmPostModel items and an order
 * type from the launching Intent, asks the server to price them, splits the returned products into
 * bought, gift and bundle lists shown in three RecyclerViews, and totals the amount. When any
 * posted item has type 2 or 3, a delivery address is resolved first, because its province and city
 * are written into the post models before pricing. After pricing, coupon lists load, and each
 * coupon selection triggers an amount request whose reply recomputes the discount and the pay
 * price held in submitOrderModel. Submitting builds the product list, optionally runs identity
 * authentication first, then creates the order and opens a web payment page; order types 2 and 3
 * first save a sign-up link.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.eventbus.CloseOrderCouponEvent;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.eventbus.PaySuccessEvent;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;
import cn.bellavo.hxykt.eventbus.RefreshH5Event;
import cn.bellavo.hxykt.eventbus.SetCouponEvent;
import cn.bellavo.hxykt.fragment.mine.OrderCouponFragment;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupCouponPriceWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogToastUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.AmountModel;
import com.bellavo.networklibrary.main.model.MineConfirmAddressModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.main.presenter.AmountPresenter;
import com.bellavo.networklibrary.main.presenter.MineConfirmAddressPresenter;
import com.bellavo.networklibrary.main.presenter.imp.AmountPresenterImp;
import com.bellavo.networklibrary.main.presenter.imp.MineConfirmAddressPresenterImp;
import com.bellavo.networklibrary.main.view.AmountView;
import com.bellavo.networklibrary.main.view.MineConfirmAddressView;
import com.bellavo.networklibrary.mine.model.AmountSetModel;
import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;
import com.bellavo.networklibrary.mine.model.ConfirmOrderModel;
import com.bellavo.networklibrary.mine.model.ConfirmUnCouponModel;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.model.MineConfirmOrderModel;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;
import com.bellavo.networklibrary.mine.model.OrderModel;
import com.bellavo.networklibrary.mine.model.PopupCouponPriceModel;
import com.bellavo.networklibrary.mine.model.SaveSignOrderModel;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.ConfirmCouponPresenter;
import com.bellavo.networklibrary.mine.presenter.MineConfirmOrderPresenter;
import com.bellavo.networklibrary.mine.presenter.OrderAuthPresenter;
import com.bellavo.networklibrary.mine.presenter.SaveSignUserPresenter;
import com.bellavo.networklibrary.mine.presenter.SubmitOrderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ConfirmCouponPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineConfirmOrderPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.OrderAuthPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.SaveSignUserPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.SubmitOrderPresenterImp;
import com.bellavo.networklibrary.mine.view.ConfirmCouponView;
import com.bellavo.networklibrary.mine.view.MineConfirmOrderView;
import com.bellavo.networklibrary.mine.view.OrderAuthView;
import com.bellavo.networklibrary.mine.view.SaveSignUserView;
import com.bellavo.networklibrary.mine.view.SubmitOrderView;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for seven presenters: each presenter built in initHttp receives this activity
 * and answers through one of the implemented callbacks. The callbacks all read and write the same
 * fields, so the order in which replies arrive shapes the displayed totals.
 */
public class MineConfirmOrderActivity extends BaseActivity implements View.OnClickListener, MineConfirmAddressView,
        MineConfirmOrderView, ConfirmCouponView, AmountView,
        SubmitOrderView, SaveSignUserView, OrderAuthView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout confirmAddressLayout;
    private LinearLayout confirmAddressAddLayout;
    private CustomTextView confirmAddressName;
    private CustomTextView confirmAddressPhone;
    private CustomTextView confirmAddressUpdateAddress;
    private CustomTextView confirmAddress;
    private RecyclerView confirmShopRecycler;
    private RecyclerView confirmGiftRecycler;
    private LinearLayout confirmGiftLayout;
    private LinearLayout confirmAddressInvoice;
    private CustomTextView confirmSum;
    private CustomTextView confirmFreight;
    private CustomTextView confirmDiscount;
    private CustomTextView confirmInvoice;
    private CustomTextView confirmMoney;
    private CustomTextView confirmSubmit;
    private LinearLayout confirmFreightLayout;
    private LinearLayout confirmCouponLayout;
    private RecyclerView confirmPackRecycler;
    private RelativeLayout confirmPackRecyclerLayout;
    private LinearLayout confirmPriceLayout;
    private CustomTextView confirmPrice;
    /**
     * Usable coupons from the last onConfirmCouponView reply, with isCheck mirroring the server's
     * check == 1. The list is handed to OrderCouponFragment and its size drives the "N张优惠券可用"
     * text.
     */
    private List<ConfirmCouponModel.DataDTO> recordsDTOS = new ArrayList<>();
    /**
     * Unusable coupons from onUnConfirmCouponView; they are only handed to OrderCouponFragment for
     * display.
     */
    private List<ConfirmUnCouponModel.DataDTO> unrecordsDTOS = new ArrayList<>();
    private MineConfirmAddressPresenter addressPresenter;
    private MineConfirmOrderPresenter orderPresenter;
    /**
     * Three adapters share one product DTO type; they differ in item layout and in which fields
     * they render.
     */
    private BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder> shopAdapter;
    private BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder> giftAdapter;
    private BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder> packAgeAdapter;
    /**
     * Products with noGift == 0 from the last pricing reply; their couponPrice times count makes
     * up money.
     */
    private List<MineConfirmOrderModel.DataDTO.ProductListDTO> shopList = new ArrayList<>();
    /**
     * Products with noGift != 0; the list is shown in the gift section only when the order has no
     * type-9 bundle.
     */
    private List<MineConfirmOrderModel.DataDTO.ProductListDTO> giftList = new ArrayList<>();
    /**
     * Filled only when a type-9 product is present, with the noGift == 1 products; its size adds
     * 0.01 per item to the floor pay price in onAmountPrice.
     */
    private List<MineConfirmOrderModel.DataDTO.ProductListDTO> packAgeList = new ArrayList<>();
    /**
     * Replaced in initHttp by the Intent's list, then mutated in place: province and city come
     * from the chosen address and couponPrice comes from pricing. The same list is serialized into
     * every pricing, coupon and amount request.
     */
    private List<MineConfirmPostModel> postModels = new ArrayList<>();
    /**
     * Sum of couponPrice × count over non-gift products, recomputed on each pricing reply. Every
     * pay-price formula in the class starts from it.
     */
    private double money;
    private CustomTextView confirmCouponStatus;
    private CustomTextView confirmCouponDiscount;
    private CustomTextView confirmCouponHint;
    /**
     * Coupons selected by the last SetCouponEvent. When it is non-empty, a later pricing reply
     * re-runs onGetAmount instead of reloading the coupon lists, and its checked drawIds are
     * submitted with the order.
     */
    private List<ConfirmCouponModel.DataDTO> getRecordsDTOS = new ArrayList<>();
    private AmountPresenter amountPresenter;
    /**
     * Last SetCouponEvent received; its money is replayed through onGetAmount when the order is
     * re-priced after an address change.
     */
    private SetCouponEvent couponEvent;
    /**
     * Discount currently applied. It starts as the pricing reply's couponPrice (null → 0.0), is
     * replaced by each amount reply, and is reset to 0.0 when the selection is emptied. It is sent
     * as the order's couponPrice.
     */
    private double currentOffer;
    /**
     * Invoice header returned from the invoice screen. While it is null, the label reads personal
     * e-invoice and invoiceId is sent as null.
     */
    private UserInvoiceHeaderModel model = null;

    /**
     * All four start overloads put "type" and "list". Extras an overload omits fall back to the
     * defaults read in initView: tag false, picture null, signupUserId -1. The list is cast to
     * Serializable, so the caller's List implementation must be serializable at runtime.
     */
    public static void start(Context context, List<MineConfirmPostModel> postModels, int type) {
        context.startActivity(new Intent(context, MineConfirmOrderActivity.class)
                .putExtra("type", type)
                .putExtra("list", (Serializable) postModels)
        );
    }

    /**
     * With tag true, the coupon layout is hidden, no coupon lists are requested, and at submit
     * only package items enter the product list, because the gift and shop loops skip adding when
     * tag is set.
     */
    public static void start(Context context, List<MineConfirmPostModel> postModels, int type, boolean tag) {
        context.startActivity(new Intent(context, MineConfirmOrderActivity.class)
                .putExtra("tag", tag)
                .putExtra("type", type)
                .putExtra("list", (Serializable) postModels)
        );
    }
    /**
     * The signupUserId is sent with the order and, for types 2 and 3, saved against the new order
     * id in onSubmitSuccess.
     */
    public static void start(Context context, List<MineConfirmPostModel> postModels, int type, int signupUserId) {
        context.startActivity(new Intent(context, MineConfirmOrderActivity.class)
                .putExtra("type", type)
                .putExtra("signupUserId",signupUserId)
                .putExtra("list", (Serializable) postModels)
        );
    }
    /**
     * The picture string is copied into the picture field of every submitted product row.
     */
    public static void start(Context context, List<MineConfirmPostModel> postModels, int type,String picture,int signupUserId) {
        context.startActivity(new Intent(context, MineConfirmOrderActivity.class)
                .putExtra("type", type)
                .putExtra("picture",picture)
                .putExtra("signupUserId",signupUserId)
                .putExtra("list", (Serializable) postModels)
        );
    }

    /**
     * Order type from the Intent, default 1. Only type 1 without tag loads coupons, type 4 hides
     * the coupon layout, and types 2 and 3 add a save-sign step after the order is created. The
     * value is also sent as orderType.
     */
    private int type;
    private ImageView rightIcon01;
    private CustomEditText cationName;
    private CustomTextView cationPapersText;
    private CustomEditText cationPapersCode;
    private LinearLayout confirmAuthLayout;
    /**
     * Bottom picker for the identity-document type. It is built in initCard over cardModels and
     * shown from the cation_papers_text click.
     */
    private OptionsPickerView cardPvOptions;
    private List<PickerViewModel> cardModels = new ArrayList<>();
    /**
     * Identity data for the optional authentication request. idType is set from the picker
     * (default code "1"), and name, userId and idNo are filled at submit.
     */
    private OrderAuthModel authModel = new OrderAuthModel();
    private OrderAuthPresenter authPresenter;
    /**
     * userAuthentication from the last pricing reply; 1 shows the identity form and makes submit
     * authenticate first unless the user is already certified.
     */
    private int authentication;
    private PopupCouponPriceWindow priceWindow;
    /**
     * Breakdown for the price popup. It stays null until the first successful amount reply, so
     * earlier clicks on the price layout do nothing.
     */
    private PopupCouponPriceModel priceModel;
    private ConfirmCouponPresenter couponPresenter;
    private boolean tag;
    private String picture;
    /**
     * Last successful pricing reply. The coupon, amount and submit paths dereference its data, so
     * they rely on getConfirmOrder having succeeded first.
     */
    private MineConfirmOrderModel confirmOrderModel;

    /**
     * Built up across callbacks: orderPrice and payPrice come from the pricing and amount replies,
     * and the remaining fields are set at submit. The same instance is re-sent if authentication
     * precedes submission.
     */
    private OrderModel submitOrderModel = new OrderModel();
    private SubmitOrderPresenter submitOrderPresenter;
    private SaveSignUserPresenter saveSignUserPresenter;
    /**
     * -1 (the default when the extra is missing) means no sign-up user; only other values are put
     * on the order.
     */
    private int signupUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters. initCard fills cardModels before initView reads
        // cardModels.get(0), initView finds the RecyclerViews before initAdapter attaches to them,
        // and initHttp reads postModels and uses the views last. The loading dialog is dismissed
        // in getConfirmOrder.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        showLoading("请稍候...");
        initCard();
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * Offers three document types; each code string is parsed to the int idType. For example,
     * picking index 2 sets the label to "护照" and idType to 3.
     */
    private void initCard(){
        cardModels.add(new PickerViewModel("中国居民身份证","1"));
        cardModels.add(new PickerViewModel("港澳台居民居住证","2"));
        cardModels.add(new PickerViewModel("护照","3"));
        cardPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes cardModels directly, since the picker has only one column.
                PickerViewModel model = cardModels.get(options1);
                cationPapersText.setText(model.getTitle());
                authModel.setIdType(Integer.valueOf(model.getCode()));
            }
        })
                .setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final CustomTextView tv_finish = (CustomTextView) v.findViewById(R.id.tv_finish);
                        final CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cardPvOptions.returnData();
                                cardPvOptions.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cardPvOptions.dismiss();
                            }
                        });
                    }
                }).build();
        cardPvOptions.setPicker(cardModels);
    }


    /**
     * Sets up three vertical lists. The shop and package adapters share one item layout but render
     * prices, counts and icons differently.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        confirmShopRecycler.setLayoutManager(linearLayoutManager);
        shopAdapter = new BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_confirm_shop_item) {
            @Override
            protected void convert(BaseViewHolder holder, MineConfirmOrderModel.DataDTO.ProductListDTO model) {
                holder.setText(R.id.view_title, model.getName());
                // The price shown is the per-unit couponPrice; the quantity appears separately in
                // view_num.
                holder.setText(R.id.view_money, "¥" + DataUtil.keepTwoDecimal(model.getCouponPrice()));
                holder.setText(R.id.item_hint, "*" + model.getDiscountReason());
                // In this adapter library's BaseViewHolder, setGone(id, visible) shows the view
                // when visible is true, so the hint appears only when a discount reason exists.
                holder.setGone(R.id.item_hint, !TextUtils.isEmpty(model.getDiscountReason()));
                // The divider shows on every row but the last. With 3 items, positions 0 and 1
                // show it and position 2 hides it.
                holder.setGone(R.id.view_line, holder.getAbsoluteAdapterPosition() < shopList.size() - 1);

                ImageView imageView = holder.getView(R.id.view_icon);
                if (1 == model.getType()) {
                    // Type-1 subtitle. When openTimeId is set, it is the class name plus start and
                    // end times with hyphens turned into slashes. Otherwise validDayType 1 gives "
                    // N天", 2 gives "长期有效", and anything else gives an empty string.
                    String str = model.getOpenTimeId() != null ? model.getClassName() + "：" + model.getStartTime().replace("-", "/") + "-" + model.getEndTime().replace("-", "/") :
                            1 == model.getValidDayType() ? " " + model.getValidDays() + "天" :
                                    2 == model.getValidDayType() ? "长期有效" : "";
                    holder.setText(R.id.view_type, str);
                    CustomTextView textView = holder.getView(R.id.view_type);
                    Drawable drawable = ContextCompat.getDrawable(mContext, com.example.baselibrary.R.mipmap.study_time_icon_01);
                    if (drawable != null) {
                        // The badge drawable is attached only for day-count validity without an
                        // open time. setBounds is required because setCompoundDrawables uses the
                        // drawable's existing bounds, sized here to 36×15 dp.
                        if (null == model.getOpenTimeId() && 1 == model.getValidDayType()) {
                            drawable.setBounds(0, 0, ConvertUtils.dp2px(36), ConvertUtils.dp2px(15));
                            textView.setCompoundDrawables(drawable, null, null, null);
                        }
                    }
                    if (null != model.getAddress()) {
                        holder.getView(R.id.view_address).setVisibility(View.VISIBLE);
                        // Joins province, city and an optional district, then the street address;
                        // any of these segments that is null becomes "null" through string
                        // concatenation.
                        String address = model.getProvinceTxt() + model.getCityTxt() + (TextUtils.isEmpty(model.getDistrictTxt()) ? "" : model.getDistrictTxt());
                        address = address + model.getAddress();
                        holder.setText(R.id.view_address, address);
                    } else {
                        holder.getView(R.id.view_address).setVisibility(View.GONE);
                    }
                } else if (4 == model.getType()) {
                    holder.setText(R.id.view_type, model.getAnswerNumber());
                } else if (2 == model.getType()) {
                    holder.setText(R.id.view_type, "");
                } else if (5 == model.getType()) {
                    holder.setText(R.id.view_type, "代为冲印费");
                    imageView.setVisibility(View.GONE);
                } else if (6 == model.getType()) {
                    // Type 6 always shows the deferral days and appends the gifted exam count only
                    // when it is non-zero.
                    String content1 = model.getExamNumber() != 0 ? "赠送考试次数：" + model.getExamNumber() + "次" : "";
                    holder.setText(R.id.view_type, "课程延期天数：" + model.getDays() + "天" + content1);
                } else if (7 == model.getType()) {
                    String content1 = model.getDelaysNum() != 0 ? "课程延期天数：" + model.getDelaysNum() + "天" : "";
                    holder.setText(R.id.view_type, "补考次数：" + model.getMakeNum() + "次" + content1);
                }
                // Quantity shows only for types 1, 2 and 3; the other types leave it blank.
                holder.setText(R.id.view_num, 1 == model.getType() || 2 == model.getType() || 3 == model.getType() ? "x" + model.getCount() : "");
                // Hides the icon when there is no photo; Glide still receives "" instead of null
                // in that case.
                holder.setGone(R.id.view_icon, !TextUtils.isEmpty(model.getListPhoto()));
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(model.getListPhoto()) ? "" : model.getListPhoto(), imageView);
            }
        };
        confirmShopRecycler.setAdapter(shopAdapter);
        LinearLayoutManager linearGiftLayoutManager = new LinearLayoutManager(this);
        linearGiftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        confirmGiftRecycler.setLayoutManager(linearGiftLayoutManager);
        giftAdapter = new BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_confirm_gift_item) {
            @Override
            protected void convert(BaseViewHolder holder, MineConfirmOrderModel.DataDTO.ProductListDTO model) {
                holder.setText(R.id.item_title, model.getName());
                holder.setText(R.id.item_num, "x" + model.getCount());
            }
        };
        confirmGiftRecycler.setAdapter(giftAdapter);
        LinearLayoutManager linearPackLayoutManager = new LinearLayoutManager(this);
        linearPackLayoutManager.setOrientation(RecyclerView.VERTICAL);
        confirmPackRecycler.setLayoutManager(linearPackLayoutManager);
        // Renders bundle contents. A row reads "赠品" when relationType is 1 or couponPrice is
        // exactly 0.0. Unlike the shop list, the quantity shows only for types 2 and 3, and the
        // icon is never hidden for a missing photo.
        packAgeAdapter = new BaseQuickAdapter<MineConfirmOrderModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_confirm_shop_item) {
            @Override
            protected void convert(BaseViewHolder holder, MineConfirmOrderModel.DataDTO.ProductListDTO model) {
                holder.setText(R.id.view_title, model.getName());
                holder.setText(R.id.view_money, 1 == model.getRelationType() || 0.0 == model.getCouponPrice() ? "赠品" : "¥" + DataUtil.keepTwoDecimal(model.getCouponPrice()));
                holder.setGone(R.id.view_line, holder.getAbsoluteAdapterPosition() < packAgeList.size() - 1);
                ImageView imageView = holder.getView(R.id.view_icon);
                if (1 == model.getType()) {
                    String str = model.getOpenTimeId() != null ? model.getClassName() + "：" + model.getStartTime().replace("-", "/") + "-" + model.getEndTime().replace("-", "/") : 1 == model.getValidDayType() ? "有效期：" + model.getValidDays() + "天" : 2 == model.getValidDayType() ? "长期有效" : "";
                    holder.setText(R.id.view_type, str);
                    if (null != model.getAddress()) {
                        holder.getView(R.id.view_address).setVisibility(View.VISIBLE);
                        String address = model.getProvinceTxt() + model.getCityTxt() + (TextUtils.isEmpty(model.getDistrictTxt()) ? "" : model.getDistrictTxt());
                        address = address + model.getAddress();
                        holder.setText(R.id.view_address, address);
                    } else {
                        holder.getView(R.id.view_address).setVisibility(View.GONE);
                    }
                } else if (4 == model.getType()) {
                    holder.setText(R.id.view_type, model.getAnswerNumber());
                } else if (2 == model.getType()) {
                    holder.setText(R.id.view_type, "");
                } else if (5 == model.getType()) {
                    holder.setText(R.id.view_type, "代为冲印费");
                    imageView.setVisibility(View.GONE);
                } else if (6 == model.getType()) {
                    String content1 = model.getExamNumber() != 0 ? "赠送考试次数：" + model.getExamNumber() + "次" : "";
                    holder.setText(R.id.view_type, "课程延期天数：" + model.getDays() + "天" + content1);
                } else if (7 == model.getType()) {
                    String content1 = model.getDelaysNum() != 0 ? "课程延期天数：" + model.getDelaysNum() + "天" : "";
                    holder.setText(R.id.view_type, "补考次数：" + model.getMakeNum() + "次" + content1);
                }
                holder.setText(R.id.view_num, 2 == model.getType() || 3 == model.getType() ? "x" + model.getCount() : "");
                GlideUtils.loadSquareImage(mContext, model.getListPhoto(), imageView);
            }
        };
        confirmPackRecycler.setAdapter(packAgeAdapter);
    }

    /**
     * Decides whether pricing must wait for an address. It counts posted items of type 2 or 3.
     * With none, the order is priced immediately. Otherwise it needs a logged-in user: a cached
     * address fills the header and the province and city before pricing, and without a cache an
     * address request is sent and getConfirmAddress prices afterwards.
     */
    private void initHttp() {
        addressPresenter = new MineConfirmAddressPresenterImp(this);
        postModels = (List<MineConfirmPostModel>) getIntent().getSerializableExtra("list");
        orderPresenter = new MineConfirmOrderPresenterImp(this);
        int flag = 0;
        for (int i = 0; i < postModels.size(); i++) {
            if (2 == postModels.get(i).getType() || 3 == postModels.get(i).getType()) {
                flag++;
            }
        }
        if (flag == 0) {
            orderPresenter.setConfirmOrder(postModels);
        } else {
            if (getUserInfo() == null) return;
            if (getUserInfo().getUserId() == 0) return;
            if (null != getMineAddress()) {
                MineAddressListModel.DataDTO.RecordsDTO model = getMineAddress();
                addressId = model.getId();
                confirmAddressLayout.setVisibility(View.VISIBLE);
                confirmAddressAddLayout.setVisibility(View.GONE);
                confirmAddressName.setText(model.getConsignee());
                // Masks the middle of the phone: "13812345678" becomes "138****5678". Both
                // substring calls need at least seven characters, or they throw.
                String mobile = model.getPhone().substring(0, 3) + "****" + model.getPhone().substring(7, model.getPhone().length());
                confirmAddressPhone.setText(mobile);
                // Province name gates the whole line: when it is empty, the address text is empty
                // even if the city, area or street are present.
                String address = TextUtils.isEmpty(model.getProviceName()) ? "" :
                        model.getProviceName() + (TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName()) + (TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName())
                                + (TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress());
                confirmAddress.setText(address);
                // Province and city go into every post model so the pricing request can compute
                // freight for that destination.
                for (int i = 0; i < postModels.size(); i++) {
                    postModels.get(i).setCity(model.getCity());
                    postModels.get(i).setProvince(model.getProvice());
                }
                orderPresenter.setConfirmOrder(postModels);
            } else {
                addressPresenter.setConfirmAddress(getUserInfo().getUserId());
            }
        }
        // These presenters serve only later callbacks: coupons after pricing, amount after
        // selection, and submit, sign-up and auth after the submit click.
        couponPresenter = new ConfirmCouponPresenterImp(this);
        amountPresenter = new AmountPresenterImp(this);
        submitOrderPresenter = new SubmitOrderPresenterImp(this);
        saveSignUserPresenter = new SaveSignUserPresenterImp(this);
        authPresenter = new OrderAuthPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.confirm_address_add_layout:
            case R.id.confirm_address_update_address:
                // The address list opens with 2 and the current addressId; onActivityResult
                // handles a request-1000 reply that carries an address "model".
                MineSelectAddressActivity.start(this, 2, addressId);
                break;
            case R.id.confirm_address_invoice:
                // The invoice screen opens only when NoDoubleClickListener.isFastClick() returns
                // true, and it receives the current header; its reply arrives under request code
                // 2000.
                if (!NoDoubleClickListener.isFastClick()) return;
                MineInvoiceInfoActivity.start(this, model);
                break;
            case R.id.confirm_coupon_layout:
                // Adds a new OrderCouponFragment over confirm_order_frame with both coupon lists.
                // It is removed on CloseOrderCouponEvent, and the selection it produces arrives as
                // a SetCouponEvent.
                FragmentTransaction fragmentContent = getSupportFragmentManager().beginTransaction();
                fragmentContent.add(R.id.confirm_order_frame, OrderCouponFragment.newInstance(recordsDTOS, unrecordsDTOS));
                fragmentContent.commit();
                break;
            case R.id.confirm_price_layout:
                // priceModel exists only after an amount reply, so before that the breakdown popup
                // cannot open.
                if (null == priceModel) return;
                priceWindow = new PopupCouponPriceWindow(this, priceModel);
                priceWindow.showAtLocation(confirmPriceLayout, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.confirm_submit:
                if (!NoDoubleClickListener.isFastClick()) return;
                /*如果有地址就必须有地址邮费信息*/
                if (addressFlag && addressId == 0) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                // A noFreight value of 2 blocks submission with a "不配送" toast when the order needs
                // an address.
                if (addressFlag && (2 == confirmOrderModel.getData().getNoFreight())) {
                    ToastUtils.showShort("不配送");
                    return;
                }
                // Coupon ids and names are sent only while the coupon layout is visible (type not
                // 4 and no tag). Names are comma-joined, so coupons "A" and "B" become "A,B".
                if (confirmCouponLayout.getVisibility() == View.VISIBLE) {
                    List<Integer> list = new ArrayList<>();
                    List<String> nameList = new ArrayList<>();
                    for (ConfirmCouponModel.DataDTO model : getRecordsDTOS) {
                        if (model.isCheck()) {
                            list.add(model.getDrawId());
                            nameList.add(model.getName());
                        }
                    }
                    submitOrderModel.setCouponIds(list);
                    String nameStr=nameList.stream().map(s -> String.valueOf(s))
                            .collect(Collectors.joining(","));
                    submitOrderModel.setCouponName(nameStr);
                }
                // Builds the submitted rows with the same mapping for each source list. Gift rows
                // come first and only without tag. Shop rows are mapped always but added only
                // without tag. Package rows are added unconditionally.
                List<OrderModel.ProductListDTO> list= new ArrayList<>();
                if(!tag){
                    for(MineConfirmOrderModel.DataDTO.ProductListDTO model:giftList){
                        OrderModel.ProductListDTO productListDTO=new OrderModel.ProductListDTO();
                        // noPay is normalized to 1 when present and non-zero, and to 0 otherwise,
                        // including null.
                        productListDTO.setNoPay(null!=model.getNoPay()&&0!=model.getNoPay()?1:0);
                        String contentE = "";
                        // Type 7 reports delay days and type 6 reports extension days; a zero
                        // count, or any other type, gives an empty note.
                        if (7 == model.getType()) {
                            contentE = model.getDelaysNum() == 0 ? "" : "课程延期天数：" + model.getDelaysNum() + "天";
                        } else if (6 == model.getType()) {
                            contentE = model.getDays() == 0 ? "" : "课程延长天数：" + model.getDays() + "天";
                        }
                        productListDTO.setCourseDeferralDaysNotes(contentE);
                        productListDTO.setDiscountPrice("");
                        String content = "";
                        // Exam note: type 7 gives the make-up count, type 4 the answerNumber text
                        // as is, and type 6 the gifted exam count; zero counts give "".
                        if (7 == model.getType()) {
                            content = model.getMakeNum() == 0 ? "" : "补考次数：" + model.getMakeNum() + "次";
                        } else if (4 == model.getType()) {
                            content = model.getAnswerNumber();
                        } else if (6 == model.getType()) {
                            content = model.getExamNumber() == 0 ? "" : "赠送考试机会：" + model.getExamNumber() + "次";
                        }
                        productListDTO.setExamNumberNotes(content);
                        productListDTO.setOpenTimeId(model.getOpenTimeId());
                        // For type 1, otherNotes is the openTimeId as text when it is non-null and
                        // non-zero, otherwise "category | hour". Type 5 gets the fixed
                        // printing-fee label, and every other type gets "".
                        String otherTxt = null != model.getOpenTimeId() && 0 != model.getOpenTimeId() ? model.getOpenTimeId() + "" : model.getCourseCategory() + " | " + model.getCourseHour();
                        if (1 == model.getType()) {
                            otherTxt = otherTxt;
                        } else if (5 == model.getType()) {
                            otherTxt = "代为冲印费";
                        }else{
                            otherTxt="";
                        }
                        productListDTO.setOtherNotes(otherTxt);
                        // payPrice falls back to totalPrice only when actualPrice is exactly 0.0.
                        productListDTO.setPayPrice(0.0 != model.getActualPrice() ? model.getActualPrice() : model.getTotalPrice());
                        productListDTO.setProductCount(model.getCount());
                        productListDTO.setProductId(model.getProductId());
                        productListDTO.setProductPrice(model.getCouponPrice());
                        productListDTO.setProductType(model.getType());
                        // Maps relationType 1 to row type 2; every other relationType becomes 1.
                        productListDTO.setType(1 == model.getRelationType() ? 2 : 1);
                        productListDTO.setPicture(picture);
                        productListDTO.setRelationId(model.getRelationId());
                        productListDTO.setKfxhMumber(0);
                        list.add(productListDTO);
                    }
                }
               // Same mapping as the gift loop, applied to the bought products.
               for(MineConfirmOrderModel.DataDTO.ProductListDTO model:shopList){
                   OrderModel.ProductListDTO productListDTO=new OrderModel.ProductListDTO();
                   productListDTO.setNoPay(null!=model.getNoPay()&&0!=model.getNoPay()?1:0);
                   String contentE = "";
                   if (7 == model.getType()) {
                       contentE = model.getDelaysNum() == 0 ? "" : "课程延期天数：" + model.getDelaysNum() + "天";
                   } else if (6 == model.getType()) {
                       contentE = model.getDays() == 0 ? "" : "课程延长天数：" + model.getDays() + "天";
                   }
                   productListDTO.setCourseDeferralDaysNotes(contentE);
                   productListDTO.setDiscountPrice("");
                   String content = "";
                   if (7 == model.getType()) {
                       content = model.getMakeNum() == 0 ? "" : "补考次数：" + model.getMakeNum() + "次";
                   } else if (4 == model.getType()) {
                       content = model.getAnswerNumber();
                   } else if (6 == model.getType()) {
                       content = model.getExamNumber() == 0 ? "" : "赠送考试机会：" + model.getExamNumber() + "次";
                   }
                   productListDTO.setExamNumberNotes(content);
                   productListDTO.setOpenTimeId(model.getOpenTimeId());
                   String otherTxt = null != model.getOpenTimeId() && 0 != model.getOpenTimeId() ? model.getOpenTimeId() + "" : model.getCourseCategory() + " | " + model.getCourseHour();
                   if (1 == model.getType()) {
                       otherTxt = otherTxt;
                   } else if (5 == model.getType()) {
                       otherTxt = "代为冲印费";
                   }else{
                       otherTxt="";
                   }
                   productListDTO.setOtherNotes(otherTxt);
                   productListDTO.setPayPrice(0.0 != model.getActualPrice() ? model.getActualPrice() : model.getTotalPrice());
                   productListDTO.setProductCount(model.getCount());
                   productListDTO.setProductId(model.getProductId());
                   productListDTO.setProductPrice(model.getCouponPrice());
                   productListDTO.setProductType(model.getType());
                   productListDTO.setType(1 == model.getRelationType() ? 2 : 1);
                   productListDTO.setPicture(picture);
                   productListDTO.setKfxhMumber(0);
                   productListDTO.setRelationId(model.getRelationId());
                   if(!tag){list.add(productListDTO);}
               }
                // Package rows are added regardless of tag, so a tagged order submits only its
                // bundle contents.
                for(MineConfirmOrderModel.DataDTO.ProductListDTO model:packAgeList){
                    OrderModel.ProductListDTO productListDTO=new OrderModel.ProductListDTO();
                    productListDTO.setNoPay(null!=model.getNoPay()&&0!=model.getNoPay()?1:0);
                    String contentE = "";
                    if (7 == model.getType()) {
                        contentE = model.getDelaysNum() == 0 ? "" : "课程延期天数：" + model.getDelaysNum() + "天";
                    } else if (6 == model.getType()) {
                        contentE = model.getDays() == 0 ? "" : "课程延长天数：" + model.getDays() + "天";
                    }
                    productListDTO.setCourseDeferralDaysNotes(contentE);
                    productListDTO.setDiscountPrice("");
                    String content = "";
                    if (7 == model.getType()) {
                        content = model.getMakeNum() == 0 ? "" : "补考次数：" + model.getMakeNum() + "次";
                    } else if (4 == model.getType()) {
                        content = model.getAnswerNumber();
                    } else if (6 == model.getType()) {
                        content = model.getExamNumber() == 0 ? "" : "赠送考试机会：" + model.getExamNumber() + "次";
                    }
                    productListDTO.setExamNumberNotes(content);
                    productListDTO.setOpenTimeId(model.getOpenTimeId());
                    String otherTxt = null != model.getOpenTimeId() && 0 != model.getOpenTimeId() ? model.getOpenTimeId() + "" : model.getCourseCategory() + " | " + model.getCourseHour();
                    if (1 == model.getType()) {
                        otherTxt = otherTxt;
                    } else if (5 == model.getType()) {
                        otherTxt = "代为冲印费";
                    }else{
                        otherTxt="";
                    }
                    productListDTO.setOtherNotes(otherTxt);
                    productListDTO.setPayPrice(0.0 != model.getActualPrice() ? model.getActualPrice() : model.getTotalPrice());
                    productListDTO.setProductCount(model.getCount());
                    productListDTO.setProductId(model.getProductId());
                    productListDTO.setProductPrice(model.getCouponPrice());
                    productListDTO.setProductType(model.getType());
                    productListDTO.setType(1 == model.getRelationType() ? 2 : 1);
                    productListDTO.setPicture(picture);
                    productListDTO.setRelationId(model.getRelationId());
                    productListDTO.setKfxhMumber(0);
                    list.add(productListDTO);
                }
                // Each type-9 shop product sets submitFlag to 1. The first one's productId becomes
                // sourceId, and a non-empty package list sets source to "1".
                List<MineConfirmOrderModel.DataDTO.ProductListDTO> specialList=new ArrayList<>();
                for(MineConfirmOrderModel.DataDTO.ProductListDTO model:shopList){
                    if( 9==model.getType()){
                        specialList.add(model);
                        submitOrderModel.setSubmitFlag(1);
                    }
                }
                // Sends the discount from the latest pricing or amount reply, not a value
                // recomputed here.
                submitOrderModel.setCouponPrice(currentOffer);
                if(null!=confirmOrderModel && null!=confirmOrderModel.getData()){
                    submitOrderModel.setFreightPrice(confirmOrderModel.getData().getFreightPrice());
                }
                // isInvoice is always 1; invoiceId is null when no header was picked.
                submitOrderModel.setInvoiceId(null!=model?model.getUserInvoiceId():null);
                submitOrderModel.setIsInvoice(1);
                submitOrderModel.setOrderType(type);
                // addressId 0 means no address and is sent as an empty string.
                submitOrderModel.setReceiveId(0==addressId?"":addressId+"");
                submitOrderModel.setSource(packAgeList.size()==0?"":"1");
                submitOrderModel.setSourceId(specialList.size()==0?"":specialList.get(0).getProductId()+"");
                submitOrderModel.setOrderSource("Android");
                submitOrderModel.setProductList(list);
                if(-1!=signupUserId){
                    submitOrderModel.setSignupUserId(signupUserId);
                }
                // Identity data is required only when the server asked for authentication and the
                // cached user is not certified. Fields are checked in order and only the first
                // missing one is toasted. Once complete, the auth request runs and onAuthSuccess
                // goes on to create the order.
                if (1 == authentication && !getUserInfo().getCertified()) {
                    if (TextUtils.isEmpty(cationName.getText().toString()))
                        ToastUtils.showShort("请填写姓名");
                    else if (TextUtils.isEmpty(cationPapersText.getText().toString()))
                        ToastUtils.showShort("请选择证件类型");
                    else if (TextUtils.isEmpty(cationPapersCode.getText().toString()))
                        ToastUtils.showShort("请输入证件号码");
                    else {
                        showLoading("请稍候...");
                        authModel.setName(cationName.getText().toString());
                        authModel.setUserId(getUserInfo().getUserId());
                        authModel.setIdNo(cationPapersCode.getText().toString());
                        authPresenter.onSubmitOrderAuth(authModel);
                    }
                } else {
                    // The loading dialog stays up until onSubmitSuccess or onSaveSignSuccess
                    // dismisses it.
                    showLoading("请稍候...");
                    submitOrderPresenter.onSetOrder(submitOrderModel);
                }
                break;
            case R.id.cation_papers_text:
                if (!NoDoubleClickListener.isFastClick()) return;
                // Hides the soft keyboard opened by the name field before showing the picker.
                AppUtils.hideSoftKeyboard(cationName, mContext);
                cardPvOptions.show();
                break;
        }
    }

    /**
     * Binds views and reads the Intent extras that the start overloads may omit. It also wires
     * every clickable view to onClick.
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        confirmAddressLayout = (LinearLayout) findViewById(R.id.confirm_address_layout);
        confirmAddressAddLayout = (LinearLayout) findViewById(R.id.confirm_address_add_layout);
        confirmAddressName = (CustomTextView) findViewById(R.id.confirm_address_name);
        confirmAddressPhone = (CustomTextView) findViewById(R.id.confirm_address_phone);
        confirmAddressUpdateAddress = (CustomTextView) findViewById(R.id.confirm_address_update_address);
        confirmAddress = (CustomTextView) findViewById(R.id.confirm_address);
        confirmShopRecycler = (RecyclerView) findViewById(R.id.confirm_shop_recycler);
        confirmGiftRecycler = (RecyclerView) findViewById(R.id.confirm_gift_recycler);
        confirmGiftLayout = (LinearLayout) findViewById(R.id.confirm_gift_layout);
        confirmAddressInvoice = (LinearLayout) findViewById(R.id.confirm_address_invoice);
        confirmSum = (CustomTextView) findViewById(R.id.confirm_sum);
        confirmFreight = (CustomTextView) findViewById(R.id.confirm_freight);
        confirmDiscount = (CustomTextView) findViewById(R.id.confirm_discount);
        confirmInvoice = (CustomTextView) findViewById(R.id.confirm_invoice);
        confirmMoney = (CustomTextView) findViewById(R.id.confirm_money);
        confirmSubmit = (CustomTextView) findViewById(R.id.confirm_submit);
        confirmFreightLayout = (LinearLayout) findViewById(R.id.confirm_freight_layout);
        confirmCouponLayout = (LinearLayout) findViewById(R.id.confirm_coupon_layout);
        confirmPackRecycler = (RecyclerView) findViewById(R.id.confirm_pack_recycler);
        confirmPackRecyclerLayout = (RelativeLayout) findViewById(R.id.confirm_pack_recycler_layout);
        confirmPriceLayout = (LinearLayout) findViewById(R.id.confirm_price_layout);
        confirmPrice = (CustomTextView) findViewById(R.id.confirm_price);
        confirmCouponStatus = (CustomTextView) findViewById(R.id.confirm_coupon_status);
        confirmCouponDiscount = (CustomTextView) findViewById(R.id.confirm_coupon_discount);
        confirmCouponHint = (CustomTextView) findViewById(R.id.confirm_coupon_hint);
        confirmAuthLayout = (LinearLayout) findViewById(R.id.confirm_auth_layout);
        cationName = (CustomEditText) findViewById(R.id.cation_name);
        cationPapersText = (CustomTextView) findViewById(R.id.cation_papers_text);
        rightIcon01 = (ImageView) findViewById(R.id.right_icon_01);
        cationPapersCode = (CustomEditText) findViewById(R.id.cation_papers_code);
        tag = getIntent().getBooleanExtra("tag", false);
        picture = getIntent().getStringExtra("picture");
        // type defaults to 1, so a missing extra enables the coupon flow; signupUserId defaults to
        // -1, meaning none.
        this.type = getIntent().getIntExtra("type", 1);
        this.signupUserId=getIntent().getIntExtra("signupUserId",-1);
        viewTitle.setText("确认订单");
        viewBack.setOnClickListener(this);
        confirmSubmit.setOnClickListener(this);
        cationPapersText.setOnClickListener(this);
        confirmPriceLayout.setOnClickListener(this);
        confirmCouponLayout.setOnClickListener(this);
        confirmAddressInvoice.setOnClickListener(this);
        confirmAddressAddLayout.setOnClickListener(this);
        confirmAddressUpdateAddress.setOnClickListener(this);
        // This visibility also decides at submit whether coupon ids are collected.
        confirmCouponLayout.setVisibility(4 == this.type || tag ? View.GONE : View.VISIBLE);
        // Resets the shared static Config.courseEducationId to 0 each time the screen is created.
        Config.courseEducationId = 0;
        // Starts on the first document type (code "1"), so authModel carries an idType even if the
        // picker is never opened.
        cationPapersText.setText(cardModels.get(0).getTitle());
        authModel.setIdType(Integer.valueOf(cardModels.get(0).getCode()));
    }

    /**
     * Receive address id; 0 means none, and submit refuses while addressFlag is set.
     */
    private int addressId = 0;


    /**
     * Set in getConfirmOrder when a type-2 or type-3 product is priced with noFreight other than
     * 2. It makes an address mandatory at submit and is passed to the price popup.
     */
    private boolean addressFlag = false;

    /**
     * Handles the address lookup from initHttp. With no data, it shows the add-address prompt and
     * prices without province or city. With an address, it fills the header, writes the location
     * into the post models, and caches a copy marked as selected, which lets initHttp take the
     * cached path on a later visit. Either way it then requests pricing.
     */
    @Override
    public void getConfirmAddress(MineConfirmAddressModel model) {
        if (null == model.getData()) {
            addressId = 0;
            confirmAddressLayout.setVisibility(View.GONE);
            confirmAddressAddLayout.setVisibility(View.VISIBLE);
        } else {
            addressId = model.getData().getId();
            confirmAddressLayout.setVisibility(View.VISIBLE);
            confirmAddressAddLayout.setVisibility(View.GONE);
            confirmAddressName.setText(model.getData().getConsignee());
            String mobile = model.getData().getPhone().substring(0, 3) + "****" + model.getData().getPhone().substring(7, model.getData().getPhone().length());
            confirmAddressPhone.setText(mobile);
            String address = TextUtils.isEmpty(model.getData().getProviceName()) ? "" :
                    model.getData().getProviceName() + (TextUtils.isEmpty(model.getData().getCityName()) ? "" : model.getData().getCityName()) + (TextUtils.isEmpty(model.getData().getAreaName()) ? "" : model.getData().getAreaName())
                            + (TextUtils.isEmpty(model.getData().getAddress()) ? "" : model.getData().getAddress());
            confirmAddress.setText(address);
            for (int i = 0; i < postModels.size(); i++) {
                postModels.get(i).setCity(model.getData().getCity());
                postModels.get(i).setProvince(model.getData().getProvice());
            }
            // The cached record is a field-by-field copy built from the reply.
            MineAddressListModel.DataDTO.RecordsDTO recordsDTO = new MineAddressListModel.DataDTO.RecordsDTO();
            recordsDTO.setId(model.getData().getId());
            recordsDTO.setConsignee(model.getData().getConsignee());
            recordsDTO.setPhone(model.getData().getPhone());
            recordsDTO.setProvice(model.getData().getProvice());
            recordsDTO.setProviceName(model.getData().getProviceName());
            recordsDTO.setCity(model.getData().getCity());
            recordsDTO.setCityName(model.getData().getCityName());
            recordsDTO.setArea(model.getData().getArea());
            recordsDTO.setAreaName(model.getData().getAreaName());
            recordsDTO.setAddress(model.getData().getAddress());
            recordsDTO.setIsDefault(model.getData().getIsDefault());
            recordsDTO.setUserId(model.getData().getUserId());
            recordsDTO.setType(model.getData().getType());
            recordsDTO.setDeleted(model.getData().getDeleted());
            recordsDTO.setSelect(true);
            setMineAddress(recordsDTO);
        }
        orderPresenter.setConfirmOrder(postModels);
    }

    /**
     * Applies a pricing reply. The lists are cleared first so re-pricing after an address change
     * does not duplicate rows. Only a code-200 reply updates the screen. Products split by noGift,
     * a type-9 product marks a bundle, and freight shows per item. Then the total, pay price,
     * discount and coupon loading are handled. The loading dialog closes even on failure.
     */
    @Override
    public void getConfirmOrder(MineConfirmOrderModel model) {
        shopList.clear();
        giftList.clear();
        packAgeList.clear();
        if (null != model && 200 == model.getCode()) {
            confirmOrderModel=model;
            if (null != model.getData().getProductList() && 0 != model.getData().getProductList().size()) {
                int flag = 0;
                for (int i = 0; i < model.getData().getProductList().size(); i++) {
                    if (0 == model.getData().getProductList().get(i).getNoGift()) {
                        shopList.add(model.getData().getProductList().get(i));
                    } else {
                        giftList.add(model.getData().getProductList().get(i));
                    }
                    /*如果有套装*/
                    if (9 == model.getData().getProductList().get(i).getType()) {
                        flag = 1;
                    }
                    // With noFreight other than 2, type-2 or type-3 products reveal the freight
                    // row and require an address. The freight text shows the price when noFreight
                    // is 3 and "包邮" otherwise.
                    if (2 != model.getData().getNoFreight()) {
                        if (2 == model.getData().getProductList().get(i).getType() || 3 == model.getData().getProductList().get(i).getType()) {
                            confirmFreightLayout.setVisibility(View.VISIBLE);
                            addressFlag = true;
                        }
                        confirmFreight.setText(3 == model.getData().getNoFreight() ? "¥" + DataUtil.keepTwoDecimal(model.getData().getFreightPrice()) : "包邮");
                    }
                }
                // With a bundle, the noGift == 1 products go into the package list and the gift
                // section stays hidden. Without one, the gift section appears only when it has
                // items.
                if (0 != flag) {
                    for (MineConfirmOrderModel.DataDTO.ProductListDTO model1 : model.getData().getProductList()) {
                        if (1 == model1.getNoGift()) {
                            packAgeList.add(model1);
                        }
                    }
                    packAgeAdapter.setNewData(packAgeList);
                } else {
                    if (giftList.size() > 0)
                        confirmGiftLayout.setVisibility(View.VISIBLE);
                    giftAdapter.setNewData(giftList);
                }
                confirmPackRecyclerLayout.setVisibility(0 != flag ? View.VISIBLE : View.GONE);

                shopAdapter.setNewData(shopList);
            }
            money = 0.0;
            // Adds only non-gift products to money, for example 2 × 49.5 + 1 × 10 = 109.0. It also
            // copies each product's couponPrice onto every post model with the same productId, so
            // the coupon and amount requests carry the priced value.
            for (int i = 0; null != model.getData().getProductList() && i < model.getData().getProductList().size(); i++) {
                MineConfirmOrderModel.DataDTO.ProductListDTO model1 = model.getData().getProductList().get(i);
                if (model1.getNoGift() == 0) {
                    money = money + model1.getCouponPrice() * model1.getCount();
                }
                for (int j = 0; j < postModels.size(); j++) {
                    if (postModels.get(j).getProductId() == model1.getProductId()) {
                        postModels.get(j).setCouponPrice(model1.getCouponPrice());
                    }
                }
            }
            confirmSum.setText("¥" + DataUtil.keepTwoDecimal(money));
            // Pay price is money minus the server discount (null → 0) plus freight, for example
            // 109 − 20 + 8 = 97. An exact 0.0 is shown and sent as 0.01.
            double payPrice = money - (model.getData().getCouponPrice() == null ? 0.0 :
                    model.getData().getCouponPrice()) + model.getData().getFreightPrice();
            currentOffer = model.getData().getCouponPrice() == null ? 0.0 : model.getData().getCouponPrice();
            submitOrderModel.setOrderPrice(Double.parseDouble(DataUtil.keepTwoDecimal(money)));
            submitOrderModel.setPayPrice(0.0 == payPrice ? 0.01 : Double.parseDouble(DataUtil.keepTwoDecimal(payPrice)));
            confirmMoney.setText(0.0 == payPrice ? "0.01" : DataUtil.keepTwoDecimal(payPrice));
            if (null != model.getData().getCouponPrice() && 0.0 != model.getData().getCouponPrice()) {
                confirmPriceLayout.setVisibility(View.VISIBLE);
                confirmPrice.setText("优惠减：¥" + DataUtil.toString(model.getData().getCouponPrice()));
                confirmDiscount.setText("-¥" + DataUtil.toString(model.getData().getCouponPrice()));
                confirmDiscount.setTextColor(getResources().getColor(R.color.color_FF7A00));
            } else {
                confirmPriceLayout.setVisibility(View.GONE);
                confirmDiscount.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
            }

            // On the first pass, with no selection, a type-1 order without tag requests the usable
            // coupons (last argument 0) and the unusable ones (1). Once coupons are selected, the
            // last selection is re-applied so the discount follows the new prices.
            if (getRecordsDTOS.size() == 0) {
                if (1 == type && !tag) {
                    couponPresenter.onConfirmCouponPresenter(new Gson().toJson(new ConfirmOrderModel(postModels, getUserInfo().getUserId(), 0)));
                    couponPresenter.onUnConfirmCouponPresenter(new Gson().toJson(new ConfirmOrderModel(postModels, getUserInfo().getUserId(), 1)));
                }
            } else {
                if (null != couponEvent) {
                    onGetAmount(couponEvent.getMoney());
                }
            }

            // Stores the server's userAuthentication while testing it; 1 shows the identity form.
            if (1 == (authentication = confirmOrderModel.getData().getUserAuthentication())) {
                confirmAuthLayout.setVisibility(View.VISIBLE);
            } else {
                confirmAuthLayout.setVisibility(View.GONE);
            }
        }
        disLoading();
    }


    /**
     * Handles three results, each only when resultCode is 1000. Request 1000 applies a picked
     * address and re-prices. Request 2000 sets the invoice header and its label. Request 3000
     * posts RefreshH5Event and closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == 1000) {
                showLoading("请稍候...");
                confirmAddressLayout.setVisibility(View.VISIBLE);
                confirmAddressAddLayout.setVisibility(View.GONE);
                // The reply's "model" extra is read without a null check, so a 1000 result must
                // carry it.
                MineAddressListModel.DataDTO.RecordsDTO model = (MineAddressListModel.DataDTO.RecordsDTO) data.getSerializableExtra("model");
                addressId = model.getId();
                confirmAddressName.setText(model.getConsignee());
                String mobile = model.getPhone().substring(0, 3) + "****" + model.getPhone().substring(7, model.getPhone().length());
                confirmAddressPhone.setText(mobile);
                String address = TextUtils.isEmpty(model.getProviceName()) ? "" :
                        model.getProviceName() + (TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName()) + (TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName())
                                + (TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress());
                confirmAddress.setText(address);
                for (int i = 0; i < postModels.size(); i++) {
                    postModels.get(i).setCity(model.getCity());
                    postModels.get(i).setProvince(model.getProvice());
                }
                orderPresenter.setConfirmOrder(postModels);
            }
        } else if (requestCode == 2000) {
            if (resultCode == 1000) {
                model = (UserInvoiceHeaderModel) data.getSerializableExtra("model");
                if (null == model) {
                    confirmInvoice.setText("电子发票-个人");
                } else {
                    // headerType 1 labels the invoice as enterprise; any other header type, or no
                    // header at all, reads personal.
                    confirmInvoice.setText("电子发票-" + (model.getHeaderType() == 1 ? "企业" : "个人"));
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 1000) {
                EventBus.getDefault().post(new RefreshH5Event());
                finish();
            }
        }
    }

    /*优惠券*/

    @Override
    public void onConfirmCouponView(ConfirmCouponModel model) {
        recordsDTOS.clear();
        if (200 != model.getCode()) return;
        if (null == model.getData()) return;
        if (null == model.getData()) return;
        for (ConfirmCouponModel.DataDTO dto : model.getData()) {
            boolean check = 1 == dto.getCheck();
            dto.setCheck(check);
            recordsDTOS.add(dto);
        }
        confirmCouponStatus.setVisibility(confirmOrderModel.getData().getCouponPrice() != currentOffer || null==recordsDTOS || 0==recordsDTOS.size() || 0.0 == currentOffer ? View.GONE : View.VISIBLE);
        confirmDiscount.setText(recordsDTOS.size() != 0 ? recordsDTOS.size() + "张优惠券可用" : "暂无可用优惠券");
        confirmDiscount.setTextColor("暂无可用优惠券".equals(confirmDiscount.getText().toString()) ? 0xFF333333 : 0xFFEC6C01);
        List<ConfirmCouponModel.DataDTO> list = new ArrayList<>();
        for (ConfirmCouponModel.DataDTO dto : recordsDTOS) {
            if (dto.isCheck())
                list.add(dto);
        }
        // shopNum()[1] is the face-value total of the checked coupons; checked coupons worth 10
        // and 5 give 15.0.
        onEvent(new SetCouponEvent(list, (double) shopNum()[1]));
    }

    /**
     * Returns {Integer count, Double sum} over the checked entries in recordsDTOS; callers cast
     * the elements.
     */
    public Object[] shopNum() {//订单详情选中的优惠券的数量与金额
        int couponCount = 0;
        double money = 0;
        for (int i = 0; i < recordsDTOS.size(); i++) {
            if (recordsDTOS.get(i).isCheck()) {
                couponCount++;
                money = money + recordsDTOS.get(i).getCouponPrice();
            }
        }
        return new Object[]{couponCount, money};
    }

    /**
     * The unusable list is cleared even when the reply fails, as in the usable case.
     */
    @Override
    public void onUnConfirmCouponView(ConfirmUnCouponModel model) {
        unrecordsDTOS.clear();
        if (200 != model.getCode()) return;
        if (null == model.getData()) return;
        if (null == model.getData()) return;
        unrecordsDTOS.addAll(model.getData());
    }

    /**
     * Removes whatever fragment occupies confirm_order_frame; when none is there, nothing is
     * committed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseOrderCouponEvent event) {
        FragmentTransaction fragmentContent = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.confirm_order_frame);
        if (null != fragment) {
            fragmentContent.remove(fragment);
            fragmentContent.commit();
        }
    }

    /**
     * Applies a coupon selection. An empty selection removes the discount locally: payPrice
     * becomes money plus freight, currentOffer is reset to 0.0, and the leftover note is cleared.
     * A non-empty one asks the server for the discount through onGetAmount with the event's
     * face-value total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetCouponEvent event) {
        couponEvent = event;
        getRecordsDTOS.clear();
        getRecordsDTOS.addAll(event.getRecordsDTOS());
        if (getRecordsDTOS.size() == 0) {
            // With money 109 and freight 8, the pay price becomes 117; an exact 0.0 would again be
            // shown and sent as 0.01.
            double payPrice = money + confirmOrderModel.getData().getFreightPrice();
            confirmPriceLayout.setVisibility(View.GONE);
            confirmDiscount.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
            confirmDiscount.setText(recordsDTOS.size() != 0 ? recordsDTOS.size() + "张优惠券可用" : "暂无可用优惠券");
            confirmDiscount.setTextColor("暂无可用优惠券".equals(confirmDiscount.getText().toString()) ? 0xFF333333 : 0xFFEC6C01);
            currentOffer=0.0;
            confirmCouponDiscount.setText("");
            confirmCouponStatus.setVisibility(confirmOrderModel.getData().getCouponPrice() != currentOffer || null == confirmOrderModel.getData().getCouponList() || confirmOrderModel.getData().getCouponList().size() == 0 || 0.0 == currentOffer ? View.GONE : View.VISIBLE);
            confirmSum.setText("¥" + DataUtil.keepTwoDecimal(money));
            confirmMoney.setText(0.0 == payPrice ? "0.01" : DataUtil.keepTwoDecimal(payPrice));
            submitOrderModel.setPayPrice(0.0 == payPrice ? 0.01 : Double.parseDouble(DataUtil.keepTwoDecimal(payPrice)));

        } else {
            onGetAmount(event.getMoney());
        }
    }


    /**
     * Sends the checked drawIds with the post models and user id. The face-value total o is not
     * used here; the presenter hands it back to onAmountPrice for the leftover calculation.
     */
    private void onGetAmount(Object o) {
        List<Integer> list = new ArrayList<>();
        for (ConfirmCouponModel.DataDTO model : getRecordsDTOS) {
            if (model.isCheck()) {
                list.add(model.getDrawId());
            }
        }
        amountPresenter.setAmount(new Gson().toJson(new AmountSetModel(postModels, list, getUserInfo().getUserId())), o);
    }

    /**
     * Applies the server's discount (the reply's data). A non-zero discount gives payPrice = money
     * + freight − discount. When the discount exceeds the total, the price floors at 0.01 per shop
     * item plus 0.01 per package item and a hint appears. For example, money 30 and discount 40
     * with 2 shop items give 0.02. A zero discount hides the price layout.
     */
    @Override
    public void onAmountPrice(AmountModel model, Object o) {
        disLoading();
        // A failed or empty reply only toasts, leaving the previous totals and currentOffer in
        // place.
        if (200 != model.getCode() || null == model.getData()) {
            ToastUtils.showShort(model.getMessage());
            return;
        }
        double payPrice = 0.0;
        if (null != model.getData() && 0.0 != model.getData()) {
            confirmPriceLayout.setVisibility(View.VISIBLE);
            payPrice = money + confirmOrderModel.getData().getFreightPrice() - model.getData();
            confirmDiscount.setTextColor(getResources().getColor(R.color.color_FF7A00));
            if (payPrice < 0.0) {
                payPrice = shopList.size() * 0.01;
                if (packAgeList.size() != 0) {
                    payPrice = payPrice + packAgeList.size() * 0.01;
                }
                confirmCouponHint.setVisibility(View.VISIBLE);
            } else {
                confirmCouponHint.setVisibility(View.GONE);
            }
        } else {
            payPrice = money + confirmOrderModel.getData().getFreightPrice();
            confirmPriceLayout.setVisibility(View.GONE);
            confirmDiscount.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
        }
        currentOffer = model.getData();
        /*剩余未抵扣的金额(多张优惠券)*/
        double priceDiff = Double.parseDouble(DataUtil.keepTwoDecimal(Double.parseDouble(o.toString()) - currentOffer));
        LogUtils.e("剩余" + priceDiff);
        confirmCouponDiscount.setText(priceDiff <= 0 ? "" : "剩余" + DataUtil.keepTwoDecimal(priceDiff) + "元未抵扣，下单后不退");
        confirmDiscount.setText(0.0 != model.getData() ? "-¥" + DataUtil.keepTwoDecimal(currentOffer) : (recordsDTOS.size() != 0 ? recordsDTOS.size() + "张优惠券可用" : "暂无可用优惠券"));
        confirmDiscount.setTextColor("暂无可用优惠券".equals(confirmDiscount.getText().toString()) ? 0xFF333333 : 0xFFEC6C01);
        confirmCouponStatus.setVisibility(confirmOrderModel.getData().getCouponPrice() != currentOffer || null == confirmOrderModel.getData().getCouponList() || confirmOrderModel.getData().getCouponList().size() == 0 || 0.0 == currentOffer ? View.GONE : View.VISIBLE);

        confirmSum.setText("¥" + DataUtil.keepTwoDecimal(money));
        confirmPrice.setText("优惠减：¥" + DataUtil.keepTwoDecimal(currentOffer));
        submitOrderModel.setOrderPrice(Double.parseDouble(DataUtil.keepTwoDecimal(money)));
        // An exact 0.0 pay price is sent as 0.01, matching the displayed text.
        submitOrderModel.setPayPrice(0.0 != payPrice ? Double.parseDouble(DataUtil.keepTwoDecimal(payPrice)) : 0.01);
        confirmMoney.setText(0.0 == payPrice ? "0.01" : DataUtil.keepTwoDecimal(payPrice));
        // Snapshots the breakdown (money, freight, discount, pay price, address need and freight
        // label) for the popup opened from the price layout.
        priceModel = new PopupCouponPriceModel(money, confirmOrderModel.getData().getFreightPrice(), model.getData(), payPrice, addressFlag, confirmFreight.getText().toString());
    }


    /**
     * Handles order creation. On code 200, types 2 and 3 first save the sign-up link and pass this
     * reply through to onSaveSignSuccess while keeping the loader up. Other types announce
     * success, open the payment page with the order id, the submitted pay price and order type,
     * and close this screen. Any other code only toasts.
     */
    @Override
    public void onSubmitSuccess(SubmitOrderModel model) {
        if (200 == model.getCode()) {
            if(2==type){
                SaveSignOrderModel saveSignOrderModel = new SaveSignOrderModel();
                saveSignOrderModel.setOrderId(model.getData().getOrderId());
                saveSignOrderModel.setSignUpUserId(signupUserId);
                saveSignUserPresenter.onSaveSign(new Gson().toJson(saveSignOrderModel), model);
            }else if(3==type){
                SaveSignOrderModel saveSignOrderModel = new SaveSignOrderModel();
                saveSignOrderModel.setOrderId(model.getData().getOrderId());
                saveSignOrderModel.setSignUpUserId(signupUserId);
                saveSignUserPresenter.onSaveSign(new Gson().toJson(saveSignOrderModel), model);
            }else{
                disLoading();
                EventBus.getDefault().post(new PaySuccessEvent());
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + model.getData().getOrderId()
                        + "&payPrice=" + submitOrderModel.getPayPrice() + "&orderType=" + model.getData().getOrderType());
                startActivityForResult(intent, 3000);
                finish();
            }
        } else {
            disLoading();
            ToastUtils.showShort(model.getMessage());
        }
    }

    /**
     * Completes the type-2 and type-3 path: on code 200 it opens the same payment page, adding
     * signupUserId and paySignupObj to the query. Otherwise it toasts and stays, although the
     * order already exists.
     */
    @Override
    public void onSaveSignSuccess(BaseEntry entry, SubmitOrderModel model) {
        disLoading();
        if (200 == entry.getCode()) {
            EventBus.getDefault().post(new PaySuccessEvent());
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + model.getData().getOrderId()
                  + "&payPrice=" + submitOrderModel.getPayPrice() + "&orderType=" + model.getData().getOrderType()+"&signupUserId="+signupUserId+"&paySignupObj=CNMIOS");
            startActivityForResult(intent, 3000);
            finish();
        }else{
            ToastUtils.showShort(entry.getMessage());
        }
    }

    /**
     * Closes this screen when the exam payment flow signals back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent event) {
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent event) {
        finish();
    }

    /**
     * Code 200 marks the cached user as certified, so a repeated submit skips the form, and then
     * creates the order with the loader still showing. Code 1001 shows the message in a dialog,
     * and other codes toast it; both dismiss the loader.
     */
    @Override
    public void onAuthSuccess(BaseEntry entry, OrderAuthModel model) {
        if (200 == entry.getCode()) {
            UserInfoModel userInfoModel = getUserInfo();
            userInfoModel.setCertified(true);
            setUserInfo(userInfoModel);
            submitOrderPresenter.onSetOrder(submitOrderModel);
        } else if(1001==entry.getCode()){
            disLoading();
            DialogToastUtils.show(this,entry.getMessage());
        }else{
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
