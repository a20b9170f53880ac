/*
 * Shows a bottom popup for choosing a single class from a list. It can also require the user to
 * agree to a purchase notice before submitting. Selection lives in each DataDTO's check flag: a
 * row tap sets it on the tapped row only, and submit reads it back. The window dims while the
 * popup is open and returns to full alpha on dismiss. Submit checks, in order, that a class is
 * chosen, that the notice is agreed to when required, and that the class is open. Only then does
 * it pass the class, itemView and tagId to SelectClassOptionListener. That listener must be set
 * before submit or the notice text is tapped.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;

import java.util.ArrayList;
import java.util.List;

public class PopupShopClassWindow extends PopupWindow {

    private Activity activity;
    private View view;
    /**
     * Set only by the submit handler, to the checked class found in the last scan.
     */
    private HomeShopByCodeModel.DataDTO timeModel;
    private List<HomeShopByCodeModel.DataDTO> openTimeModels = new ArrayList<>();
    private BaseQuickAdapter<HomeShopByCodeModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private SelectClassOptionListener selectClassOptionListener;
    /**
     * When true, the notice row is shown and submit is refused until check is true. It is only set
     * by the five-argument constructor.
     */
    private boolean buyCheck = false;
    /**
     * Whether the purchase notice is agreed to. It is flipped by tapping noticeIcon or set by
     * setCheck, and it starts unchecked.
     */
    private boolean check = false;
    private ImageView noticeIcon;
    /**
     * itemView and tagId are not used here. They are handed back unchanged to onSelectClass so the
     * caller can tell which trigger opened the popup.
     */
    private View itemView;
    private String tagId;


    public PopupShopClassWindow(Activity activity, List<HomeShopByCodeModel.DataDTO> openTimeModels, View itemView, String tagId) {
        this.activity = activity;
        // addAll copies the element references into this window's own list. The caller's list
        // keeps its size, but setCheck calls on the DataDTO objects are still visible to the
        // caller.
        this.openTimeModels.clear();
        this.openTimeModels.addAll(openTimeModels);
        this.itemView = itemView;
        this.tagId = tagId;
        initPopupwindow();
    }

    /**
     * Same as the four-argument constructor, except that it sets buyCheck before initPopupwindow,
     * so initViews can show or hide the notice row.
     */
    public PopupShopClassWindow(Activity activity, List<HomeShopByCodeModel.DataDTO> openTimeModels, View itemView, String tagId, boolean buyCheck) {
        this.activity = activity;
        this.buyCheck = buyCheck;
        this.openTimeModels.clear();
        this.openTimeModels.addAll(openTimeModels);
        this.itemView = itemView;
        this.tagId = tagId;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_class_view, null, false);
        setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = .6f;
        activity.getWindow().setAttributes(layoutParams);
        this.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        ImageView itemClose = view.findViewById(R.id.item_close);
        RecyclerView itemRecycler = view.findViewById(R.id.item_recycler);
        CustomTextView tvPopupSubmit = view.findViewById(R.id.tv_popup_submit);
        LinearLayout noticeLayout = view.findViewById(R.id.item_notice_layout);
        noticeIcon = view.findViewById(R.id.item_notice_icon);
        CustomTextView noticeText = view.findViewById(R.id.item_notice_text);

        // The notice row is hidden when buyCheck is false, so its tick state then has no effect on
        // submit.
        noticeLayout.setVisibility(buyCheck ? View.VISIBLE : View.GONE);
        // Html.fromHtml colours the notice title in the text. Tapping the text calls onBuyNotice,
        // while only the icon toggles agreement.
        noticeText.setText(Html.fromHtml("我已仔细阅读并了解该 <font color=#15b7dd>《购买须知》</font>"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemRecycler.setLayoutManager(linearLayoutManager);
        itemRecycler.setAdapter(baseQuickAdapter = new BaseQuickAdapter<HomeShopByCodeModel.DataDTO, BaseViewHolder>(R.layout.adapter_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeShopByCodeModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getClassName());
                // A checked row gets white text on the 15b7dd background set below, and an
                // unchecked row gets dark text on white.
                helper.setTextColor(R.id.item_title, item.isCheck() ? activity.getColor(R.color.white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                // The address row appears only when the province text is non-empty. The four parts
                // are joined with no separator.
                if (!TextUtils.isEmpty(item.getProvinceTxt())) {
                    helper.getView(R.id.item_address_layout).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_address, item.getProvinceTxt() + item.getCityTxt() + item.getDistrictTxt() + item.getAddress());
                } else {
                    helper.getView(R.id.item_address_layout).setVisibility(View.GONE);
                }
                helper.setImageResource(R.id.item_address_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.detail_address_select : com.example.baselibrary.R.mipmap.detail_address_unselect);
                // The remaining count is white on a checked row; on an unchecked row the label is
                // grey and the number is blue.
                helper.setText(R.id.item_num, item.isCheck() ? Html.fromHtml("<font color=#ffffff>剩余：</font>" + "<font color=#ffffff>" +
                        item.getCurrentNumber() + "</font>") : Html.fromHtml("<font color=#666666>剩余：</font>" + "<font color=#15B7DD>" +
                        item.getCurrentNumber() + "</font>"));
                helper.setText(R.id.item_time, item.getStartTime() + " - " + item.getEndTime());
                helper.setTextColor(R.id.item_time, item.isCheck() ? activity.getColor(R.color.white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.setTextColor(R.id.item_address, item.isCheck() ? activity.getColor(R.color.white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.shape_bead_15b7dd_8dp:com.example.baselibrary.R.drawable.shape_bead_ffffff_8dp);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getCurrentNumber is a boxed value, so null is treated as open. Only an
                        // explicit 0 blocks selection, and it leaves the previous choice in place.
                        if (item.getCurrentNumber() != null && item.getCurrentNumber() == 0) {
                            ToastUtils.showShort("该班级已报满，请选择其他班级");
                        } else {
                            // Single choice: the row at this holder's adapter position is checked
                            // and all others cleared. For example, tapping row 2 of 4 leaves only
                            // index 2 checked.
                            for (int i = 0; i < openTimeModels.size(); i++) {
                                if (helper.getAbsoluteAdapterPosition() == i) {
                                    openTimeModels.get(i).setCheck(true);
                                } else {
                                    openTimeModels.get(i).setCheck(false);
                                }
                            }
                            // Rebinds every row so that the old selection loses its highlight
                            // along with the new one gaining it.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        baseQuickAdapter.setNewData(openTimeModels);
        noticeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = !check;
                noticeIcon.setImageResource(check ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
            }
        });
        itemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvPopupSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before scanning so that an earlier result is not reused. If several items
                // were checked, the last one in list order would win.
                timeModel = null;
                for (HomeShopByCodeModel.DataDTO dataDTO : openTimeModels) {
                    if (dataDTO.isCheck()) {
                        timeModel = dataDTO;
                    }
                }
                if (timeModel == null) {
                    ToastUtils.showShort("请选择班级");
                } else if (buyCheck && !check) {
                    ToastUtils.showShort("请阅读购买须知");
                } else if ((timeModel.getCurrentNumber() != null && timeModel.getCurrentNumber() == 0) || timeModel.getStatus() != 1) {
                    ToastUtils.showShort("该班级已报满，请选择其他班级");
                } else {
                    // Dismiss comes after the callback, so the listener runs while the popup is
                    // still showing.
                    selectClassOptionListener.onSelectClass(timeModel, itemView, tagId);
                    dismiss();
                }
            }
        });
        noticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectClassOptionListener.onBuyNotice();
            }
        });
    }

    /**
     * Lets the caller mark the notice as agreed, for example after showing it through onBuyNotice.
     * It updates the flag and the icon together, just as a tap does.
     */
    public void setCheck(boolean isCheck) {
        check = isCheck;
        noticeIcon.setImageResource(check ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
    }

    public void setSelectClassOptionListener(SelectClassOptionListener selectClassOptionListener) {
        this.selectClassOptionListener = selectClassOptionListener;
    }

    /**
     * Callbacks to the host: onSelectClass on a submit that passes all checks, and onBuyNotice
     * when the notice text is tapped.
     */
    public interface SelectClassOptionListener {

        void onSelectClass(HomeShopByCodeModel.DataDTO timeModel, View itemView, String tagId);

        void onBuyNotice();
    }

}
