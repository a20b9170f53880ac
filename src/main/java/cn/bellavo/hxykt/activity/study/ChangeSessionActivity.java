/*
 * Lets a user move an exam signup to a different session. The screen first loads the current
 * session and the list of sessions to choose from. Tapping a row makes it the only checked entry
 * in dataDTOList. Submit finds the checked entry, asks for confirmation, and sends the session id
 * with the signup user id as JSON. A successful change posts a ChangeSessionEvent on EventBus and
 * closes the screen.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ChangeSessionEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.study.model.ChangeExamListModel;
import com.bellavo.networklibrary.study.model.ChangeSignupSessionModel;
import com.bellavo.networklibrary.study.model.ExamUserSignupModel;
import com.bellavo.networklibrary.study.presenter.ChangeSessionPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ChangeSessionPresenterImp;
import com.bellavo.networklibrary.study.view.ChangeSessionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeSessionActivity extends BaseActivity implements View.OnClickListener,ChangeSessionView {

    private ChangeSessionPresenter sessionPresenter;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView sessionNum;
    private CustomTextView sessionTime;
    private CustomTextView sessionDuration;
    private RecyclerView sessionRecycler;
    private CustomTextView changeSubmit;

    private int signupId;
    private int signupUserId;
    private List<ChangeExamListModel.DataDTO> dataDTOList=new ArrayList<>();
    private BaseQuickAdapter<ChangeExamListModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Holds the request built at submit time, so the confirm dialog's listener sends what was
     * selected when submit was pressed.
     */
    private ChangeSignupSessionModel model;

    public static void start(Context context,int signupId,int signupUserId){
        context.startActivity(new Intent(context,ChangeSessionActivity.class)
                .putExtra("signupId",signupId)
                .putExtra("signupUserId",signupUserId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_session);
        // initView must run first because initAdapter uses the sessionRecycler found there.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sessionRecycler.setLayoutManager(layoutManager);
        quickAdapter=new BaseQuickAdapter<ChangeExamListModel.DataDTO, BaseViewHolder>(R.layout.adapter_change_exam_signup_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChangeExamListModel.DataDTO item) {
                helper.setText(R.id.item_name,item.getTimeName()+"场");
                helper.setText(R.id.item_time,"考试时间："+item.getExamDateTime());
                helper.setText(R.id.item_duration,"考试时长："+ DateUtils.convertDate1(item.getDuration()));
                helper.setImageResource(R.id.item_icon,item.isCheck()? com.example.baselibrary.R.mipmap.change_session_icon_01: com.example.baselibrary.R.mipmap.change_session_icon);
                helper.itemView.setBackgroundResource(item.isCheck()? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_10dp: com.example.baselibrary.R.drawable.bg_circular_bead_eeeeee_line_10dp);
                helper.setTextColor(R.id.item_name,getResources().getColor(item.isCheck()? com.example.baselibrary.R.color.white: com.example.baselibrary.R.color.color_333333));
                helper.setTextColor(R.id.item_time,getResources().getColor(item.isCheck()? com.example.baselibrary.R.color.white: com.example.baselibrary.R.color.color_333333));
                helper.setTextColor(R.id.item_duration,getResources().getColor(item.isCheck()? com.example.baselibrary.R.color.white: com.example.baselibrary.R.color.color_333333));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < dataDTOList.size(); i++) {
                            // Single selection: every entry is unchecked except the one at the
                            // tapped position. These are the same objects the adapter binds, so
                            // notifyDataSetChanged redraws the new highlight.
                            dataDTOList.get(i).setCheck(i==helper.getAbsoluteAdapterPosition());
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        sessionRecycler.setAdapter(quickAdapter);
    }

    private void initHttp(){
        showLoading("请稍候...");
        // Both ids fall back to -1 when their extras are absent.
        signupId=getIntent().getIntExtra("signupId",-1);
        signupUserId=getIntent().getIntExtra("signupUserId",-1);

        sessionPresenter=new ChangeSessionPresenterImp(this);
        // The presenter gets the count 2 before the two fetches that follow. onSuccess is where
        // the loading dialog is dismissed on the normal path.
        sessionPresenter.onHttpNum(2);
        sessionPresenter.onSetUserSignup(signupUserId);
        sessionPresenter.onSetExamList(signupId,signupUserId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;

            case R.id.change_submit:
                boolean change=false;
                // At most one entry is checked because of the row click handler, so the loop
                // builds the request from that single selection.
                for (int i = 0; i < dataDTOList.size(); i++) {
                    if (dataDTOList.get(i).isCheck()){
                        model=new ChangeSignupSessionModel(dataDTOList.get(i).getTimeId(),signupUserId);
                        change=true;
                    }
                }
                // With nothing checked, a toast asks the user to pick a session and no request is
                // made.
                if (!change){
                    ToastUtils.showShort("请选择更换的考试场次");
                    return;
                }

                DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogHintUtils.setDialogMsg("提示信息", "确定更换考试场次吗？", "取消", "确定");
                dialogHintUtils.show();
                dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHintUtils.dismiss();
                        showLoading("请稍候...");
                        // The loading dialog shown here is dismissed in onGetChangeSuccess,
                        // whatever the result code.
                        sessionPresenter.onSetChangeExam(new Gson().toJson(model));
                    }
                });
                dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHintUtils.dismiss();
                    }
                });

                break;
        }
    }

    private void initView(){
        viewBack=(ImageView)findViewById(R.id.view_back);
        viewTitle=(CustomTextView)findViewById(R.id.view_title);
        sessionNum=(CustomTextView)findViewById(R.id.session_num);
        sessionTime=(CustomTextView)findViewById(R.id.session_time);
        sessionDuration=(CustomTextView)findViewById(R.id.session_duration);
        sessionRecycler=(RecyclerView)findViewById(R.id.session_recycler);
        changeSubmit=(CustomTextView)findViewById(R.id.change_submit);
        viewTitle.setText("更换考试场次");
        viewBack.setOnClickListener(this);
        changeSubmit.setOnClickListener(this);
    }


    @Override
    public void onGetExamUserSignup(ExamUserSignupModel model) {
        // Only the first entry of the reply is shown as the current session. An empty list leaves
        // those fields unchanged, and a non-200 code dismisses the loading dialog.
        if (200==model.getCode()){
            if (model.getData().size()!=0){
                sessionNum.setText(model.getData().get(0).getTimeName()+"场");
                sessionTime.setText("考试时间："+model.getData().get(0).getExamDateTime());
                sessionDuration.setText("考试时长："+DateUtils.convertDate1(model.getData().get(0).getDuration()));
            }
        }else {
            disLoading();
        }
    }

    @Override
    public void onGetExamList(ChangeExamListModel model) {
        // The list is cleared first, so a failed or empty reply leaves the adapter with no rows
        // rather than stale ones.
        dataDTOList.clear();
        if (200==model.getCode()){
            if (model.getData().size()!=0){
                dataDTOList.addAll(model.getData());
            }
        }else {
            disLoading();
        }

        quickAdapter.setNewData(dataDTOList);
    }

    @Override
    public void onGetChangeSuccess(BaseEntry model) {
        disLoading();

        if (200==model.getCode()){
            // Other screens subscribed to ChangeSessionEvent are told about the change before this
            // screen finishes.
            EventBus.getDefault().post(new ChangeSessionEvent());
            ToastUtils.showShort("场次更换成功！");
            this.finish();
        }else {
            // On failure the server's message is shown and the screen stays open so the user can
            // try again.
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }
}
