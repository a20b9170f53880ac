/*
 * Shows the "General" settings screen as a vertical list of entries, each of which opens another
 * screen when tapped. onCreate fills the entry list, binds the views, then builds the adapter, so
 * the adapter receives a list that is already filled. The title bar's back control goes through
 * onNoClick, which closes the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.JavaJumpActivityModel;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置通用界面
 * "我的-设置-通用"
 */
public class SettingGeneralActivity extends BaseActivity implements NoClickListener {
    private CustomTitleView generalTitle;
    private RecyclerView generalRecycler;
    /**
     * Entry list filled by initData before the adapter exists; setNewData then hands this same
     * list to the adapter.
     */
    private List<JavaJumpActivityModel> models = new ArrayList<>();
    private BaseQuickAdapter<JavaJumpActivityModel, BaseViewHolder> adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingGeneralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        // Order matters: initAdapter uses generalRecycler, which stays null until initView assigns
        // it.
        initData();
        initView();
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        generalRecycler.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<JavaJumpActivityModel, BaseViewHolder>(R.layout.adapter_general_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, JavaJumpActivityModel model) {
                CustomTextView itemTitle = baseViewHolder.getView(R.id.item_title);
                itemTitle.setText(model.getTitle());
                // Each row's navigation is wrapped in a DebounceClickListener; goNextActivity
                // receives the row model's path.
                baseViewHolder.itemView.setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextActivity(mContext, model.getPath())));
            }
        };
        generalRecycler.setAdapter(adapter);
        adapter.setNewData(models);
    }

    private void initData() {
        // Adds the single entry, which names SettingTextSizeActivity; further rows belong here,
        // before the adapter is built.
        models.add(new JavaJumpActivityModel("字体大小", SettingTextSizeActivity.class, ""));
    }


    @Override
    public void onNoClick(View v) {
        // Only view_back is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        generalTitle = findViewById(R.id.general_title);
        generalRecycler = findViewById(R.id.general_recycler);
        generalTitle.setViewBackListener(new DebounceClickListener(this, false));
    }
}
