/*
 * Shows a course's detail page from a CourseDetailModel passed in the arguments: two HTML web
 * views for the introduction and study guidance, a certificate list, and a teacher list cut to
 * three rows until expanded. init binds the views, initView wires the tab and web-view callbacks,
 * and initAdapter fills both lists. loadData then builds the tab strip and the anchor views from
 * the model and from teacherListDTOS, so it depends on init having run first. Tab taps and layout
 * changes are reported outward through EventBus: NewClassAnchorEvent carries a scroll target, and
 * NewClassNetWorkEvent signals that content heights may have changed. The private Handler carries
 * out the web loads and those layout notifications.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterNewClassCertificatesItemBinding;
import cn.bellavo.hxykt.databinding.FragmentNewClassDetailBinding;
import cn.bellavo.hxykt.eventbus.NewClassAnchorEvent;
import cn.bellavo.hxykt.eventbus.NewClassNetWorkEvent;
import cn.bellavo.hxykt.view.CustomWebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewClassDetailFragment extends BaseLoadFragment implements View.OnClickListener {

    private FragmentNewClassDetailBinding binding;
    /**
     * Tab entries, rebuilt by loadData, whose type codes "1" to "4" are the keys onSelectTabView
     * maps to title views.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private CourseDetailModel detailModel;
    /**
     * Running count of page-finish callbacks across both web views; it is never reset.
     */
    private int webNum;
    private BaseQuickAdapter<CourseDetailModel.RelevantCertificateListDTO, BaseViewHolder> certificateAdapter;
    private BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder> teacherAdapter;
    /**
     * Rows the teacher adapter shows: either the first three teachers or all of them after the
     * expand button is tapped.
     */
    private List<CourseDetailModel.TeacherListDTO> teacherListDTOS = new ArrayList<>();
    /**
     * Title views in the same order as baseTitleModels, so a tab index also indexes this list; it
     * is handed out by onGetViews.
     */
    private List<View> views = new ArrayList<>();

    /**
     * The model travels through the Bundle as a Serializable and is read back in onCreate;
     * initAdapter and loadData dereference detailModel without a null check, so a model must be
     * supplied.
     */
    public static NewClassDetailFragment newInstance(CourseDetailModel detailModel, float height) {
        NewClassDetailFragment fragment = new NewClassDetailFragment();
        Bundle args = new Bundle();
        args.putFloat("height", height);
        args.putSerializable("model", detailModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detailModel = (CourseDetailModel) getArguments().getSerializable("model");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_class_detail;
    }

    @Override
    protected View init(View view) {
        binding = FragmentNewClassDetailBinding.bind(view);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        binding.newHomeRecommendBanner.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        certificateAdapter = new BaseQuickAdapter<CourseDetailModel.RelevantCertificateListDTO, BaseViewHolder>(R.layout.adapter_new_class_certificates_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CourseDetailModel.RelevantCertificateListDTO item) {
                // Rebinds the row's generated binding on every convert call, so nothing is cached
                // on the holder.
                AdapterNewClassCertificatesItemBinding binding = AdapterNewClassCertificatesItemBinding.bind(holder.itemView);
                binding.itemTitle.setText(item.getName());
                GlideUtils.imageWidth(item.getPicture(), binding.itemIcon, mContext);
            }
        };
        binding.newHomeRecommendBanner.setAdapter(certificateAdapter);
        if (detailModel.getRelevantCertificateList() != null) {
            certificateAdapter.setNewData(detailModel.getRelevantCertificateList());
        }

        binding.newClassDetailTeacherList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        teacherAdapter = new BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder>(R.layout.adapter_new_class_teacher_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CourseDetailModel.TeacherListDTO item) {
                holder.setText(R.id.item_name, item.getName());
                holder.setGone(R.id.item_line, holder.getAbsoluteAdapterPosition() < teacherListDTOS.size() - 1);
                // A comma-separated title becomes one line per part, capped at three; for example
                // "A,B,C,D" shows A, B and C, while "A,B" shows both parts.
                String[] split = item.getTitle().split(",");
                List<String> strings = new ArrayList<>();
                if (split.length > 3) {
                    strings.add(split[0]);
                    strings.add(split[1]);
                    strings.add(split[2]);
                } else {
                    strings = Arrays.asList(split);
                }
                ImageView icon = holder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getRoundPicture(), icon);
                RecyclerView view = holder.getView(R.id.item_recycler);
                // Each teacher row gets its own nested vertical list for its title lines.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                view.setLayoutManager(layoutManager);
                initTeacherAdapter(view, strings);
            }
        };
        binding.newClassDetailTeacherList.setAdapter(teacherAdapter);
        // With five teachers, the first three are shown and the expand button appears; with three
        // or fewer, all are shown and the button stays hidden.
        if (detailModel.getTeacherList().size() > 3) {
            teacherListDTOS.clear();
            teacherListDTOS.add(detailModel.getTeacherList().get(0));
            teacherListDTOS.add(detailModel.getTeacherList().get(1));
            teacherListDTOS.add(detailModel.getTeacherList().get(2));
            teacherAdapter.setNewData(teacherListDTOS);
            binding.newClassDetailTeacherAll.setVisibility(View.VISIBLE);
        } else {
            teacherListDTOS.clear();
            teacherListDTOS.addAll(detailModel.getTeacherList());
            teacherAdapter.setNewData(teacherListDTOS);
            binding.newClassDetailTeacherAll.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is built on every call, so each rebind of a teacher row replaces the nested
     * list's adapter with the fresh lines.
     */
    private void initTeacherAdapter(RecyclerView view, List<String> strings) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_new_class_teacher_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.item_content, item);
            }
        };
        view.setAdapter(adapter);
        adapter.setNewData(strings);
    }

    private void initView(View view) {
        binding.newClassDetailTab.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(BaseTitleModel baseTitleModel) {
                // The event pairs the selected tab index with the scroll offset of that tab's
                // title view, so a listener can scroll to the section.
                EventBus.getDefault().post(new NewClassAnchorEvent(binding.newClassDetailTab.getCurrentTab(), onViewScrollY(baseTitleModel.getType())));
            }
        });
        binding.newClassDetailTeacherGo.setOnClickListener(this);
        binding.newClassDetailTeacherAll.setOnClickListener(this);
        // The second argument is also the Handler message code, and it decides which HTML field is
        // loaded into that view.
        initWebView(binding.newClassDetailIntroduce, 1);
        initWebView(binding.newClassDetailGuidance, 2);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the layout-changed event is posted only
                // after the first global layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                handler.sendEmptyMessage(3);
            }
        });
    }

    /**
     * Maps a tab type code to its section title view; any code other than "1" to "4" leaves the
     * result null.
     */
    public View onSelectTabView(String type) {
        View view = null;
        switch (type) {
            case "1":
                view = binding.newClassTitle01;
                break;
            case "2":
                view = binding.newClassTitle02;
                break;
            case "3":
                view = binding.newClassTitle03;
                break;
            case "4":
                view = binding.newClassTitle04;
                break;
        }
        return view;
    }

    /**
     * The UNSPECIFIED specs with size 0 let the view report its natural height. The result is the
     * title's top minus that height; for example, a top of 800 and a height of 40 give 760. The
     * type must be one onSelectTabView maps.
     */
    public int onViewScrollY(String type) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        onSelectTabView(type).measure(w, h);
        int height = onSelectTabView(type).getMeasuredHeight();
        return onSelectTabView(type).getTop() - height;
    }

    /**
     * The position counts only the tabs loadData added, so the same index can point to different
     * sections depending on which sections are shown.
     */
    public void onSetTab(int position) {
        if (binding.newClassDetailTab != null) {
            binding.newClassDetailTab.setCurrentTab(position);
        }
    }

    /**
     * The finish listener is set before the load message is sent, so this view's first page-finish
     * is already counted and reported through message 3.
     */
    private void initWebView(CustomWebView webView, int msg) {
        webView.setOnWebFinish(new CustomWebView.onWebFinish() {
            @Override
            public void onPageFinish(WebView view, String url) {
                webNum++;
                if (webNum > 0) {
                    handler.sendEmptyMessage(3);
                }
            }
        });
        // Posting the message defers the actual HTML load to the Handler instead of loading
        // inline.
        handler.sendEmptyMessage(msg);
    }

    // 1: load the introduction, 2: load the study guidance, 3: notify that the layout changed
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // When the text is empty, nothing is loaded; loadData also keeps the guidance
                    // view hidden for empty instructions.
                    if (TextUtils.isEmpty(detailModel.getDetail())) {
                        return;
                    }
                    binding.newClassDetailIntroduce.loadHtmlContent(detailModel.getDetail());
                    break;
                case 2:
                    if (TextUtils.isEmpty(detailModel.getStudentInstructions())) {
                        return;
                    }
                    binding.newClassDetailGuidance.loadHtmlContent(detailModel.getStudentInstructions());
                    break;
                case 3:
                    // The event carries no data; it only tells listeners to re-read positions.
                    EventBus.getDefault().post(new NewClassNetWorkEvent());
                    break;
            }
        }
    };

    @Override
    protected void loadData() {
        // Both lists are cleared together so tabs and title views stay index-aligned if loadData
        // runs again.
        views.clear();
        baseTitleModels.clear();
        // The introduction is always the first entry; the other three sections are added only when
        // their data is present.
        baseTitleModels.add(new BaseTitleModel("课程介绍", true, "1"));
        views.add(binding.newClassTitle01);
        if (!TextUtils.isEmpty(detailModel.getStudentInstructions())) {
            baseTitleModels.add(new BaseTitleModel("学习指导", false, "2"));
            binding.newClassTitle02.setVisibility(View.VISIBLE);
            binding.newClassDetailGuidance.setVisibility(View.VISIBLE);
            views.add(binding.newClassTitle02);
        }
        if (detailModel.getRelevantCertificateList() != null && detailModel.getRelevantCertificateList().size() != 0) {
            baseTitleModels.add(new BaseTitleModel("相关证书", false, "3"));
            binding.newClassTitle03.setVisibility(View.VISIBLE);
            binding.newHomeRecommendBanner.setVisibility(View.VISIBLE);
            views.add(binding.newClassTitle03);
        }
        // This reads teacherListDTOS, which initAdapter filled from the model, rather than the
        // model's own list.
        if (teacherListDTOS.size() != 0) {
            baseTitleModels.add(new BaseTitleModel("授课老师", false, "4"));
            binding.newClassTitle04.setVisibility(View.VISIBLE);
            binding.newClassDetailTeacherLayout.setVisibility(View.VISIBLE);
            views.add(binding.newClassTitle04);
        }
        // With only the introduction present, the tab strip is hidden, since there is nothing to
        // switch between.
        binding.newClassDetailTab.setVisibility(baseTitleModels.size() <= 1 ? View.GONE : View.VISIBLE);
        binding.newClassDetailTab.setTabData(baseTitleModels);
    }

    /**
     * Returns the live list that loadData rebuilds, not a copy.
     */
    public List<View> onGetViews() {
        return views;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_class_detail_teacher_go:
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                // The teacher page URL is the home base URL plus the teacher path constant, with
                // the course id and type=false as query parameters.
                intent.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER + "courseId=" + detailModel.getCourseId() + "&type=false");
                startActivity(intent);
                break;
            case R.id.new_class_detail_teacher_all:
                // Expanding replaces the three-row preview with every teacher and hides the
                // button, so it cannot be tapped twice.
                teacherListDTOS.clear();
                teacherListDTOS.addAll(detailModel.getTeacherList());
                teacherAdapter.setNewData(teacherListDTOS);
                binding.newClassDetailTeacherAll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
