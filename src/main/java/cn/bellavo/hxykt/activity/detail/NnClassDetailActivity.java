/*
 * Shows one course product: a media carousel, price and course facts, tags, related goods, spec
 * choices and a lower pager of detail, catalogue and file pages, with buying handed to a bottom
 * control fragment. The course id from the intent starts a chain of presenter callbacks.
 * onGetClassDetail fills the header and asks for relations. onGetRelation sorts the related items,
 * builds the control fragment and then asks for open times, discounts and the course tree, which
 * leads through onCourseTree to onCourseFile, where the lower tabs and pages are built. EventBus
 * events from fragments and popups change the chosen spec, goods, count and open time, which are
 * kept in fields and sent on when a purchase event arrives.
 */
package cn.bellavo.hxykt.activity.detail;

import cn.bellavo.hxykt.utils.Utils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.adapter.CustomPagerAdapter;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ClassPagerModel;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.BookDetailNumEvent;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreeClassBuyEvent;
import cn.bellavo.hxykt.eventbus.FreeClassEvent;
import cn.bellavo.hxykt.eventbus.FreeJoinEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.NewClassAnchorEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailBatchEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailOpenTimeEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailShopEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailSpeciEvent;
import cn.bellavo.hxykt.eventbus.NewClassNetWorkEvent;
import cn.bellavo.hxykt.eventbus.NewClassPopupEvent;
import cn.bellavo.hxykt.eventbus.SelectEducationEvent;
import cn.bellavo.hxykt.eventbus.TreeFreeTrialEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.eventbus.VideoStatusEvent;
import cn.bellavo.hxykt.fragment.detail.ClassPhotoFragment;
import cn.bellavo.hxykt.fragment.detail.ClassVideoFragment;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.NewClassDetailFragment;
import cn.bellavo.hxykt.fragment.detail.NnControlDetailFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupNnClassDetailWindow;
import cn.bellavo.hxykt.view.popup.PopupShareCardWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.NewClassDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.RelationProductPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NewClassDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RelationProductPresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.NewClassDetailView;
import com.bellavo.networklibrary.detail.view.RelationProductView;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for four presenters and as the listener for its own clicks, the coupon popup,
 * the share popup and the spec popup, so most of its work runs inside these callbacks rather than
 * in a straight sequence.
 */
