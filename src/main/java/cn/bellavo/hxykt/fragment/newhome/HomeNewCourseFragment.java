/*
 * Builds a scrollable home course screen. It fills a recommended-course card, a course map, a
 * horizontal list of columns, a vertical list of columns and a training entry from presenter
 * callbacks. init binds the views, rounds three background images and creates the three list
 * adapters. loadData then creates the presenter, shows a loading dialog and fires the section
 * requests. Each callback replaces its backing list and rebinds its views, and onSuccess closes
 * the dialog and ends any pull-to-refresh. recommendIndex and mapIndex hold which recommendation
 * and which map column are on screen, and the "next" buttons in onClick cycle them.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ColumnOneActivity;
import cn.bellavo.hxykt.activity.home.HomeClassTrainActivity;
import cn.bellavo.hxykt.activity.newhome.NewCourseActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.RadiusImageView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewCoursePresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeNewCoursePresenterImp;
import com.bellavo.networklibrary.newhome.view.HomeNewCourseView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts both as the presenter's view, receiving one callback per screen section, and as the single
 * click handler for every tappable block bound in initView.
 */
public class HomeNewCourseFragment extends BaseLoadFragment implements HomeNewCourseView , View.OnClickListener {

    private RelativeLayout newHomeCourseLayout01;
    private RadiusImageView newHomeCourseBg01;
    private RelativeLayout newHomeCourseLayout02;
    private RadiusImageView newHomeCourseBg02,newHomeCourseBg03;
    private CustomTextView newHomeCourseButton01;
    private LinearLayout newHomeCourseButton02;
    private LinearLayout newHomeCourseLayout03;
    private ImageView newHomeCourseImg01;
    private CustomTextView newHomeCourseTitle;
    private CustomTextView newHomeCourseTitleTag;
    private CustomTextView newHomeCourseTitleNum;
    private CustomTextView newHomeCourseSymbol;
    private CustomTextView newHomeCourseMoney;
    private CustomTextView newHomeCourseOriginal;
    private CustomTextView newHomeCourseContent;
    private RecyclerView newHomeCourseRecommendRecycler,newHomeCourseChief,newHomeCourseList;
    private LinearLayout newHomeCourseRecommendLayout,newHomeCourseMapLayout,newHomeCourseRecommendLine;
    private CustomTextView newHomeCourseMapTitle;
    private ImageView newHomeCourseMapIcon01,newHomeCourseMapIcon02;
    private CustomTextView newHomeCourseMapTitle01,newHomeCourseMapTag01,newHomeCourseMapTitle02,newHomeCourseMapTag02;
    private LinearLayout newHomeCourseMap01,newHomeCourseMap02;
    private SmartRefreshLayout newHomeCourseSwipe;
    private LinearLayout newHomeCourseButton03;
    private RelativeLayout newHomeCourseTrainLayout;
    private RelativeLayout newHomeCourseRecommendCourseLayout;
    private RelativeLayout newHomeCourseMapTwoLayout,newHomeCourseMapThreeLayout;
    private LinearLayout newHomeCourseMap03,newHomeCourseMap04,newHomeCourseMap05;
    private ImageView newHomeCourseMapIcon03,newHomeCourseMapIcon04,newHomeCourseMapIcon05;
    private CustomTextView newHomeCourseMapTitle03,newHomeCourseMapTag03,newHomeCourseMapTitle04,newHomeCourseMapTag04,newHomeCourseMapTitle05,newHomeCourseMapTag05;

    /**
     * Adapters for the three top-level lists; the nested per-column adapters are built fresh on
     * every bind in initClassCourseAdapter and initChiefItemAdapter.
     */
    private BaseQuickAdapter<String, BaseViewHolder> courseAdapter;
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> chiefAdapter,listAdapter;

