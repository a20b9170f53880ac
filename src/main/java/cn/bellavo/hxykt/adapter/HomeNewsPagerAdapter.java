/*
 * Feeds a ViewPager from its own list of news-list fragments, which setHomeNewsTitleModels
 * replaces wholesale and then signals with notifyDataSetChanged; getItem and getCount read that
 * list directly.
 */
package cn.bellavo.hxykt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bellavo.hxykt.fragment.home.HomeNewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsPagerAdapter extends FragmentStatePagerAdapter {
    private List<HomeNewsListFragment> homeNewsTitleModels = new ArrayList<>();

    public HomeNewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setHomeNewsTitleModels(List<HomeNewsListFragment> homeNewsTitleModels) {
        this.homeNewsTitleModels.clear();
        this.homeNewsTitleModels.addAll(homeNewsTitleModels);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return homeNewsTitleModels.get(position);
    }

    @Override
    public int getCount() {
        return homeNewsTitleModels.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager drop and rebuild all pages after
        // each list replacement instead of keeping them by position.
        return POSITION_NONE;
    }
}
