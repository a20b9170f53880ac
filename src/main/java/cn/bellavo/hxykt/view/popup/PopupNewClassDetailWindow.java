/*
 * Builds a bottom popup for choosing how to buy a course, showing a spec list, a class list and a
 * related-products list, each hidden when its list is empty, plus an optional purchase notice with
 * a read checkbox. The constructor stores the caller's lists and inflates everything at once, and
 * the three adapters toggle the check flags directly on the caller's model objects. The submit
 * button reads those flags back, validates the choices and reports them through
 * SelectNewClassOptionListener. It then fires the join-cart, buy or join-study callback chosen by
 * the from mode.
 */
package cn.bellavo.hxykt.view.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.view.CustomWebView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.RelationModel;

import java.util.ArrayList;
import java.util.List;

public class PopupNewClassDetailWindow extends PopupWindow {
    private Activity activity;
    private View view;

    private LinearLayout class_time_course_class_layout;
    private CourseDetailModel detailModel;
    /**
     * Mode code for the submit action: 0 only confirms, 1 adds to cart, 2 buys now, 3 joins study.
     * initViews forces it to 3 when the course price is 0.
     */
    private int from;
    /**
     * Single-select spec list. Selecting a spec also swaps the header price and cover to that
     * spec's values.
     */
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> speciAdapter;
    private BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder> classAdapter;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> correlationAdapter;

    /**
     * These lists are handed to the adapters and are read again on submit. The adapters and submit
     * both work through the check flag on each element.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>();
    private List<CourseOpenTimeModel> openTimeModels = new ArrayList<>();
    /**
     * Related products allow any number of checked items. Unlike the other two lists it has no
     * default, so the constructor must receive a non-null list, because isEmpty is called on it
     * during setup.
     */
    private List<RelationModel.DataDTO> correlationClientListDTOS;
    private SelectNewClassOptionListener listener;
    /**
     * Whether the purchase notice has been acknowledged. Its starting value comes from the caller,
     * and tapping the notice row flips it.
     */
    private boolean check;

    /**
     * Every list must be non-null, since initViews calls isEmpty on each one. setNewListener must
     * be called before the user interacts, because the click handlers call the listener without a
     * null check.
     */
    public PopupNewClassDetailWindow(Activity activity,
                                     CourseDetailModel detailModel,
                                     List<RelationModel.DataDTO> speciClientListDTOS,
                                     List<RelationModel.DataDTO> correlationClientListDTOS,
                                     List<CourseOpenTimeModel> openTimeModels,
                                     boolean check, int from) {
        this.from = from;
        this.check = check;
        this.activity = activity;
        this.detailModel = detailModel;
        this.speciClientListDTOS = speciClientListDTOS;
        this.correlationClientListDTOS = correlationClientListDTOS;
        this.openTimeModels = openTimeModels;
        initPopupwindow();
    }

