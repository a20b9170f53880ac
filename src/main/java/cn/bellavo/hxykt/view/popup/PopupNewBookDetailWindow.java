/*
 * Shows a bottom popup where the user picks at most one related spec of a book and a quantity,
 * then passes the choice to a listener. The constructor clears every item's check flag,
 * initPopupwindow inflates the layout and dims the activity window, and initViews wires the
 * labels, the spec list and the quantity counter. The quantity is kept in the num field, which is
 * shared by the text watcher and the plus and minus buttons; each accepted edit posts a
 * BookDetailNumEvent. Selection state is stored on the model objects of the caller's list, so the
 * caller sees the check flags this popup writes.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.eventbus.BookDetailNumEvent;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.RelationModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图书详情 - 规格选择
 */
public class PopupNewBookDetailWindow extends PopupWindow implements View.OnClickListener{

    private Activity activity;
    private View view;

    /**
     * Picks the submit label and is handed back unchanged to the listener, so the caller can tell
     * which action opened the popup.
     */
    private int from = 0; // 0确定，1加入购物车，其他立即购买

    /**
     * Last accepted quantity; the text watcher and the minus button keep it at 1 or more.
     */
    private int num = 1;
    private ProductDetailModel.DataDTO detailModel;

    /**
     * Replaced in the constructor by the caller's own list, which the adapter then shows, so check
     * flags set here are visible outside.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>();
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> speciAdapter; // 规格

    private onSelectSpeciListener listener;

    private ImageView book_speci_jian_button;
    private CustomEditText book_speci_num;

    /**
     * modelList must not be null; flags are cleared before it is stored so a reused list opens
     * with nothing selected.
     */
    public PopupNewBookDetailWindow(Activity activity, ProductDetailModel.DataDTO model, List<RelationModel.DataDTO> modelList, int from) {
        // 重置选中状态
        for (int i = 0; i< modelList.size(); i++) {
            modelList.get(i).setCheck(false);
        }


        this.from = from;
        this.activity = activity;
        this.detailModel = model;
        this.speciClientListDTOS = modelList;

        // Runs last because initViews reads from, detailModel and the list, so these fields must
        // already be set.
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_new_book_view, null, false);
        setContentView(view);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置控件宽度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置控件高度

