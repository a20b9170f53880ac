/*
 * Builds a bottom popup for choosing purchase options for a course: a single-choice specification
 * list, a multi-choice list of related products, a list of gifts that open their own detail pages,
 * and a purchase notice that must be acknowledged. The caller's lists are held by reference, and
 * the adapters change their items' check flags in place. onUpdateMoney turns those flags into the
 * total shown. The submit button checks login, the specification choice and notice
 * acknowledgement, then reports the selection to the SelectNewClassOptionListener and calls the
 * callback for the current mode. onListDTOS swaps in new data after construction, and the activity
 * window is dimmed when the popup is built and restored to full opacity on dismiss.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomWebView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.RelationModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 新版班级选择
 */
public class PopupNnClassDetailWindow extends PopupWindow {
    private Activity activity;
    /**
     * Mode: 0 only reports the selection, 1 also calls onJoinShopCar, 2 calls onBuy and 3 calls
     * onJoinStudy. The mode also picks the submit label, and initListShow may replace it with 3.
     */
    private int from;
    /**
     * Keeps the mode passed to the constructor so initListShow can restore from after a free
     * course has forced it to 3.
     */
    private int baseFrom;
    /**
     * Whether the purchase notice has been acknowledged. The notice row toggles it and onListDTOS
     * clears it. Submit requires it only when the course has notice text.
     */
    private boolean check;
    private CourseDetailModel detailModel;
    /**
     * The constructor replaces these initial lists, so its arguments must be non-null:
     * initListShow and onUpdateMoney call size() on them and iterate them.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>();
    private List<RelationModel.DataDTO> correlationClientListDTOS = new ArrayList<>();
    private List<RelationModel.DataDTO> giftListDto = new ArrayList<>();

    private SelectNewClassOptionListener listener;
    private View view;
    private RecyclerView classTimeCourseSpeci,classTimeCourseShop,classTimeCourseGift;
    private RelativeLayout classTimeNoticeWebLayout;
    private LinearLayout classTimeCourseShopLayout,classTimeCourseSpeciLayout,classTimeGiftShopLayout;
    private View classTimeLine01,classTimeLine02;

    private ImageView classTimeNoticeIcon;
    private LinearLayout classTimeNoticeLayout;

    private CustomTextView classTimeSubmit;
    private CustomTextView nnClassMoney;
    private CustomTextView nnClassTag;

    private CustomWebView classTimeNotice;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> giftAdapter,speciAdapter,correlationAdapter;

    /**
     * Every field is set before initPopupwindow, because initViews reads the lists, detailModel,
     * check and from while building the views.
     */
    public PopupNnClassDetailWindow(Activity context, CourseDetailModel detailModel,
                                    List<RelationModel.DataDTO>  speciClientListDTOS,
                                    List<RelationModel.DataDTO>  correlationClientListDTOS,
                                    boolean check, int from, List<RelationModel.DataDTO> giftListDto) {
        this.from = from;
        this.baseFrom = from;
        this.check = check;
        this.activity = context;
        this.detailModel = detailModel;
        this.speciClientListDTOS = speciClientListDTOS;
        this.correlationClientListDTOS = correlationClientListDTOS;
        this.giftListDto = giftListDto;

        initPopupwindow();
    }

    /*************************************************
     * 刷新页面
     */
    public void onListDTOS(List<RelationModel.DataDTO> giftListDto,
                           List<RelationModel.DataDTO> speciClientListDTOS,
                           List<RelationModel.DataDTO> correlationClientListDTOS,
                           CourseDetailModel detail) {
        // Clearing check means a refreshed popup asks for the notice to be acknowledged again.
        this.check = false;
        this.giftListDto = giftListDto;
        this.detailModel = detail;
        this.speciClientListDTOS = speciClientListDTOS;
        this.correlationClientListDTOS = correlationClientListDTOS;
        // initListShow runs first, so section visibility, notice text and the mode taken from the
        // new detail are current before the adapters redraw.
        initListShow();

        giftAdapter.setNewData(giftListDto);
        speciAdapter.setNewData(speciClientListDTOS);
        correlationAdapter.setNewData(correlationClientListDTOS);

        /****************计算 商品 价格************************************/
        onUpdateMoney();
    }

