/*
 * Shows a credit screen header with a back arrow and a "学分说明" link. The back arrow closes the
 * screen. The link opens the explanation page in the in-app web view for a logged-in user and
 * sends anyone else to login. The static start entry opens StudyCreditNewActivity rather than this
 * class. onCreate sets the layout, shows a loading indicator and then binds the views.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyScoreDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyAppScoreDetailPresenter;
import com.bellavo.networklibrary.study.presenter.StudyAppScorePresenter;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class StudyCreditActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private TextView creditNum;
    private CustomTextView viewRightText;
    private RecyclerView creditRecycler;

    private BaseQuickAdapter<StudyScoreDetailModel, BaseViewHolder> baseQuickAdapter;
    private List<StudyScoreDetailModel> scoreDetailModels = new ArrayList<>();

    private StudyAppScorePresenter appScorePresenter;
    private StudyAppScoreDetailPresenter detailPresenter;

    /**
     * Callers using this entry reach StudyCreditNewActivity, because that is the class put in the
     * Intent, not StudyCreditActivity.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, StudyCreditNewActivity.class));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
    }

    private void initAdapter() {

    }

    /**
     * Runs after setContentView in onCreate, since findViewById only searches the layout already
     * inflated. The two listeners set at the end route taps into onClick.
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        creditNum = (TextView) findViewById(R.id.credit_num);
        viewRightText = (CustomTextView) findViewById(R.id.view_right_text);
        creditRecycler = (RecyclerView) findViewById(R.id.credit_recycler);
        
        viewTitle.setText("学分");
        viewRightText.setText("学分说明");
        viewBack.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_text:
                // A null result from getUserInfo() counts as not logged in, so the explanation
                // page opens only when user info exists.
                if(getUserInfo() == null) LoginActivity.start(this);
                else {
                    Intent intent = new Intent(mContext,X5WebViewActivity.class);
                    // The page address is the web base from Config followed by the
                    // credit-explanation path constant, passed under the "url" extra that
                    // X5WebViewActivity reads.
                    intent.putExtra("url", Config.mHomeUrl + Constants.STUDY_CREDIT_EXPLAIN);
                    startActivity(intent);
                }
                break;
        }
    }
}
