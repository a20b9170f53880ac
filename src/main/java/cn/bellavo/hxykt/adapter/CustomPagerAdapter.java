/*
 * ViewPager2 adapter over a mutable list of ready-made fragment instances that callers add, remove
 * or clear at runtime. Each change calls notifyDataSetChanged. Item ids come from fragment hash
 * codes, so the pager can tell which existing pages survive a change.
 */
package cn.bellavo.hxykt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public CustomPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    // 添加Fragment的方法
    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment); // 添加到数据集合中
        notifyDataSetChanged(); // 通知适配器数据已更改

    }

    // 移除指定位置Fragment的方法
    public void removeFragment(int index) {
        // An index outside 0..size-1 is ignored, and no refresh is sent.
        if (index >= 0 && index < fragmentList.size()) {
            fragmentList.remove(index); // 从数据集合中移除
            notifyDataSetChanged(); // 通知适配器数据已更改
        }
    }

    // 清空所有Fragment的方法
    public void clearFragments() {
        fragmentList.clear(); // 清空当前数据
        notifyDataSetChanged(); // 通知适配器数据已更改
    }

    // 创建Fragment，用于ViewPager2创建页面
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return fragmentList.get(position); // 返回对应位置的Fragment
    }

    // 定义Fragment数量
    @Override
    public int getItemCount() {
        return fragmentList.size(); // 返回Fragment数量
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the fragment object rather than its position, so after removing index 0 the
        // next fragment keeps its id, and containsItem lets the pager drop only the removed page's
        // saved state.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