    /**
     * The total is the price of the checked specification plus the sum of the checked related
     * products; gifts never count. The specification loop keeps the last checked price, since that
     * list holds at most one check. For example, a specification at 99.0 plus related items at
     * 10.0 and 20.5 gives 129.5, shown with a ¥ prefix after DataUtil.keepTwoDecimal.
     */
    private void onUpdateMoney() {
        /*********************规格*********************/
        double classMoney = 0;
        for (RelationModel.DataDTO m : speciClientListDTOS) {
            if (m.isCheck()) {
                classMoney = m.getPrice();
            }
        }
        /*********************关联商品**************************/
        double shopMoney = 0;
        for (RelationModel.DataDTO m : correlationClientListDTOS) {
            if (m.isCheck()) {
                shopMoney = shopMoney + m.getPrice();
            }
        }
        double allMoney = classMoney + shopMoney;
        // An exact zero, such as nothing checked or only zero-priced items, shows the free tag.
        // INVISIBLE keeps the price view's space so the layout does not shift.
        if (0d == allMoney) {
            nnClassTag.setText("免费");
            nnClassMoney.setVisibility(View.INVISIBLE);
        } else {
            nnClassTag.setText("总价：");
            nnClassMoney.setVisibility(View.VISIBLE);
            nnClassMoney.setText("¥" + DataUtil.keepTwoDecimal(allMoney));
        }
    }

