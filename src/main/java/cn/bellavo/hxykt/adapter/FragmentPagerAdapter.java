/*
 * Pager adapter for the older ViewPager that shows fragments from a list copied in by either
 * setter; each setter replaces the whole list and refreshes the pager.
 */
package cn.bellavo.hxykt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.home.HomeNewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> baseFragmentList = new ArrayList<>();


    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setBaseFragmentList(List<BaseFragment> baseFragmentList) {
        // Clearing and then copying means later changes to the caller's list are not seen here.
        this.baseFragmentList.clear();
        this.baseFragmentList.addAll(baseFragmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return baseFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return baseFragmentList.size();
    }

    public void setHomeBaseFragmentList(List<HomeNewsListFragment> baseFragmentList) {
        this.baseFragmentList.clear();
        this.baseFragmentList.addAll(baseFragmentList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every page is gone after notifyDataSetChanged, so all
        // pages are rebuilt from the new list.
        return POSITION_NONE;
    }
}