    private HomeNewCoursePresenter coursePresenter;
    /**
     * Text lines of the current recommendation's detail, one row each in the recommend list;
     * replaced, not cleared, in initRecommendView.
     */
    private List<String> courseModels = new ArrayList<>();
    /**
     * Backing lists for the horizontal column strip and the vertical column list; each callback
     * clears and refills the same object before handing it to its adapter.
     */
    private List<ClientColumnProductModel> chiefModels = new ArrayList<>(),listModels = new ArrayList<>();
    /**
     * All recommendations from the last onGetRecommend, indexed by recommendIndex.
     */
    private List<ClientColumnRelationModel> recommendModels = new ArrayList<>();
    /**
     * Map columns from the last onGetMap, indexed by mapIndex.
     */
    private List<ClientColumnProductModel> mapModels = new ArrayList<>();
    /**
     * Copy of the relations of the map column now on screen, so onClick can look up the item
     * behind each map slot.
     */
    private List<ClientColumnProductModel.ProductColumnRelationsDTO> mapItemModels = new ArrayList<>();
    /**
     * Positions of the recommendation and map column now shown; both wrap to 0 when they reach the
     * size of their list.
     */
    private int recommendIndex = 0,mapIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home_course;
    }

    /**
     * Puts the int under the key "type" in the argument bundle, which Android restores when it
     * recreates the fragment.
     */
    public static HomeNewCourseFragment newInstance(int param1){
        HomeNewCourseFragment fragment = new HomeNewCourseFragment();
        Bundle args = new Bundle();
        args.putInt("type",param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View init(View rootView) {
        // Views must be bound first, because compileView and initAdapter dereference the fields
        // that initView sets.
        initView(rootView);

        compileView();

        initAdapter();

        return rootView;
    }

    private void initAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newHomeCourseRecommendRecycler.setLayoutManager(layoutManager);
        courseAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_new_course_recommend_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.item_title,item);
                // The icon is chosen by row position. Row 0 gets img_14, row 1 gets img_15 and
                // every later row gets img_16. With a detail of "a##b##c##d" the rows use 14, 15,
                // 16 and 16.
                helper.setImageResource(R.id.item_icon,helper.getAbsoluteAdapterPosition() == 0 ? com.example.baselibrary.R.mipmap.home_new_course_img_14 : 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.mipmap.home_new_course_img_15 : com.example.baselibrary.R.mipmap.home_new_course_img_16);

            }
        };
        newHomeCourseRecommendRecycler.setAdapter(courseAdapter);

        LinearLayoutManager layoutChief = new LinearLayoutManager(mContext);
        layoutChief.setOrientation(RecyclerView.HORIZONTAL);
        newHomeCourseChief.setLayoutManager(layoutChief);
        chiefAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_home_new_course_course_item) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel item) {
                helper.setText(R.id.item_title,item.getTitle());

                RecyclerView recyclerView = helper.getView(R.id.item_recycler);

                // Each bind sets a new layout manager on the nested list, because the row view and
                // its inner RecyclerView are reused for other columns.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // only the first three courses of each column are shown
                List<ClientColumnProductModel.ProductColumnRelationsDTO>modelList = new ArrayList<>();
                // The loop still walks the whole relations list. A column with 5 relations yields
                // 3 rows and one with 2 yields 2, which matches the three serial images in
                // initClassCourseAdapter.
                for (int i = 0; i < item.getProductColumnRelations().size(); i++) {
                    if (i < 3) modelList.add(item.getProductColumnRelations().get(i));
                }
                initClassCourseAdapter(modelList,recyclerView);

                // The listener is reset on every bind, so a recycled row opens the column it
                // currently shows. The whole column model is passed to ColumnOneActivity.
                helper.getView(R.id.item_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ColumnOneActivity.start(mContext,item);
                    }
                });

            }
        };
        newHomeCourseChief.setAdapter(chiefAdapter);

        LinearLayoutManager ListManager = new LinearLayoutManager(mContext);
        ListManager.setOrientation(RecyclerView.VERTICAL);
        newHomeCourseList.setLayoutManager(ListManager);
        listAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_home_new_course_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel item) {
                helper.setText(R.id.item_title,item.getTitle());

                // Both views use the same non-empty test, so a column's header block and its grid
                // are always shown or hidden together.
                helper.setGone(R.id.item_layout,item.getProductColumnRelations().size() != 0);
                helper.setGone(R.id.item_recycler,item.getProductColumnRelations().size() != 0);

                RecyclerView recyclerView = helper.getView(R.id.item_recycler);

                // Three columns per row. This matches the icon width in initChiefItemAdapter,
                // which divides the spare screen width by 3.
                GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // Unlike the horizontal strip, the full relations list is passed here, so the grid
                // shows every course of the column.
                initChiefItemAdapter(item.getProductColumnRelations(),recyclerView);

            }
        };
        newHomeCourseList.setAdapter(listAdapter);
    }

    /**
     * Fills a three-column grid of course tiles for one column in the vertical list, with title,
     * price and a square photo sized to a third of the usable width.
     */
    private void initChiefItemAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> list,RecyclerView recyclerView){
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_home_new_course_list_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                helper.setText(R.id.item_title, item.getProductName());

                // Exact comparison with 0.0. Only a zero coupon price shows the fixed free text.
                // Any other value is formatted by DataUtil.keepTwoDecimal and shown with the
                // currency symbol.
                if (0.0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_money, "免费");
                    // INVISIBLE rather than GONE keeps the symbol's space in the layout. The else
                    // branch sets it back to VISIBLE, because a recycled tile may still carry the
                    // hidden state.
                    helper.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }

                helper.setGone(R.id.item_original,false);

                RoundedImageView msgItemIcon = helper.getView(R.id.msg_item_icon);
                msgItemIcon.setCornerRadius(3);

                // Usable width is screen width minus 60dp, split across the three grid columns
                // with integer division. For example, a 1080 px screen at density 3 gives (1080 −
                // 180) / 3 = 300 px, which is handed to setWH for the icon.
                int w = (ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(60)) / 3;
                setWH(msgItemIcon, w);

                GlideUtils.loadSquareImage(getActivity(), item.getListPhoto(), msgItemIcon);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {

                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * Fills the ranked list inside one horizontal column card, with up to three courses, each with
     * a serial badge, title, category line and cover image.
     */
    private void initClassCourseAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> list,RecyclerView recyclerView){
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_home_new_recommend_course_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                helper.setText(R.id.item_title,item.getProductName());
                // The badge follows the row position, as in the recommend list. Rows 0, 1 and 2
                // get serials 01, 02 and 03, and any later row would also get 03.
                helper.setImageResource(R.id.item_serial,helper.getAbsoluteAdapterPosition() == 0 ? com.example.baselibrary.R.mipmap.home_serial_01 : 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.mipmap.home_serial_02 : com.example.baselibrary.R.mipmap.home_serial_03);
                // Html.fromHtml renders the category name as plain text, followed by a span
                // coloured #15B7DD that holds the class-hour count.
                helper.setText(R.id.item_status, Html.fromHtml(item.getCategoryName() + " <font color=#15B7DD>视频："+ item.getClassHour() +"个</font>"));

                ImageView msgItemIcon = helper.getView(R.id.item_img);

                // Uses the home-page image here, while the grid tiles and the map slots load the
                // list photo.
                GlideUtils.loadSquareImage(getActivity(),item.getHomePage(), msgItemIcon);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {

                }));
            }
        };

        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * Rounds the corners of the three background images once, right after binding; the radius
     * units follow RadiusImageView.
     */
    private void compileView(){
        newHomeCourseBg01.setRadiusSize(6);
        newHomeCourseBg02.setRadiusSize(6);
        newHomeCourseBg03.setRadiusSize(6);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        coursePresenter = new HomeNewCoursePresenterImp(this);
        // The refresh listener in initView repeats this same sequence with the same arguments, so
        // the two must be changed together.
        coursePresenter.onSetNum(5);
        coursePresenter.onCourseClass(Constants.AppCourseClassification,1);//课程分类
        coursePresenter.onCourseRecommend(Constants.Deploy,1);//推荐课程
        coursePresenter.onCourseMap(Constants.AppCourseMap,1);//课程地图
        coursePresenter.onCourseListTop(Constants.AppHomeCourseSlide,1);//课程列表-顶
        coursePresenter.onCourseTrain(3);
    }

    /**
     * Binds every view field by id, wires the clickable blocks to onClick and sets up
     * pull-to-refresh.
     */
    private void initView(View view){
        newHomeCourseLayout01 = (RelativeLayout) view.findViewById(R.id.new_home_course_layout_01);
        newHomeCourseBg01 = (RadiusImageView) view.findViewById(R.id.new_home_course_bg_01);
        newHomeCourseLayout02 = (RelativeLayout) view.findViewById(R.id.new_home_course_layout_02);
        newHomeCourseBg02 = (RadiusImageView) view.findViewById(R.id.new_home_course_bg_02);
        newHomeCourseBg03 = (RadiusImageView) view.findViewById(R.id.new_home_course_bg_03);
        newHomeCourseButton01 = (CustomTextView) view.findViewById(R.id.new_home_course_button_01);
        newHomeCourseButton02 = (LinearLayout) view.findViewById(R.id.new_home_course_button_02);
        newHomeCourseLayout03 = (LinearLayout) view.findViewById(R.id.new_home_course_layout_03);
        newHomeCourseImg01 = (ImageView) view.findViewById(R.id.new_home_course_img_01);
        newHomeCourseTitle = (CustomTextView) view.findViewById(R.id.new_home_course_title);
        newHomeCourseTitleTag = (CustomTextView) view.findViewById(R.id.new_home_course_title_tag);
        newHomeCourseTitleNum = (CustomTextView) view.findViewById(R.id.new_home_course_title_num);
        newHomeCourseSymbol = (CustomTextView) view.findViewById(R.id.new_home_course_symbol);
        newHomeCourseMoney = (CustomTextView) view.findViewById(R.id.new_home_course_money);
        newHomeCourseOriginal = (CustomTextView) view.findViewById(R.id.new_home_course_original);
        newHomeCourseContent = (CustomTextView) view.findViewById(R.id.new_home_course_content);
        newHomeCourseRecommendRecycler = (RecyclerView) view.findViewById(R.id.new_home_course_recommend_recycler);
        newHomeCourseChief = (RecyclerView) view.findViewById(R.id.new_home_course_chief);
        newHomeCourseList = (RecyclerView) view.findViewById(R.id.new_home_course_list);
        newHomeCourseRecommendLayout = (LinearLayout) view.findViewById(R.id.new_home_course_recommend_layout);
        newHomeCourseMapLayout = (LinearLayout) view.findViewById(R.id.new_home_course_map_layout);
        newHomeCourseMapTitle = (CustomTextView) view.findViewById(R.id.new_home_course_map_title);
        newHomeCourseMapIcon01 = (ImageView) view.findViewById(R.id.new_home_course_map_icon_01);
        newHomeCourseMapTitle01 = (CustomTextView) view.findViewById(R.id.new_home_course_map_title_01);
        newHomeCourseMapTag01 = (CustomTextView) view.findViewById(R.id.new_home_course_map_tag_01);
        newHomeCourseMapIcon02 = (ImageView) view.findViewById(R.id.new_home_course_map_icon_02);
        newHomeCourseMapTitle02 = (CustomTextView) view.findViewById(R.id.new_home_course_map_title_02);
        newHomeCourseMapTag02 = (CustomTextView) view.findViewById(R.id.new_home_course_map_tag_02);
        newHomeCourseMap01 = (LinearLayout) view.findViewById(R.id.new_home_course_map_01);
        newHomeCourseMap02 = (LinearLayout) view.findViewById(R.id.new_home_course_map_02);
        newHomeCourseTrainLayout = (RelativeLayout) view.findViewById(R.id.new_home_course_train_layout);
        newHomeCourseRecommendLine = (LinearLayout) view.findViewById(R.id.new_home_course_recommend_line);
        newHomeCourseSwipe = (SmartRefreshLayout) view.findViewById(R.id.new_home_course_swipe);
        newHomeCourseButton03 = (LinearLayout) view.findViewById(R.id.new_home_course_button_03);
        newHomeCourseRecommendCourseLayout = (RelativeLayout) view.findViewById(R.id.new_home_course_recommend_course_layout);

        newHomeCourseMapTwoLayout = (RelativeLayout) view.findViewById(R.id.new_home_course_map_two_layout);
        newHomeCourseMapThreeLayout = (RelativeLayout) view.findViewById(R.id.new_home_course_map_three_layout);
        newHomeCourseMap03 = (LinearLayout) view.findViewById(R.id.new_home_course_map_03);
        newHomeCourseMapIcon03 = (ImageView) view.findViewById(R.id.new_home_course_map_icon_03);
        newHomeCourseMapTitle03 = (CustomTextView) view.findViewById(R.id.new_home_course_map_title_03);
        newHomeCourseMapTag03 = (CustomTextView) view.findViewById(R.id.new_home_course_map_tag_03);
        newHomeCourseMap04 = (LinearLayout) view.findViewById(R.id.new_home_course_map_04);
        newHomeCourseMapIcon04 = (ImageView) view.findViewById(R.id.new_home_course_map_icon_04);
        newHomeCourseMapTitle04 = (CustomTextView) view.findViewById(R.id.new_home_course_map_title_04);
        newHomeCourseMapTag04 = (CustomTextView) view.findViewById(R.id.new_home_course_map_tag_04);
        newHomeCourseMap05 = (LinearLayout) view.findViewById(R.id.new_home_course_map_05);
        newHomeCourseMapIcon05 = (ImageView) view.findViewById(R.id.new_home_course_map_icon_05);
        newHomeCourseMapTitle05 = (CustomTextView) view.findViewById(R.id.new_home_course_map_title_05);
        newHomeCourseMapTag05 = (CustomTextView) view.findViewById(R.id.new_home_course_map_tag_05);

        // All these blocks share this fragment as listener, and onClick tells them apart by view
        // id.
        newHomeCourseMap01.setOnClickListener(this);
        newHomeCourseMap02.setOnClickListener(this);
        newHomeCourseMap03.setOnClickListener(this);
        newHomeCourseMap04.setOnClickListener(this);
        newHomeCourseMap05.setOnClickListener(this);
        newHomeCourseLayout01.setOnClickListener(this);
        newHomeCourseLayout02.setOnClickListener(this);
        newHomeCourseButton02.setOnClickListener(this);
        newHomeCourseButton03.setOnClickListener(this);
        newHomeCourseTrainLayout.setOnClickListener(this);
        newHomeCourseRecommendCourseLayout.setOnClickListener(this);


        // Only pull-down refresh is enabled; there is no paging on this screen.
        newHomeCourseSwipe.setEnableLoadMore(false);
        // Refresh reuses coursePresenter, which is assigned only in loadData, so it depends on
        // loadData having run first. No loading dialog is shown here; onSuccess calls
        // finishRefresh to stop the refresh indicator.
        newHomeCourseSwipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                coursePresenter.onSetNum(5);
                coursePresenter.onCourseClass(Constants.AppCourseClassification,1);//课程分类
                coursePresenter.onCourseRecommend(Constants.Deploy,1);//推荐课程
                coursePresenter.onCourseMap(Constants.AppCourseMap,1);//课程地图
                coursePresenter.onCourseListTop(Constants.AppHomeCourseSlide,1);//课程列表-顶
                coursePresenter.onCourseTrain(3);
            }
        });
    }

    @Override
    public void onCourseListBottom(List<ClientColumnProductModel> list) {
        listModels.clear();
        listModels.addAll(list);
        listAdapter.setNewData(listModels);
    }

    @Override
    public void onGetRecommend(List<ClientColumnRelationModel> list) {
        recommendModels.clear();
        if (null != list && 0 != list.size()){
            newHomeCourseRecommendLayout.setVisibility(View.VISIBLE);
            recommendModels.addAll(list);
            // With a single recommendation there is nothing to cycle to, so the next button is
            // hidden.
            newHomeCourseButton02.setVisibility(1 == recommendModels.size() ? View.GONE : View.VISIBLE);
            // Each new result restarts at the first recommendation, even if the user had cycled
            // further.
            recommendIndex = 0;
            initRecommendView(recommendModels.get(0));
        }else {
            newHomeCourseRecommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one recommendation into the card: photo, title, category, class-hour count, price and
     * overview, plus the detail lines in the recommend list.
     */
    private void initRecommendView(ClientColumnRelationModel item){
        GlideUtils.loadSquareImage(mContext,item.getListPhoto(),newHomeCourseImg01);
        newHomeCourseTitle.setText(item.getProductName());
        newHomeCourseTitleTag.setText(item.getCategoryName());
        newHomeCourseTitleNum.setText("视频数量:" + item.getClassHour() + "个");
        // Same free-or-price rule as the grid tiles. A zero coupon price shows the free text and
        // hides the symbol while keeping its space.
        if (0.0 == item.getCouponPrice()) {
            newHomeCourseMoney.setText("免费");
            newHomeCourseSymbol.setVisibility(View.INVISIBLE);
        } else {
            newHomeCourseMoney.setText(DataUtil.keepTwoDecimal(item.getCouponPrice()));
            newHomeCourseSymbol.setVisibility(View.VISIBLE);
        }
        newHomeCourseContent.setText(item.getOverview());
        // The detail is split on "##", so "a##b##c" becomes three rows. Arrays.asList returns a
        // fixed-size list backed by the split array. courseModels is only replaced when the detail
        // is non-empty.
        if (!TextUtils.isEmpty(item.getDetail()))
            courseModels = Arrays.asList(item.getDetail().split("##"));
        newHomeCourseRecommendLine.setVisibility(TextUtils.isEmpty(item.getDetail()) ? View.GONE : View.VISIBLE);
        courseAdapter.setNewData(courseModels);


    }

    @Override
    public void onGetMap(List<ClientColumnProductModel> list) {
        if (null != list && 0 != list.size()){
            newHomeCourseMapLayout.setVisibility(View.VISIBLE);
            mapModels.clear();
            mapModels.addAll(list);
            // mapIndex is kept across refreshes and reset only when it falls outside the new list.
            // For example, index 3 with a new list of 2 columns goes back to 0.
            if (mapIndex >= mapModels.size()) mapIndex = 0;
            initMapView(mapModels.get(mapIndex));
        }else {
            newHomeCourseMapLayout.setVisibility(View.GONE);
        }
    }

    private void initMapView(ClientColumnProductModel item){
        // The column detail is shown after a fixed run of full-width and normal spaces.
        newHomeCourseMapTitle.setText("　　　　　  " + item.getDetail());
        // mapItemModels is refreshed on every call, so the map slot clicks in onClick read the
        // column now on screen.
        mapItemModels.clear();
        mapItemModels.addAll(item.getProductColumnRelations());

        // The two layouts are mutually exclusive. Two or fewer relations show the two-slot layout
        // (slots 01 and 02), and three or more show the three-slot layout (slots 03 to 05). For
        // example, 2 relations show slots 01 and 02, while 4 relations show slots 03, 04 and 05
        // with the first three items.
        newHomeCourseMapTwoLayout.setVisibility(item.getProductColumnRelations().size() <= 2 ? View.VISIBLE : View.GONE);
        newHomeCourseMapThreeLayout.setVisibility(item.getProductColumnRelations().size() >= 3 ? View.VISIBLE : View.GONE);

        // Item 0 is written into both slot 01 and slot 03, so whichever layout is visible already
        // holds it.
        if (0 < item.getProductColumnRelations().size()){
            ClientColumnProductModel.ProductColumnRelationsDTO dto1 = item.getProductColumnRelations().get(0);
            GlideUtils.loadSquareImage(mContext,dto1.getListPhoto(),newHomeCourseMapIcon01);
            newHomeCourseMapTitle01.setText(dto1.getProductName());
            newHomeCourseMapTag01.setText(dto1.getCategoryName());

            GlideUtils.loadSquareImage(mContext,dto1.getListPhoto(),newHomeCourseMapIcon03);
            newHomeCourseMapTitle03.setText(dto1.getProductName());
            newHomeCourseMapTag03.setText(dto1.getCategoryName());
        }
        // Item 1 likewise fills both slot 02 and slot 04.
        if (1 < item.getProductColumnRelations().size()){
            ClientColumnProductModel.ProductColumnRelationsDTO dto2 = item.getProductColumnRelations().get(1);
            GlideUtils.loadSquareImage(mContext,dto2.getListPhoto(),newHomeCourseMapIcon02);
            newHomeCourseMapTitle02.setText(dto2.getProductName());
            newHomeCourseMapTag02.setText(dto2.getCategoryName());

            GlideUtils.loadSquareImage(mContext,dto2.getListPhoto(),newHomeCourseMapIcon04);
            newHomeCourseMapTitle04.setText(dto2.getProductName());
            newHomeCourseMapTag04.setText(dto2.getCategoryName());
        } else {
            // With fewer than two items, slot 02 is blanked. Otherwise the previous column's
            // second course would stay visible in the two-slot layout.
            newHomeCourseMapIcon02.setImageDrawable(null);
            newHomeCourseMapTitle02.setText("");
            newHomeCourseMapTag02.setText("");
        }
        // Slot 05 exists only in the three-slot layout, so item 2 is written there alone.
        if (2 < item.getProductColumnRelations().size()){
            ClientColumnProductModel.ProductColumnRelationsDTO dto3 = item.getProductColumnRelations().get(2);

            GlideUtils.loadSquareImage(mContext,dto3.getListPhoto(),newHomeCourseMapIcon05);
            newHomeCourseMapTitle05.setText(dto3.getProductName());
            newHomeCourseMapTag05.setText(dto3.getCategoryName());
        }
    }

    @Override
    public void onCourseListTop(List<ClientColumnProductModel> list) {
        chiefModels.clear();
        chiefModels.addAll(list);
        chiefAdapter.setNewData(chiefModels);
    }

    @Override
    public void onCurseTrain(List<SearchCourseModel> list) {
        newHomeCourseTrainLayout.setVisibility(null != list && 0 != list.size() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess() {
        disLoading();
        newHomeCourseSwipe.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_home_course_layout_01:
                NewCourseActivity.start(mContext,0);
                break;
            case R.id.new_home_course_layout_02:
                NewCourseActivity.start(mContext,1);
                break;
            case R.id.new_home_course_recommend_course_layout:
                ClientColumnRelationModel item = recommendModels.get(recommendIndex);
                break;
            case R.id.new_home_course_map_01:
            case R.id.new_home_course_map_03:
                ClientColumnProductModel.ProductColumnRelationsDTO dto0 = mapItemModels.isEmpty() ? null : mapItemModels.get(0);
                break;
            case R.id.new_home_course_map_02:
            case R.id.new_home_course_map_04:
                ClientColumnProductModel.ProductColumnRelationsDTO dto1 = mapItemModels.size() > 1 ? mapItemModels.get(1) : null;
                break;
            case R.id.new_home_course_map_05:
                ClientColumnProductModel.ProductColumnRelationsDTO dto2 = mapItemModels.get(2);
                break;
            case R.id.new_home_course_button_02:
                // Steps to the next recommendation and wraps around. With 3 recommendations the
                // index goes 0, 1, 2, 0. The button is hidden when there is only one.
                recommendIndex++;
                if (recommendIndex >= recommendModels.size()) recommendIndex = 0;
                initRecommendView(recommendModels.get(recommendIndex));
                break;
            case R.id.new_home_course_button_03:
                // Steps to the next map column and wraps around. On an empty mapModels the index
                // goes to 1 and then back to 0, and the size check skips the redraw, so get is
                // never called on an empty list.
                mapIndex++;
                if (mapIndex >= mapModels.size()) mapIndex = 0;
                if (0 != mapModels.size()){
                    initMapView(mapModels.get(mapIndex));
                }
                break;
            case R.id.new_home_course_train_layout:
                // Opens the training screen; this entry is visible only after onCurseTrain
                // received a non-empty list.
                HomeClassTrainActivity.start(mContext);
                break;
        }
    }
}