public class NnClassDetailActivity extends BaseActivity implements NewClassDetailView, AppShopReceiveView, UserTrackView, RelationProductView, View.OnClickListener, PopupCouponWindow.SelectPicOptionListener, SelectShareOptionListener, PopupNnClassDetailWindow.SelectNewClassOptionListener {
    private ImageView viewBack;
    private RelativeLayout viewLayout;
    private NestedScrollView newClassScroll;
    private ImageView newClassBack;
    private LinearLayout newClassShare;
    private CustomTextView newClassPriceBs, newClassPrice, newClassOriginalPrice, newClassName, newClassWant, newClassBookName, newClassPriceQz, newClassPagerNum;
    private CustomTextView newClassDetailAddress;
    private RecyclerView newClassSpecificationList, newClassLabel, newClassGiveList, newClassMatingList;
    private ImageView newClassGet;
    private LinearLayout newClassBookLayout, newClassGiveLayout, newClassShareLookLayout, newClassLook, newClassBookLook, newClassShopLayout, newClassTimeLayout, newClassDetailAddressLayout, newClassDetailSpeciLayout;
    private RelativeLayout newClassDetailJian, newClassDetailJia;
    private RecyclerView newClassRecommendRecycler;
    private LinearLayout newClassRecommendLayout;
    private RecyclerView newClassDetailTabs01, newClassDetailTabs;
    private MyTabLayout newClassDetailTab;
    private AutoHeightViewPager newClassDetailPager;
    private ImageView newClassDetailJianButton;
    private LinearLayout newClassDetailTitleLayout, newClassDetailNumLayout;
    private CustomEditText newClassDetailNum;
    private View newClassAnchorLine, newClassTabbar;
    /**
     * Height of the top bar plus the pinned title row, measured in initScrollView and handed to
     * NewClassDetailFragment when onCourseFile builds the detail page.
     */
    private float ViewHeight;
    private MyFragmentPagerAdapter pagerAdapter;
    private NewClassDetailFragment newClassDetailFragment;
    private NnControlDetailFragment controlDetailFragment;
    /**
     * shopAdapter draws the goods in shopListDto and speciAdapter draws the spec choices in
     * speciClientListDTOS; both read the selection flag stored on each item.
     */
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> shopAdapter, speciAdapter, productAdapter;
    private BaseQuickAdapter<CourseDetailModel.ProductTagsListDTO, BaseViewHolder> tagsAdapter;
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();
    /**
     * Filled by onGetRelation according to relation type: 4 into speciClientListDTOS, 1 into
     * productListDTOS, 2 into shopListDto and 5 into seriesListDTOS. onGetClassDetail clears the
     * last three before each load, while the spec list is cleared in onGetRelation only when
     * isSpeciShow is set, so it survives a spec switch.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>(), productListDTOS = new ArrayList<>(), shopListDto = new ArrayList<>(), seriesListDTOS = new ArrayList<>();
    /**
     * baseTitleModels names the pages of the lower pager, one per fragment in baseFragmentList and
     * in the same order; baseTitleModels01 holds the section titles of the detail page shown in
     * newClassDetailTab.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>(), baseTitleModels01 = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private List<ClassPagerModel> pagerModels = new ArrayList<>();
    private AppShopReceivePresenter receivePresenter;
    private PopupCouponWindow popupCouponWindow;
    private PopupShareCardWindow shareWindow;
    private PopupNnClassDetailWindow popupClassWindow;
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    private NewClassDetailPresenter detailPresenter;
    private UserTrackPresenter trackPresenter;
    private RelationProductPresenter productPresenter;
    /**
     * network counts finished requests for closing the loading dialog. shopNum is the purchase
     * count, kept at 1 or more by the text watcher and the minus button. courseId comes from the
     * intent, productId from the loaded detail, and openTimeId from NewClassDetailOpenTimeEvent,
     * staying 0 until that event arrives.
     */
    private int network = 0, shopNum = 1, courseId, productId, openTimeId;
    private CourseDetailModel courseDetailModel;
    /**
     * buyCheck mirrors the flag reported by the spec popup and is passed to the control fragment
     * and to the next popup. tabCheck is true while a tab-triggered smooth scroll runs, so
     * findVisibleModule does not move the tab back; a drag clears it. isSpeciShow is true when the
     * next relation reply should rebuild the spec list and false after a spec is picked.
     */
    private boolean buyCheck = false, tabCheck = false, isSpeciShow = true;
    private OptionsPickerView degreePvOptions;
    /**
     * Maps a lower pager page index to the last scroll offset seen while that page was shown; the
     * scroll listener writes it and the handler below reads it when the page changes.
     */
    private Map<Integer, Integer> integerMap = new HashMap<>();
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Message 1 scrolls back to the offset last recorded for the page now shown, so
            // switching pages returns the reader to where they left that page. onPageSelected
            // sends it only when the map already has an entry for that page.
            if (message.what == 1) {
                int currIndex = newClassDetailPager.getCurrentItem();
                newClassScroll.scrollTo(0, integerMap.get(currIndex));
            }
        }
    };
    private CustomPagerAdapter customPagerAdapter;
    private ViewPager2 newClassPager;

    /**
     * One record object is reused for every load: onCourseFile fills it with the detail and the
     * course tree as JSON, sets the course id as its key and stores it through
     * CourseDetailRecordUtil.
     */
    private CourseDetailRecord detailRecord = new CourseDetailRecord();

    /**
     * 跳转
     */
    public static void start(Context context, int productId) {
        // The caller's class name goes into the "path" extra; it is compared in the
        // ClassDetailClassEvent handler and handed to the control fragment and batch event, while
        // "id" is read as courseId in initHttp.
        context.startActivity(new Intent(context, NnClassDetailActivity.class).putExtra("id", productId).putExtra("path", context.getClass().toString()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CourseDetailRecordUtil is set up before anything can reach onCourseFile, which writes
        // through it. initView has to run before initOption and initAdapter because both use the
        // views, and initHttp starts the requests only after the views, picker and adapters that
        // the callbacks use exist.
        super.onCreate(savedInstanceState);
        CourseDetailRecordUtil.init(this);
        setContentView(R.layout.activity_nn_class_detail);
        initView();
        initOption();
        initAdapter();
        initHttp();
    }

    private void initOption() {
        // The chosen education code lives in the static Config.courseEducationId, so it is reset
        // to 0 each time this screen is created; a confirmed pick in the picker below is the only
        // place here that sets it.
        Config.courseEducationId = 0;
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes loginDegreeModels, the list given to the picker in
                // getLoginDegreeList. A code above 7 that is not 11 is refused with a toast and
                // leaves the stored code unchanged, for example 8 is refused while 11 and 5 are
                // stored. An empty list means the degree reply never filled it, so a toast asks
                // the user to reopen the screen.
                if (loginDegreeModels.size() > 0) {
                    LoginNationModel model = loginDegreeModels.get(options1);
                    if (model.getCode() > 7 && model.getCode() != 11) {
                        ToastUtils.showShort("该学历不符合购买条件");
                    } else {
                        Config.courseEducationId = model.getCode();
                    }
                } else {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                }
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tv_finish = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData makes the picker report the current wheel position to
                        // onOptionsSelect above before the dialog closes; the cancel button only
                        // closes it, so nothing is stored.
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        degreePvOptions.dismiss();
                    }
                });
            }
        }).build();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newClassMatingList.setLayoutManager(layoutManager);
        shopAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_class_mating_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                // The price is formatted to two decimals and split at the dot, escaped because
                // split takes a regular expression. The whole part gets the dot back and the
                // decimals go into a separate text: if the formatted price is "12.50", the left
                // text is "12." and the right text is "50". Without a dot the right text is a
                // single space.
                String[] price01 = DataUtil.keepTwoDecimal(item.getPrice()).split("\\.");
                // The row title falls back to the related product name when the relation has no
                // title of its own; the spec rows below use the same rule.
                helper.setText(R.id.item_new_class_shop_name, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                helper.setText(R.id.item_new_class_shop_right_money, price01.length > 1 ? price01[1] : " ");
                helper.setText(R.id.item_new_class_shop_left_money, price01.length > 0 ? price01[0] + "." : price01[0]);
                helper.setText(R.id.item_new_class_shop_cancel, item.isCheck() ? "取消" : "选择");
                helper.setImageResource(R.id.item_new_class_shop_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_04 : com.example.baselibrary.R.mipmap.new_class_icon_22);
                helper.setBackgroundRes(R.id.item_new_class_shop_view, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_unline_10dp);

                // 跳转
                helper.getView(R.id.item_new_class_shop_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the name opens the related product's own detail screen through
                        // ActivityTools, chosen by the item's product type, with its course id and
                        // related product id.
                        ActivityTools.goNextDetailActivity(NnClassDetailActivity.this, item.getProductType(), item.getCourseId(), item.getRelatedProductId(), item.getRelatedProductId());
                    }
                });

                // 选择
                helper.getView(R.id.item_new_class_shop_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped on the object held in shopListDto, so the selection
                        // is read later by the ClassDetailClassEvent handler and the popup; only
                        // this row is redrawn, using its current adapter position.
                        item.setCheck(!item.isCheck());
                        int currPosition = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(currPosition);
                    }
                });
            }
        };
        newClassMatingList.setAdapter(shopAdapter);

        // 标签
        LinearLayoutManager tagsManager = new LinearLayoutManager(mContext);
        tagsManager.setOrientation(RecyclerView.HORIZONTAL);
        newClassLabel.setLayoutManager(tagsManager);
        tagsAdapter = new BaseQuickAdapter<CourseDetailModel.ProductTagsListDTO, BaseViewHolder>(R.layout.adapter_new_class_tab_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.ProductTagsListDTO model) {
                helper.setText(R.id.item_title, model.getTagName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tag id of 0 shows a toast instead of opening ProductTagsActivity,
                        // which needs a real id to list courses for that tag.
                        if (model.getTagId() == 0) {
                            ToastUtils.showShort("暂无相关课程!");
                            return;
                        }
                        ProductTagsActivity.start(mContext, model.getTagId(), model.getTagName());
                    }
                });
            }
        };
        newClassLabel.setAdapter(tagsAdapter);

        newClassDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                newClassDetailPager.requestLayout();
                // Marks only the selected page's title as checked; the shared title adapter is
                // redrawn through the post further down, after this callback returns.
                for (int j = 0; j < baseTitleModels.size(); j++) {
                    if (j == position) {
                        baseTitleModels.get(j).setCheck(true);
                    } else {
                        baseTitleModels.get(j).setCheck(false);
                    }
                }
                // The section tab row shows only on a page whose title type is "1", which
                // onCourseFile gives only to the first, detail page, and only when the detail page
                // has more than one section title.
                newClassDetailTab.setVisibility("1".equals(baseTitleModels.get(position).getType()) && baseTitleModels01.size() > 1 ? View.VISIBLE : View.GONE);

                // integerMap.get returns null for a page that has never been scrolled while shown,
                // so the scroll restore is skipped for it.
                if (integerMap.get(position) != null) {
                    handler.sendEmptyMessage(1);
                }

                // 更新这一页title的item布局
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 定义页面切换的回调
        newClassPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //改变当前条目页数
                newClassPagerNum.setText((position + 1) + "/" + pagerModels.size());
            }
        });


        // 设置LayoutManager为LinearLayoutManager

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        newClassSpecificationList.setLayoutManager(linearLayoutManager);
        speciAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_detail_speci_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO model) {
                helper.setGone(R.id.item_money, false);
                helper.setText(R.id.item_title, TextUtils.isEmpty(model.getTitle()) ? model.getRelatedProductName() : model.getTitle());
                helper.setTextColor(R.id.item_title, getColor(model.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.itemView.setBackgroundResource(model.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_d5d5d5_line_10dp);
                helper.setImageResource(R.id.item_select, model.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_16 : com.example.baselibrary.R.mipmap.car_unselect);
                // The tapped spec becomes the only checked one, using the row's position at click
                // time, and its course is loaded. Setting isSpeciShow to false keeps the current
                // spec list when the new relations arrive, and the loading dialog shown here
                // closes on the third counted completion.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    for (int i = 0; i < speciClientListDTOS.size(); i++) {
                        speciClientListDTOS.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                    }
                    speciAdapter.notifyDataSetChanged();
                    showLoading("请稍候...");
                    detailPresenter.onSetHttpNum(3);
                    isSpeciShow = false;
                    detailPresenter.onSetDetail(model.getCourseId());
                    if (getUserInfo() != null) {
                        detailPresenter.setLoginDegreeList();
                    }
                }));
            }
        };
        newClassSpecificationList.setAdapter(speciAdapter);
        speciAdapter.setNewData(speciClientListDTOS);
    }

    private void initHttp() {
        showLoading("请稍候...");
        // A missing "id" extra gives 0. Only the detail and, for a logged-in user, the degree list
        // are requested here; the other three presenters are created now and called later from
        // callbacks and clicks.
        courseId = getIntent().getIntExtra("id", 0);
        detailPresenter = new NewClassDetailPresenterImp(this);
        detailPresenter.onSetHttpNum(3);
        detailPresenter.onSetDetail(courseId);
        if (getUserInfo() != null) {
            detailPresenter.setLoginDegreeList();
        }
        // 领取优惠卷 Presenter
        receivePresenter = new AppShopReceivePresenterImp(this);
        // 浏览或分享记录
        trackPresenter = new UserTrackPresenterImp(this);
        // 自定义关联商品接口
        productPresenter = new RelationProductPresenterImp(this);
    }

    @Override
    public void onSuccess() {
        // onSuccess, NewClassNetWorkEvent and onGetRelation each add one to this counter; the
        // third completion closes the loading dialog and resets the count. For example, after
        // onGetRelation and one onSuccess the count is 2 and the dialog stays up.
        network++;
        if (3 == network) {
            network = 0;
            disLoading();
        }
    }

    @Override
    public void onGetClassDetail(CourseDetailModel model) {
        // Header heights are measured first so ViewHeight is ready when onCourseFile builds the
        // detail page. The three relation lists are emptied because onGetRelation only appends to
        // them.
        initScrollView();
        shopListDto.clear();
        seriesListDTOS.clear();
        productListDTOS.clear();
        // A view record is sent for every loaded detail, with the user id attached only when
        // someone is logged in.
        UserTrackModel trackModel = new UserTrackModel(model.getProductId(), 3);
        if (getUserInfo() != null) {
            trackModel.setUserId(getUserInfo().getUserId());
        }
        trackPresenter.onSaveUserTrack(trackModel);

        courseDetailModel = model;
        // productId follows the loaded detail, so after a spec switch it belongs to the chosen
        // spec, while the courseId field keeps the id from the intent.
        productId = courseDetailModel.getProductId();

        // 轮播图
        pagerModels = new ArrayList<>();
        if (!TextUtils.isEmpty(courseDetailModel.getIntroVideoUrl())) {
            pagerModels.add(new ClassPagerModel(courseDetailModel.getIntroVideoUrl(), 1));
        }
        if (courseDetailModel.getProductArchivesPhotoVOList() != null) {
            for (CourseDetailModel.ProductArchivesPhotoVOListDTO dto : courseDetailModel.getProductArchivesPhotoVOList()) {
                pagerModels.add(new ClassPagerModel(dto.getPhoto(), 2));
            }
        }
        if (pagerModels.size() > 1) {
            newClassPagerNum.setVisibility(View.VISIBLE);
            newClassPagerNum.setText("1/" + pagerModels.size());
        } else {
            if (pagerModels.isEmpty()) {
                if (!TextUtils.isEmpty(courseDetailModel.getPicture())) {
                    pagerModels.add(new ClassPagerModel(courseDetailModel.getPicture(), 2));
                }
            }
        }

        // A new adapter is made for each detail load, so pages from an earlier spec are replaced
        // rather than added to.
        customPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), getLifecycle());
        newClassPager.setAdapter(customPagerAdapter);

        for (ClassPagerModel pagerModel : pagerModels) {
            if (1 == pagerModel.getType()) {
                customPagerAdapter.addFragment(ClassVideoFragment.newInstance(pagerModel.getUrl()));
            } else if (2 == pagerModel.getType()) {
                customPagerAdapter.addFragment(ClassPhotoFragment.newInstance(pagerModel.getUrl()));
            }
        }


        // Glide.with rejects a destroyed activity, so the cover is loaded only while this one is
        // alive. It is loaded at original size to read its real proportions: the carousel height
        // is screen width times image height over image width, so a 750 by 500 image on a 1080 px
        // wide screen gives 1080 × 500 / 750 = 720 px. Multiplying first keeps the integer
        // division from losing more precision.
        if (!isDestroyed()) {
            if (!TextUtils.isEmpty(courseDetailModel.getPicture())) {
                Glide.with(mContext).asBitmap().load(courseDetailModel.getPicture()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int useHeight = ScreenUtils.getScreenWidth() * height / width;
                        ViewGroup.LayoutParams layoutParams = newClassPager.getLayoutParams();
                        layoutParams.height = useHeight;
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        newClassPager.setLayoutParams(layoutParams);
                        RelativeLayout.LayoutParams fl = (RelativeLayout.LayoutParams) newClassShareLookLayout.getLayoutParams();
                        // The share row is placed 15 dp above the carousel's bottom edge and the
                        // page counter 45 dp above it and 20 dp in from the right, so both sit
                        // over the lower part of the picture.
                        fl.setMargins(0, useHeight - ConvertUtils.dp2px(15), 0, 0);
                        newClassShareLookLayout.setLayoutParams(fl);

                        RelativeLayout.LayoutParams num = (RelativeLayout.LayoutParams) newClassPagerNum.getLayoutParams();
                        num.setMargins(0, useHeight - ConvertUtils.dp2px(45), ConvertUtils.dp2px(20), 0);
                        newClassPagerNum.setLayoutParams(num);
                    }
                });
            }
        }

        // 课程详情
        newClassPrice.setText(0 == courseDetailModel.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(courseDetailModel.getCouponPrice()));
        newClassPriceBs.setVisibility(0 == courseDetailModel.getCouponPrice() ? View.GONE : View.VISIBLE);
        newClassOriginalPrice.setVisibility(courseDetailModel.getOriginal() == 0 ? View.GONE : View.VISIBLE);
        newClassOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(courseDetailModel.getOriginalPrice()));
        newClassName.setText(courseDetailModel.getCourseName());
        newClassWant.setText(DataUtil.wantToStudy(courseDetailModel.getProductClicksNumber()) + "人想学");
        // The certificate row shows only for a non-empty certificate list and names the first
        // certificate in it; the button inside opens the full list.
        newClassBookLayout.setVisibility(courseDetailModel.getRelevantCertificateList() == null || courseDetailModel.getRelevantCertificateList().size() == 0 ? View.GONE : View.VISIBLE);
        if (courseDetailModel.getRelevantCertificateList() != null && courseDetailModel.getRelevantCertificateList().size() != 0) {
            newClassBookName.setText(courseDetailModel.getRelevantCertificateList().get(0).getName());
        }
        // The address line joins province, city, district and street address in that order,
        // leaving out any part that is empty.
        newClassDetailAddress.setText("上课地点：" + (!TextUtils.isEmpty(courseDetailModel.getProvince()) ? courseDetailModel.getProvince() : "") + (!TextUtils.isEmpty(courseDetailModel.getCity()) ? courseDetailModel.getCity() : "") + (!TextUtils.isEmpty(courseDetailModel.getDistrict()) ? courseDetailModel.getDistrict() : "") + (!TextUtils.isEmpty(courseDetailModel.getAddress()) ? courseDetailModel.getAddress() : ""));
        // The free-trial button shows only when have is 0, the free-trial setting is 1 and isFree
        // is 0; the boxed values are null-checked before being unboxed. FreeJoinEvent recomputes
        // the same rule.
        newClassLook.setVisibility(courseDetailModel.getHave() == 0 && courseDetailModel.getIsSetFreeTrial() != null && 1 == courseDetailModel.getIsSetFreeTrial() && courseDetailModel.getIsFree() != null && courseDetailModel.getIsFree() == 0 ? View.VISIBLE : View.GONE);
        // The count row appears only when buyLimitNum is 1, which is also the only case where the
        // ClassDetailClassEvent handler uses shopNum as the purchase count.
        newClassDetailNumLayout.setVisibility(1 == courseDetailModel.getBuyLimitNum() ? View.VISIBLE : View.GONE);
        // With no tags, one tag named after the category is added to the model's own list, so the
        // tag row always has something to show.
        if (courseDetailModel.getProductTagsList().size() <= 0) {
            CourseDetailModel.ProductTagsListDTO listDTO = new CourseDetailModel.ProductTagsListDTO();
            listDTO.setTagName(courseDetailModel.getCategoryName());
            courseDetailModel.getProductTagsList().add(listDTO);
        }
        // The course introduction title is always first, checked and of type "1"; guidance,
        // certificates and teachers are added as types "2", "3" and "4" only when they have
        // content. A title's type is passed to NewClassDetailFragment.onViewScrollY when it is
        // tapped, and the row is hidden when it holds a single title.
        baseTitleModels01.clear();
        baseTitleModels01.add(new BaseTitleModel("课程介绍", true, "1"));
        if (!TextUtils.isEmpty(model.getStudentInstructions())) {
            baseTitleModels01.add(new BaseTitleModel("学习指导", false, "2"));
        }
        if (model.getRelevantCertificateList() != null && model.getRelevantCertificateList().size() != 0) {
            baseTitleModels01.add(new BaseTitleModel("相关证书", false, "3"));
        }
        if (courseDetailModel.getTeacherList() != null && courseDetailModel.getTeacherList().size() != 0) {
            baseTitleModels01.add(new BaseTitleModel("授课老师", false, "4"));
        }
        newClassDetailTab.setVisibility(baseTitleModels01.size() <= 1 ? View.GONE : View.VISIBLE);
        newClassDetailTab.setTabData(baseTitleModels01);
        tagsAdapter.setNewData(courseDetailModel.getProductTagsList());
        // Relations are requested only after the detail has been stored, because onGetRelation
        // reads courseDetailModel throughout.
        productPresenter.onSetRelation(productId);
    }

    @Override
    public void onGetDiscounts(UserDiscountsModel model) {
        // The coupon button shows only for a 200 code with a non-empty list, and then only when
        // the coupon price is not 0. discounts is replaced only in that case, so a failed or empty
        // reply leaves the old list in place.
        if (200 != model.getCode()) {
            newClassGet.setVisibility(View.GONE);
        } else {
            if (model.getData() == null || model.getData().size() == 0) {
                newClassGet.setVisibility(View.GONE);
            } else {
                newClassGet.setVisibility(View.VISIBLE);
                discounts.clear();
                discounts.addAll(model.getData());
                newClassGet.setVisibility(0 != courseDetailModel.getCouponPrice() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onCourseTree(CourseTreeModel model) {
        // The tree from onSetTreeList is sent back with the course id to fetch the course files;
        // onCourseFile then receives both the files and this same tree.
        detailPresenter.onSetFile(courseDetailModel.getCourseId(), model.getData());
    }

    @Override
    public void onGetOpenTime(List<CourseOpenTimeModel> model) {
        if (0 == courseDetailModel.getHave()) {
        } else {
            if (1 == courseDetailModel.getBuyLimitNum()) {
            }
        }
        // This reply comes after onGetRelation has created controlDetailFragment, since that
        // method issues the open-time request. The spec row is shown or hidden only on a full
        // load; after a spec pick its visibility is left as it was.
        if (isSpeciShow) {
            newClassDetailSpeciLayout.setVisibility(speciClientListDTOS.size() == 0 ? View.GONE : View.VISIBLE);
        }
        controlDetailFragment.setOpenTimeCheck(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassEvent event) {
        // Re-posted as FreeClassBuyEvent carrying the open time last chosen through
        // NewClassDetailOpenTimeEvent, or 0 when none has been chosen.
        EventBus.getDefault().post(new FreeClassBuyEvent(openTimeId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TreeFreeTrialEvent event) {
        showLoading("请稍候...");
        // The loading dialog shown here is closed in onFreeSection when the section reply arrives.
        detailPresenter.onCourseTreeFreeSection(event.getCourseId(), event.getSectionId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassDetailClassEvent event) {
        // Only events with an empty path or with the same path as this screen's "path" extra are
        // handled; an event tagged with another path is ignored.
        if (!TextUtils.isEmpty(event.getPath()) && !event.getPath().equals(getIntent().getStringExtra("path"))) {
            return;
        }
        // 保存商品信息
        HomeShopSaveModel classSaveModel = new HomeShopSaveModel();
        // The course line uses shopNum as its count only when buyLimitNum is 1, otherwise 1, and
        // its price is the coupon price times that count, so a coupon price of 99.0 with a count
        // of 2 gives 198.0. It carries type 1, an empty coupon code and the chosen open time.
        classSaveModel.setCount(1 == courseDetailModel.getBuyLimitNum() ? shopNum : 1);
        classSaveModel.setCouponCode("");
        classSaveModel.setOpenTimeId(openTimeId);
        classSaveModel.setPrice(courseDetailModel.getCouponPrice() * classSaveModel.getCount());
        classSaveModel.setProductId(productId);
        classSaveModel.setType(1);
        classSaveModel.setNoGift(0);
        classSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));

        List<HomeShopSaveModel> saveModels = new ArrayList<>();
        // Related goods join the order only when the course itself is not free. Each checked item
        // goes in with a count of 1, no open time, and its own price, product type and relation
        // id.
        if (shopListDto.size() != 0) {
            if (0 != courseDetailModel.getCouponPrice()) {
                for (int i = 0; i < shopListDto.size(); i++) {
                    if (shopListDto.get(i).isCheck()) {
                        HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
                        homeShopSaveModel.setCount(1);
                        homeShopSaveModel.setCouponCode("");
                        homeShopSaveModel.setOpenTimeId(null);
                        homeShopSaveModel.setPrice(shopListDto.get(i).getPrice());
                        homeShopSaveModel.setProductId(shopListDto.get(i).getRelatedProductId());
                        homeShopSaveModel.setType(shopListDto.get(i).getProductType());
                        homeShopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                        homeShopSaveModel.setNoGift(0);
                        homeShopSaveModel.setRelationId(shopListDto.get(i).getRelationId());
                        saveModels.add(homeShopSaveModel);
                    }
                }
            }
        }
        // All order data goes out in one event: the related goods, the course line, the open time,
        // the event type, the detail pager, the caller path and the current spec, goods and
        // product lists.
        NewClassDetailBatchEvent batchEvent = new NewClassDetailBatchEvent(saveModels, classSaveModel, openTimeId, event.getType(), false, newClassDetailPager, getIntent().getStringExtra("path"), speciClientListDTOS, shopListDto, productListDTOS);
        EventBus.getDefault().post(batchEvent);
    }

    @Override
    public void onCourseFile(CourseFileModel model, List<CourseTreeModel.DataDTO> list) {
        // The detail page is always the first page, with title type "1" and checked. Titles and
        // fragments are added in pairs, so title i always names page i.
        baseTitleModels.clear();
        baseFragmentList.clear();
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, "1"));
        newClassDetailFragment = NewClassDetailFragment.newInstance(courseDetailModel, ViewHeight);
        baseFragmentList.add(newClassDetailFragment);
        VideoWebInfo info = new VideoWebInfo();
        info.setCourseDetail(new Gson().toJson(courseDetailModel));
        info.setTreeList(new Gson().toJson(list));
        detailRecord.setVideoWebInfo(info);
        detailRecord.setId(courseDetailModel.getCourseId());
        // getRecordById reports through flag whether a record with this course id exists; an
        // existing record is updated and a missing one inserted.
        CourseDetailRecordUtil.getRecordById(courseDetailModel.getCourseId(), (record, flag) -> {
            if (flag) {
                CourseDetailRecordUtil.updateRecord(detailRecord);
            } else {
                CourseDetailRecordUtil.insertRecord(detailRecord);
            }
        });

        // The catalogue page is added only when the section flag is set and not 0 and the tree
        // list is non-empty; the files page only when the file data is non-empty.
        if (courseDetailModel.getHasSectionFlag() != null && 0 != courseDetailModel.getHasSectionFlag() && list != null && list.size() != 0) {
            baseTitleModels.add(new BaseTitleModel("目录", false, ""));
            baseFragmentList.add(CourseTreeOrderedFragment.newInstance(1, courseDetailModel.getCourseId(), courseDetailModel.getOpenTimeId()));
        }
        if (model.getData() != null && model.getData().size() != 0) {
            baseTitleModels.add(new BaseTitleModel("学习资料", false, ""));
            baseFragmentList.add(CourseFileFragment.newInstance(model.getData(), courseDetailModel.getHave()));
        }

        // The span count equals the number of titles, so all titles share one row in equal widths;
        // both tab rows use the same count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, baseTitleModels.size());
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        newClassDetailTabs.setLayoutManager(gridLayoutManager);
        GridLayoutManager gridLayoutManager01 = new GridLayoutManager(mContext, baseTitleModels.size());
        gridLayoutManager01.setOrientation(RecyclerView.VERTICAL);
        newClassDetailTabs01.setLayoutManager(gridLayoutManager01);

        // Binding a checked title also moves the pager to it, so updating the check flags and
        // notifying the adapter is enough to switch pages. The big title and the underline show
        // for the checked title and the small title for the others; the underline is made
        // INVISIBLE rather than GONE so the row keeps its height.
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_new_class_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                helper.setText(R.id.item_big_title_line, item.getTitle());
                if (item.isCheck()) {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.VISIBLE);
                    newClassDetailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.INVISIBLE);
                }
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int j = 0; j < baseTitleModels.size(); j++) {
                            if (j == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(j).setCheck(true);
                                newClassDetailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(j).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        // One adapter feeds both tab rows, the one inside the content and the pinned one, so a
        // single notify redraws both and their selection always matches.
        newClassDetailTabs.setAdapter(baseQuickAdapter);
        newClassDetailTabs01.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);

        // The offscreen limit equals the page count, so every page stays created while scrolling
        // between them; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is
        // resumed.
        newClassDetailPager.setOffscreenPageLimit(baseFragmentList.size());
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        newClassDetailPager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    /**
     * Returns null until the first detail reply has arrived.
     */
    public CourseDetailModel onDetailModel() {
        return courseDetailModel;
    }

    @Override
    public void onFreeSection(CourseFreeSectionModel model) {
        // The dialog from the free-trial request is closed first. Playback starts at 0 seconds
        // with the trial length from the reply; an empty file id shows a toast and opens nothing.
        // Media type 2 opens the audio screen and any other type the video screen.
        disLoading();
        VideoWebInfo model1 = new VideoWebInfo();
        model1.setCourseId(courseDetailModel.getCourseId());
        model1.setIsFast(1);
        model1.setCurrStudyFileId(model.getFileId());
        model1.setCurrPcfg(model.getPcfg());
        model1.setCurrStudySeconds(0.0);
        model1.setFreeTrialSeconds(model.getFreeTrialSeconds());
        model1.setCurrStudySectionId(model.getSectionId());
        model1.setSectionTest(model.getIsFreeTrial());
        model1.setTitle(model.getSectionName());
        model1.setIsPicInPic(false);
        model1.setIsHaveSelfTest(0);
        model1.setPreviousSectionId(0);
        if (TextUtils.isEmpty(model.getFileId())) {
            ToastUtils.showShort("视频加载中，请等待");
            return;
        }
        if (courseDetailModel.getMediaType() == 2) {
            StudyAudioActivity.start(mContext, model1, courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
        } else {
            StudyVideoActivity.start(mContext, model1, courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
        }
    }

    @Override
    public void getLoginDegreeList(List<LoginNationModel> nationModels) {
        // A null or empty reply keeps the earlier list, so the picker is only reset when real
        // choices arrive.
        if (nationModels != null && nationModels.size() != 0) {
            loginDegreeModels.clear();
            loginDegreeModels.addAll(nationModels);
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEducationEvent event) {
        // Before the degree list has arrived the picker has no choices, and confirming it then
        // shows the network toast from initOption.
        degreePvOptions.show();
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        newClassScroll = (NestedScrollView) findViewById(R.id.new_class_scroll);
        newClassBack = (ImageView) findViewById(R.id.new_class_back);
        newClassShare = (LinearLayout) findViewById(R.id.new_class_share);
        newClassPriceBs = (CustomTextView) findViewById(R.id.new_class_price_bs);
        newClassPrice = (CustomTextView) findViewById(R.id.new_class_price);
        newClassOriginalPrice = (CustomTextView) findViewById(R.id.new_class_originalPrice);
        newClassGet = (ImageView) findViewById(R.id.new_class_get);
        newClassName = (CustomTextView) findViewById(R.id.new_class_name);
        newClassLabel = (RecyclerView) findViewById(R.id.new_class_label);
        newClassWant = (CustomTextView) findViewById(R.id.new_class_want);
        newClassBookLayout = (LinearLayout) findViewById(R.id.new_class_book_layout);
        newClassBookName = (CustomTextView) findViewById(R.id.new_class_book_name);
        newClassGiveLayout = (LinearLayout) findViewById(R.id.new_class_give_layout);
        newClassGiveList = (RecyclerView) findViewById(R.id.new_class_give_list);
        newClassShareLookLayout = (LinearLayout) findViewById(R.id.new_class_share_look_layout);
        newClassLook = (LinearLayout) findViewById(R.id.new_class_look);
        newClassPriceQz = (CustomTextView) findViewById(R.id.new_class_price_qz);
        newClassBookLook = (LinearLayout) findViewById(R.id.new_class_book_look);
        newClassShopLayout = (LinearLayout) findViewById(R.id.new_class_shop_layout);
        newClassMatingList = (RecyclerView) findViewById(R.id.new_class_mating_list);
        newClassDetailTabs = (RecyclerView) findViewById(R.id.new_class_detail_tabs);
        newClassAnchorLine = findViewById(R.id.new_class_anchor_line);
        newClassDetailPager = (AutoHeightViewPager) findViewById(R.id.new_class_detail_pager);
        newClassDetailTabs01 = (RecyclerView) findViewById(R.id.new_class_detail_tabs_01);
        newClassRecommendLayout = (LinearLayout) findViewById(R.id.new_class_recommend_layout);
        newClassRecommendRecycler = (RecyclerView) findViewById(R.id.new_class_recommend_recycler);
        newClassDetailTab = (MyTabLayout) findViewById(R.id.new_class_detail_tab);
        newClassDetailTitleLayout = (LinearLayout) findViewById(R.id.new_class_detail_title_layout);
        newClassTimeLayout = (LinearLayout) findViewById(R.id.new_class_time_layout);
        newClassSpecificationList = (RecyclerView) findViewById(R.id.new_class_specification_list);
        newClassDetailJian = (RelativeLayout) findViewById(R.id.new_class_detail_jian);
        newClassDetailJianButton = (ImageView) findViewById(R.id.new_class_detail_jian_button);
        newClassDetailNum = (CustomEditText) findViewById(R.id.new_class_detail_num);
        newClassDetailJia = (RelativeLayout) findViewById(R.id.new_class_detail_jia);
        newClassDetailNumLayout = (LinearLayout) findViewById(R.id.new_class_detail_num_layout);
        newClassDetailAddressLayout = (LinearLayout) findViewById(R.id.new_class_detail_address_layout);
        newClassDetailAddress = (CustomTextView) findViewById(R.id.new_class_detail_address);
        newClassDetailSpeciLayout = (LinearLayout) findViewById(R.id.new_class_detail_speci_layout);
        newClassTabbar = findViewById(R.id.new_class_tabbar);
        newClassPager = findViewById(R.id.new_class_pager);
        newClassPagerNum = findViewById(R.id.new_class_pager_num);
        // The original price is drawn struck through, with anti-aliasing for a smooth line.
        newClassOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        newClassOriginalPrice.getPaint().setAntiAlias(true);
        // The spacer is sized from getStatusBarHeight passed through dp2px, so it sits under the
        // status bar area.
        newClassTabbar.getLayoutParams().height = ConvertUtils.dp2px(getStatusBarHeight());
        viewBack.setOnClickListener(this);
        newClassGet.setOnClickListener(this);
        newClassBack.setOnClickListener(this);
        newClassLook.setOnClickListener(this);
        newClassShare.setOnClickListener(this);
        newClassBookLook.setOnClickListener(this);
        newClassDetailJia.setOnClickListener(this);
        newClassDetailJian.setOnClickListener(this);
        newClassTimeLayout.setOnClickListener(this);

        newClassDetailNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty, zero or unparsable input is replaced with "1". That setText runs this
                // watcher again with "1", which takes the else branch.
                if (TextUtils.isEmpty(charSequence.toString()) || Utils.parseCount(charSequence.toString(), 0) < 1) {
                    newClassDetailNum.setText("1");
                } else {
                    // Each accepted count is posted as BookDetailNumEvent, and the minus button
                    // switches to the other icon once the count is 1 or less.
                    shopNum = Utils.parseCount(charSequence.toString(), 0);
                    newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                    EventBus.getDefault().post(new BookDetailNumEvent(shopNum));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initScrollView() {
        // Specify a measurement spec for the width and height of the view
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int widthMeasureSpec01 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec01 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        newClassDetailTitleLayout.measure(widthMeasureSpec01, heightMeasureSpec01);
        // LayoutHeight is the top bar's height; it is captured by the scroll listener below as a
        // fixed value for the life of that listener.
        float LayoutHeight = viewLayout.getMeasuredHeight();
        ViewHeight = LayoutHeight + newClassDetailTitleLayout.getMeasuredHeight();
        int widthMeasureSpec02 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec02 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        newClassTabbar.measure(widthMeasureSpec02, heightMeasureSpec02);
        // Each detail load registers a new listener, which replaces the previous one on the scroll
        // view.
        newClassScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location01 = new int[2];
                newClassDetailTabs.getLocationInWindow(location01);

                // The bar fades in over the first LayoutHeight pixels of scroll and stays fully
                // opaque beyond that.
                if (scrollY <= LayoutHeight) {
                    // The bar fades in over the first LayoutHeight pixels of scroll. For example,
                    // LayoutHeight 150 and scrollY 75 give alpha 0.5.
                    float alpha = (float) scrollY / LayoutHeight;
                    viewLayout.setAlpha(alpha);
                }
                if (scrollY > LayoutHeight) {
                    viewLayout.setAlpha(1.0f);
                }


                // Once the in-content tab row reaches the bottom of the top bar, it is hidden and
                // the pinned copy shown; INVISIBLE keeps its space so the content does not jump.
                if (location01[1] <= LayoutHeight) {
                    newClassDetailTabs.setVisibility(View.INVISIBLE);
                    newClassDetailTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    newClassDetailTabs.setVisibility(View.VISIBLE);
                    newClassDetailTitleLayout.setVisibility(View.INVISIBLE);
                }

                findVisibleModule();

                // The offset is recorded for the page now shown, which is what the handler
                // restores when the reader returns to that page.
                integerMap.put(newClassDetailPager.getCurrentItem(), scrollY);
            }
        });
        newClassScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A drag clears tabCheck so section tracking resumes after a tab-driven scroll;
                // returning false leaves the touch to the scroll view.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    tabCheck = false;
                }
                return false;
            }
        });

        newClassDetailTab.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(BaseTitleModel model) {
                // The detail fragment turns the section type into that section's offset, and
                // onSmoothTo scrolls the page there.
                onSmoothTo(newClassDetailFragment.onViewScrollY(model.getType()));
            }
        });
    }

    private void findVisibleModule() {
        // Nothing can be tracked before onCourseFile has created the detail fragment.
        if (newClassDetailFragment == null) {
            return;
        }
        List<Integer> scrollYList = new ArrayList<>();
        // Collects the window Y position of each section view in the detail fragment, in fragment
        // order.
        for (int i = 0; i < newClassDetailFragment.onGetViews().size(); i++) {
            View view = newClassDetailFragment.onGetViews().get(i);
            //判断控件是否可见
            int[] location = new int[2];
            view.getLocationInWindow(location);
            scrollYList.add(location[1]);
        }
        // The reference line is 186 dp from the top of the window; DataUtil.findClosestNumber
        // picks a section position against it.
        int closest = DataUtil.findClosestNumber(scrollYList, ConvertUtils.dp2px(186));

        int index = scrollYList.indexOf(closest);
        // When the chosen section lies at or below the line and is not the first, the section
        // above it is the one being read, so the index steps back by one. For example, positions
        // -300, 600 and 1500 px with a 558 px line and 600 chosen give index 1, which becomes 0.
        if (0 != index) {
            if (closest < ConvertUtils.dp2px(186)) {
            } else {
                index = index - 1;
            }
        }
        // The tab and the fragment's highlight change only when the section really differs and no
        // tab-driven scroll is in progress.
        if (index != newClassDetailTab.getCurrentTab()) {
            if (!tabCheck) {
                if (newClassDetailTab != null) {
                    newClassDetailTab.setCurrentTab(index);
                }
                if (newClassDetailFragment != null) {
                    newClassDetailFragment.onSetTab(index);
                }
            }
        }
    }

    private void onSmoothTo(int scrollY) {
        // tabCheck is set before scrolling so the scroll listener does not move the tab while the
        // animation passes other sections. The target is the section offset plus the anchor line's
        // top plus 78 dp, which clears the top bar and the pinned tabs.
        tabCheck = true;
        newClassScroll.smoothScrollTo(0, scrollY + newClassAnchorLine.getTop() + ConvertUtils.dp2px(78));
        newClassDetailFragment.onSetTab(newClassDetailTab.getCurrentTab());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
            case R.id.new_class_back:
                finish();
                break;
            case R.id.new_class_book_look:
                // When NoDoubleClickListener.isFastClick returns false the tap is ignored; the
                // same guard is used on the free-trial and share buttons.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                CertificatesActivity.start(mContext, courseDetailModel.getRelevantCertificateList());
                break;
            case R.id.new_class_detail_jian:
                // The count stays at 1 or more. Setting the text runs the text watcher, which
                // stores the count again and posts it.
                shopNum--;
                if (shopNum < 1) {
                    shopNum = 1;
                }
                newClassDetailNum.setText("" + shopNum);
                newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            case R.id.new_class_detail_jia:
                // There is no upper bound here; the count grows by one for each tap and goes
                // through the text watcher like any typed value.
                shopNum++;
                newClassDetailNum.setText("" + shopNum);
                newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            case R.id.new_class_get:
                // The coupon popup opens only when discounts holds at least one coupon.
                if (discounts != null && discounts.size() != 0) {
                    popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                    popupCouponWindow.setSelectPicOptionListener(this);
                    popupCouponWindow.showAtLocation(newClassGet, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.new_class_look:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // A logged-out user is sent to log in; otherwise the free section is requested and
                // handled in onFreeSection.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                } else {
                    showLoading("请稍候...");
                    detailPresenter.onCourseFreeSection(courseDetailModel.getCourseId());
                }
                break;
            case R.id.new_class_share:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(courseDetailModel.getCourseName());
                // The share link carries the course id, the sharing user's id as source, or 0 when
                // logged out, and channelType 3.
                shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_CLASS_SPEC_DETAIL_WEXIN + "id=" + courseDetailModel.getCourseId() + "&source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3");
                shareModel.setDescription(courseDetailModel.getIntroduction());
                shareModel.setImageUrl(courseDetailModel.getPicture());
                String teacher = "";
                // Teacher names are joined with "/" and no slash after the last, so names A and B
                // give "A/B"; a null teacher list gives an empty string.
                for (int i = 0; courseDetailModel.getTeacherList() != null && i < courseDetailModel.getTeacherList().size(); i++) {
                    teacher += courseDetailModel.getTeacherList().get(i).getName() + (i == courseDetailModel.getTeacherList().size() - 1 ? "" : "/");
                }
                shareModel.setTeacher(teacher);

                // Each share card gets the same share model, so every card shows the same course.
                List<PopupShareModel> modelList = PopupShareModel.getShareCardList(1);
                for (int i = 0; i < modelList.size(); i++) {
                    modelList.get(i).setShareModel(shareModel);
                }

                shareWindow = new PopupShareCardWindow(this, shareModel, modelList);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(newClassGet, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    private void onShowClassPopup(int productType) {
        // The popup receives the current spec, goods and product lists and the last buyCheck
        // value, and reports choices back through the onListener and purchase callbacks below.
        popupClassWindow = new PopupNnClassDetailWindow(this, courseDetailModel, speciClientListDTOS, shopListDto, buyCheck, productType, productListDTOS);
        popupClassWindow.setNewListener(this);
        popupClassWindow.showAtLocation(newClassDetailPager, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO dto) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else {
            // A coupon with scope 1 opens the category screen; any other scope opens the screen
            // listing goods that coupon applies to.
            if (1 == dto.getScope()) {
                HomeClassifyActivity.start(mContext);
            } else {
                MineUseCommodityActivity.start(mContext, dto);
            }
        }
    }

    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO dto, int position) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else {
            // The row position goes along with the request, so the reply in onAppReceiveSuccess
            // knows which coupon was claimed.
            showLoading("请稍候...");
            AppShopReceiveModel receiveModel = new AppShopReceiveModel();
            receiveModel.setCouponId(dto.getCouponId());
            receiveModel.setUserId(getUserInfo().getUserId());
            receivePresenter.onAppShopReceive(new Gson().toJson(receiveModel), position);
        }
    }

    @Override
    public void onAppReceiveSuccess(BaseEntry entry, int position) {
        disLoading();
        // A reply other than 200 shows its message and keeps the coupon. On success the coupon at
        // that position is removed from discounts and from the popup's list, keeping the two in
        // the same order.
        if (200 != entry.getCode()) {
            ToastUtils.showShort(entry.getMessage());
        } else {
            discounts.remove(position);
            popupCouponWindow.onUpdateCoupon(position);
        }
    }

    @Override
    public void option(SHARE_MEDIA share_media, ShareModel model) {
        // QZone is not shared to directly; the link is copied to the clipboard instead, and every
        // other platform gets a web share with the app icon.
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(model.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, model.getWebUrl(), model.getTitle(), model.getDescription(), model.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results come back through onActivityResult, so they are passed on to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassNetWorkEvent event) {
        // Counts as one of the three completions that close the loading dialog, like onSuccess and
        // onGetRelation.
        network++;
        if (3 == network) {
            network = 0;
            disLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassPopupEvent event) {
        onShowClassPopup(event.getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassAnchorEvent event) {
        // The tab is set first so onSmoothTo passes the new tab to the detail fragment.
        newClassDetailTab.setCurrentTab(event.getIndex());
        onSmoothTo(event.getScrollY());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        // An empty cart list removes the fragment in detail_shop. Otherwise the cart fragment
        // there is replaced with a new one.
        if (event.userCarModelList == null || event.userCarModelList.size() == 0) {
            Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (shopFragment == null) {
                return;
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(shopFragment);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
            fragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        // A change in the cart count removes whatever fragment is in detail_shop; with none there,
        // nothing is done.
        Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (shopFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(shopFragment);
        fragmentTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // After login the detail is loaded again for the intent's course id without a loading
        // dialog, and isSpeciShow is set so the spec list is rebuilt from the new relations.
        detailPresenter.onSetHttpNum(1);
        isSpeciShow = true;
        detailPresenter.onSetDetail(courseId);
        if (getUserInfo() != null) {
            detailPresenter.setLoginDegreeList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailSpeciEvent event) {
        // A spec from the event is marked as the only checked one by related product id and its
        // course loaded, like a tap on a spec row.
        if (event.getListDTO() != null) {
            for (int i = 0; i < speciClientListDTOS.size(); i++) {
                speciClientListDTOS.get(i).setCheck(speciClientListDTOS.get(i).getRelatedProductId() == event.getListDTO().getRelatedProductId());
            }
            speciAdapter.notifyDataSetChanged();

            showLoading("请稍候...");
            detailPresenter.onSetHttpNum(3);
            isSpeciShow = false;
            detailPresenter.onSetDetail(event.getListDTO().getCourseId());
            if (getUserInfo() != null) {
                detailPresenter.setLoginDegreeList();
            }
        } else {
            // Without a spec, ids are taken from the detail now loaded and passed to the control
            // fragment.
            courseId = courseDetailModel.getCourseId();
            productId = courseDetailModel.getProductId();
            controlDetailFragment.setProductId(productId, courseId);
        }
        // The control fragment is told a spec choice was made in either case.
        controlDetailFragment.setSpeciCheck(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailOpenTimeEvent event) {
        openTimeId = event.getModel().getOpenTimeId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailShopEvent event) {
        // The event's list replaces the goods list in place, so the list object used by the
        // adapter and the order handler stays the same.
        shopListDto.clear();
        shopListDto.addAll(event.getListDTO2());
        LogUtils.e("相关商品---" + new Gson().toJson(shopListDto));
        shopAdapter.setNewData(shopListDto);
    }

    @Override
    public void onListener(RelationModel.DataDTO developMaterial, List<RelationModel.DataDTO> otherGoods, boolean isBuyCheck) {
        // When no material is chosen, the ids are taken from the detail now loaded and passed to
        // the control fragment.
        if (developMaterial == null) {
            courseId = courseDetailModel.getCourseId();
            productId = courseDetailModel.getProductId();
            controlDetailFragment.setProductId(productId, courseId);
        }
        // Goods chosen in the popup are checked by related product id; goods already checked stay
        // checked, so this only adds to the selection.
        if (otherGoods != null && !otherGoods.isEmpty()) {
            for (int i = 0; i < otherGoods.size(); i++) {
                for (int j = 0; j < shopListDto.size(); j++) {
                    if (otherGoods.get(i).getRelatedProductId() == shopListDto.get(j).getRelatedProductId()) {
                        shopListDto.get(j).setCheck(true);
                    }
                }
            }
        }
        shopAdapter.setNewData(shopListDto);
        // The popup's buy flag is kept for the next popup and passed on to the control fragment.
        buyCheck = isBuyCheck;
        controlDetailFragment.setBuyCheck(buyCheck);
    }

    @Override
    public void onListener(RelationModel.DataDTO dto) {
        if (dto != null) {
            // The chosen spec becomes the only checked one and its course is loaded, the same
            // steps as a tap on a spec row.
            for (int i = 0; i < speciClientListDTOS.size(); i++) {
                speciClientListDTOS.get(i).setCheck(speciClientListDTOS.get(i).getRelatedProductId() == dto.getRelatedProductId());
            }
            speciAdapter.notifyDataSetChanged();
            showLoading("请稍候...");
            detailPresenter.onSetHttpNum(3);
            isSpeciShow = false;
            detailPresenter.onSetDetail(dto.getCourseId());
            if (getUserInfo() != null) {
                detailPresenter.setLoginDegreeList();
            }
        }
    }

    @Override
    public void onJoinShopCar(int productType) {
        // Purchase actions from the popup are all carried out by the control fragment, which this
        // activity only forwards to.
        controlDetailFragment.onJoinShopCar(productType);
    }

    @Override
    public void onBuy(int productType) {
        controlDetailFragment.onBuy(productType);
    }

    @Override
    public void onJoinStudy() {
        controlDetailFragment.onJoinStudy();
    }

    @Override
    public void onGetRelation(RelationModel relationModel) {
        // The spec list is emptied only on a full load; after a spec pick it keeps the specs from
        // the first load.
        if (isSpeciShow) {
            speciClientListDTOS.clear();
        }
        if (200 == relationModel.getCode() && relationModel.getData() != null && relationModel.getData().size() != 0) {
            for (RelationModel.DataDTO dto : relationModel.getData()) {
                // Types 1, 2, 4 and 5 are sorted into the product, goods, spec and series lists;
                // other types are dropped.
                switch (dto.getRelationType()) {
                    case 1:
                        productListDTOS.add(dto);
                        break;
                    case 2:
                        if (9 != dto.getProductType()) {
                            // Goods with product type 9 are left out, and the others start checked
                            // when getExtendsDefualt is 1.
                            dto.setCheck(1 == dto.getExtendsDefualt());
                            shopListDto.add(dto);
                        }
                        break;
                    case 4:
                        // The spec whose course is the one now loaded is marked as checked.
                        dto.setCheck(dto.getCourseId() == courseDetailModel.getCourseId());
                        if (isSpeciShow) {
                            speciClientListDTOS.add(dto);
                        }
                        break;
                    case 5:
                        // At most three series items are kept, in reply order.
                        if (seriesListDTOS.size() < 3) {
                            seriesListDTOS.add(dto);
                        }
                        break;
                }
            }
        }

        // 底部控制
        controlDetailFragment = NnControlDetailFragment.newInstance(1, courseDetailModel, getIntent().getStringExtra("path"), speciClientListDTOS.size() != 0);
        if (!isDestroyed()) {
            // Any fragment already in control_frame is removed before the new one is added.
            // commitAllowingStateLoss lets this run even after the state has been saved, where
            // commit would throw.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment01 = getSupportFragmentManager().findFragmentById(R.id.control_frame);
            if (fragment01 != null) {
                fragmentTransaction.remove(fragment01);
            }
            fragmentTransaction.add(R.id.control_frame, controlDetailFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        shopAdapter.setNewData(shopListDto);
        network++;
        if (3 == network) {
            network = 0;
            disLoading();
        }

        // An open spec popup gets the refreshed lists and the new detail so it shows the current
        // course.
        if (popupClassWindow != null && popupClassWindow.isShowing()) {
            popupClassWindow.onListDTOS(productListDTOS, speciClientListDTOS, shopListDto, courseDetailModel);
        }

        // These requests start only now because their callbacks use controlDetailFragment and the
        // loaded detail.
        detailPresenter.onSetCourseOpenTime(courseDetailModel.getCourseId());
        detailPresenter.onSetDiscounts(productId);
        detailPresenter.onSetTreeList(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeJoinEvent event) {
        // Runs the same visibility rule as onGetClassDetail against the detail already loaded.
        newClassLook.setVisibility(courseDetailModel.getHave() == 0 && courseDetailModel.getIsSetFreeTrial() != null && 1 == courseDetailModel.getIsSetFreeTrial() && courseDetailModel.getIsFree() != null && courseDetailModel.getIsFree() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video players are told of the pause with status 1 here and of the close with status 2 in
        // onDestroy.
        EventBus.getDefault().post(new VideoStatusEvent(1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new VideoStatusEvent(2));
    }
}
