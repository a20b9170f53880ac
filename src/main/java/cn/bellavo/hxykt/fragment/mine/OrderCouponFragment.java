/*
 * Shows a coupon picker panel with two tabs, one for usable coupons and one for unusable ones,
 * each backed by a child page built from the lists passed in through the arguments. A two-column
 * grid of tab titles and a ViewPager are kept in step by position: tapping a title marks its
 * BaseTitleModel as checked and moves the pager, and swiping the pager re-marks the titles and
 * refreshes the grid. The panel fades in when its view is built. Tapping the backdrop, or
 * receiving a SetCouponEvent from the usable page, fades it out, slides the content down by its
 * measured height and then posts CloseOrderCouponEvent. EventBus registration in init is paired
 * with unregistration in onDestroy.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.CloseOrderCouponEvent;
import cn.bellavo.hxykt.eventbus.SetCouponEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;
import com.bellavo.networklibrary.mine.model.ConfirmUnCouponModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券选择
 */
public class OrderCouponFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout couponRelative;
    private LinearLayout couponLinear;
    private View couponAnimation;
    private ImageView couponClose;
    private RecyclerView couponTabs;
    private ViewPager couponViewPager;

    // 可使用优惠券集合数据
    private List<ConfirmCouponModel.DataDTO> recordsDTOS = new ArrayList<>();
    // 不可使用优惠券集合数据
    private List<ConfirmUnCouponModel.DataDTO> unrecordsDTOS = new ArrayList<>();
    // tab模型列表
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    // 数据集合
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;

    private FragmentPagerAdapter pagerAdapter;
    // 动画高度
    private int animationY;

    // 新建实例 可使用优惠券数据集合 , 不可使用优惠券数据集合
    public static OrderCouponFragment newInstance(List<ConfirmCouponModel.DataDTO> recordsDTOS, List<ConfirmUnCouponModel.DataDTO> unrecordsDTOS) {
        // Both lists are cast to Serializable, so callers must pass list types that implement it,
        // such as ArrayList; any other list fails here with ClassCastException.
        OrderCouponFragment fragment = new OrderCouponFragment();
        Bundle args = new Bundle();
        args.putSerializable("records", (Serializable) recordsDTOS);
        args.putSerializable("unrecords", (Serializable) unrecordsDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their empty defaults, so the panel still builds two
        // tabs showing a count of 0.
        if (getArguments() != null) {
            recordsDTOS = (List<ConfirmCouponModel.DataDTO>) getArguments().getSerializable("records");
            unrecordsDTOS = (List<ConfirmUnCouponModel.DataDTO>) getArguments().getSerializable("unrecords");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_price;
    }

    @Override
    protected View init(View view) {
        // Registered before the views are built so onEvent can receive the selection posted by the
        // usable-coupon page; onDestroy removes it.
        EventBus.getDefault().register(this);
        // 初始化View
        initView(view);
        // initData fills the title and page lists that initAdapter then hands to the grid and the
        // pager, so it must run first.
        initData();
        initAdapter();
        return view;
    }

    private void initAdapter() {
        // 两列网格
        int spanCount = 2;
        // Two spans put both tabs side by side in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        // 设置排列为 纵向
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        couponTabs.setLayoutManager(gridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                // Binding a checked title also moves the pager to that row's position, so every
                // full refresh leaves the underline and the visible page on the same index.
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    couponViewPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                // Exactly one of the two title views is shown, chosen by the checked flag.
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exactly one title ends up checked, the tapped one. For example, tapping
                        // position 1 leaves the flags as [false, true] and shows page 1.
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                couponViewPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        // A full refresh is needed because the previously checked row must also be
                        // rebound to clear its underline.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        baseQuickAdapter.setNewData(baseTitleModels);
        couponTabs.setAdapter(baseQuickAdapter);
        // 获取 FragmentManager 对象
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager());
        couponViewPager.setAdapter(pagerAdapter);
        //默认选中第一个
        couponViewPager.setCurrentItem(0);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        couponViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                couponViewPager.requestLayout();
                // Mirrors the tab click so that a swipe leaves the same single checked flag as a
                // tap on that title would.
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // The grid refresh is posted to the main looper rather than run inside the
                // page-change callback, which defers it until the callback has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initData() {
        baseTitleModels.clear();
        baseFragmentList.clear();
        // Titles carry the list sizes, e.g. three usable coupons give "可用优惠券(3)". The first title
        // starts checked to match pager item 0.
        baseTitleModels.add(new BaseTitleModel("可用优惠券(" + recordsDTOS.size() + ")", true, ""));
        baseTitleModels.add(new BaseTitleModel("不可用优惠券(" + unrecordsDTOS.size() + ")", false, ""));
        // Pages must be added in the same order as the titles, because tabs and pages are linked
        // only by index.
        baseFragmentList.add(OrderCouponViewFragment.newInstance(recordsDTOS));
        baseFragmentList.add(OrderUnCouponViewFragment.newInstance(unrecordsDTOS));
    }

    private void initView(View view) {
        couponRelative = view.findViewById(R.id.coupon_relative);
        couponLinear = view.findViewById(R.id.coupon_linear);
        couponAnimation = view.findViewById(R.id.coupon_animation);
        couponClose = view.findViewById(R.id.coupon_close);
        couponTabs = view.findViewById(R.id.coupon_tabs);
        couponViewPager = view.findViewById(R.id.coupon_viewPager);

        // Only the backdrop view gets this fragment as its click listener, so it is the view that
        // dismisses the panel.
        couponAnimation.setOnClickListener(this);

        // 初始渐变动画效果
        ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(couponAnimation, "alpha", 0f, 1f);
        opacityAnimator.setDuration(300).start();

        // Measuring with UNSPECIFIED specs gives the panel's natural height before any layout
        // pass, so animationY is known at once. For example, a 600 px panel slides down 600 px
        // when it is dismissed.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // 测量View对象的宽高
        couponLinear.measure(widthMeasureSpec, heightMeasureSpec);
        animationY = couponLinear.getMeasuredHeight();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_animation:// 弹框动画消失效果
                ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(couponAnimation, "alpha", 1f, 0f);
                opacityAnimator.setDuration(300).start();
                // With only an end value given, translationY animates from its current value to
                // animationY, moving the panel down by its own height.
                ObjectAnimator transAnimator = ObjectAnimator.ofFloat(couponLinear, "translationY", animationY);
                transAnimator.setDuration(300).start();
                // The close event is posted only when the slide ends, so the panel is already
                // off-screen when CloseOrderCouponEvent is delivered.
                transAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        EventBus.getDefault().post(new CloseOrderCouponEvent());
                    }
                });
                break;
        }
    }

    /**
     * 优惠券选择
     *
     * @param event 优惠券信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetCouponEvent event) {
        // 弹框动画消失效果
        ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(couponAnimation, "alpha", 1f, 0f);
        // Delivered on the main thread. It runs the same fade and slide as a backdrop tap, and the
        // coupon data carried by the event is not read here.
        opacityAnimator.setDuration(300).start();
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(couponLinear, "translationY", animationY);
        transAnimator.setDuration(300).start();
        transAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBus.getDefault().post(new CloseOrderCouponEvent());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in init, so a destroyed fragment no longer
        // receives SetCouponEvent.
        EventBus.getDefault().unregister(this);
    }

}
