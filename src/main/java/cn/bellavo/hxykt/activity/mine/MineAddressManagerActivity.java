/*
 * Shows the user's saved shipping addresses in a paged, pull-to-refresh list. From each row the
 * user can delete it, toggle its default flag, open it for editing, or, when the screen was opened
 * for picking, return it to the caller. Three presenters make the network calls, and each answers
 * through one of the view callbacks here. Those callbacks change the shared listModels and then
 * notify the adapter. The page field decides whether a list response replaces or extends the rows,
 * and index remembers which row a delete or default tap referred to. Callers open it through start
 * and receive a picked address in their onActivityResult.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.presenter.MineAddressListPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDeleteAddressPresenter;
import com.bellavo.networklibrary.mine.presenter.UserIsAddressPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddressListPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserDeleteAddressPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserIsAddressPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddressListView;
import com.bellavo.networklibrary.mine.view.UserDeleteAddressView;
import com.bellavo.networklibrary.mine.view.UserSetIsAddressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 收货地址管理
 */
public class MineAddressManagerActivity extends BaseActivity implements View.OnClickListener, MineAddressListView, UserSetIsAddressView, UserDeleteAddressView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView viewRightText;
    private SmartRefreshLayout addressManagerSmart;
    private RecyclerView addressManagerRecycler;
    /**
     * page starts at 1 and goes back to 1 on refresh. index is written by a row's delete or
     * default handler before its request is sent, and read in getSetAddressSuccess and
     * onDeleteAddressSuccess, so it must still name the same row when the response arrives.
     */
    private int page = 1, index = 0;
    private MineAddressListPresenter addressListPresenter;
    private UserIsAddressPresenter isAddressPresenter;
    private UserDeleteAddressPresenter deleteAddressPresenter;
    private BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;
    /**
     * The adapter is given this same list instance in initAdapter and it is then changed in place,
     * so every change needs a notify call before it shows on screen.
     */
    private List<MineAddressListModel.DataDTO.RecordsDTO> listModels = new ArrayList<>();

    /**
     * Uses request code 1000. A type of 1 titles the screen for picking, and any type other than 2
     * makes a tapped row be returned to the caller.
     */
    public static void start(Activity mContext, int type) {
        mContext.startActivityForResult(new Intent(mContext, MineAddressManagerActivity.class)
                .putExtra("type", type), 1000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        // The loading indicator stays up until the first page arrives in getMineAddressList, which
        // dismisses it.
        showLoading("请稍候...");
        // initView must run first because initAdapter uses the RecyclerView it finds, and initHttp
        // sends the first request only once the adapter exists to show the result.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        addressManagerRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_address_manager_item) {
            @Override
            protected void convert(BaseViewHolder helper, MineAddressListModel.DataDTO.RecordsDTO item) {
                helper.setText(R.id.address_manager_name, item.getConsignee());
                // Masks the middle of the phone number by keeping characters 0 to 2, adding four
                // stars, then keeping everything from index 7 on; for example, 12345678901 becomes
                // 123****8901.
                helper.setText(R.id.address_manager_phone, TextUtils.isEmpty(item.getPhone()) ? "" :
                        item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, item.getPhone().length()));
                String address = "";
                // The address text is built only when a province name is present, otherwise the
                // row shows nothing even if other parts exist. An empty city, area or detail part
                // is skipped.
                if (!TextUtils.isEmpty(item.getProviceName())) {
                    address = item.getProviceName() + (TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName())
                            + (TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName())
                            + (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
                }
                helper.setText(R.id.address_manager, address);
                if (1 == item.getIsDefault()) {
                    helper.setImageResource(R.id.item_select_icon, com.example.baselibrary.R.mipmap.car_select);
                } else {
                    helper.setImageResource(R.id.item_select_icon, com.example.baselibrary.R.mipmap.car_unselect);
                }
                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the row position so onDeleteAddressSuccess knows which row to
                        // remove once the server confirms.
                        index = helper.getAbsoluteAdapterPosition();
                        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                        dialogUtils.setDialogMsg("提示信息", "确认删除该地址吗？", "取消", "确认");
                        dialogUtils.show();
                        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A false result from isFastClick rejects a repeated tap, so a
                                // double tap on confirm sends only one delete request.
                                if (!NoDoubleClickListener.isFastClick()) {
                                    return;
                                }
                                dialogUtils.dismiss();
                                showLoading("请稍候...");
                                deleteAddressPresenter.setDeleteAddress(item.getId());
                            }
                        });
                        dialogUtils.setCancel1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogUtils.dismiss();
                            }
                        });

                    }
                });
                helper.getView(R.id.item_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        index = helper.getAbsoluteAdapterPosition();
                        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                        // The row's current flag picks the request: a default row is sent 0 to
                        // clear it, and any other row is sent 1 to make it the default.
                        if (1 == item.getIsDefault()) {
                            dialogUtils.setDialogMsg("提示信息", "确认是否取消该默认地址？", "取消", "确认");
                            dialogUtils.show();
                            dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!NoDoubleClickListener.isFastClick()) {
                                        return;
                                    }
                                    dialogUtils.dismiss();
                                    showLoading("请稍候...");
                                    isAddressPresenter.setUserIsAddress(item.getId(), 0);
                                }
                            });
                            dialogUtils.setCancel1Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogUtils.dismiss();
                                }
                            });
                        } else {
                            dialogUtils.setDialogMsg("提示信息", "确认是否将该地址设置为默认地址？", "取消", "确认");
                            dialogUtils.show();
                            dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!NoDoubleClickListener.isFastClick()) {
                                        return;
                                    }
                                    dialogUtils.dismiss();
                                    showLoading("请稍候...");
                                    isAddressPresenter.setUserIsAddress(item.getId(), 1);
                                }
                            });
                            dialogUtils.setCancel1Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogUtils.dismiss();
                                }
                            });
                        }
                    }
                });
                helper.getView(R.id.item_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddAddressActivity.start(MineAddressManagerActivity.this,item.getId());
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A missing type defaults to 2 here, so tapping a row does nothing unless
                        // the caller passed some other type.
                        if (2 == getIntent().getIntExtra("type", 2)) {
                            return;
                        }
                        // The picked address is saved through setMineAddress and also returned as
                        // "model" with result code 1000.
                        setMineAddress(item);
                        Intent intent = getIntent();
                        intent.putExtra("model", item);
                        setResult(1000, intent);
                        finish();
                    }
                });
            }
        };
        addressManagerRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(listModels);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 9);
    }

    private void initHttp() {
        addressListPresenter = new MineAddressListPresenterImp(this);
        addressListPresenter.setAddressList(page);
        isAddressPresenter = new UserIsAddressPresenterImp(this);
        deleteAddressPresenter = new UserDeleteAddressPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_back) {
            finish();
        } else if (id == R.id.view_right_text) {
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            AddAddressActivity.start(this);
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightText = findViewById(R.id.view_right_text);
        addressManagerSmart = findViewById(R.id.address_manager_smart);
        addressManagerRecycler = findViewById(R.id.address_manager_recycler);
        viewTitle.setText(1 == getIntent().getIntExtra("type", -1) ? "选择地址" : "收货地址管理");
        viewRightText.setText("添加新地址");
        viewBack.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
        addressManagerSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The load-more indicator closes right away, not when the response comes in.
                refreshLayout.finishLoadMore();
                addressListPresenter.setAddressList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();
                addressListPresenter.setAddressList(page);
            }
        });
    }

    @Override
    public void getMineAddressList(MineAddressListModel model) {
        disLoading();
        // For any code other than 200 only the loading is dismissed, and the list stays as it was.
        if (200 == model.getCode()) {
            if (page == 1) {
                listModels.clear();
            }
            listModels.addAll(model.getData().getRecords());
            // Sets select to match isDefault on every row, including rows from earlier pages.
            for (int i = 0; i < listModels.size(); i++) {
                if (1 == listModels.get(i).getIsDefault()) {
                    listModels.get(i).setSelect(true);
                } else {
                    listModels.get(i).setSelect(false);
                }
            }
            quickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSetAddressSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            // Flips the tapped row's flag locally instead of reloading the list. If the row is now
            // 1, the loop sets every other row to 0 so one default remains; if it became 0, other
            // rows are untouched. Example: flags [1,0,0] with a tap at index 2 become [0,0,1].
            listModels.get(index).setIsDefault(listModels.get(index).getIsDefault() == 1 ? 0 : 1);
            for (int i = 0; i < listModels.size(); i++) {
                if (i != index && 1 == listModels.get(index).getIsDefault()) {
                    listModels.get(i).setIsDefault(0);
                }
            }
            quickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteAddressSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            // If the deleted row is the stored address, the "user_address" entry is removed. This
            // check must happen before the row is removed, because the id is read from listModels
            // at index.
            if (getMineAddress() != null && Objects.equals(Integer.valueOf(getMineAddress().getId()), Integer.valueOf(listModels.get(index).getId()))) {
                onRemoveUserStorage("user_address");
            }
            listModels.remove(index);
            // Notifies only the removed position, so only that row is animated out and the rest
            // shift up.
            quickAdapter.notifyItemRemoved(index);
            if (listModels.size() != 0 && getMineAddress() == null) {
                // When no address is stored, the first remaining row becomes the stored address
                // whether or not it is the default. When the list is now empty, storage is left as above.
                setMineAddress(listModels.get(0));
            }
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == 1000) {
                    // autoRefresh fires onRefresh, which resets page to 1 and reloads the list, so
                    // an added or edited address appears.
                    addressManagerSmart.autoRefresh();
                }
                break;
            default:
                break;
        }
    }
}
