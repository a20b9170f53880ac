/*
 * Lets the user pick one of their invoice headers or choose no invoice, then returns that choice
 * to the calling screen. The caller's current header arrives as the "model" extra; it sets the
 * starting radio button and which row is highlighted. The header list is fetched through the
 * presenter and arrives in getInvoiceHeaderList. Tapping a row updates the isSelect flags and
 * headerModel. Saving finds the matching row and returns it with result code 1000, or returns a
 * null model when no invoice is chosen. After a header is added on another screen, the list is
 * fetched again and its last item becomes the selection.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceHeaderPresenterImp;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的发票信息
 */
public class MineInvoiceInfoActivity extends BaseActivity implements View.OnClickListener, UserInvoiceHeaderView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout invoiceInfoLayout, invoiceInfoAdd;  //发票信息布局
    private RecyclerView invoiceInfoRecycler;   //列表
    private CustomTextView addressSubmit;   //保存
    private RadioGroup invoiceRadioGroup;   //设置发票布局
    private RadioButton invoiceInfo01, invoiceInfo02;   //电子发票、不开发票
    private LinearLayout invoiceDefaultLayout;  //默认发票样式
    private ImageView invoiceDefaultImg;    //样式图片

    private BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder> headerAdapter;
    /**
     * The adapter gets this list in initAdapter, and later refreshes only clear and refill it
     * before notifying, so the field keeps one instance for the life of the screen.
     */
    private List<UserInvoiceHeaderModel> invoiceHeaderModels = new ArrayList<>();   //列表

    private UserInvoiceHeaderPresenter headerPresenter;
    /**
     * Starts as the header passed in by the caller, or null. It is replaced by a tapped row, or by
     * the last row after an add. While it is non-null, highlighting and saving compare ids with it
     * instead of reading the isSelect flags.
     */
    private UserInvoiceHeaderModel headerModel;     //保存已经选中的发票
    /**
     * Set only in onActivityResult after an add returns. From then on, every list delivery selects
     * its last item.
     */
    private boolean callback = false;   //控制是否有回调，没有回调则不选中


    /**
     * 跳转
     */
    public static void start(Activity activity, UserInvoiceHeaderModel headerModel) {
        // The current header travels as a Serializable extra under "model". The result this screen
        // sends back uses code 1000 in both save branches.
        Intent intent = new Intent(activity, MineInvoiceInfoActivity.class).putExtra("model", headerModel);
        activity.startActivityForResult(intent, 2000);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        // The dialog stays up until getInvoiceHeaderList calls disLoading.
        showLoading("请稍候...");
        // The order matters: initView binds the views that initAdapter uses, and the request
        // starts last so its result finds the adapter ready.
        initView();
        initAdapter();
        initHttp();
    }

    //网络
    private void initHttp() {
        headerPresenter = new UserInvoiceHeaderPresenterImp(this);
        headerPresenter.setInvoiceHeader();
    }

    //适配器
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        invoiceInfoRecycler.setLayoutManager(linearLayoutManager);
        headerAdapter = new BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder>(R.layout.adapter_invoice_info_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, UserInvoiceHeaderModel item) {
                // Header type codes map as 1 to enterprise, 3 to personal and 2 to a government
                // unit; any other code sets no text.
                if (1 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "企业");
                } else if (3 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "个人");
                } else if (2 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "机关执行单位");
                }

                if (headerModel != null) {
                    //进入界面判断是否有选择
                    if (Objects.equals(item.getUserInvoiceId(), headerModel.getUserInvoiceId())) {
                        helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp);
                    } else {
                        helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                    }
                } else {
                    //没有已选中的发票时，按列表项的选中状态显示
                    if (item.isSelect()) {
                        helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp);
                    } else {
                        helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                    }
                }

                // In this adapter version the flag means visible, so the duty-paragraph view is
                // hidden when the value is empty.
                helper.setGone(R.id.item_content, !TextUtils.isEmpty(item.getDutyParagraph()));
                helper.setText(R.id.item_title, item.getInvoiceHeader());
                helper.setText(R.id.item_content, item.getDutyParagraph());
                helper.setText(R.id.item_email, item.getEmail());

                //点击某一项，则将本项设置为选中，其余的设置为没选中
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, not when the row was bound, so it
                        // matches the list after changes. Example: tapping the third of four rows
                        // sets the flags to false, false, true, false and makes headerModel that
                        // third row. Because headerModel is then non-null, later highlighting
                        // follows its id.
                        for (int i = 0; i < invoiceHeaderModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                invoiceHeaderModels.get(i).setSelect(true);
                                headerModel = invoiceHeaderModels.get(i);
                            } else {
                                invoiceHeaderModels.get(i).setSelect(false);
                            }
                        }
                        // All rows are rebound so the previously highlighted row loses its border.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        invoiceInfoRecycler.setAdapter(headerAdapter);
        // The empty view shows while the list has no rows, which is also the case before the first
        // response.
        EmptyViewUtil.setEmptyView(this, headerAdapter, 1);
        headerAdapter.setNewData(invoiceHeaderModels);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back: //关闭
                finish();
                break;
            case R.id.address_submit: //保存信息
                // Electronic invoice branch: a selected header is required before returning.
                if (invoiceInfo01.isChecked()) {
                    UserInvoiceHeaderModel selectHeaderModel = null;
                    // The selection matches the highlight: headerModel's id when set, otherwise
                    // the isSelect flags. If several match, the last one wins.
                    for (int i = 0; i < invoiceHeaderModels.size(); i++) {
                        if (headerModel != null
                                ? Objects.equals(invoiceHeaderModels.get(i).getUserInvoiceId(), headerModel.getUserInvoiceId())
                                : invoiceHeaderModels.get(i).isSelect()) {
                            selectHeaderModel = invoiceHeaderModels.get(i);
                        }
                    }
                    // Example: the caller passed no header and no row was tapped, so no row
                    // matches. A toast is shown and the screen stays open.
                    if (selectHeaderModel == null) {
                        ToastUtils.showShort("请选择电子发票");
                        return;
                    }

                    // The launching intent is reused as the result data, and its "model" extra is
                    // overwritten with the chosen row.
                    Intent intent = getIntent();
                    intent.putExtra("model",selectHeaderModel);
                    setResult(1000,intent);
                    finish();
                }else {
                    Intent intent = getIntent();
                    // The cast picks the Serializable overload of putExtra, because a bare null
                    // would be ambiguous. The caller receives result code 1000 with a null model,
                    // meaning no invoice.
                    intent.putExtra("model",(UserInvoiceHeaderModel) null);
                    setResult(1000,intent);
                    finish();
                }
                break;
            case R.id.invoice_info_add: //新增发票
                // The add screen opens only when isFastClick returns true.
                if (NoDoubleClickListener.isFastClick()) {
                    AddInvoiceActivity.start(this, 1);
                }
                break;
        }
    }

    private void initView() {
        // Read before the radio buttons are set below, because it decides which one starts
        // checked.
        headerModel = (UserInvoiceHeaderModel) getIntent().getSerializableExtra("model");
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        invoiceInfoLayout = findViewById(R.id.invoice_info_layout);
        invoiceInfoAdd = findViewById(R.id.invoice_info_add);
        invoiceInfoRecycler = findViewById(R.id.invoice_info_recycler);
        addressSubmit = findViewById(R.id.address_submit);
        invoiceRadioGroup = findViewById(R.id.invoice_radioGroup);
        invoiceInfo01 = findViewById(R.id.invoice_info_01);
        invoiceInfo02 = findViewById(R.id.invoice_info_02);
        invoiceDefaultLayout = findViewById(R.id.invoice_default_layout);
        invoiceDefaultImg = findViewById(R.id.invoice_default_img);

        viewTitle.setText("发票信息");
        viewBack.setOnClickListener(this);
        addressSubmit.setOnClickListener(this);
        invoiceInfoAdd.setOnClickListener(this);
        // The listener is registered before setChecked, so the initial check also switches which
        // layout is visible.
        invoiceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.invoice_info_01:
                        invoiceInfoLayout.setVisibility(View.VISIBLE);
                        invoiceDefaultLayout.setVisibility(View.GONE);
                        break;
                    case R.id.invoice_info_02:
                        invoiceInfoLayout.setVisibility(View.GONE);
                        invoiceDefaultLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // A passed-in header starts on the electronic-invoice option with the list showing;
        // otherwise the screen starts on the no-invoice option with the sample image.
        if (headerModel != null) {
            invoiceInfo01.setChecked(true);
        } else {
            invoiceInfo02.setChecked(true);
        }
        //不开发票图片
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.invoice_example).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        //设置固定高度
                        int heights = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) * height / width;
                        //设置固定宽度
                        int ws = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36);
                        //为imageview设置宽高
                        ViewGroup.LayoutParams layoutParams = invoiceDefaultImg.getLayoutParams();
                        layoutParams.height = heights;
                        layoutParams.width = ws;
                        invoiceDefaultImg.setImageBitmap(resource);
                    }
                });
    }

    //返回发票列表
    @Override
    public void getInvoiceHeaderList(List<UserInvoiceHeaderModel> list) {
        disLoading();
        // The rows are replaced in place, so the adapter sees the new data after the notify below.
        invoiceHeaderModels.clear();
        invoiceHeaderModels.addAll(list);
        // Example: after an add returns, three headers arrive. Row index 2 gets isSelect true and
        // becomes headerModel, so its id decides the highlight and is what Save returns.
        if (callback) {
            //当有数据刷新时，将最后一项设为已选中则默认选中最后一项
            invoiceHeaderModels.get(invoiceHeaderModels.size() - 1).setSelect(true);
            headerModel = invoiceHeaderModels.get(invoiceHeaderModels.size() - 1);
        }
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1000 and result code 1000 triggers the refresh. callback
        // stays true for the rest of the screen's life.
        if (requestCode == 1000 && resultCode == 1000) {
            //添加发票结束后刷新列表
            showLoading("请稍候...");
            headerPresenter.setInvoiceHeader();
            callback = true;
        }
    }
}