        this.setFocusable(true);// 设置poppupwindow布局可以获取焦点
        this.setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show); // 设置动画

        // 设置背景透明度
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);

        this.setOutsideTouchable(true);// 外部可点击
        // With outside touches enabled, a tap outside the content arrives as ACTION_OUTSIDE and
        // closes the popup.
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
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming done in initPopupwindow, whatever way the popup was closed.
                WindowManager.LayoutParams layoutParams1 = activity.getWindow().getAttributes();
                layoutParams1.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams1);

                dismiss();
            }
        });

        initViews();
    }

    private void initViews() {

        CustomTextView book_speci_submit = view.findViewById(R.id.book_speci_submit);
        CustomTextView book_speci_cancel = view.findViewById(R.id.book_speci_cancel);
        ImageView book_speci_icon = view.findViewById(R.id.book_speci_icon);
        CustomTextView book_speci_title = view.findViewById(R.id.book_speci_title);
        CustomTextView book_speci_money = view.findViewById(R.id.book_speci_money);
        RecyclerView book_speci = view.findViewById(R.id.book_speci);

        RelativeLayout book_speci_jian = view.findViewById(R.id.book_speci_jian);
        RelativeLayout book_speci_jia = view.findViewById(R.id.book_speci_jia);
        // Kept as fields because the text watcher and onClick update them after this method
        // returns.
        book_speci_jian_button = view.findViewById(R.id.book_speci_jian_button);
        book_speci_num = view.findViewById(R.id.book_speci_num);

        if (from == 0) {
            book_speci_submit.setText("确定");
        } else if (1 == from) {
            book_speci_submit.setText("加入购物车");
        } else {
            book_speci_submit.setText("立即购买");
        }

        book_speci_title.setText(detailModel.getName());
        // A price of exactly 0.0 shows "免费"; any other value is formatted by
        // DataUtil.keepTwoDecimal after a yuan sign.
        book_speci_money.setText(0.0 == detailModel.getCouponPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(detailModel.getCouponPrice()));

        // 图标
        if (detailModel.getPhotoList() != null && detailModel.getPhotoList().size() > 0) {
            // Only the first photo is used; with no photos the icon keeps its layout default.
            GlideUtils.loadSquareImage(activity, detailModel.getPhotoList().get(0).getPhoto(), book_speci_icon);
        }

        // 展示规格
        initSpeciAdapter(book_speci, book_speci_icon, book_speci_money);


        // Button监听
        book_speci_cancel.setOnClickListener(this);
        book_speci_submit.setOnClickListener(this);
        book_speci_jia.setOnClickListener(this);
        book_speci_jian.setOnClickListener(this);

        // 商品数量变化
        book_speci_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text or "0" is replaced with "1", which fires this watcher again with "1";
                // num is not changed on this first pass.
                if (TextUtils.isEmpty(charSequence.toString()) || "0".equals(charSequence.toString())) {
                    book_speci_num.setText("1");
                } else {
                    try {
                        // Non-numeric text, or a number too large for an int, throws here and the
                        // field reverts to the last accepted num.
                        num = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        book_speci_num.setText("" + num);
                        return;
                    }
                    // A parsed negative value is stored in num, but resetting the text to "1"
                    // re-enters the watcher and sets num back to 1.
                    if (num < 1) {
                        book_speci_num.setText("1");
                        return;
                    }

                    // The minus icon switches to a different image once the count is down to 1.
                    book_speci_jian_button.setImageResource(num <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);

                    // 更新数量
                    EventBus.getDefault().post(new BookDetailNumEvent(num));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // 规格
    private void initSpeciAdapter(RecyclerView book_speci, ImageView book_speci_icon, CustomTextView book_speci_money) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        book_speci.setLayoutManager(layoutManager);
        speciAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_popup_new_class_speci_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {

                helper.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_10_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_f7f8fa_10dp);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Becomes true only when the tapped row ends up checked, which decides
                        // below whether defaults are restored.
                        boolean iscontain = false;
                        for (int i = 0; i < speciClientListDTOS.size(); i ++) {
                            // Single selection: the tapped row is toggled and every other row
                            // cleared; price and icon follow the tapped row even when it is being
                            // unchecked, and the block below then restores the defaults.
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                if (speciClientListDTOS.get(i).isCheck()) {
                                    speciClientListDTOS.get(i).setCheck(false);
                                } else{
                                    speciClientListDTOS.get(i).setCheck(true);
                                    iscontain = true;
                                }

                                book_speci_money.setText(0.0 == speciClientListDTOS.get(i).getPrice() ? "免费" :  "¥" + DataUtil.keepTwoDecimal(speciClientListDTOS.get(i).getPrice()));
                                GlideUtils.loadSquareImage(activity,speciClientListDTOS.get(i).getPhoto(), book_speci_icon);

                            } else{
                                speciClientListDTOS.get(i).setCheck(false);
                            }
                        }

                        // Nothing is checked now, so the book's own coupon price and first photo
                        // are shown again.
                        if (!iscontain) {
                            // 恢复默认的图标 和 价格
                            book_speci_money.setText(0.0 == detailModel.getCouponPrice() ? "免费" :  "¥" + DataUtil.keepTwoDecimal(detailModel.getCouponPrice()));
                            if (detailModel.getPhotoList() != null && detailModel.getPhotoList().size() > 0) {
                                GlideUtils.loadSquareImage(activity,detailModel.getPhotoList().get(0).getPhoto(), book_speci_icon);
                            }
                        }
                        // Redraws every row so each background matches its new check flag.
                        notifyDataSetChanged();
                    }
                });
            };
        };
        book_speci.setAdapter(speciAdapter);
        // The adapter gets the same list object the click handler changes.
        speciAdapter.setNewData(speciClientListDTOS);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_speci_cancel:
                // 取消
                dismiss();
                break;

            case R.id.book_speci_submit:
                // 确定

                if (KeyStoreUtils.getUserInfo() == null) {
                    dismiss();
                    LoginActivity.start(activity);
                    return;
                }

                RelationModel.DataDTO dtoModel = null;
                // Keeps the last checked item; the row click handler leaves at most one checked.
                for (RelationModel.DataDTO m : speciClientListDTOS) {
                    if (m.isCheck()) {
                        dtoModel = m;
                    }
                }
                // A spec is required only when specs exist; with an empty list, null is passed to
                // the listener.
                if (dtoModel == null && speciClientListDTOS.size() != 0) {
                    ToastUtils.showShort("请选择规格");
                    return;
                }

                // 选择
                if (listener != null) {
                    // num is the last accepted quantity, not necessarily what is in the field if
                    // its text was never accepted.
                    listener.onListener(dtoModel, num, from);
                }

                dismiss();
                break;
            case R.id.book_speci_jian:
                // 减1
                num --;
                if (num < 1) {
                    num = 1;
                }

                // Setting the text re-enters the watcher, which parses it again and posts the
                // quantity event.
                book_speci_num.setText("" + num);
                book_speci_jian_button.setImageResource(num <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            case R.id.book_speci_jia:
                // 加1
                num ++;
                // There is no upper limit here, so each tap adds one and the watcher posts the new
                // count.
                book_speci_num.setText("" + num);
                book_speci_jian_button.setImageResource(num <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            default:
                break;
        }
    }

    // 监听
    public void setNewListener(onSelectSpeciListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the submit button; data is null when the spec list is empty, and from is the
     * value given to the constructor.
     */
    public interface onSelectSpeciListener {
        void onListener(RelationModel.DataDTO data, int num, int from);
    }

}
