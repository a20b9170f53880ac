/*
 * Shows a book category that has subcategories as a horizontal row of titles above a pager, with
 * one ChoicenessBookFragment per subcategory, built from the list passed to newInstance. The title
 * row and the pager share position indexes. Tapping a title moves the pager to that index. Each
 * page change stores the index in selected and redraws the row so that only that title is
 * highlighted. Use newInstance, so that the list reaches init through the arguments.
 */
package cn.bellavo.hxykt.fragment.choiceness;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.FragmentCourseNestBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.utils.click.DebounceClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 有子分类的书目分类：子分类标签加每个子分类的图书页
 */
public class ChoicenessBookNestFragment extends BaseFragment {

    private FragmentCourseNestBinding binding;
    /**
     * Starts empty, so without arguments the pager and title row are built with no pages and no
     * titles instead of failing.
     */
    private List<ChoicenessBookTitleModel.ChildrenDTO> children = new ArrayList<>();
    private BaseQuickAdapter<ChoicenessBookTitleModel.ChildrenDTO, BaseViewHolder> titleAdapter;
    /**
     * Index of the highlighted title; 0 matches the pager's first page, which is shown before any
     * page change fires.
     */
    private int selected = 0;

    public static ChoicenessBookNestFragment newInstance(List<ChoicenessBookTitleModel.ChildrenDTO> children) {
        ChoicenessBookNestFragment fragment = new ChoicenessBookNestFragment();
        Bundle bundle = new Bundle();
        // The cast needs the list's runtime class to be Serializable, as ArrayList is; a list type
        // that is not throws ClassCastException here.
        bundle.putSerializable("children", (Serializable) children);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_nest;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected View init(View view) {
        binding = FragmentCourseNestBinding.bind(view);
        if (getArguments() != null && getArguments().getSerializable("children") != null) {
            // Cast back to the list type that newInstance stored; the unchecked warning is
            // suppressed on the method for this line.
            children = (List<ChoicenessBookTitleModel.ChildrenDTO>) getArguments().getSerializable("children");
        }
        List<BaseFragment> fragments = new ArrayList<>();
        for (ChoicenessBookTitleModel.ChildrenDTO child : children) {
            // Page i is built from children i, so page indexes and title indexes line up.
            fragments.add(ChoicenessBookFragment.newInstance(child.getCode()));
        }
        // With this behavior only the visible page reaches the resumed state; the pages next to it
        // stay created but paused.
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.coursePager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(fragments);

        binding.courseTitleRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        titleAdapter = new BaseQuickAdapter<ChoicenessBookTitleModel.ChildrenDTO, BaseViewHolder>(com.example.baselibrary.R.layout.adapter_new_mine_identity_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessBookTitleModel.ChildrenDTO item) {
                boolean isSelected = helper.getAbsoluteAdapterPosition() == selected;
                helper.setText(R.id.item_title, item.getName());
                helper.setTextColor(R.id.item_title, isSelected ? Color.WHITE : 0xFF666666);
                helper.getView(R.id.item_title).setBackgroundResource(isSelected
                        ? com.example.baselibrary.R.drawable.shape_bead_15b7dd_24dp : com.example.baselibrary.R.drawable.shape_bead_ffffff_24dp);
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct if the item moves later.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> binding.coursePager.setCurrentItem(helper.getAbsoluteAdapterPosition())));
            }
        };
        binding.courseTitleRecycler.setAdapter(titleAdapter);
        titleAdapter.setNewData(children);
        binding.coursePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                // Rebinding every row clears the old highlight and draws the new one in one pass.
                titleAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }
}
