/*
 * Shows a vertical list of related products passed in as a Serializable list in the arguments.
 * onCreate restores the list, init finds the RecyclerView and binds the adapter at once, and
 * loadData does nothing, so all content comes from the arguments. Each row shows a title that
 * falls back to the product name, a price or free label, a type tag icon and a square image. A
 * debounced tap opens the matching detail screen through ActivityTools.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.detail.model.RelationModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewLikeFragment extends BaseLoadFragment {

    private RecyclerView newClassSeries;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> seriesAdapter;
    private List<RelationModel.DataDTO> seriesListDTOS = new ArrayList<>();

    public static NewLikeFragment newInstance(List<RelationModel.DataDTO> seriesListDTOS) {
        NewLikeFragment fragment = new NewLikeFragment();
        Bundle args = new Bundle();
        // The cast requires the caller's list to implement Serializable, as ArrayList does; any
        // other list type throws ClassCastException here.
        args.putSerializable("model", (Serializable) seriesListDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is an unchecked cast back to the element type; the list is the one restored
            // from the Bundle.
            seriesListDTOS = (List<RelationModel.DataDTO>) getArguments().getSerializable("model");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_class_series;
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        newClassSeries.setLayoutManager(manager);
        seriesAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_book_like_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RelationModel.DataDTO item) {
                // When the title is empty or null, the related product name is shown instead.
                holder.setText(R.id.item_course_title, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                // An exact price of 0.00 shows the free label; any other price is shown with a
                // yuan sign and two decimals, so 12.5 shows as "¥" plus DataUtil's two-decimal
                // form.
                holder.setText(R.id.item_course_money, 0.00 == item.getPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(item.getPrice()));
                // Product type 1 picks one tag icon, types 2 and 3 share a second one, type 4 gets
                // a third, and any other type passes resource id 0.
                holder.setImageResource(R.id.item_tag, 1 == item.getProductType() ? com.example.baselibrary.R.mipmap.new_book_icon_03 : 2 == item.getProductType() || 3 == item.getProductType() ? com.example.baselibrary.R.mipmap.new_book_icon_04 : 4 == item.getProductType() ? com.example.baselibrary.R.mipmap.new_book_icon_02 : 0);
                ImageView icon = holder.getView(R.id.item_course_icon);
                GlideUtils.loadSquareImage(mContext, item.getPhoto(), icon);
                // The click is wrapped in DebounceClickListener, so rapid repeated taps on a row
                // are filtered before opening the detail screen.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(), item.getCourseId(), item.getRelatedProductId(), item.getRelatedProductId());
                }));
            }
        };
        newClassSeries.setAdapter(seriesAdapter);
        seriesAdapter.setNewData(seriesListDTOS);
    }

    private void initView(View view) {
        newClassSeries = view.findViewById(R.id.new_class_series);
    }

    @Override
    protected void loadData() {

    }

}
