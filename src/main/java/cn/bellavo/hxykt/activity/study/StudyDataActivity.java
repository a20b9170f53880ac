/*
 * Lists study materials grouped by course, with a search box that reloads the list for a keyword.
 * onCreate inflates the layout through view binding, sets up the outer adapter and requests the
 * materials with an empty keyword. onGetData splits each course's material list. Its first two
 * items (or fewer) move into userMaterialList01, which is always shown. The rest stay in
 * userMaterialList, which is shown only while that course's open flag is set. Tapping a material
 * records a view count through UpdateNumPresenter and opens the material in the in-app web view.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityStudyDataBinding;
import cn.bellavo.hxykt.databinding.AdapterStudyDataItemBinding;
import cn.bellavo.hxykt.databinding.AdapterStudyDataItemViewBinding;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.utils.FileUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.bellavo.networklibrary.study.model.StudyDataModel;
import com.bellavo.networklibrary.study.presenter.StudyDataPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyDataPresenterImp;
import com.bellavo.networklibrary.study.view.StudyDataView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class StudyDataActivity extends BaseActivity implements StudyDataView, UpdateNumView {

    private ActivityStudyDataBinding binding;
    private BaseQuickAdapter<StudyDataModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    private StudyDataPresenter dataPresenter;
    private UpdateNumPresenter numPresenter;

    private List<StudyDataModel.DataDTO> recordsDTOS = new ArrayList<>();
    /**
     * Only ever set to 1, on each search, and load-more is disabled, so every onGetData call
     * replaces the list.
     */
    private int page = 1;

    public static void start(Context context){
        context.startActivity(new Intent(context, StudyDataActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudyDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        binding.studyDataList.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<StudyDataModel.DataDTO, BaseViewHolder>(R.layout.adapter_study_data_item) {
            @Override
            protected void convert(BaseViewHolder holder, StudyDataModel.DataDTO item) {
                AdapterStudyDataItemBinding binding= AdapterStudyDataItemBinding.bind(holder.itemView);
                binding.itemTabTitle.setText(item.getCourseName());
                // The course tab header appears only for material type 3.
                binding.itemTab.setVisibility(item.getMaterialType() == 3 ? View.VISIBLE : View.GONE);
                binding.itemRecycler02.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                // "Open" shows when a hidden remainder exists and the row is collapsed, and
                // "close" shows when it is expanded. A course with no remainder shows neither.
                binding.itemOpen.setVisibility(item.getUserMaterialList() != null && !item.getUserMaterialList().isEmpty() && !item.isOpen() ? View.VISIBLE : View.GONE);
                binding.itemClose.setVisibility(item.getUserMaterialList() != null && !item.getUserMaterialList().isEmpty() && item.isOpen() ? View.VISIBLE : View.GONE);
                binding.itemRecycler01.setLayoutManager(new LinearLayoutManager(mContext));
                binding.itemRecycler02.setLayoutManager(new LinearLayoutManager(mContext));
                initItemAdapter(binding.itemRecycler01, item.getUserMaterialList01());
                initItemAdapter(binding.itemRecycler02, item.getUserMaterialList());
                // The open flag is stored on the data item, not the view, so the expanded state
                // survives row recycling. notifyItemChanged rebinds just this row.
                binding.itemOpen.setOnClickListener(view1 -> {
                    item.setOpen(true);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.itemClose.setOnClickListener(view1 -> {
                    item.setOpen(false);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.studyDataList.setAdapter(baseQuickAdapter);
        EmptyViewUtil.setEmptyView(this, baseQuickAdapter, 1);
    }

    /**
     * Creates a fresh adapter on each call. A null list leaves the nested list with no rows.
     */
    private void initItemAdapter(RecyclerView recycler, List<StudyDataModel.DataDTO.UserMaterialListDTO> list) {
        BaseQuickAdapter<StudyDataModel.DataDTO.UserMaterialListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<StudyDataModel.DataDTO.UserMaterialListDTO, BaseViewHolder>(R.layout.adapter_study_data_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, StudyDataModel.DataDTO.UserMaterialListDTO item) {
                AdapterStudyDataItemViewBinding binding = AdapterStudyDataItemViewBinding.bind(holder.itemView);
                // The title is the name, a dot, and whatever FileUtil derives from the material's
                // url.
                binding.itemTitle.setText(item.getName() + "." + FileUtil.getFileExtensionWithSystemUtil(item.getUrl()));
                holder.itemView.setOnClickListener(view -> {
                    //记录资料点击量
                    numPresenter.onSetViewNum(item.getId());
                    //开启页面
                    String url = Config.mHomeUrl + Constants.SPECIAL_AREA_CON
                           + "name=" + Uri.encode(item.getName()) + "&"
                           + "url=" + Uri.encode(item.getUrl());
                    // The address is the web base, the SPECIAL_AREA_CON path, and the name and url
                    // as query parameters. Each parameter goes through Uri.encode, so spaces, & or
                    // = inside them cannot split the query.
                    X5WebViewActivity.start(mContext, url);
                });
            }
        };
        recycler.setAdapter(adapter);
        if(list != null) adapter.setNewData(list);
    }

    /**
     * An empty keyword requests the list without a search term. The loading indicator is dismissed
     * in onGetData.
     */
    private void initHttp() {
        showLoading("请稍候...");
        this.dataPresenter = new StudyDataPresenterImp(this);
        this.dataPresenter.onSetStudyData("");
        this.numPresenter = new UpdateNumPresenterImp(this);
    }

    private void initView() {
        binding.studyDataSmart.setEnableRefresh(false);
        binding.studyDataSmart.setEnableLoadMore(false);
        binding.studyDataTitle.setViewBackListener(new DebounceClickListener(v -> finish()));
        binding.studyDataContent.setText(Html.fromHtml("如需下载学习资料，请前往电脑端访问示例学堂官网<font color=#15B7DD>(eduportal.example)</font>，进入<font color=#15B7DD>\"学习中心-学习资料\"</font>，找到对应资料下载。"));
        binding.studyDataSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_ACTION_UNSPECIFIED is accepted alongside SEARCH, so keyboards that report no
            // specific action still trigger the search. Returning true consumes the key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                page = 1;
                AppUtils.hideSoftKeyboard(binding.studyDataSearch, mContext);
                this.dataPresenter.onSetStudyData(binding.studyDataSearch.getText().toString());
                return true;
            }
            return false;
        });
    }

    @Override
    public void onGetData(StudyDataModel studyDataModel) {
        disLoading();
        if (page == 1) recordsDTOS.clear();
        if (studyDataModel.getData() != null && !studyDataModel.getData().isEmpty()) {
            for (StudyDataModel.DataDTO dataDTO : studyDataModel.getData()) {
                List<StudyDataModel.DataDTO.UserMaterialListDTO> list = dataDTO.getUserMaterialList();
                List<StudyDataModel.DataDTO.UserMaterialListDTO> userMaterialListDTOS = new ArrayList<>();
                // A course with no materials skips the split but is still added below, with
                // userMaterialList01 left unset.
                if (list == null || list.isEmpty()) continue;
                // For a course with 5 materials, items 0 and 1 are copied to userMaterialList01
                // and then removed from the original list, leaving 3 in userMaterialList.
                int size = Math.min(2, list.size());
                for (int i = 0; i < size; i++) {
                    userMaterialListDTOS.add(list.get(i));
                }
                // Removes from the highest index down. Removing index 0 first would shift the
                // second item to index 0, so the second removal would hit the wrong element.
                for (int j = size - 1; j >= 0; j--) {
                    list.remove(j);
                }
                dataDTO.setUserMaterialList01(userMaterialListDTOS);
            }
            recordsDTOS.addAll(studyDataModel.getData());
            // The first course starts expanded, so its full material list is visible without a
            // tap.
            if(!recordsDTOS.isEmpty()) recordsDTOS.get(0).setOpen(true);
        }
        // The adapter is handed recordsDTOS itself. If a response has no data, the earlier clear
        // leaves it empty.
        baseQuickAdapter.setNewData(recordsDTOS);
    }
}