    /*********************Popupwindow**********************************************/
    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_nn_class_view, null, false);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);

        // 设置半透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The dimming is applied as soon as the popup is built, not when it is shown. The dismiss
        // listener sets alpha back to 1.
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);

        setOutsideTouchable(true);
        // With outside touches enabled, a touch outside arrives as ACTION_OUTSIDE and closes the
        // popup. Other events are left unconsumed.
        view.setOnTouchListener((v, event) -> {
            boolean flag = false;
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                flag = true;
            }
            return flag;
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        classTimeCourseSpeciLayout = view.findViewById(R.id.class_time_course_speci_layout);
        classTimeLine01 = view.findViewById(R.id.class_time_line_01);
        classTimeCourseSpeci = view.findViewById(R.id.class_time_course_speci);
        classTimeCourseShopLayout = view.findViewById(R.id.class_time_course_shop_layout);
        classTimeLine02 = view.findViewById(R.id.class_time_line_02);
        classTimeCourseShop = view.findViewById(R.id.class_time_course_shop);
        classTimeGiftShopLayout = view.findViewById(R.id.class_time_gift_shop_layout);
        classTimeCourseGift = view.findViewById(R.id.class_time_course_gift);
        classTimeNoticeWebLayout = view.findViewById(R.id.class_time_notice_web_layout);
        classTimeNotice = view.findViewById(R.id.class_time_notice);

        classTimeNoticeLayout = view.findViewById(R.id.class_time_notice_layout);
        classTimeNoticeIcon = view.findViewById(R.id.class_time_notice_icon);

        nnClassMoney = view.findViewById(R.id.nn_class_money);
        nnClassTag = view.findViewById(R.id.nn_class_tag);

        classTimeSubmit = view.findViewById(R.id.class_time_submit);
        // This label is provisional: initListShow sets it again right after, with a version that
        // also covers mode 3.
        classTimeSubmit.setText(from == 0 ? "确定" : 1 == from ? "加入购物车" : "立即购买");
        /**************************************************************************************/
        initListShow();

        /************************数据适配器******************************************/
        initSpeciAdapter(classTimeCourseSpeci);
        // The three adapters are created only here. onListDTOS later just calls setNewData on
        // them, so it must not run before this point.
        initGiftAdapter(classTimeCourseGift);
        initShopAdapter(classTimeCourseShop);

        /****************计算 商品 价格************************************/
        onUpdateMoney();

        /******************事件处理**********************************/
        classTimeSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user with no stored info is dismissed to the login screen, and no callback
                // fires.
                if (KeyStoreUtils.getUserInfo() == null) {
                    dismiss();
                    LoginActivity.start(activity);
                    return;
                }

                // Takes the last checked specification; the specification adapter keeps at most
                // one checked.
                RelationModel.DataDTO onListDto = null;
                for (RelationModel.DataDTO m : speciClientListDTOS) {
                    if (m.isCheck()) {
                        onListDto = m;
                    }
                }

                // A specification is required only when the list has entries. With an empty list,
                // onListDto stays null and is passed on as null.
                if (onListDto == null && speciClientListDTOS.size() != 0) {
                    ToastUtils.showShort("请选择规格");
                    return;
                }
                // Blocks submit while notice text exists and check is false.
                if (!TextUtils.isEmpty(detailModel.getPrebuyNotice()) && !check) {
                    ToastUtils.showShort("请阅读购买须知");
                    return;
                }

                //处理关联商品
                List<RelationModel.DataDTO> shopList = new ArrayList<>();
                for (RelationModel.DataDTO m : correlationClientListDTOS) {
                    if (m.isCheck()) {
                        shopList.add(m);
                    }
                }
                // setNewListener must have been called before submit, because listener is used
                // here without a null check. The selection is reported in every mode, and the mode
                // callback follows.
                listener.onListener(onListDto, shopList, check);

                // Mode 0 gets only onListener. initListShow forces from to 3 for a course whose
                // coupon price is 0, so such a course calls onJoinStudy whatever mode was passed
                // in.
                if(1 == from) {
                    listener.onJoinShopCar(1);
                }else if(2 == from){
                    listener.onBuy(1);
                }else if(3 == from){
                    listener.onJoinStudy();
                }
                dismiss();
            }
        });

        /***********条款**********************************************/
        classTimeNoticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles acknowledgement and swaps the checkbox icon to match. Submit reads this
                // flag.
                check = !check;
                classTimeNoticeIcon.setImageResource(check ?
                        com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
            }
        });
    }

    private void initListShow() {
        // Each section is hidden when its list is empty.
        classTimeCourseSpeciLayout.setVisibility(speciClientListDTOS.size() > 0 ? View.VISIBLE : View.GONE);
        classTimeCourseShopLayout.setVisibility(correlationClientListDTOS.size() > 0 ? View.VISIBLE : View.GONE);
        classTimeGiftShopLayout.setVisibility(giftListDto.size() > 0 ? View.VISIBLE : View.GONE);
        /**************购买须知**********************************/
        classTimeNoticeIcon.setImageResource(check ?
                com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);

        //处理ui显示
        classTimeLine01.setVisibility(classTimeCourseShopLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // The first divider follows the related-product section and the second follows the gift
        // section, so a hidden section takes its divider with it.
        classTimeLine02.setVisibility(classTimeGiftShopLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        /*********************购买须知******************************************/
        if (!TextUtils.isEmpty(detailModel.getPrebuyNotice())) {
            // HTML loads only when notice text exists. With none, the notice views are hidden
            // further down.
            classTimeNotice.loadHtmlContent(detailModel.getPrebuyNotice());
        }
        /********免费商品******************************************/
        if (0d == detailModel.getCouponPrice()) {
            // A couponPrice of exactly 0 switches to mode 3, and any other value restores the
            // constructor mode. For example, built with from 1 and refreshed with couponPrice 0,
            // from becomes 3; a later refresh with a nonzero price sets it back to 1.
            this.from = 3;
        } else {
            this.from = baseFrom;
        }
        // The label follows the mode: 0, 1, 2 and 3 each have their own text.
        classTimeSubmit.setText(from == 0 ? "确定" : 1 == from ? "加入购物车" : 2 == from ? "立即购买" : "加入学习");

        /*****************条款隐藏显示************************************/
        classTimeNoticeLayout.setVisibility(TextUtils.isEmpty(detailModel.getPrebuyNotice())
                ? View.GONE : View.VISIBLE);
        // Both the acknowledgement row and the web area depend only on whether notice text exists.
        classTimeNoticeWebLayout.setVisibility(TextUtils.isEmpty(detailModel.getPrebuyNotice())
                ? View.GONE : View.VISIBLE);
    }

    /**
     * Related products are multi-select: each row toggles its own item independently of the
     * others.
     */
    private void initShopAdapter(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        correlationAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_popup_new_class_shop_item) {
            @Override
            protected void convert(BaseViewHolder holder, RelationModel.DataDTO item) {
                // The action text and tag mirror the item's check flag, and a row is rebound after
                // each toggle.
                holder.setText(R.id.item_make, item.isCheck() ? "取消" : "选择");
                holder.setVisible(R.id.item_tag, item.isCheck());
                // Falls back to the related product name when the title is empty. The gift and
                // specification rows use the same rule.
                holder.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ?
                        item.getRelatedProductName() : item.getTitle());
                // A price of exactly 0 is shown as the free label instead of a formatted amount.
                holder.setText(R.id.item_money, 0 == item.getPrice() ? "免费" :
                        "¥" + DataUtil.keepTwoDecimal(item.getPrice()));

                holder.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp :
                        com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                ImageView icon = holder.getView(R.id.item_icon);
                ImageView tag = holder.getView(R.id.item_tag);
                GlideUtils.loadSquareImage(activity, item.getPhoto(), icon);
                GlideUtils.loadSquareImage(activity, com.example.baselibrary.R.mipmap.new_class_icon_18, tag);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the flag on the item inside the shared list and redraws only that
                        // row. It then recomputes the total, which reads the same flags.
                        item.setCheck(!item.isCheck());
                        int position = holder.getAbsoluteAdapterPosition();
                        notifyItemChanged(position);
                        onUpdateMoney();
                    }
                });
            }
        };
        recyclerView.setAdapter(correlationAdapter);
        correlationAdapter.setNewData(correlationClientListDTOS);
    }

    /**
     * Gifts are display-only: they have no check flag here and never affect the total. A tap opens
     * the gift's detail page through ActivityTools with its product type, course id and related
     * product id.
     */
    private void initGiftAdapter(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        giftAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_nn_class_gift_product_item) {
            @Override
            protected void convert(BaseViewHolder holder, RelationModel.DataDTO dto) {
                holder.setText(R.id.item_title, TextUtils.isEmpty(dto.getTitle()) ?
                        dto.getRelatedProductName() : dto.getTitle());
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(activity,
                            dto.getProductType(), dto.getCourseId(), dto.getRelatedProductId(), 0);
                }));
            }
        };
        recyclerView.setAdapter(giftAdapter);
        giftAdapter.setNewData(giftListDto);
    }

    /**
     * Specifications are single-select: tapping a row checks it and unchecks every other row, and
     * tapping a checked row leaves none checked.
     */
    private void initSpeciAdapter(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        speciAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_detail_speci_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                helper.setText(R.id.item_money, 0 == item.getPrice() ?
                        "免费" : "¥" + DataUtil.keepTwoDecimal(item.getPrice()));
                helper.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ?
                        item.getRelatedProductName() : item.getTitle());

                helper.setTextColor(R.id.item_title, mContext.getColor(item.isCheck() ?
                        R.color.blue_15b7dd : R.color.black_333333));

                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_line_10dp :
                        com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_10dp);
                helper.setImageResource(R.id.item_select, item.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_16 :
                        com.example.baselibrary.R.mipmap.car_unselect);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loop compares each index with the tapped row's adapter position. For
                        // example, with A checked and B tapped, A is cleared and B is checked.
                        // Tapping B again clears B, so submit then asks for a specification.
                        for (int i = 0; i < speciClientListDTOS.size(); i++) {
                            /****************更新当前 选择********************************/
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                //选中处理
                                if (speciClientListDTOS.get(i).isCheck()) {
                                    //第二次点击 取消 会计算 商品价格
                                    speciClientListDTOS.get(i).setCheck(false);
                                } else {
                                    speciClientListDTOS.get(i).setCheck(true);

                                    // Only a new selection is reported through the single-argument
                                    // onListener; unchecking reports nothing.
                                    listener.onListener(item);
                                }
                                onUpdateMoney();
                            } else {
                                //取消其他选项
                                speciClientListDTOS.get(i).setCheck(false);
                            }
                        }

                        // 其他选项都取消后再计算价格
                        onUpdateMoney();

                        // Several rows may have changed, so the whole list is rebound to refresh
                        // colours, backgrounds and icons.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(speciAdapter);
        speciAdapter.setNewData(speciClientListDTOS);
    }


    /**
     * Must be called before any specification tap or submit, since both use the listener without a
     * null check.
     */
    public void setNewListener(SelectNewClassOptionListener listener) {
        this.listener = listener;
    }

    public interface SelectNewClassOptionListener {
        /**
         * Called at submit with the chosen specification (null when the list is empty), the
         * checked related products and the acknowledgement flag.
         */
        void onListener(RelationModel.DataDTO bean1, List<RelationModel.DataDTO> shopList, boolean check);

        void onListener(RelationModel.DataDTO bean1);

        /**
         * Called with 1 in mode 1 after onListener. onBuy is called the same way in mode 2, and
         * onJoinStudy in mode 3.
         */
        void onJoinShopCar(int pid);

        void onBuy(int pid);

        void onJoinStudy();
    }
}
