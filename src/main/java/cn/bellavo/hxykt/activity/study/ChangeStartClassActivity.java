/*
 * Lets the user move an enrolled course to a different class session. Launched through start with
 * the course id and current open-time id, it fetches the course's open times and shows the current
 * session in the header. It lists only the other sessions that still have places and have not
 * started yet, in a two-column grid. Tapping a card stores its id in openTimeId, which doubles as
 * the pending selection. The submit button asks for confirmation, posts the choice as JSON and, on
 * a 200 reply, posts ReFreshTreeEvent and closes.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.presenter.CourseOpenTimePresenter;
import com.bellavo.networklibrary.detail.presenter.imp.CourseOpenTimePresenterImp;
import com.bellavo.networklibrary.detail.view.CourseOpenTimeView;
import com.bellavo.networklibrary.study.model.ChangeClassModel;
import com.bellavo.networklibrary.study.presenter.ChangeClassPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ChangeClassPresenterImp;
import com.bellavo.networklibrary.study.view.ChangeClassView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeStartClassActivity extends BaseActivity implements View.OnClickListener, CourseOpenTimeView, ChangeClassView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView changeName;
    private CustomTextView changeTime;
    private RecyclerView changeRecycler;
    private CustomTextView changeSubmit;
    private BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder> quickAdapter;
    /**
     * Backing list handed to quickAdapter through setNewData, so onOpenTime refills this same
     * instance and only needs notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<CourseOpenTimeModel> courseOpenTimeModels = new ArrayList<>();
    private int courseId;
    /**
     * Holds the session the user is in (from the intent) until a card tap overwrites it; the
     * original is read back from the intent whenever the two must be compared.
     */
    private int openTimeId;
    private CourseOpenTimePresenter timePresenter;
    private ChangeClassPresenter classPresenter;

    /**
     * Both ids travel as int extras; initHttp reads them back with -1 as the default when absent.
     */
    public static void start(Context context, int courseId, int openTimeId) {
        Intent intent = new Intent(context, ChangeStartClassActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("openTimeId", openTimeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_start_class);
        // initView and initAdapter run before initHttp so the views and quickAdapter exist before
        // any open-time response reaches onOpenTime.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        changeRecycler.setLayoutManager(gridLayoutManager);
        quickAdapter = new BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder>(R.layout.adapter_change_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseOpenTimeModel item) {

                helper.setText(R.id.item_name, item.getClassName());
                helper.setText(R.id.item_time, item.getStartTime() + "-" + item.getEndTime());
                // A selected card shows both the label and the count in white; an unselected one
                // keeps the label in the default colour and colours only the count, because in
                // that branch the font tag opens after the label.
                helper.setText(R.id.item_num, Html.fromHtml((item.isCheck() ? "<font color=#FFFFFF>剩余：" : "剩余：<font color=#15B7DD>") + item.getCurrentNumber() + "</font>"));
                helper.itemView.setBackgroundResource(item.isCheck() ? R.drawable.bg_circular_bead_15b7dd_10dp : R.drawable.bg_circular_bead_eeeeee_line_10dp);
                helper.setTextColor(R.id.item_time, getResources().getColor(item.isCheck() ? com.example.baselibrary.R.color.color_FFFFFF : R.color.color_333333));
                helper.setTextColor(R.id.item_name, getResources().getColor(item.isCheck() ? com.example.baselibrary.R.color.color_FFFFFF : R.color.color_333333));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refuses to select a session with no places left, with a toast, leaving
                        // the current selection unchanged.
                        if (item.getCurrentNumber() == 0){
                            ToastUtils.showShort("名额剩余为 0，无法选择该班级");
                            return;
                        }
                        // Single selection: only the item at this card's adapter position stays
                        // checked, then the whole grid is redrawn so the previously selected card
                        // loses its highlight.
                        for (int i = 0; i < courseOpenTimeModels.size(); i++) {
                            courseOpenTimeModels.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        openTimeId = item.getOpenTimeId();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        changeRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(courseOpenTimeModels);
    }

    private void initHttp() {
        showLoading("请稍候...");
        courseId = getIntent().getIntExtra("courseId", -1);
        openTimeId = getIntent().getIntExtra("openTimeId", -1);
        timePresenter = new CourseOpenTimePresenterImp(this);
        timePresenter.onCourseOpenTime(courseId);
        classPresenter = new ChangeClassPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.change_submit:
                DialogErrorHintUtils dialogErrorHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogErrorHintUtils.setDialogMsg("提示信息", "确认要更换班级吗？", "取消", "确定");
                dialogErrorHintUtils.show();
                dialogErrorHintUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If no card has been tapped, openTimeId still equals the launch value, so
                        // the request is refused with a toast and the dialog stays open.
                        if (openTimeId == getIntent().getIntExtra("openTimeId", -1)) {
                            ToastUtils.showShort("您当前已在该班级,无需更换");
                            return;
                        }
                        dialogErrorHintUtils.dismiss();
                        showLoading("请稍候...");
                        ChangeClassModel changeClassModel = new ChangeClassModel();
                        changeClassModel.setCourseId(courseId);
                        changeClassModel.setOpenTimeId(openTimeId);
                        // The request body is the Gson serialisation of a ChangeClassModel holding
                        // courseId and the selected openTimeId; the reply arrives in
                        // onChangeSuccess.
                        classPresenter.onSetChangeClass(new Gson().toJson(changeClassModel));
                    }
                });
                dialogErrorHintUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogErrorHintUtils.dismiss();
                    }
                });
                break;
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        changeName = (CustomTextView) findViewById(R.id.change_name);
        changeTime = (CustomTextView) findViewById(R.id.change_time);
        changeRecycler = (RecyclerView) findViewById(R.id.change_recycler);
        changeSubmit = (CustomTextView) findViewById(R.id.change_submit);
        viewTitle.setText("更换开课时间");
        viewBack.setOnClickListener(this);
        changeSubmit.setOnClickListener(this);
    }

    @Override
    public void onOpenTime(List<CourseOpenTimeModel> courseOpenTimeModels) {
        disLoading();
        // Cleared before the null check, so a null or empty response leaves an empty grid and
        // hides the submit button.
        this.courseOpenTimeModels.clear();
        if (courseOpenTimeModels != null && courseOpenTimeModels.size() != 0) {
            for (CourseOpenTimeModel model : courseOpenTimeModels) {
                // The current session fills the header but never enters the grid, because the
                // filter below excludes its id.
                if (openTimeId == model.getOpenTimeId()) {
                    changeName.setText(model.getClassName());
                    changeTime.setText(model.getStartTime() + "-" + model.getEndTime());
                }
                long currentTime = System.currentTimeMillis();//当前时间
                long startTime = DateUtils.getLongTime(model.getStartTime());
                // A session is offered only if it has places left, its start time from
                // DateUtils.getLongTime is still later than the current time in milliseconds, and
                // it is not the current one. For example, a session with 3 places starting
                // tomorrow is listed, while one with 0 places or one that started an hour ago is
                // dropped.
                if (model.getCurrentNumber() > 0 && currentTime < startTime && openTimeId != model.getOpenTimeId()) {
                    this.courseOpenTimeModels.add(model);
                }
            }
        }
        changeSubmit.setVisibility(this.courseOpenTimeModels.size() == 0 ? View.GONE : View.VISIBLE);
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChangeSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 counts as success; any other code shows the server message and keeps the
        // screen open so the user can try again.
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("更换成功");
            // Posted before finish so subscribers are told to refresh before the user returns to
            // them.
            EventBus.getDefault().post(new ReFreshTreeEvent());
            finish();
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }
}
