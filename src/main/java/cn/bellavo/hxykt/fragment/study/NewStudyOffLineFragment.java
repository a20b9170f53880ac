/*
 * Shows the offline study courses for one type as a vertical list of cards. The type comes from
 * the fragment arguments. init builds the views first, then the presenter, then the adapter. Each
 * onResume shows a loading dialog and asks the presenter for classes with that type and an empty
 * second argument. The results come back through getStudyClass, which refills the single list
 * field that the adapter is bound to. Each card shows a status badge, a date range, an address and
 * an optional training notice that opens in a web view.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.study.model.NewStudyClassModel;
import com.bellavo.networklibrary.study.presenter.NewStudyClassPresenter;
import com.bellavo.networklibrary.study.presenter.imp.NewStudyClassPresenterImp;
import com.bellavo.networklibrary.study.view.NewStudyClassView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class NewStudyOffLineFragment extends BaseFragment implements NewStudyClassView {

    private String type;

    private RecyclerView classRecycler;
    private List<NewStudyClassModel> courseListDTOS = new ArrayList<>();
    private BaseQuickAdapter<NewStudyClassModel,BaseViewHolder>adapter;
    private NewStudyClassPresenter classPresenter;

     /**
      * Stores the type in the argument bundle rather than in a field, so that Android can restore
      * it when it recreates the fragment.
      */
     public static  NewStudyOffLineFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        NewStudyOffLineFragment offLineFragment = new NewStudyOffLineFragment();
        offLineFragment.setArguments(args);
        return offLineFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // type stays null when no arguments were set, and it is then passed to the presenter
            // as null.
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_class;
    }

    @Override
    protected View init(View view) {
        // initView must run before initAdapter, because initAdapter uses classRecycler.
        initView(view);
        initHttp();
        initAdapter();
        return view;
    }

    private void initHttp() {
        classPresenter = new NewStudyClassPresenterImp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null until init has run, so a resume before then skips the request
        // instead of failing. Because the request runs on every resume, returning to this screen
        // reloads the list.
        if (classPresenter != null) {
            showLoading("请稍候...");
            classPresenter.setStudyClass(type,"");
        }
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        classRecycler.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickAdapter<NewStudyClassModel, BaseViewHolder>(R.layout.adapter_study_off_line_item) {
            @Override
            protected void convert(BaseViewHolder holder, NewStudyClassModel model) {
                holder.setText(R.id.item_title,model.getCourseName());
                ImageView icon = holder.getView(R.id.item_icon);
                // openTimeStatus 1, 2 and 3 each get their own label, text colour and rounded
                // background. Any other value leaves the badge as it was, which on a recycled
                // holder can be another item's badge.
                if(1==model.getOpenTimeStatus()){
                    holder.setText(R.id.item_status,"未开始");
                    holder.setTextColor(R.id.item_status,getResources().getColor(R.color.color_15B7DD));
                    holder.setBackgroundRes(R.id.item_status,com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_2dp);
                }else if(3==model.getOpenTimeStatus()){
                    holder.setText(R.id.item_status,"已结束");
                    holder.setTextColor(R.id.item_status,getResources().getColor(com.example.baselibrary.R.color.color_FFFFFF));
                    holder.setBackgroundRes(R.id.item_status,com.example.baselibrary.R.drawable.bg_circular_bead_30_000000_2dp);
                }else if(2==model.getOpenTimeStatus()){
                    holder.setText(R.id.item_status,"进行中");
                    holder.setTextColor(R.id.item_status,getResources().getColor(com.example.baselibrary.R.color.color_FFFFFF));
                    holder.setBackgroundRes(R.id.item_status,com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_2dp);
                }

                // Each date is parsed with the pattern yyyy-MM-dd into a long, turned into a
                // string and formatted again as yyyy/MM/dd, and the two results are joined around
                // the range separator.
                if(model.getOpenStartTime()!=null||model.getOpenEndTime()!=null){
                    holder.setText(R.id.item_time, DateUtils.getStrTime("" + DateUtils.getLongTime(model.getOpenStartTime(),"yyyy-MM-dd"), "yyyy/MM/dd")
                            + "至" +DateUtils.getStrTime("" + DateUtils.getLongTime(model.getOpenEndTime(),"yyyy-MM-dd"), "yyyy/MM/dd"));
                }
                // The time row is shown only when both dates are set; otherwise it is made
                // invisible but keeps its space.
                holder.setVisible(R.id.item_time_layout,model.getOpenStartTime()!=null&&model.getOpenEndTime()!=null);
                // Concatenates province, city, district and street, skipping empty parts, with no
                // separators. The row's visibility below depends only on the province text.
                holder.setText(R.id.item_address,(!TextUtils.isEmpty(model.getProvinceTxt())?""+model.getProvinceTxt():"")+(!TextUtils.isEmpty(model.getCityTxt())?model.getCityTxt():"")
                        +(!TextUtils.isEmpty(model.getDistrictTxt())?model.getDistrictTxt():"")+(!TextUtils.isEmpty(model.getAddress())?model.getAddress():""));
                // In this BaseViewHolder the flag means visible, so the notice view is shown only
                // when there is notice text and is otherwise gone.
                holder.setGone(R.id.item_notice,!TextUtils.isEmpty(model.getTrainingNotice()));
                holder.setVisible(R.id.item_address_layout,!TextUtils.isEmpty(model.getProvinceTxt()));
                // An empty picture falls back to the bundled default cover.
                GlideUtils.loadSquareImage(mContext,TextUtils.isEmpty(model.getCoursePicture())?com.example.baselibrary.R.mipmap.new_default_cover:model.getCoursePicture(),icon);
                holder.getView(R.id.item_notice).setOnClickListener(new DebounceClickListener(() -> {
                    Intent intent =new Intent(mContext, X5WebViewActivity.class);
                    // The notice is URI-encoded because it travels as the value of a url query
                    // parameter inside the page address.
                    intent.putExtra("url",Config.mHomeUrl+ Constants.SPECIAL_AREA_CON+"name=培训须知&url="+Uri.encode(model.getTrainingNotice()));
                    startActivity(intent);
                }));
            }
        };
        classRecycler.setAdapter(adapter);
        EmptyViewUtil.setEmptyView(getActivity(), adapter, 1);
    }

    private void initView(View view) {
        classRecycler = (RecyclerView) view.findViewById(R.id.class_recycler);
    }

    @Override
    public void getStudyClass(List<NewStudyClassModel> courseListDTOS) {
        disLoading();
        // Clears the list and then adds to it, instead of replacing it, so the adapter always
        // holds this same instance. A null or empty response leaves the list empty, and the
        // adapter's empty view appears.
        this.courseListDTOS.clear();
        if(courseListDTOS != null && courseListDTOS.size() != 0){
            this.courseListDTOS.addAll(courseListDTOS);
        }
        adapter.setNewData(this.courseListDTOS);
    }

    @Override
    public void getStudyLike(List<ClientColumnProductModel.ProductColumnRelationsDTO> productColumnRelationsDTO) {

    }
}
