/*
 * Builds a screen with four parts: a banner carousel, a vertical list of recommended courses, a
 * horizontal row of share categories whose selected entry fills a child fragment, and a vertical
 * list of packages, each with nested product lists. init sets up the views first, then the
 * adapters, then the banner, and last starts four presenter requests. Each presenter calls back
 * into its matching get... method, which appends to the list an adapter already holds and then
 * notifies that adapter. Taps open X5WebViewActivity with a url built from a base address, a
 * Constants path and item ids. The share row keeps its selection in each model's check flag, and
 * each package keeps its expanded state in its open flag.
 */
package cn.bellavo.hxykt.fragment.choiceness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessPackagesModel;
import com.bellavo.networklibrary.choiceness.model.ChoicenessRecommendModel;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessPackagesPresenter;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessRecommendPresenter;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessSharePresenter;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessPackagesPresenterImp;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessRecommendPresenterImp;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessSharePresenterImp;
import com.bellavo.networklibrary.choiceness.view.ChoicenessPackagesView;
import com.bellavo.networklibrary.choiceness.view.ChoicenessRecommendView;
import com.bellavo.networklibrary.choiceness.view.ChoicenessShareView;
import com.bellavo.networklibrary.home.model.BannerModel;
import com.bellavo.networklibrary.home.presenter.BannerPresenter;
import com.bellavo.networklibrary.home.presenter.imp.BannerPresenterImp;
import com.bellavo.networklibrary.home.view.BannerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoicenessFragment extends BaseFragment implements BannerView, ChoicenessRecommendView, ChoicenessShareView,
        ChoicenessPackagesView, View.OnClickListener {
    /**
     * The same list object is handed to bannerImageAdapter in initBanner, appended to by
     * getBannerUrl and indexed by onPageSelected for colors, so it must be changed in place and
     * never reassigned.
     */
    private List<BannerModel> bannerModels = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;
    private Banner choicenessBanner;
    private RecyclerView choicenessRecommendRecycler;
    private RecyclerView choicenessShareRecycler;
    private BaseQuickAdapter<ChoicenessRecommendModel, BaseViewHolder> recommendModelBaseQuickAdapter;
    private BaseQuickAdapter<ChoicenessShareModel, BaseViewHolder> choicenessShareModelBaseQuickAdapter;
    private BaseQuickAdapter<ChoicenessPackagesModel, BaseViewHolder> choicenessPackagesModelBaseQuickAdapter;
    /**
     * Given to the recommend adapter through setNewData; getChoicenessRecommend appends here, and
     * convert compares row positions with this list's size to find the last row.
     */
    private List<ChoicenessRecommendModel> choicenessRecommendModels = new ArrayList<>();
    /**
     * Share categories; the check flag on the entries marks the selected one, and it is read by
     * convert, by the title click handler and by the share-more click in onClick.
     */
    private List<ChoicenessShareModel> choicenessShareModels = new ArrayList<>();
    /**
     * Package models; each model's open flag decides whether its products after the second are
     * shown.
     */
    private List<ChoicenessPackagesModel> choicenessPackagesModels = new ArrayList<>();

    /**
     * Presenters are created in initHttp with this fragment as their view, and they reply through
     * the get... callbacks below.
     */
    private BannerPresenter bannerPresenter;
    private ChoicenessRecommendPresenter recommendPresenter;
    private ChoicenessSharePresenter sharePresenter;
    private ChoicenessPackagesPresenter packagesPresenter;

    private RecyclerView choicenessPackages;
    private ImageView choicenessClass, choicenessBook;
    private LinearLayout choicenessMealMore, choicenessShareMore;
    /**
     * Its background is cast to GradientDrawable and recolored from banner data, so the layout
     * must give this view a GradientDrawable background or the cast fails.
     */
    private View choicenessBg;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choiceness;
    }

    @Override
    protected View init(View view) {
        // Order matters: initView fills the view fields that initAdapter and initBanner use, and
        // the adapters must exist before initHttp starts requests whose callbacks notify them.
        initView(view);
        initAdapter();
        initBanner();
        initHttp();
        return view;
    }

    /**
     * Builds three adapters, each bound by setNewData to a field list, so appends made later in
     * the callbacks appear after a notify.
     */
    private void initAdapter() {
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(mContext);
        recommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        choicenessRecommendRecycler.setLayoutManager(recommendLayoutManager);
        recommendModelBaseQuickAdapter = new BaseQuickAdapter<ChoicenessRecommendModel, BaseViewHolder>(R.layout.adapter_choiceness_recommend_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ChoicenessRecommendModel model) {
                // Cast to CustomTextView so its paint can be reached to strike through the
                // original price.
                CustomTextView history = (CustomTextView) baseViewHolder.getView(R.id.recommend_history);
                baseViewHolder.setText(R.id.recommend_title, model.getName());
                // Concatenating with an empty string turns the price into text for setText.
                baseViewHolder.setText(R.id.recommend_money, model.getCouponPrice() + "");
                baseViewHolder.setText(R.id.recommend_history, "¥" + model.getOriginalPrice());
                // setFlags replaces the whole flag set, which clears anti-aliasing, so the next
                // line turns it back on.
                history.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                history.getPaint().setAntiAlias(true);
                ImageView icon = baseViewHolder.getView(R.id.recommend_icon);
                GlideUtils.loadGrayscaleImage(ChoicenessFragment.this.getContext(), model.getPicture(), icon, 9,
                        true, true, true, true);

                // The last row hides its divider; INVISIBLE keeps the space so every row has the
                // same height. With 3 items, position 2 equals 3 - 1 and is hidden.
                if (baseViewHolder.getAbsoluteAdapterPosition() == choicenessRecommendModels.size() - 1) {
                    baseViewHolder.getView(R.id.recommend_line).setVisibility(View.INVISIBLE);
                } else {
                    baseViewHolder.getView(R.id.recommend_line).setVisibility(View.VISIBLE);
                }

                // The listener is set again on every bind because holders are recycled; it
                // captures the model bound right now.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail page opens only when isFastClick returns true.
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // The url is the base address plus COURSE_DETAIL, "id=" and the
                            // model's dataId; for dataId 42 it ends in "id=42".
                            intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.COURSE_DETAIL + "id=" + model.getDataId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        choicenessRecommendRecycler.setAdapter(recommendModelBaseQuickAdapter);
        // The adapter keeps this field list, so items that getChoicenessRecommend adds show up
        // after notifyDataSetChanged.
        recommendModelBaseQuickAdapter.setNewData(choicenessRecommendModels);

        LinearLayoutManager shareLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal layout, so the share categories appear as a row of tabs.
        shareLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        choicenessShareRecycler.setLayoutManager(shareLayoutManager);
        choicenessShareModelBaseQuickAdapter = new BaseQuickAdapter<ChoicenessShareModel, BaseViewHolder>(R.layout.adapter_home_class_share_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ChoicenessShareModel model) {
                baseViewHolder.setText(R.id.share_item_title, model.getName());

                // Binding the checked item also replaces choiceness_share_frame with a new
                // ChoicenessShareFragment holding that item's name and list. This runs on every
                // bind of that item, including the rebind after notifyDataSetChanged.
                if (model.isCheck()) {
                    baseViewHolder.setTextColor(R.id.share_item_title, getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    ChoicenessShareFragment choicenessShareFragment = new ChoicenessShareFragment();
                    FragmentTransaction transaction =
                            getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.choiceness_share_frame, choicenessShareFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", model.getName());
                    // The cast needs the list object returned by getAutismVOList to be
                    // Serializable at runtime; otherwise it throws ClassCastException.
                    bundle.putSerializable("list", (Serializable) model.getAutismVOList());
                    choicenessShareFragment.setArguments(bundle);
                    transaction.commit();
                } else {
                    baseViewHolder.setTextColor(R.id.share_item_title,
                            getResources().getColor(com.example.baselibrary.R.color.color_A7B0B6));
                }

                // The last tab drops its divider with GONE, which also removes the divider's
                // space.
                if (baseViewHolder.getAbsoluteAdapterPosition() == choicenessShareModels.size() - 1) {
                    baseViewHolder.getView(R.id.share_item_line).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.share_item_line).setVisibility(View.VISIBLE);
                }

                // Only the title reacts to taps, not the whole item.
                baseViewHolder.getView(R.id.share_item_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks the tapped position and clears every other entry, so exactly one
                        // stays checked. The position is read when the tap happens, not when the
                        // item was bound.
                        for (int i = 0; i < choicenessShareModels.size(); i++) {

                            if (i == baseViewHolder.getAbsoluteAdapterPosition()) {
                                choicenessShareModels.get(i).setCheck(true);
                                ChoicenessShareFragment choicenessShareFragment = new ChoicenessShareFragment();
                                FragmentTransaction transaction =
                                        getChildFragmentManager().beginTransaction();
                                transaction.replace(R.id.choiceness_share_frame, choicenessShareFragment);
                                Bundle bundle = new Bundle();
                                bundle.putString("name", model.getName());
                                bundle.putSerializable("list",
                                        (Serializable) choicenessShareModels.get(baseViewHolder.getAbsoluteAdapterPosition()).getAutismVOList());
                                choicenessShareFragment.setArguments(bundle);
                                transaction.commit();
                            } else {
                                choicenessShareModels.get(i).setCheck(false);
                            }
                        }

                        // Rebinds all tabs so their title colors follow the new check flags; the
                        // rebind of the checked tab runs convert's fragment replace again.
                        choicenessShareModelBaseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        choicenessShareRecycler.setAdapter(choicenessShareModelBaseQuickAdapter);
        choicenessShareModelBaseQuickAdapter.setNewData(choicenessShareModels);

        LinearLayoutManager packagesLayoutManager = new LinearLayoutManager(mContext);
        packagesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        choicenessPackages.setLayoutManager(packagesLayoutManager);
        choicenessPackagesModelBaseQuickAdapter = new BaseQuickAdapter<ChoicenessPackagesModel, BaseViewHolder>(R.layout.adapter_choiceness_packages_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ChoicenessPackagesModel model) {
                baseViewHolder.setText(R.id.item_title, model.getPackageName());
                baseViewHolder.setText(R.id.item_money, model.getPackagePrice() + "");
                RecyclerView recycler1 = baseViewHolder.getView(R.id.item_recycler1);
                RecyclerView recycler2 = baseViewHolder.getView(R.id.item_recycler2);

                // The open flag sets the toggle label to "收起" (collapse) or "更多商品" (more products)
                // and shows or hides the second nested list.
                if (model.isOpen()) {
                    baseViewHolder.setText(R.id.item_manager, "收起");
                    recycler2.setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.setText(R.id.item_manager, "更多商品");
                    recycler2.setVisibility(View.GONE);
                }

                // The first two products are always shown, the rest only when expanded
                List<ChoicenessPackagesModel.ProductListDTO> fir = new ArrayList<>();
                List<ChoicenessPackagesModel.ProductListDTO> sec = new ArrayList<>();
                // With more than two products, the first two go to fir and the rest to sec, and
                // the toggle is shown. For example, 5 products give fir = {0,1} and sec = {2,3,4}.
                // With 2 or fewer products, fir takes them all, sec stays empty and the toggle is
                // hidden.
                if (2 < model.getProductList().size()) {
                    baseViewHolder.getView(R.id.item_layout).setVisibility(View.VISIBLE);
                    fir.add(model.getProductList().get(0));
                    fir.add(model.getProductList().get(1));

                    // Indexes 0 and 1 are skipped because fir already holds them.
                    for (int i = 0; i < model.getProductList().size(); i++) {
                        if (i == 0 || i == 1) {
                            continue;
                        } else {
                            sec.add(model.getProductList().get(i));
                        }
                    }
                } else {
                    fir.addAll(model.getProductList());
                    baseViewHolder.getView(R.id.item_layout).setVisibility(View.GONE);
                }

                // New layout managers and adapters are made on every bind because the nested lists
                // are recycled along with the outer holder and must show the current model.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recycler1.setLayoutManager(layoutManager1);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
                layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recycler2.setLayoutManager(layoutManager2);

                initPackAgesAdapter(recycler1, fir);
                initPackAgesAdapter(recycler2, sec);

                // Flips the model's open flag and asks the adapter to rebind only this position,
                // passing "11" as the payload.
                baseViewHolder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        model.setOpen(!model.isOpen());
                        choicenessPackagesModelBaseQuickAdapter.notifyItemChanged(baseViewHolder.getAbsoluteAdapterPosition(), "11");
                    }
                });

                // A tap on the whole row opens the package page: PACK_DETAIL plus "packageId=",
                // the package id and "&from=2".
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.PACK_DETAIL + "packageId="
                                    + model.getPackageId() + "&from=2");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        choicenessPackages.setAdapter(choicenessPackagesModelBaseQuickAdapter);
        choicenessPackagesModelBaseQuickAdapter.setNewData(choicenessPackagesModels);
    }

    /**
     * Makes a fresh adapter for one nested list. The parameter and the local adapter share names
     * with fields, so inside this method those names refer only to the nested list and its
     * adapter, never to the fields.
     */
    private void initPackAgesAdapter(RecyclerView choicenessPackages, List<ChoicenessPackagesModel.ProductListDTO> list) {
        BaseQuickAdapter<ChoicenessPackagesModel.ProductListDTO, BaseViewHolder> choicenessPackagesModelBaseQuickAdapter = new BaseQuickAdapter<ChoicenessPackagesModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_choiceness_packages_item_view) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ChoicenessPackagesModel.ProductListDTO model) {
                baseViewHolder.setText(R.id.view_title, model.getName());
                baseViewHolder.setText(R.id.view_money, "¥" + model.getCouponPrice());
                // There are four cases. An empty category with 3 hours gives "视频数量：3个" (video
                // count: 3). An empty category with 0 hours gives "". A category with 3 hours
                // gives "Cat  |  视频数量：3个". A category with 0 hours gives just the category.
                if (TextUtils.isEmpty(model.getCourseCategoryName()) && model.getClassHour() != 0) {
                    baseViewHolder.setText(R.id.view_type, "视频数量：" + model.getClassHour()
                            + "个");
                } else if (TextUtils.isEmpty(model.getCourseCategoryName()) && model.getClassHour() == 0) {
                    baseViewHolder.setText(R.id.view_type, "");
                } else if (!TextUtils.isEmpty(model.getCourseCategoryName()) && model.getClassHour() != 0) {
                    baseViewHolder.setText(R.id.view_type, model.getCourseCategoryName()
                            + "  |  视频数量：" + model.getClassHour() + "个");
                } else {
                    // Reached only when the category name is not empty and classHour is 0.
                    baseViewHolder.setText(R.id.view_type, model.getCourseCategoryName());
                }
                ImageView imageView = baseViewHolder.getView(R.id.view_icon);
                GlideUtils.loadGrayscaleImage(mContext, model.getPicture(), imageView, 7,
                        true, true, true, true);
                // Each nested product opens its own course page, using the same url pattern as the
                // recommend rows.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.COURSE_DETAIL + "id=" + model.getDataId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        choicenessPackages.setAdapter(choicenessPackagesModelBaseQuickAdapter);
        // Since each product row owns an adapter built here, a product's taps are handled here and
        // not by the outer package row.
        choicenessPackagesModelBaseQuickAdapter.setNewData(list);
    }

    /**
     * Starts all four requests; their results arrive through the get... callbacks, which fill the
     * lists the adapters hold.
     */
    private void initHttp() {
        bannerPresenter = new BannerPresenterImp(this);
        bannerPresenter.setBannerValue("2");

        recommendPresenter = new ChoicenessRecommendPresenterImp(this);
        // Reads userId from the "user_info" preferences; if none is stored, 0 is sent.
        int userId = SPUtils.getInstance("user_info").getInt("userId", 0);
        recommendPresenter.setRecommend(userId);

        sharePresenter = new ChoicenessSharePresenterImp(this);
        sharePresenter.setChoicenessShare();

        packagesPresenter = new ChoicenessPackagesPresenterImp(this);
        packagesPresenter.setChoicenessPackages();
    }

    /**
     * Looks up the views and routes the four fixed buttons to this fragment's onClick.
     */
    private void initView(View view) {
        choicenessBg = view.findViewById(R.id.choiceness_bg);
        choicenessBanner = view.findViewById(R.id.choiceness_banner);
        choicenessRecommendRecycler = view.findViewById(R.id.choiceness_recommend_recycler);
        choicenessShareRecycler = view.findViewById(R.id.choiceness_share_recycler);
        choicenessPackages = view.findViewById(R.id.choiceness_packages);
        choicenessClass = view.findViewById(R.id.choiceness_class);
        choicenessBook = view.findViewById(R.id.choiceness_book);
        choicenessMealMore = view.findViewById(R.id.choiceness_meal_more);
        choicenessShareMore = view.findViewById(R.id.choiceness_share_more);

        choicenessBook.setOnClickListener(this);
        choicenessClass.setOnClickListener(this);
        choicenessMealMore.setOnClickListener(this);
        choicenessShareMore.setOnClickListener(this);
    }

    private void initBanner() {
        // The banner adapter holds bannerModels itself, so getBannerUrl only needs to append and
        // notify.
        bannerImageAdapter = new BannerImageAdapter<BannerModel>(bannerModels) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
                GlideUtils.loadGrayscaleImage(ChoicenessFragment.this.getContext(), data.getImg(),
                        holder.imageView, 14, true, true,
                        true, true);
            }
        };
        choicenessBanner.setAdapter(bannerImageAdapter);
        // Registers the banner as an observer of this fragment's lifecycle.
        choicenessBanner.addBannerLifecycleObserver(this);
        choicenessBanner.setIntercept(false);
        choicenessBanner.setIndicator(new RectangleIndicator(getActivity()));
        choicenessBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        // Sizes go through dp2px so the indicator keeps the same physical size on screens of any
        // density.
        margins.rightMargin = DisplayUtil.dp2px(10);
        choicenessBanner.setIndicatorMargins(margins);
        choicenessBanner.setIndicatorWidth(DisplayUtil.dp2px(17), DisplayUtil.dp2px(17));
        choicenessBanner.setIndicatorSelectedColorRes(com.example.baselibrary.R.color.color_FED846);
        choicenessBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.color_ffffff);
        choicenessBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position indexes bannerModels. Color.parseColor throws
                // IllegalArgumentException on strings it cannot read, so both color fields must be
                // valid colors such as "#RRGGBB".
                int[] colors = {Color.parseColor(bannerModels.get(position).getBgColorFirst()),
                        Color.parseColor(bannerModels.get(position).getBgColorSecond())};
                // Changes the shared background drawable in place, so the gradient behind the
                // banner follows the page shown.
                GradientDrawable gradientDrawable = (GradientDrawable) choicenessBg.getBackground();
                gradientDrawable.setColors(colors);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pages advance every 3000 ms.
        choicenessBanner.setLoopTime(3000);
    }

    @Override
    public void getBannerUrl(List<BannerModel> url) {
        // A null result is ignored; otherwise results are appended, so a second call would add its
        // banners after the first ones.
        if (url != null) {
            bannerModels.addAll(url);
            bannerImageAdapter.notifyDataSetChanged();

            if (!bannerModels.isEmpty()) {
                // The starting gradient comes from the last banner; with 3 banners it uses index
                // 2, until onPageSelected recolors it.
                int[] colors = {Color.parseColor(bannerModels.get(bannerModels.size() - 1).getBgColorFirst()),
                        Color.parseColor(bannerModels.get(bannerModels.size() - 1).getBgColorSecond())};
                GradientDrawable gradientDrawable = (GradientDrawable) choicenessBg.getBackground();
                gradientDrawable.setColors(colors);
            }
        }
    }

    @Override
    public void getChoicenessRecommend(List<ChoicenessRecommendModel> result) {
        // Empty or null results leave the list as it is.
        if (result != null && result.size() != 0) {
            choicenessRecommendModels.addAll(result);
            recommendModelBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getChoicenessShare(List<ChoicenessShareModel> result) {
        if (result != null && result.size() != 0) {
            // The first category is checked before it is added, so its first bind replaces the
            // child fragment with its content. For example, with 4 categories, item 0 is checked
            // and shown.
            result.get(0).setCheck(true);
            choicenessShareModels.addAll(result);
            choicenessShareModelBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getChoicenessPackages(List<ChoicenessPackagesModel> result) {
        if (result != null && result.size() != 0) {
            for (int i = 0; i < result.size(); i++) {
                // Packages with 3 or more products start collapsed, which matches convert's
                // more-than-two threshold for showing the toggle.
                if (3 <= result.get(i).getProductList().size()) {
                    result.get(i).setOpen(false);
                }
            }

            choicenessPackagesModels.addAll(result);
            choicenessPackagesModelBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the four buttons wired in initView; each one opens its page only when isFastClick
        // returns true.
        switch (view.getId()) {
            case R.id.choiceness_book:
                if (NoDoubleClickListener.isFastClick()){
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.BOOK_TEACH);
                    startActivity(intent);
                }
                break;
            case R.id.choiceness_class:
                if (NoDoubleClickListener.isFastClick()){
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    // Adds "?source=selected" to the course list path.
                    intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.COURSE_LIST
                            + "?source=selected");
                    startActivity(intent);
                }
                break;
            case R.id.choiceness_meal_more:
                if (NoDoubleClickListener.isFastClick()){
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.MEAL_LIST);
                    startActivity(intent);
                }
                break;
            case R.id.choiceness_share_more:
                if (NoDoubleClickListener.isFastClick()){
                    // Starts one intent for each checked category. While the one-checked rule from
                    // the tab handler holds, that is a single page.
                    for (int i = 0; i < choicenessShareModels.size(); i++) {
                        if (choicenessShareModels.get(i).isCheck()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", "https://alpha.mobile.course.example/" + Constants.AUTISM_SPEAKS +
                                    "classId=" + choicenessShareModels.get(i).getAutismClassificationId()
                                    + "&name=" + Uri.encode(choicenessShareModels.get(i).getName()));
                            startActivity(intent);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
