/*
 * Presents a bottom-sheet picker that walks the user through province, city and area choices and
 * reports the result over EventBus. The pager starts with one province page built from the bundled
 * address.json. Each Select*Event, handled on the main thread, relabels the tabs, trims later
 * pages and appends the next level's page, while the tabs and the pager keep each other in step.
 * province, city, area and names hold the choice so far and are reset from the chosen level down.
 * Finishing fades the backdrop and slides the panel away, then posts AddressSubmitEvent, or
 * AddressCloseEvent when dismissed.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.eventbus.SelectAreaEvent;
import cn.bellavo.hxykt.eventbus.SelectCityEvent;
import cn.bellavo.hxykt.eventbus.SelectProvinceEvent;
import cn.bellavo.hxykt.utils.JsonUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.bellavo.networklibrary.mine.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopAddressFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout viewLayout;
    private View viewClose;
    private TabLayout popAddressTab;
    private ViewPager popAddressPager;
    private FragmentPagerAdapter pagerAdapter;
    private ImageView popClose;
    private CustomTextView popCloseText;
    /**
     * Pages in tab order: index 0 province, 1 city, 2 area. Each tab removal is matched by a
     * removal at the same index here, so tab and page positions stay aligned.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<BaseFragment>();
    /**
     * Selected names in order, later joined into the two display strings that are submitted.
     */
    private List<String> names = new ArrayList<String>();
    /**
     * Codes of the chosen province, city and area. Each is empty until that level is picked, and
     * it is reset to empty when a higher level is picked again.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Comes from the "type" argument. 0 shows the close icon; any other value shows the close
     * text, which submits the partial choice instead.
     */
    private int type = 0;

    public static PopAddressFragment newInstance(int type) {
        PopAddressFragment fragment = new PopAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_address_view;
    }

    @Override
    protected View init(View view) {
        // Registered here and unregistered in onDestroy; the Select*Event handlers below only run
        // while registered.
        EventBus.getDefault().register(this);
        initView(view);
        initData();
        initAdapter();
        return view;
    }

    private void initAdapter() {
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager());
        popAddressPager.setAdapter(pagerAdapter);

        // The parsed list goes to the province page. City and area pages later receive data taken
        // from the events.
        String address = JsonUtils.loadJsonFromAsset(getActivity(), "address.json");
        List<AddressModel> addressModels = JSON.parseArray(address, AddressModel.class);
        baseFragmentList.add(AddressProvinceFragment.newInstance(addressModels));
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initData() {
        // This single placeholder tab pairs with the province page added in initAdapter; init runs
        // initData before initAdapter.
        popAddressTab.addTab(popAddressTab.newTab().setText("请选择"));
    }

    private void initView(View view) {
        popClose = view.findViewById(R.id.pop_close);
        viewClose = view.findViewById(R.id.view_close);
        popCloseText = view.findViewById(R.id.pop_close_text);
        popAddressTab = view.findViewById(R.id.pop_address_tab);
        viewLayout = view.findViewById(R.id.view_layout);
        popAddressPager = view.findViewById(R.id.address_pager);
        // Swiping the pager selects the matching tab, and selecting a tab below moves the pager,
        // so either control updates the other.
        popAddressPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                popAddressTab.getTabAt(position).select();
            }
        });
        popClose.setOnClickListener(this);
        viewClose.setOnClickListener(this);
        popCloseText.setOnClickListener(this);

        //添加选择监听
        popAddressTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                popAddressPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        popClose.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        popCloseText.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        // Opening animation: the backdrop fades in and the panel moves to translationY 0 over 300
        // ms. Every closing path reverses both, sliding the panel to 400 dp.
        ObjectAnimator.ofFloat(viewClose, "alpha", 0, 1).setDuration(300).start();
        ObjectAnimator.ofFloat(viewLayout, "translationY", ConvertUtils.dp2px(0)).setDuration(300).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //获取省
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectProvinceEvent message) {
        // names is rebuilt from scratch because a new province invalidates the earlier city and
        // area picks.
        names.clear();
        //清除多于的标签(包括区间)
        for (int i = 0; i < popAddressTab.getTabCount(); i++) {
            // Removing at an index shifts later tabs down. With tabs [province, city, area], i=1
            // removes the city tab, the area tab moves to index 1, and the count drops to 2, which
            // ends the loop.
            if (i != 0) {
                popAddressTab.removeTabAt(i);
                baseFragmentList.remove(i);
            }
        }
        //清除多于的标签(区间)
        if (popAddressTab.getTabCount() > 1) {
            // That shifted leftover is removed here, leaving only the province tab and page. With
            // two tabs, the loop alone already leaves one.
            popAddressTab.removeTabAt(1);
            baseFragmentList.remove(1);
        }

        //拼接携带的数据
        popAddressTab.addTab(popAddressTab.newTab().setText("请选择"));
        // Tab 0 now shows the chosen province, and a fresh placeholder tab sits at index 1 for the
        // city.
        popAddressTab.getTabAt(0).setText(message.getModel().getName());
        popAddressTab.getTabAt(0).setTag(message.getModel().getCode());
        province = message.getModel().getCode();
        city = "";
        area = "";
        names.add(message.getModel().getName());

        //跳转到下个fragment
        baseFragmentList.add(AddressCityFragment.newInstance(message.getModel()));
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        // After trimming, the city page is at index 1, so this jumps to it.
        popAddressPager.setCurrentItem(1);
    }

    //获取市
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCityEvent message) {
        //清除多于的标签(区间)
        for (int i = 0; i < popAddressTab.getTabCount(); i++) {
            // Keeps tabs 0 and 1 and drops the area tab and page if a city had been picked before.
            // With tabs [province, placeholder], nothing is removed.
            if (i != 0 && i != 1) {
                popAddressTab.removeTabAt(i);
                baseFragmentList.remove(i);
            }
        }
        city = message.getChildrenDTOX().getCode();
        // Drops entries after the province. With [province, city], only the province is left
        // before the new city name is added.
        for (int i = 0; i < names.size(); i++) {
            if (i != 0) {
                names.remove(i);
            }
        }
        names.add(message.getChildrenDTOX().getName());
        popAddressTab.addTab(popAddressTab.newTab().setText("请选择"));
        // The added placeholder is at index 2 and index 1 is relabelled with the city, so the tabs
        // read [province, city, placeholder].
        popAddressTab.getTabAt(1).setText(message.getChildrenDTOX().getName());
        popAddressTab.getTabAt(1).setTag(message.getChildrenDTOX().getCode());

        //跳转到下个fragment
        if (message.getChildrenDTOX().getChildren() == null || message.getChildrenDTOX().getChildren().size() == 0) {
            // A city without children ends the choice here, with area left empty. For names [A,
            // B], name becomes "AB" and nameText becomes "A/B/".
            String name = "", nameText = "";
            for (int i = 0; i < names.size(); i++) {
                name += names.get(i);
                nameText += names.get(i) + "/";
            }
            // The submit is posted only when the fade-out ends, so listeners receive it after the
            // 300 ms close animation; the panel slides down in parallel.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewClose, "alpha", 1, 0);
            objectAnimator.setDuration(300).start();

            String finalName = name;
            String finalName1 = nameText;
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    EventBus.getDefault().post(new AddressSubmitEvent(province, city, area, finalName, finalName1));
                }
            });
            ObjectAnimator.ofFloat(viewLayout, "translationY", ConvertUtils.dp2px(400))
                    .setDuration(300).start();
        } else {
            // Otherwise the area page is appended at index 2 and shown.
            baseFragmentList.add(AddressAreaFragment.newInstance(message.getChildrenDTOX().getChildren()));
            pagerAdapter.setBaseFragmentList(baseFragmentList);
            popAddressPager.setCurrentItem(2);
        }
    }

    //获取区县
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAreaEvent message) {
        // With pages [province, city, area], this targets tab 2, the placeholder, and relabels it
        // with the area name.
        popAddressTab.getTabAt(baseFragmentList.size() - 1).setText(message.getChildrenDTOX().getName());
        popAddressTab.getTabAt(baseFragmentList.size() - 1).setTag(message.getChildrenDTOX().getCode());

        area = message.getChildrenDTOX().getCode();
        names.add(message.getChildrenDTOX().getName());
        // names now holds province, city and area, so for [A, B, C] the strings become "ABC" and
        // "A/B/C/".
        String name = "", nameText = "";
        for (int i = 0; i < names.size(); i++) {
            name += names.get(i);
            nameText += names.get(i) + "/";
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewClose, "alpha", 1, 0);
        objectAnimator.setDuration(300).start();

        String finalName = name;
        String finalName1 = nameText;
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBus.getDefault().post(new AddressSubmitEvent(province, city, area, finalName, finalName1));
            }
        });
        ObjectAnimator.ofFloat(viewLayout, "translationY", ConvertUtils.dp2px(400))
                .setDuration(300).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pop_close:
            case R.id.view_close:
                // Icon and backdrop taps dismiss without a choice: AddressCloseEvent is posted
                // after the same fade and carries no address data.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewClose, "alpha", 1, 0);
                objectAnimator.setDuration(300).start();
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        EventBus.getDefault().post(new AddressCloseEvent());
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                ObjectAnimator.ofFloat(viewLayout, "translationY", ConvertUtils.dp2px(400))
                        .setDuration(300).start();
                break;
            case R.id.pop_close_text:
                // The text button submits whatever has been picked so far. Codes not yet chosen
                // are sent as empty strings, and with no picks both names are empty.
                String name = "", nameText = "";
                for (int i = 0; i < names.size(); i++) {
                    name += names.get(i);
                    nameText += names.get(i) + "/";
                }

                ObjectAnimator animator = ObjectAnimator.ofFloat(viewClose, "alpha", 1, 0);
                animator.setDuration(300).start();

                String finalName = name;
                String finalName1 = nameText;
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        EventBus.getDefault().post(new AddressSubmitEvent(province, city, area, finalName, finalName1));
                    }
                });
                ObjectAnimator.ofFloat(viewLayout, "translationY", ConvertUtils.dp2px(400))
                        .setDuration(300).start();
                break;
        }
    }
}
