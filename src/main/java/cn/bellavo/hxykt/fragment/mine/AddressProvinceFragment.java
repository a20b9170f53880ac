/*
 * Lists the top-level AddressModel entries passed in as arguments and lets the user pick exactly
 * one. Arguments go in through newInstance as a Serializable list, are read in onCreate, and are
 * bound in init. Each tap checks the tapped entry, unchecks the others, posts a
 * SelectProvinceEvent with that entry and refreshes every row. Because each model carries its own
 * check flag, reopening the list with the same objects shows the last pick highlighted.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.SelectProvinceEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavo.networklibrary.mine.model.AddressModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressProvinceFragment extends BaseFragment {

    private RecyclerView addressList;
    /**
     * The empty default only matters when arguments are missing. The adapter gets this same
     * instance, so the click loop's flag changes are what it draws.
     */
    private List<AddressModel> modelList = new ArrayList<>();

    public static AddressProvinceFragment newInstance(List<AddressModel> list) {
        AddressProvinceFragment fragment = new AddressProvinceFragment();
        Bundle bundle = new Bundle();
        // The cast to Serializable fails with ClassCastException unless the list's runtime class
        // implements it, as ArrayList does.
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            modelList = (List<AddressModel>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private BaseQuickAdapter<AddressModel, BaseViewHolder> baseQuickAdapter;

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        addressList.setLayoutManager(manager);
        baseQuickAdapter = new BaseQuickAdapter<AddressModel, BaseViewHolder>(R.layout.adapter_pop_address_list_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AddressModel item) {
                helper.setText(R.id.item_content, item.getName());
                // Checked entries get color_15B7DD text, others color_666666, and the icon's
                // visibility follows the same flag.
                helper.setTextColor(R.id.item_content, item.isCheck() ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                helper.setGone(R.id.item_icon, item.isCheck());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap is matched against the holder's current absolute position. The
                        // match is set true and posted as SelectProvinceEvent; every other index
                        // is set false. With position -1, no index matches, so all entries are
                        // cleared and no event is sent.
                        for (int i = 0; i < modelList.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                modelList.get(i).setCheck(true);
                                EventBus.getDefault().post(new SelectProvinceEvent(item));
                            } else {
                                modelList.get(i).setCheck(false);
                            }
                        }
                        // Rebinding every row lets the cleared entries and the newly checked one
                        // redraw together.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        baseQuickAdapter.setNewData(modelList);
        addressList.setAdapter(baseQuickAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pop_address_pager;
    }

    private void initView(View view) {
        addressList = view.findViewById(R.id.address_list);
    }
}