    /**
     * Inflates the layout and configures the window as a full-width, content-height, focusable
     * popup with the library's bottom animation. It then builds every view, so the popup is fully
     * populated before show is called.
     */
    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_new_class_view, null, false);
        //设置在其内部弹出窗口的显示属性
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);

        // The activity window is dimmed to 60% alpha here, when the popup is built, not when it is
        // shown. The dismiss listener restores it to 1.0.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;

        activity.getWindow().setAttributes(lp);
        setOutsideTouchable(true);

        // ACTION_OUTSIDE reaches this listener only because outside touches are enabled above.
        // Returning true consumes the touch so the dismissal is not passed on.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击消失
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // Restoring alpha from the activity's live attributes undoes the dimming applied in
        // initPopupwindow.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                //恢复背景透明度
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);

                dismiss();
            }
        });

        initViews();
    }

    /**
     * Binds the header, shows or hides the three list sections and the notice section, wires the
     * adapters, and installs the submit, cancel and notice-toggle handlers. It runs once, from the
     * constructor.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        CustomTextView class_time_submit = view.findViewById(R.id.class_time_submit);
        CustomTextView class_time_cancel = view.findViewById(R.id.class_time_cancel);
        ImageView class_time_course_icon = view.findViewById(R.id.class_time_course_icon);
        CustomTextView class_time_course_title = view.findViewById(R.id.class_time_course_title);
        CustomTextView class_time_course_money = view.findViewById(R.id.class_time_course_money);
        LinearLayout class_time_course_speci_layout = view.findViewById(R.id.class_time_course_speci_layout);
        class_time_course_class_layout = view.findViewById(R.id.class_time_course_class_layout);
        LinearLayout class_time_course_shop_layout = view.findViewById(R.id.class_time_course_shop_layout);
        LinearLayout class_time_notice_web_layout = view.findViewById(R.id.class_time_notice_web_layout);
        LinearLayout class_time_notice_layout = view.findViewById(R.id.class_time_notice_layout);
        RecyclerView class_time_course_speci = view.findViewById(R.id.class_time_course_speci);
        RecyclerView class_time_course_class = view.findViewById(R.id.class_time_course_class);
        RecyclerView class_time_course_shop = view.findViewById(R.id.class_time_course_shop);
        ImageView class_time_notice_icon = view.findViewById(R.id.class_time_notice_icon);
        View class_time_line_01 = view.findViewById(R.id.class_time_line_01);
        View class_time_line_02 = view.findViewById(R.id.class_time_line_02);
        View class_line = view.findViewById(R.id.class_line);
        CustomWebView class_time_notice = view.findViewById(R.id.class_time_notice);

        if (from == 0) {
            class_time_submit.setText("确定");
        }else if (1 == from) {
            class_time_submit.setText("加入购物车");
        } else {
            class_time_submit.setText("立即购买");
        }
        // A free course overrides the mode chosen by the caller. For example, from = 2 with a
        // coupon price of 0 becomes 3, so the button reads 加入学习 and submit calls onJoinStudy
        // instead of onBuy.
        if (0 == detailModel.getCouponPrice()){
            from = 3;
        }
        // This second pass decides the button text actually shown, after the free-course override.
        // It covers all four modes, including 3, which the first pass above does not handle.
        String btnText = "加入购物车";
        if (from == 0) {
            btnText = "确定";
        } else if (1 == from) {
            btnText = "加入购物车";
        } else {
            if (2 == from) {
                btnText = "立即购买";
            }else {
                btnText = "加入学习";
            }
        }
        class_time_submit.setText(btnText);
        class_time_course_title.setText(detailModel.getCourseName());
        class_time_course_money.setText(0 == detailModel.getCouponPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(detailModel.getCouponPrice()));
        GlideUtils.loadSquareImage(activity, detailModel.getPicture(), class_time_course_icon);

        // The web view is loaded only when notice text exists. Otherwise its container is hidden
        // further down.
        if (!TextUtils.isEmpty(detailModel.getPrebuyNotice())) {
            class_time_notice.loadHtmlContent(detailModel.getPrebuyNotice());
        }


        class_time_course_speci_layout.setVisibility(speciClientListDTOS.isEmpty() ? View.GONE : View.VISIBLE);
        class_time_course_class_layout.setVisibility(openTimeModels.isEmpty() ? View.GONE : View.VISIBLE);
        class_time_course_shop_layout.setVisibility(correlationClientListDTOS.isEmpty() ? View.GONE : View.VISIBLE);
        class_time_notice_icon.setImageResource(check ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);


        class_time_notice_layout.setVisibility(TextUtils.isEmpty(detailModel.getPrebuyNotice()) ? View.GONE : View.VISIBLE);
        class_time_notice_web_layout.setVisibility(TextUtils.isEmpty(detailModel.getPrebuyNotice()) ? View.GONE : View.VISIBLE);
        // The separator above the related-products section follows that section's visibility. With
        // an empty related list it is GONE.
        class_time_line_02.setVisibility(class_time_course_shop_layout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // This separator shows when either the class section or the related section is visible.
        // For example, an empty class list with two related products still shows it.
        class_time_line_01.setVisibility(class_time_course_shop_layout.getVisibility() == View.VISIBLE || class_time_course_class_layout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the line's space in the layout even when all three
        // lists are empty.
        class_line.setVisibility(speciClientListDTOS.isEmpty() && openTimeModels.isEmpty() && correlationClientListDTOS.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        initSpeciAdapter(class_time_course_speci, class_time_course_icon, class_time_course_money);
        initClassAdapter(class_time_course_class);
        initShopAdapter(class_time_course_shop);

        // Submit runs its checks in a fixed order: login, spec chosen, class chosen, class not
        // full, notice read. The first one that fails shows a toast or opens login and stops, so
        // no callback fires.
        class_time_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelationModel.DataDTO select = null;

                // A missing user profile sends the user to log in. The popup is dismissed first so
                // it does not stay over the login screen.
                if (KeyStoreUtils.getUserInfo() == null) {
                    dismiss();
                    LoginActivity.start(activity);
                    return;
                }

                CourseOpenTimeModel openTimeModel = null;
                // If several items were flagged, the last checked one in list order wins. The
                // adapters normally keep at most one flagged.
                for (CourseOpenTimeModel datum : openTimeModels) {
                    if (datum.isCheck()){
                        openTimeModel = datum;
                    }
                }

                for (RelationModel.DataDTO datum : speciClientListDTOS) {
                    if (datum.isCheck()){
                        select = datum;
                    }
                }

                // A selection is required only when options exist. An empty spec list lets select
                // stay null and pass.
                if (select == null && !speciClientListDTOS.isEmpty()){
                    ToastUtils.showShort("请选择规格");
                    return;
                }

                if (openTimeModel == null && !openTimeModels.isEmpty()){
                    ToastUtils.showShort("请选择课程班级");
                    return;
                }

                // A class counts as full when it has no places left or its status is anything
                // other than 1. For example, status 2 with 5 places left is still rejected.
                if (openTimeModel != null && openTimeModel.getCurrentNumber() == 0 ||  openTimeModel != null && 1 != openTimeModel.getStatus() ) {
                    ToastUtils.showShort("该班级已报满，请选择其他班级");
                    return;
                }

                // Acknowledgement is required only when a notice exists. With an empty notice,
                // check is ignored.
                if (!TextUtils.isEmpty(detailModel.getPrebuyNotice()) && !check) {
                    ToastUtils.showShort("请阅读购买须知");
                    return;
                }

                // Collects every checked related product. The list may be empty, and it is passed
                // to the listener in list order.
                List<RelationModel.DataDTO> list = new ArrayList<>();
                for (RelationModel.DataDTO datum : correlationClientListDTOS) {
                    if (datum.isCheck()){
                        list.add(datum);
                    }
                }

                // The selection callback always comes before the mode action. In mode 0 it is the
                // only callback before dismiss.
                listener.onListener(select, openTimeModel, list, check);

                    if (1 == from) {
                        listener.onJoinShopCar(1);
                    } else if (2 == from){
                        listener.onBuy(1);
                    }else if (3==from){
                        listener.onJoinStudy();
                    }
                    dismiss();

            }
        });

        class_time_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Toggles the acknowledgement flag and its icon locally. The new value is only reported to
        // the caller when submit succeeds.
        class_time_notice_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = !check;
                class_time_notice_icon.setImageResource(check ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
            }
        });
    }

    /**
     * Sets up the related-products list as a vertical multi-select. Each tap toggles only that
     * item and redraws only its row.
     */
    private void initShopAdapter(RecyclerView shopLayout) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shopLayout.setLayoutManager(linearLayoutManager);

        correlationAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_popup_new_class_shop_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                // The action label reads 取消 when the item is selected and 选择 otherwise. The corner
                // tag is visible only while selected.
                helper.setText(R.id.item_make, item.isCheck() ? "取消" : "选择");
                helper.setVisible(R.id.item_tag, item.isCheck());
                // An empty title falls back to the related product's name. The spec adapter uses
                // the same rule.
                helper.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                helper.setText(R.id.item_money, 0 == item.getPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(item.getPrice()));
                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_10_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_f7f8fa_10dp);

                ImageView item_icon = helper.getView(R.id.item_icon);
                ImageView item_tag = helper.getView(R.id.item_tag);

                GlideUtils.loadSquareImage(activity, item.getPhoto(), item_icon);
                GlideUtils.loadSquareImage(activity, com.example.baselibrary.R.mipmap.new_class_icon_18, item_tag);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is set on the caller's object, which is how submit later finds
                        // it in correlationClientListDTOS.
                        item.setCheck(!item.isCheck());
                        int position = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(position);
                    }
                });
            }
        };
        shopLayout.setAdapter(correlationAdapter);
        correlationAdapter.setNewData(correlationClientListDTOS);
    }

    /**
     * Sets up the class list as a single select. The list cannot be emptied by tapping again,
     * because a tap always sets the tapped row to checked.
     */
    private void initClassAdapter(RecyclerView classLayout) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classLayout.setLayoutManager(linearLayoutManager);

        classAdapter = new BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder>(R.layout.adapter_new_open_class_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, CourseOpenTimeModel item) {
                helper.setText(R.id.item_title, item.getClassName());

                // The address row depends on the province alone. With a province, the province,
                // city, district and street that are present are joined with no separator, and
                // missing parts are skipped. Without a province, the row is hidden even if other
                // parts exist.
                if (!TextUtils.isEmpty(item.getProvinceTxt())) {
                    helper.getView(R.id.item_address_layout).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_address, (TextUtils.isEmpty(item.getProvinceTxt()) ? "" : item.getProvinceTxt())
                            + (TextUtils.isEmpty(item.getCityTxt()) ? "" : item.getCityTxt())
                            + (TextUtils.isEmpty(item.getDistrictTxt()) ? "" : item.getDistrictTxt())
                            + (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress()));
                } else {
                    helper.getView(R.id.item_address_layout).setVisibility(View.GONE);
                }


                helper.setImageResource(R.id.item_address_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_15 : com.example.baselibrary.R.mipmap.new_class_icon_14);
                helper.setImageResource(R.id.item_title_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_13 : com.example.baselibrary.R.mipmap.new_class_icon_12);
                // A count of zero or below is shown as 0 in the same color as the label. A
                // positive count is shown in a second color.
                helper.setText(R.id.item_num, item.getCurrentNumber() <=0 ? Html.fromHtml("<font color=#666666>剩余：</font><font color=#666666>0</font>") : Html.fromHtml("<font color=#666666>剩余：</font><font color=#15B7DD>" + item.getCurrentNumber() + "</font>"));
                helper.setText(R.id.item_time, item.getStartTime() + " - " + item.getEndTime());

                helper.setTextColor(R.id.item_address, item.isCheck() ? activity.getColor(com.example.baselibrary.R.color.color_333333) : activity.getColor(com.example.baselibrary.R.color.color_999999));
                helper.setTextColor(R.id.item_address_title, item.isCheck() ? activity.getColor(com.example.baselibrary.R.color.color_333333) : activity.getColor(com.example.baselibrary.R.color.color_999999));
                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_10_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_f7f8fa_10dp);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only an exact count of 0 blocks selection here. A negative count, or a
                        // status other than 1, can still be selected and is rejected later by
                        // submit.
                        if(item.getCurrentNumber() == 0) {
                            ToastUtils.showShort("该班级已报满，请选择其他班级");
                            return;
                        }
                        // Walks the whole list so that only the tapped row ends up checked.
                        // onRefreshTree receives the newly chosen class each time, even if it was
                        // already checked.
                        for (int i = 0; i < openTimeModels.size(); i++) {
                            if (helper.getAbsoluteAdapterPosition() == i) {
                                openTimeModels.get(i).setCheck(true);
                                listener.onRefreshTree(openTimeModels.get(i));
                            } else {
                                openTimeModels.get(i).setCheck(false);
                            }
                        }


                        // A full refresh is needed because the previously checked row elsewhere in
                        // the list also changed.
                        notifyDataSetChanged();
                    }
                });
            }

        };

        classLayout.setAdapter(classAdapter);
        classAdapter.setNewData(openTimeModels);
    }

    /**
     * Sets up the spec list as a single select that can be cleared. The header icon and price
     * views are passed in so a tap can rewrite them.
     */
    private void initSpeciAdapter(RecyclerView speciLayout, ImageView class_time_course_icon, CustomTextView class_time_course_money) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        speciLayout.setLayoutManager(linearLayoutManager);

        speciAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_popup_new_class_speci_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                helper.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_10_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_f7f8fa_10dp);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays false unless this tap newly selects a spec. A false value sends
                        // the header back to the course's own price and cover below.
                        boolean refresh = false;
                        for (int i = 0; i < speciClientListDTOS.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                // Tapping the already checked spec unchecks it, so no spec is
                                // selected afterward. The header is first set to that spec's
                                // values and then reset by the !refresh branch.
                                if (speciClientListDTOS.get(i).isCheck()) {
                                    speciClientListDTOS.get(i).setCheck(false);
                                } else {
                                    speciClientListDTOS.get(i).setCheck(true);
                                    // Fires only when a spec becomes selected, not when one is
                                    // deselected.
                                    listener.onListener(item);
                                    refresh = true;
                                }

                                // A spec price of 0 shows 免费, otherwise ¥ followed by the
                                // formatted price. The header cover is switched to the spec's
                                // photo.
                                class_time_course_money.setText(0 == speciClientListDTOS.get(i).getPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(speciClientListDTOS.get(i).getPrice()));
                                GlideUtils.loadSquareImage(activity, speciClientListDTOS.get(i).getPhoto(), class_time_course_icon);
                            } else {
                                speciClientListDTOS.get(i).setCheck(false);
                            }
                        }

                        // 没有选中规格时恢复课程本身的价格和封面
                        if (!refresh) {
                            class_time_course_money.setText(0 == detailModel.getCouponPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(detailModel.getCouponPrice()));
                            GlideUtils.loadSquareImage(activity, detailModel.getPicture(), class_time_course_icon);
                        }

                        notifyDataSetChanged();
                    }
                });
            }
        };

        speciLayout.setAdapter(speciAdapter);
        speciAdapter.setNewData(speciClientListDTOS);
    }

    /**
     * Replaces the class list after construction, and the section's visibility is updated to
     * match. The field must be reassigned together with the adapter data, because the class click
     * handler indexes openTimeModels by adapter position.
     */
    public void setOpenTimeList(List<CourseOpenTimeModel> openTimeList) {
        openTimeModels = openTimeList;
        classAdapter.setNewData(openTimeList);
        class_time_course_class_layout.setVisibility(openTimeModels.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * onListener with four arguments reports the final choice on submit. The single-argument
     * onListener reports a spec as soon as it is selected. onRefreshTree reports each class tap.
     */
    public interface SelectNewClassOptionListener {
        void onListener(RelationModel.DataDTO option, CourseOpenTimeModel openTimeModel, List<RelationModel.DataDTO> correlationList, boolean check);

        void onListener(RelationModel.DataDTO option);

        void onRefreshTree(CourseOpenTimeModel item);

        /**
         * 加入购物车
         */
        void onJoinShopCar(int type);

        /**
         * 购买
         */
        void onBuy(int type);

        void onJoinStudy();
    }

    /**
     * Must be set before the user taps submit, a spec or a class, since those handlers call the
     * listener directly.
     */
    public void setNewListener(SelectNewClassOptionListener listener) {
        this.listener = listener;
    }
}
