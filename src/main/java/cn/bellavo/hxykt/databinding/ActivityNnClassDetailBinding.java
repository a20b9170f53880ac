/*
 * Binds the views of the activity_nn_class_detail layout to typed, non-null fields. inflate builds
 * the view tree from R.layout.activity_nn_class_detail, adds it to a parent if asked, and hands
 * the root to bind. bind looks up each required id in a fixed order, and calls the private
 * constructor to store the views only when every lookup has succeeded. The first absent id stops
 * the lookups and becomes a NullPointerException naming that resource, so a binding object exists
 * only with all of its fields filled. getRoot returns the same root view that bind was given.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;

public final class ActivityNnClassDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout there. It is held privately and exposed only
     * through getRoot, unlike the child views, which are public final fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.control_frame, the first id bind checks. If several ids are absent from the
     * layout, the error names this one, because the lookups stop at the first failure.
     */
    @NonNull
    public final FrameLayout controlFrame;

    @NonNull
    public final FrameLayout detailShop;

    /**
     * Declared as plain View rather than a subclass, so bind accepts any view class under
     * new_class_anchor_line. The same holds for newClassTabbar.
     */
    @NonNull
    public final View newClassAnchorLine;

    @NonNull
    public final ImageView newClassBack;

    @NonNull
    public final LinearLayout newClassBookLayout;

    @NonNull
    public final LinearLayout newClassBookLook;

    @NonNull
    public final CustomTextView newClassBookName;

    @NonNull
    public final CustomTextView newClassDetailAddress;

    @NonNull
    public final LinearLayout newClassDetailAddressLayout;

    @NonNull
    public final RelativeLayout newClassDetailJia;

    @NonNull
    public final RelativeLayout newClassDetailJian;

    @NonNull
    public final ImageView newClassDetailJianButton;

    /**
     * Typed with the app's own CustomEditText, so the view declared under new_class_detail_num
     * must be that class or a subclass. A different class fails at the lookup in bind with a
     * ClassCastException, not with the missing-id error.
     */
    @NonNull
    public final CustomEditText newClassDetailNum;

    @NonNull
    public final LinearLayout newClassDetailNumLayout;

    /**
     * An AutoHeightViewPager from the base library. It is distinct from newClassPager, which is an
     * androidx ViewPager2, and the two classes are not interchangeable in code that drives them.
     */
    @NonNull
    public final AutoHeightViewPager newClassDetailPager;

    @NonNull
    public final LinearLayout newClassDetailSpeciLayout;

    @NonNull
    public final MyTabLayout newClassDetailTab;

    /**
     * One of two RecyclerViews with near-identical names. This one is bound to
     * new_class_detail_tabs and newClassDetailTabs01 is bound to new_class_detail_tabs_01. Since
     * both have the same type, mixing them up still compiles.
     */
    @NonNull
    public final RecyclerView newClassDetailTabs;

    @NonNull
    public final RecyclerView newClassDetailTabs01;

    @NonNull
    public final LinearLayout newClassDetailTitleLayout;

    @NonNull
    public final ImageView newClassGet;

    @NonNull
    public final LinearLayout newClassGiveLayout;

    @NonNull
    public final RecyclerView newClassGiveList;

    @NonNull
    public final RecyclerView newClassLabel;

    @NonNull
    public final RelativeLayout newClassLayout;

    @NonNull
    public final LinearLayout newClassLook;

    @NonNull
    public final RecyclerView newClassMatingList;

    @NonNull
    public final CustomTextView newClassName;

    /**
     * Its resource id is new_class_originalPrice, which has a capital letter unlike the other ids
     * here. Renaming the id in the layout changes this field's name as well.
     */
    @NonNull
    public final CustomTextView newClassOriginalPrice;

    @NonNull
    public final ViewPager2 newClassPager;

    @NonNull
    public final CustomTextView newClassPagerNum;

    @NonNull
    public final CustomTextView newClassPrice;

    @NonNull
    public final CustomTextView newClassPriceBs;

    @NonNull
    public final CustomTextView newClassPriceQz;

    @NonNull
    public final LinearLayout newClassRecommendLayout;

    @NonNull
    public final RecyclerView newClassRecommendRecycler;

    /**
     * The NestedScrollView under new_class_scroll. Like every other public field, it is found by
     * searching under the root, so it may sit at any depth in the layout.
     */
    @NonNull
    public final NestedScrollView newClassScroll;

    @NonNull
    public final LinearLayout newClassShare;

    @NonNull
    public final LinearLayout newClassShareLookLayout;

    @NonNull
    public final LinearLayout newClassShopLayout;

    @NonNull
    public final RecyclerView newClassSpecificationList;

    @NonNull
    public final View newClassTabbar;

    @NonNull
    public final LinearLayout newClassTimeLayout;

    @NonNull
    public final CustomTextView newClassWant;

    /**
     * viewBack and viewLayout come from the ids view_back and view_layout, which lack the
     * new_class prefix. They are the last two lookups in bind.
     */
    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final RelativeLayout viewLayout;

    /**
     * Private, so within this class it is called only from bind, after every lookup has returned
     * non-null. Many parameters share a type, for example the LinearLayouts and RecyclerViews.
     * Swapping two of them in the call compiles but binds the wrong view to a field.
     */
    private ActivityNnClassDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout controlFrame, @NonNull FrameLayout detailShop,
            @NonNull View newClassAnchorLine, @NonNull ImageView newClassBack,
            @NonNull LinearLayout newClassBookLayout, @NonNull LinearLayout newClassBookLook,
            @NonNull CustomTextView newClassBookName,
            @NonNull CustomTextView newClassDetailAddress,
            @NonNull LinearLayout newClassDetailAddressLayout,
            @NonNull RelativeLayout newClassDetailJia, @NonNull RelativeLayout newClassDetailJian,
            @NonNull ImageView newClassDetailJianButton, @NonNull CustomEditText newClassDetailNum,
            @NonNull LinearLayout newClassDetailNumLayout,
            @NonNull AutoHeightViewPager newClassDetailPager,
            @NonNull LinearLayout newClassDetailSpeciLayout, @NonNull MyTabLayout newClassDetailTab,
            @NonNull RecyclerView newClassDetailTabs, @NonNull RecyclerView newClassDetailTabs01,
            @NonNull LinearLayout newClassDetailTitleLayout, @NonNull ImageView newClassGet,
            @NonNull LinearLayout newClassGiveLayout, @NonNull RecyclerView newClassGiveList,
            @NonNull RecyclerView newClassLabel, @NonNull RelativeLayout newClassLayout,
            @NonNull LinearLayout newClassLook, @NonNull RecyclerView newClassMatingList,
            @NonNull CustomTextView newClassName,
            @NonNull CustomTextView newClassOriginalPrice, @NonNull ViewPager2 newClassPager,
            @NonNull CustomTextView newClassPagerNum,
            @NonNull CustomTextView newClassPrice,
            @NonNull CustomTextView newClassPriceBs,
            @NonNull CustomTextView newClassPriceQz,
            @NonNull LinearLayout newClassRecommendLayout,
            @NonNull RecyclerView newClassRecommendRecycler,
            @NonNull NestedScrollView newClassScroll, @NonNull LinearLayout newClassShare,
            @NonNull LinearLayout newClassShareLookLayout,
            @NonNull LinearLayout newClassShopLayout,
            @NonNull RecyclerView newClassSpecificationList, @NonNull View newClassTabbar,
            @NonNull LinearLayout newClassTimeLayout,
            @NonNull CustomTextView newClassWant, @NonNull ImageView viewBack,
            @NonNull RelativeLayout viewLayout) {
        this.rootView = rootView;
        this.controlFrame = controlFrame;
        this.detailShop = detailShop;
        this.newClassAnchorLine = newClassAnchorLine;
        this.newClassBack = newClassBack;
        this.newClassBookLayout = newClassBookLayout;
        this.newClassBookLook = newClassBookLook;
        this.newClassBookName = newClassBookName;
        this.newClassDetailAddress = newClassDetailAddress;
        this.newClassDetailAddressLayout = newClassDetailAddressLayout;
        this.newClassDetailJia = newClassDetailJia;
        this.newClassDetailJian = newClassDetailJian;
        this.newClassDetailJianButton = newClassDetailJianButton;
        this.newClassDetailNum = newClassDetailNum;
        this.newClassDetailNumLayout = newClassDetailNumLayout;
        this.newClassDetailPager = newClassDetailPager;
        this.newClassDetailSpeciLayout = newClassDetailSpeciLayout;
        this.newClassDetailTab = newClassDetailTab;
        this.newClassDetailTabs = newClassDetailTabs;
        this.newClassDetailTabs01 = newClassDetailTabs01;
        this.newClassDetailTitleLayout = newClassDetailTitleLayout;
        this.newClassGet = newClassGet;
        this.newClassGiveLayout = newClassGiveLayout;
        this.newClassGiveList = newClassGiveList;
        this.newClassLabel = newClassLabel;
        this.newClassLayout = newClassLayout;
        this.newClassLook = newClassLook;
        this.newClassMatingList = newClassMatingList;
        this.newClassName = newClassName;
        this.newClassOriginalPrice = newClassOriginalPrice;
        this.newClassPager = newClassPager;
        this.newClassPagerNum = newClassPagerNum;
        this.newClassPrice = newClassPrice;
        this.newClassPriceBs = newClassPriceBs;
        this.newClassPriceQz = newClassPriceQz;
        this.newClassRecommendLayout = newClassRecommendLayout;
        this.newClassRecommendRecycler = newClassRecommendRecycler;
        this.newClassScroll = newClassScroll;
        this.newClassShare = newClassShare;
        this.newClassShareLookLayout = newClassShareLookLayout;
        this.newClassShopLayout = newClassShopLayout;
        this.newClassSpecificationList = newClassSpecificationList;
        this.newClassTabbar = newClassTabbar;
        this.newClassTimeLayout = newClassTimeLayout;
        this.newClassWant = newClassWant;
        this.viewBack = viewBack;
        this.viewLayout = viewLayout;
    }

    /**
     * Returns the exact instance bind received, with no new inflation, so repeated calls yield the
     * same RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
     * layout parameters from a parent and is returned unattached.
     */
    @NonNull
    public static ActivityNnClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView. With a null parent and true, the call fails before bind runs.
     */
    @NonNull
    public static ActivityNnClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is requested. With true, the inflater
        // would return the parent instead of the inflated root, and bind would then run on the
        // wrong view. The parent is still used here to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_nn_class_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws, the root is already a child
            // of parent.
            parent.addView(root);
        }
        // The root inflated from R.layout.activity_nn_class_detail goes to bind, which validates
        // every id and casts the root to RelativeLayout.
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere. rootView must be a RelativeLayout that
     * contains every listed id, or this method throws. Lookups run in the same order as the
     * fields, and none after the first failure is attempted.
     */
    @NonNull
    public static ActivityNnClassDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its value survives a break. After a break it
        // holds the id whose lookup failed, which the error path reports.
        int id;
        // A break out of this block skips the constructor call and lands on the error path below
        // it. The only normal exit from the block is the return statement.
        missingId: {
            // Each step assigns id before looking the view up. If the lookup fails, id then names
            // this resource and not the one checked before it.
            id = R.id.control_frame;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. Its generic result is cast at this assignment, so a view of the wrong class
            // throws ClassCastException here instead of breaking.
            FrameLayout controlFrame = ViewBindings.findChildViewById(rootView, id);
            if (controlFrame == null) {
                break missingId;
            }

            id = R.id.detail_shop;
            FrameLayout detailShop = ViewBindings.findChildViewById(rootView, id);
            if (detailShop == null) {
                break missingId;
            }

            id = R.id.new_class_anchor_line;
            // The plain View target means this lookup cannot fail on class, only on absence.
            View newClassAnchorLine = ViewBindings.findChildViewById(rootView, id);
            if (newClassAnchorLine == null) {
                break missingId;
            }

            id = R.id.new_class_back;
            ImageView newClassBack = ViewBindings.findChildViewById(rootView, id);
            if (newClassBack == null) {
                break missingId;
            }

            id = R.id.new_class_book_layout;
            LinearLayout newClassBookLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassBookLayout == null) {
                break missingId;
            }

            id = R.id.new_class_book_look;
            LinearLayout newClassBookLook = ViewBindings.findChildViewById(rootView, id);
            if (newClassBookLook == null) {
                break missingId;
            }

            id = R.id.new_class_book_name;
            CustomTextView newClassBookName = ViewBindings.findChildViewById(rootView, id);
            if (newClassBookName == null) {
                break missingId;
            }

            id = R.id.new_class_detail_address;
            CustomTextView newClassDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailAddress == null) {
                break missingId;
            }

            id = R.id.new_class_detail_address_layout;
            LinearLayout newClassDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailAddressLayout == null) {
                break missingId;
            }

            id = R.id.new_class_detail_jia;
            RelativeLayout newClassDetailJia = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailJia == null) {
                break missingId;
            }

            id = R.id.new_class_detail_jian;
            RelativeLayout newClassDetailJian = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailJian == null) {
                break missingId;
            }

            id = R.id.new_class_detail_jian_button;
            ImageView newClassDetailJianButton = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailJianButton == null) {
                break missingId;
            }

            id = R.id.new_class_detail_num;
            // A CustomEditText is required here. A plain EditText declared under
            // new_class_detail_num would fail with ClassCastException.
            CustomEditText newClassDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailNum == null) {
                break missingId;
            }

            id = R.id.new_class_detail_num_layout;
            LinearLayout newClassDetailNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailNumLayout == null) {
                break missingId;
            }

            id = R.id.new_class_detail_pager;
            AutoHeightViewPager newClassDetailPager = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailPager == null) {
                break missingId;
            }

            id = R.id.new_class_detail_speci_layout;
            LinearLayout newClassDetailSpeciLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailSpeciLayout == null) {
                break missingId;
            }

            id = R.id.new_class_detail_tab;
            MyTabLayout newClassDetailTab = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailTab == null) {
                break missingId;
            }

            id = R.id.new_class_detail_tabs;
            RecyclerView newClassDetailTabs = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailTabs == null) {
                break missingId;
            }

            id = R.id.new_class_detail_tabs_01;
            // Checked separately from new_class_detail_tabs above. Both ids must exist, and a
            // missing _01 view is reported under its own resource name.
            RecyclerView newClassDetailTabs01 = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailTabs01 == null) {
                break missingId;
            }

            id = R.id.new_class_detail_title_layout;
            LinearLayout newClassDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassDetailTitleLayout == null) {
                break missingId;
            }

            id = R.id.new_class_get;
            ImageView newClassGet = ViewBindings.findChildViewById(rootView, id);
            if (newClassGet == null) {
                break missingId;
            }

            id = R.id.new_class_give_layout;
            LinearLayout newClassGiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassGiveLayout == null) {
                break missingId;
            }

            id = R.id.new_class_give_list;
            RecyclerView newClassGiveList = ViewBindings.findChildViewById(rootView, id);
            if (newClassGiveList == null) {
                break missingId;
            }

            id = R.id.new_class_label;
            RecyclerView newClassLabel = ViewBindings.findChildViewById(rootView, id);
            if (newClassLabel == null) {
                break missingId;
            }

            id = R.id.new_class_layout;
            RelativeLayout newClassLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassLayout == null) {
                break missingId;
            }

            id = R.id.new_class_look;
            LinearLayout newClassLook = ViewBindings.findChildViewById(rootView, id);
            if (newClassLook == null) {
                break missingId;
            }

            id = R.id.new_class_mating_list;
            RecyclerView newClassMatingList = ViewBindings.findChildViewById(rootView, id);
            if (newClassMatingList == null) {
                break missingId;
            }

            id = R.id.new_class_name;
            CustomTextView newClassName = ViewBindings.findChildViewById(rootView, id);
            if (newClassName == null) {
                break missingId;
            }

            id = R.id.new_class_originalPrice;
            // The mixed-case id new_class_originalPrice is looked up exactly as it is declared.
            CustomTextView newClassOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (newClassOriginalPrice == null) {
                break missingId;
            }

            id = R.id.new_class_pager;
            // The target is ViewPager2, so the layout must declare an androidx ViewPager2 under
            // new_class_pager, not the base library pager used for new_class_detail_pager.
            ViewPager2 newClassPager = ViewBindings.findChildViewById(rootView, id);
            if (newClassPager == null) {
                break missingId;
            }

            id = R.id.new_class_pager_num;
            CustomTextView newClassPagerNum = ViewBindings.findChildViewById(rootView, id);
            if (newClassPagerNum == null) {
                break missingId;
            }

            id = R.id.new_class_price;
            CustomTextView newClassPrice = ViewBindings.findChildViewById(rootView, id);
            if (newClassPrice == null) {
                break missingId;
            }

            id = R.id.new_class_price_bs;
            CustomTextView newClassPriceBs = ViewBindings.findChildViewById(rootView, id);
            if (newClassPriceBs == null) {
                break missingId;
            }

            id = R.id.new_class_price_qz;
            CustomTextView newClassPriceQz = ViewBindings.findChildViewById(rootView, id);
            if (newClassPriceQz == null) {
                break missingId;
            }

            id = R.id.new_class_recommend_layout;
            LinearLayout newClassRecommendLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassRecommendLayout == null) {
                break missingId;
            }

            id = R.id.new_class_recommend_recycler;
            RecyclerView newClassRecommendRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newClassRecommendRecycler == null) {
                break missingId;
            }

            id = R.id.new_class_scroll;
            NestedScrollView newClassScroll = ViewBindings.findChildViewById(rootView, id);
            if (newClassScroll == null) {
                break missingId;
            }

            id = R.id.new_class_share;
            LinearLayout newClassShare = ViewBindings.findChildViewById(rootView, id);
            if (newClassShare == null) {
                break missingId;
            }

            id = R.id.new_class_share_look_layout;
            LinearLayout newClassShareLookLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassShareLookLayout == null) {
                break missingId;
            }

            id = R.id.new_class_shop_layout;
            LinearLayout newClassShopLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassShopLayout == null) {
                break missingId;
            }

            id = R.id.new_class_specification_list;
            RecyclerView newClassSpecificationList = ViewBindings.findChildViewById(rootView, id);
            if (newClassSpecificationList == null) {
                break missingId;
            }

            id = R.id.new_class_tabbar;
            // Plain View again, as with new_class_anchor_line.
            View newClassTabbar = ViewBindings.findChildViewById(rootView, id);
            if (newClassTabbar == null) {
                break missingId;
            }

            id = R.id.new_class_time_layout;
            LinearLayout newClassTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (newClassTimeLayout == null) {
                break missingId;
            }

            id = R.id.new_class_want;
            CustomTextView newClassWant = ViewBindings.findChildViewById(rootView, id);
            if (newClassWant == null) {
                break missingId;
            }

            id = R.id.view_back;
            ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_layout;
            // The final lookup. Once it passes, every local is non-null, and the constructor below
            // receives no null view.
            RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout, even after all children were found. The arguments follow the
            // constructor's parameter order one to one.
            return new ActivityNnClassDetailBinding((RelativeLayout) rootView, controlFrame,
                    detailShop, newClassAnchorLine, newClassBack, newClassBookLayout,
                    newClassBookLook, newClassBookName, newClassDetailAddress,
                    newClassDetailAddressLayout, newClassDetailJia, newClassDetailJian,
                    newClassDetailJianButton, newClassDetailNum, newClassDetailNumLayout,
                    newClassDetailPager, newClassDetailSpeciLayout, newClassDetailTab,
                    newClassDetailTabs, newClassDetailTabs01, newClassDetailTitleLayout,
                    newClassGet, newClassGiveLayout, newClassGiveList, newClassLabel, newClassLayout,
                    newClassLook, newClassMatingList, newClassName, newClassOriginalPrice,
                    newClassPager, newClassPagerNum, newClassPrice, newClassPriceBs, newClassPriceQz,
                    newClassRecommendLayout, newClassRecommendRecycler, newClassScroll,
                    newClassShare, newClassShareLookLayout, newClassShopLayout,
                    newClassSpecificationList, newClassTabbar, newClassTimeLayout, newClassWant,
                    viewBack, viewLayout);
        }
        // Reached only through a break, with id holding the first missing resource. Example: if
        // control_frame is present but detail_shop is absent, id is R.id.detail_shop and
        // getResourceName yields a name of the form package:id/detail_shop.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled by an exception rather than a null return, so callers
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
