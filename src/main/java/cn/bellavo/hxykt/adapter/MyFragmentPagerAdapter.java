/*
 * Fragment pager adapter for the older ViewPager whose pages come from one list of BaseFragment
 * instances. The set methods replace that list, while setRecommendFragmentList appends to it. Each
 * method refreshes the pager, and getItemPosition forces all pages to be rebuilt on every refresh.
 */
package cn.bellavo.hxykt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bellavo.hxykt.base.BaseCardFragment;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.home.HomeNewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> baseFragmentList = new ArrayList<>();


    public MyFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setBaseFragmentList(List<BaseFragment> baseFragmentList) {
        this.baseFragmentList.clear();
        this.baseFragmentList.addAll(baseFragmentList);
        notifyDataSetChanged();
    }

    public void setBaseCardFragmentList(List<BaseCardFragment> baseFragmentList) {
        this.baseFragmentList.clear();
        this.baseFragmentList.addAll(baseFragmentList);
        notifyDataSetChanged();
    }


    public void setRecommendFragmentList(List<BaseFragment> baseFragmentList) {
        // Nothing is cleared here, so passing the same list twice shows its fragments twice, and
        // the page count grows with each call.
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
        // After notifyDataSetChanged each old page is destroyed and getItem is asked again for
        // every position.
        return POSITION_NONE;
    }
}
