/*
 * Shows one redeemable item received through the launching intent and submits a redemption request
 * for it to the server. The item can carry a chosen class session, a mailing address and an
 * invoice header. start() passes the item and a redeem string, and onCreate must run initView,
 * initHttp and initAdapter in that order: initView reads the item and binds the views, initHttp
 * puts the item into the list and resolves the address, and initAdapter shows the list. Clicks go
 * through onNoClick. Picked addresses and invoices come back through onActivityResult, and the
 * presenters answer through onRedeemDetail, onGetDict and getConfirmAddress. All of these share
 * dto, selectVOListDTO, addressId, isAddress and the invoice field model.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomWebView;
import cn.bellavo.hxykt.view.popup.PopupChangeClassWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.login.model.DictCodeModel;
import com.bellavo.networklibrary.login.presenter.DictPresenter;
import com.bellavo.networklibrary.login.presenter.imp.DictPresenterImp;
import com.bellavo.networklibrary.login.view.DictView;
import com.bellavo.networklibrary.main.model.MineConfirmAddressModel;
import com.bellavo.networklibrary.main.presenter.MineConfirmAddressPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MineConfirmAddressPresenterImp;
import com.bellavo.networklibrary.main.view.MineConfirmAddressView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.model.RedeemDetailModel;
import com.bellavo.networklibrary.mine.model.RedeemVerifyModel;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.RedeemDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.RedeemDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.RedeemDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//兑换详情
public class ExchangeDetailActivity extends BaseActivity implements NoClickListener,
        RedeemDetailView, DictView, MineConfirmAddressView, PopupChangeClassWindow.SelectClassOptionListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView exchangeDetailList;
    private BaseQuickAdapter<RedeemVerifyModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Backing list for the adapter; initHttp adds at most the single dto, so the list holds zero
     * or one item.
     */
    private List<RedeemVerifyModel.DataDTO> dataDTOS = new ArrayList<>();
    private LinearLayout exchangeInvoiceLayout;
    private CustomTextView exchangeInvoice;
    /**
     * Invoice header chosen on the invoice screen; it stays null until that screen returns one,
     * and it is passed back to that screen on the next open.
     */
    private UserInvoiceHeaderModel model = null;
    private CustomTextView exchangeButton;
    /**
     * Item read from the "data" extra in initView; the click handlers and the session check
     * dereference it without a null check.
     */
    private RedeemVerifyModel.DataDTO dto;
    private RedeemDetailPresenter detailPresenter;
    private LinearLayout exchangeDetailClassLayout;
    private CustomTextView exchangeDetailClass;
    private CustomWebView exchangeWebview;
    private DictPresenter dictPresenter;
    private LinearLayout exchangeAddressAddLayout;//添加地址内容
    private MineConfirmAddressPresenter addressPresenter;
    private LinearLayout exchangeAddressLayout;//地址内容
    private CustomTextView exchangeAddressName;//收件人
    private CustomTextView exchangeAddressPhone;//电话
    private CustomTextView exchangeAddressUpdateAddress;//更换地址
    private CustomTextView exchangeAddress;//收件详细地址
    private PopupChangeClassWindow popupClassWindow;
    /**
     * Class session picked in the popup; it stays null until onSelectClass runs, and the redeem
     * button uses null to decide whether to ask for a session first.
     */
    private RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO selectVOListDTO;
    /**
     * Id of the chosen mailing address; 0 means no address is known yet, and both submit paths
     * refuse to send in that case.
     */
    private int addressId = 0;
    private boolean isAddress = false;//实物 纸质 判断地址

    /**
     * Launches the screen with request code 1000; the caller's onActivityResult gets whatever this
     * screen sets with setResult, such as 1000 after a 3000 result comes back here.
     */
    public static void start(Activity activity, RedeemVerifyModel.DataDTO dto, String redeem) {
        activity.startActivityForResult(new Intent(activity, ExchangeDetailActivity.class)
                .putExtra("data", dto)
                .putExtra("redeem", redeem), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_detail);
        initView();
        // Must come after initView, because initHttp reads dto and writes to the address views
        // that initView looks up.
        initHttp();
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        exchangeDetailList.setLayoutManager(manager);
        // Each row shows the product name, a struck-through original price, the coupon price and,
        // for product type 1 only, a category and video-count line.
        quickAdapter = new BaseQuickAdapter<RedeemVerifyModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_course_right_item) {
            @Override
            protected void convert(BaseViewHolder holder, RedeemVerifyModel.DataDTO dto) {
                holder.setText(R.id.item_title, dto.getProductName());
                holder.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(dto.getOriginalPrice()));
                CustomTextView view = (CustomTextView) holder.getView(R.id.item_old_price);
                // setFlags replaces every paint flag rather than adding one, so anti-aliasing is
                // switched back on in the next line.
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
                view.getPaint().setAntiAlias(true);
                // A coupon price of exactly 0 is shown as the word "免费" instead of "¥0.00".
                if (0 == dto.getCouponPrice()) {
                    holder.setText(R.id.item_news_price, "免费");
                } else {
                    holder.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(dto.getCouponPrice()));
                }
                if (dto.getOriginal() == 0) {
                    // INVISIBLE rather than GONE hides the old price but keeps its space, so the
                    // row layout does not shift when getOriginal() is 0.
                    holder.getView(R.id.item_old_price).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.item_old_price).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.item_type, dto.getCategoryName() + " | 视频：" + dto.getClassHour() + "个");
                holder.setVisible(R.id.item_type, 1 == dto.getProductType());
                ImageView iconView = holder.getView(R.id.item_icon);
                // A null or empty photo URL is turned into "" before it reaches the Glide helper.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(dto.getListPhoto()) ? "" : dto.getListPhoto(), iconView);
                //课程卡片点击
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Opens the detail screen for the item's product type, passing the course id
                    // and the product id twice.
                    ActivityTools.goNextDetailActivity(ExchangeDetailActivity.this, dto.getProductType(), dto.getCourseId(), dto.getProductId(), dto.getProductId()
                    );
                }));
            }
        };
        exchangeDetailList.setAdapter(quickAdapter);
        // dataDTOS was already filled by initHttp, so the single item appears at once without a
        // later notify call.
        quickAdapter.setNewData(dataDTOS);
    }

    private void initHttp() {
        if (dto != null) {
            dataDTOS.add(dto);
        }
        addressPresenter = new MineConfirmAddressPresenterImp(this);

        detailPresenter = new RedeemDetailPresenterImp(this);

        dictPresenter = new DictPresenterImp(this);
        // Asks for the dictionary entry "exchange_paper_notes"; onGetDict renders its value as
        // HTML in the web view.
        dictPresenter.onSetDict("exchange_paper_notes");

        for (int i = 0; i < dataDTOS.size(); i++) {
            // Any item with product type 2 or 3 makes the address section required; with one item
            // this is decided by that item alone.
            if (2 == dataDTOS.get(i).getProductType() || 3 == dataDTOS.get(i).getProductType()) {
                isAddress = true;//实物 纸质 是否展示地址
            }
        }
        if (isAddress) {
            // Prefers the address cached by getConfirmAddress through setMineAddress; only without
            // a cache does it ask the server for the user's address.
            if (getMineAddress() != null) {
                MineAddressListModel.DataDTO.RecordsDTO model = getMineAddress();
                addressId = model.getId();
                exchangeAddressLayout.setVisibility(View.VISIBLE);
                exchangeAddressAddLayout.setVisibility(View.GONE);
                exchangeAddressName.setText(model.getConsignee());
                // Masks the middle four digits, so "13812345678" shows as "138****5678"; the phone
                // must be at least 7 characters long or substring throws.
                String phone = model.getPhone().substring(0, 3) +
                        "****" + model.getPhone().substring(7, model.getPhone().length());
                exchangeAddressPhone.setText(phone);
                // Province, city, area and detail are joined with no separator, and only when the
                // province name is present; otherwise the address text is empty.
                String sb = !TextUtils.isEmpty(model.getProviceName()) ?
                        model.getProviceName() +
                                (TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName()) +
                                (TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName()) +
                                (TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress())
                        : "";
                exchangeAddress.setText(sb);
            } else {
                // The answer comes back in getConfirmAddress, which fills the same views or shows
                // the add-address layout.
                addressPresenter.setConfirmAddress(getUserInfo().getUserId());
            }
        }
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.view_back:
                finish();
                break;
            //填写物流信息
            case R.id.exchange_address_add_layout:
            // Adding and changing an address both open the address picker with mode 2 and the
            // current addressId; the chosen address returns under request code 1000.
            case R.id.exchange_address_update_address:
                MineSelectAddressActivity.start(ExchangeDetailActivity.this, 2, addressId);
                break;
            //课程切换选择
            case R.id.exchange_detail_class_layout:
                // Skips the click if the popup is already on screen, so two popups are never
                // stacked.
                if (null != popupClassWindow && popupClassWindow.isShowing()) {
                    return;
                }
                // Mode 1 means a pick only updates the session label (see onSelectClass); nothing
                // is submitted.
                popupClassWindow = new PopupChangeClassWindow(this, dto.getCourseOpenTimeSelectVOList(), 1);
                popupClassWindow.setSelectClassOptionListener(this);
                popupClassWindow.showAtLocation(exchangeButton, Gravity.BOTTOM, 0, 0);
                break;
            //电子发票
            case R.id.exchange_invoice_layout:
                // This model is the invoice field: the local RedeemDetailModel named model is
                // declared later in the same switch block and is not yet in scope here.
                MineInvoiceInfoActivity.start(ExchangeDetailActivity.this, model);
                break;
            //立即兑换
            case R.id.exchange_button:
                RedeemDetailModel model = new RedeemDetailModel();
                model.setOrderSource("Android");
                model.setUserId(getUserInfo().getUserId());
                model.setRedeem(getIntent().getStringExtra("redeem"));

                // When the item offers sessions, one must be chosen before the request is built;
                // with no session list, openTimeId is left unset.
                if (dto.getCourseOpenTimeSelectVOList() != null && dto.getCourseOpenTimeSelectVOList().size() != 0) {
                    if (selectVOListDTO == null) {
                        if (null != popupClassWindow && popupClassWindow.isShowing()) {
                            return;
                        }
                        // Hides any loading dialog before the popup opens; the request is then
                        // sent from onSelectClass once a session is picked.
                        disLoading();
                        // Mode 2 makes the popup pick submit the redemption directly through
                        // onSelectClass.
                        popupClassWindow = new PopupChangeClassWindow(this, dto.getCourseOpenTimeSelectVOList(), 2);
                        popupClassWindow.setSelectClassOptionListener(this);
                        popupClassWindow.showAtLocation(exchangeButton, Gravity.BOTTOM, 0, 0);
                        return;
                    } else {
                        model.setOpenTimeId(selectVOListDTO.getOpenTimeId());
                    }
                }
                if (isAddress) {
                    model.setReceiveId(addressId);//地址id
                    // An addressId of 0 means no address has been picked or loaded, so the request
                    // is not sent.
                    if (model.getReceiveId() == 0) {
                        ToastUtils.showShort("请先填写邮寄地址！");
                        return;
                    }
                }
                showLoading("请稍候...");
                // The request body is the Gson JSON of the model; the result comes back in
                // onRedeemDetail, which hides the loading dialog.
                detailPresenter.onSetRedeemDetail(new Gson().toJson(model));
                break;

        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        exchangeDetailList = (RecyclerView) findViewById(R.id.exchange_detail_list);
        exchangeInvoiceLayout = (LinearLayout) findViewById(R.id.exchange_invoice_layout);
        exchangeInvoice = (CustomTextView) findViewById(R.id.exchange_invoice);
        exchangeButton = (CustomTextView) findViewById(R.id.exchange_button);
        exchangeDetailClassLayout = (LinearLayout) findViewById(R.id.exchange_detail_class_layout);
        exchangeDetailClass = (CustomTextView) findViewById(R.id.exchange_detail_class);
        exchangeWebview = (CustomWebView) findViewById(R.id.exchange_webview);
        exchangeAddressAddLayout = (LinearLayout) findViewById(R.id.exchange_address_add_layout);
        exchangeAddressLayout = (LinearLayout) findViewById(R.id.exchange_address_layout);
        exchangeAddressName = (CustomTextView) findViewById(R.id.exchange_address_name);
        exchangeAddressPhone = (CustomTextView) findViewById(R.id.exchange_address_phone);
        exchangeAddressUpdateAddress = (CustomTextView) findViewById(R.id.exchange_address_update_address);
        exchangeAddress = (CustomTextView) findViewById(R.id.exchange_address);

        viewTitle.setText("兑换详情");
        viewBack.setOnClickListener(new DebounceClickListener(this));
        exchangeButton.setOnClickListener(new DebounceClickListener(this));
        exchangeInvoiceLayout.setOnClickListener(new DebounceClickListener(this));
        exchangeAddressAddLayout.setOnClickListener(new DebounceClickListener(this));
        exchangeDetailClassLayout.setOnClickListener(new DebounceClickListener(this));
        exchangeAddressUpdateAddress.setOnClickListener(new DebounceClickListener(this));

        // dto is read here, before initHttp and the click handlers use it; the session row is
        // shown only when the session list is non-null and non-empty.
        dto = (RedeemVerifyModel.DataDTO) getIntent().getSerializableExtra("data");
        exchangeDetailClassLayout.setVisibility(dto.getCourseOpenTimeSelectVOList() != null &&
                dto.getCourseOpenTimeSelectVOList().size() != 0
                ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // A result code of 1000 with a "model" extra carries the picked address; any other
                // result leaves the current address as it is.
                if (resultCode == 1000) {
                    exchangeAddressLayout.setVisibility(View.VISIBLE);
                    exchangeAddressAddLayout.setVisibility(View.GONE);
                    MineAddressListModel.DataDTO.RecordsDTO model = (MineAddressListModel.DataDTO.RecordsDTO)
                            data.getSerializableExtra("model");

                    // Storing the id here is what lets the submit paths pass the addressId 0
                    // check.
                    addressId = model.getId();
                    exchangeAddressName.setText(model.getConsignee());
                    String phone = model.getPhone().substring(0, 3) +
                            "****" + model.getPhone().substring(7, model.getPhone().length());
                    exchangeAddressPhone.setText(phone);

                    String sb = (!TextUtils.isEmpty(model.getProviceName()) ?
                            model.getProviceName() +
                                    (TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName()) +
                                    (TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName()) +
                                    (TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress()) : "");
                    exchangeAddress.setText(sb);
                }
                break;
            case 2000://电子发票
                if (resultCode == 1000) {
                    // Stores the returned invoice header in the field so the next invoice click
                    // passes it back; header type 1 is shown as company, any other value as
                    // personal.
                    model = (UserInvoiceHeaderModel) data.getSerializableExtra("model");
                    exchangeInvoice.setText("电子发票-" + (model.getHeaderType() == 1 ? "企业" : "个人"));
                }
                break;
            case 3000:
                if (resultCode == 1000) {
                    // Passes the 1000 result up to whoever started this screen, then closes it.
                    setResult(1000);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRedeemDetail(BaseEntry entry) {
        disLoading();
        // Only code 200 counts as success; any other code shows the server message and leaves the
        // screen open for another try.
        if (200 == entry.getCode()) {
            // Posts an event so that subscribers elsewhere can reload their data after a
            // successful redemption.
            EventBus.getDefault().post(new ReFreshTreeEvent());
            ToastUtils.showShort("兑换成功");

            // Opens the redemption history screen with mode 2.
            ExchangeHistoryActivity.start(ExchangeDetailActivity.this, 2);//跳转到兑换记录
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    /**
     * 班级选择回调
     */
    @Override
    public void onSelectClass(RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO optionModel, int type) {
        // Stored for both modes, so a later redeem tap can reuse a session picked in mode 1.
        selectVOListDTO = optionModel;
        if (type == 1) {
            exchangeDetailClass.setText(optionModel.getClassName());
        } else {
            // Mode 2 comes from the redeem button, so the same request is built here as in
            // onNoClick, now with the session already known.
            showLoading("请稍候...");
            RedeemDetailModel model = new RedeemDetailModel();
            model.setOrderSource("Android");
            model.setUserId(getUserInfo().getUserId());
            model.setRedeem(getIntent().getStringExtra("redeem"));
            model.setOpenTimeId(selectVOListDTO.getOpenTimeId());
            if (isAddress) {
                model.setReceiveId(addressId);
                if (model.getReceiveId() == 0) {
                    // The loading dialog was shown a few lines above, so it is hidden before the
                    // address toast and the early return.
                    disLoading();
                    ToastUtils.showShort("请先填写邮寄地址！");
                    return;
                }
            }
            detailPresenter.onSetRedeemDetail(new Gson().toJson(model));
        }
    }

    @Override
    public void onGetDict(DictCodeModel entry) {
        // Any other code leaves the web view empty; getData() is assumed non-null on success.
        if (200 == entry.getCode()) {
            String s = entry.getData().getDictValue();
            exchangeWebview.loadHtmlContent(s);
        }
    }

    @Override
    public void getConfirmAddress(MineConfirmAddressModel model) {
        // Null data means the user has no saved address: addressId goes back to 0 and the
        // add-address layout is shown instead.
        if (model.getData() == null) {
            addressId = 0;
            exchangeAddressLayout.setVisibility(View.GONE);
            exchangeAddressAddLayout.setVisibility(View.VISIBLE);
        } else {
            addressId = model.getData().getId();
            exchangeAddressLayout.setVisibility(View.VISIBLE);
            exchangeAddressAddLayout.setVisibility(View.GONE);
            exchangeAddressName.setText(model.getData().getConsignee());
            String phone = model.getData().getPhone().substring(0, 3) +
                    "****" + model.getData().getPhone().substring(7, model.getData().getPhone().length());
            exchangeAddressPhone.setText(phone);

            String sb = (!TextUtils.isEmpty(model.getData().getProviceName()) ?
                    model.getData().getProviceName() +
                            (TextUtils.isEmpty(model.getData().getCityName()) ? "" : model.getData().getCityName()) +
                            (TextUtils.isEmpty(model.getData().getAreaName()) ? "" : model.getData().getAreaName()) +
                            (TextUtils.isEmpty(model.getData().getAddress()) ? "" : model.getData().getAddress()) : "");
            exchangeAddress.setText(sb);

            // Copies the server address into the list-record type and caches it with
            // setMineAddress, marked as selected, so the next visit fills the address in initHttp
            // without a request.
            MineAddressListModel.DataDTO.RecordsDTO dto = new MineAddressListModel.DataDTO.RecordsDTO();
            dto.setId(model.getData().getId());
            dto.setConsignee(model.getData().getConsignee());
            dto.setPhone(model.getData().getPhone());
            dto.setProvice(model.getData().getProvice());
            dto.setProviceName(model.getData().getProviceName());
            dto.setCity(model.getData().getCity());
            dto.setCityName(model.getData().getCityName());
            dto.setArea(model.getData().getArea());
            dto.setAreaName(model.getData().getAreaName());
            dto.setAddress(model.getData().getAddress());
            dto.setIsDefault(model.getData().getIsDefault());
            dto.setUserId(model.getData().getUserId());
            dto.setType(model.getData().getType());
            dto.setDeleted(model.getData().getDeleted());
            dto.setSelect(true);
            setMineAddress(dto);
        }
    }
}
