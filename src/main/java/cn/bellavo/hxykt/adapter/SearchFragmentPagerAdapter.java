/*
 * Fixed pager adapter over a fragment list handed in once at construction.
 */
package cn.bellavo.hxykt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bellavo.hxykt.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    public SearchFragmentPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> baseFragmentList) {
        super(fm);
        // Keeps the caller's list by reference and replaces the empty list above, so later edits
        // to it change getCount and getItem without the pager being told.
        this.baseFragmentList = baseFragmentList;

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

}
