/*
 * Shows the detail page for one activity, loaded by the id in the launching intent. A presenter
 * request answers in onGetActDetail, which fills the name, synopsis, attachment list, session
 * chooser, banner image and intro fragment. Picking a session stores its index in position, and
 * setFlowItem then shows that session's times, address, lecturer, remaining places and apply
 * label. The apply button asks the presenter to check sign-up for that session, and onCheckSignUp
 * routes the answer. A scroll listener fades in the top bar and swaps two tab strips that share
 * one adapter, while sharing builds a ShareModel for a popup that calls back into option.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.ActActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.FileBrowseModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ActDetailActivityModel;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.ActDetailActivityPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ActDetailActivityPresenterImp;
import com.bellavo.networklibrary.mine.view.ActDetailActivityView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, presenter view and share-option callback, so view
 * clicks, network results and share choices all land on this one instance.
 */
public class NewActDetailActivity extends BaseActivity implements View.OnClickListener, ActDetailActivityView, SelectShareOptionListener {

    /**
     * Attachment rows for fileAdapter; cleared before each refill so a reloaded response does not
     * append duplicates.
     */
    private List<FileBrowseModel> browseModels = new ArrayList<>();

    private ImageView newActivityBanner, newActivityBack;
    private CustomTextView newActivityName;
    private LinearLayout newActivityShareLayout;
    private FlowLayout newActivityFlow;
    private CustomTextView newActivityTime;
    private CustomTextView newActivityAddress;
    private CustomTextView newActivityTeacher;
    private NestedScrollView newActivityScroll;
    private RecyclerView newActivityTabs;
    private RecyclerView newActivityTabs1;
    private LinearLayout newActivityTabs1Layout, newActivityFlowLayout;
    private LinearLayout newActivityApply;
    private CustomTextView newActivityApplyText;
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    private RecyclerView newActivityFileRecycler;
    private BaseQuickAdapter<FileBrowseModel, BaseViewHolder> fileAdapter;
    private CustomTextView newActivityIntro;
    private ActDetailActivityPresenter presenter;
    /**
     * Data part of the last response with code 200; null until then, and the share click returns
     * early while it is null.
     */
    private ActDetailActivityModel.DataDTO activityModel;
    private LinearLayout newActivityResidueLayout, newActivityFull, newActivityTeacherLayout;
    private CustomTextView newActivityResidueNum, newActivitySignTime;
    /**
     * Index of the chosen session in activityModel's session list; -1 means none chosen, and the
     * apply click then sends no request. Set by setFlowItem and passed on to ActApplyActivity.
     */
    private int position = -1;
    private PopupShareWindow shareWindow;

    /**
     * Puts the activity id under "id"; initHttp and onActivityResult read it back with -1 as the
     * default.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, NewActDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be bound before initAdapter attaches adapters to them, and
        // fileAdapter must exist before initHttp, whose response fills it.
        setContentView(R.layout.activity_new_activity_detail);
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        List<BaseTitleModel> baseTitleModels = new ArrayList<>();
        // One tab entry, marked as checked, so convert shows it in its selected style.
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, "1"));

        // A grid with one span and vertical orientation lays items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newActivityTabs.setLayoutManager(gridLayoutManager);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 1);
        gridLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        newActivityTabs1.setLayoutManager(gridLayoutManager1);

        // The checked flag decides which of the three title views in the row is shown and which
        // are hidden, so one layout serves both the selected and unselected look.
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_new_class_detail_tab_title_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, BaseTitleModel baseTitleModel) {
                baseViewHolder.setText(R.id.item_big_title, baseTitleModel.getTitle());
                baseViewHolder.setText(R.id.item_small_title, baseTitleModel.getTitle());
                baseViewHolder.setText(R.id.item_big_title_line, baseTitleModel.getTitle());
                baseViewHolder.setVisible(R.id.item_big_title_line, baseTitleModel.isCheck());
                baseViewHolder.setGone(R.id.item_big_title, baseTitleModel.isCheck());
                baseViewHolder.setGone(R.id.item_small_title, !baseTitleModel.isCheck());
            }
        };
        // Both strips share one adapter and one data list, so the inline strip and the pinned copy
        // in newActivityTabs1Layout always show the same tabs.
        newActivityTabs.setAdapter(baseQuickAdapter);
        newActivityTabs1.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newActivityFileRecycler.setLayoutManager(linearLayoutManager);

        fileAdapter = new BaseQuickAdapter<FileBrowseModel, BaseViewHolder>(R.layout.adapter_new_activity_file_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, FileBrowseModel s) {

                baseViewHolder.setText(R.id.item_activity_file_name, s.getFileName());
                // The listener is set on every bind, so a recycled row always opens the file for
                // the item it currently shows.
                baseViewHolder.getView(R.id.item_activity_file_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A user who is not logged in is sent to login instead of the file viewer.
                        if (getUserInfo() == null) {

                            LoginActivity.start(NewActDetailActivity.this);
                        } else {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // Name and URL are each passed through Uri.encode so characters such
                            // as & or = in them cannot break the query string that
                            // X5WebViewActivity loads.
                            intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(s.getFileName()) + "&url=" + Uri.encode(s.getFileUrl()));
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        newActivityFileRecycler.setAdapter(fileAdapter);
    }

    /**
     * Shows the loading dialog, which onGetActDetail dismisses; a user who is not logged in is
     * sent as user id 0.
     */
    private void initHttp() {
        showLoading("请稍候...");
        presenter = new ActDetailActivityPresenterImp(this);
        presenter.onSetActDetail(getIntent().getIntExtra("id", -1), getUserInfo() == null ? 0 : getUserInfo().getUserId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_activity_back:
            case R.id.view_back:
                finish();
                break;
            case R.id.new_activity_apply:
                // A false result from isFastClick drops the tap, so a quick second tap cannot send
                // a second check or start another screen.
                if (!NoDoubleClickListener.isFastClick())
                    return;
                // The button label doubles as state: setFlowItem writes this exact text when the
                // session's sign-up flag is nonzero, and then the tap opens the activity list
                // instead of checking again.
                if ("您已提交报名！点击查看报名状态".equals(newActivityApplyText.getText().toString())) {
                    ActActivity.start(mContext, "我的活动");
                } else {

                    if (-1 != position) {
                        showLoading("请稍候...");
                        // The check uses the chosen session's id; onCheckSignUp dismisses the
                        // loading dialog.
                        presenter.onSetCheckSign(activityModel.getActivitySessions().get(position).getSessionId());
                    }
                }
                break;
            case R.id.new_activity_share_layout:
                if (!NoDoubleClickListener.isFastClick())
                    return;
                if (activityModel == null)
                    return;
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(activityModel.getName());
                // The share link carries the activity id, the sharing user's id (0 when logged
                // out) and channelType=3.
                shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_ACTIVITY_DETAIL_WEXIN + "id=" + activityModel.getId() + "&source=" + (null == getUserInfo() ? 0 : getUserInfo().getUserId()) + "&channelType=3");
                shareModel.setDescription(activityModel.getSynopsis());
                shareModel.setImageUrl(activityModel.getPicture());
                shareWindow = new PopupShareWindow(this, shareModel);
                shareWindow.setSelectShareOptionListener(this);
                // The popup is anchored at the bottom over the apply bar; the chosen platform
                // comes back through option.
                shareWindow.showAtLocation(newActivityApply, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Measured height of the top bar in pixels, used both as the fade distance and as the point
     * where the tab strips swap.
     */
    private float LayoutHeight;

    private void initView() {

        newActivityBanner = findViewById(R.id.new_activity_banner);
        newActivityBack = findViewById(R.id.new_activity_back);
        newActivityName = findViewById(R.id.new_activity_name);
        newActivityShareLayout = findViewById(R.id.new_activity_share_layout);
        newActivityFlow = findViewById(R.id.new_activity_flow);
        newActivityTime = findViewById(R.id.new_activity_time);
        newActivityAddress = findViewById(R.id.new_activity_address);
        newActivityTeacher = findViewById(R.id.new_activity_teacher);
        newActivityScroll = findViewById(R.id.new_activity_scroll);
        newActivityTabs = findViewById(R.id.new_activity_tabs);
        newActivityTabs1 = findViewById(R.id.new_activity_tabs1);
        newActivityTabs1Layout = findViewById(R.id.new_activity_tabs1_layout);
        newActivityFlowLayout = findViewById(R.id.new_activity_flow_layout);
        newActivityApply = findViewById(R.id.new_activity_apply);
        newActivityApplyText = findViewById(R.id.new_activity_apply_text);
        newActivityIntro = findViewById(R.id.new_activity_intro);
        newActivityResidueLayout = findViewById(R.id.new_activity_residue_layout);
        newActivityResidueNum = findViewById(R.id.new_activity_residue_num);
        newActivityFull = findViewById(R.id.new_activity_full);
        newActivityTeacherLayout = findViewById(R.id.new_activity_teacher_layout);
        newActivityFileRecycler = findViewById(R.id.new_activity_file_recycler);
        newActivitySignTime = findViewById(R.id.new_activity_sign_time);

        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewBack.setOnClickListener(this);
        newActivityBack.setOnClickListener(this);
        newActivityApply.setOnClickListener(this);
        newActivityShareLayout.setOnClickListener(this);

        // Unspecified measure specs let the bar report its natural height here in onCreate, before
        // any layout pass has given it a real size.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);
        LayoutHeight = viewLayout.getMeasuredHeight();

        newActivityScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Window coordinates of the inline tab strip; index 1 is its top edge, compared
                // with the bar height below.
                int[] lessonTabltion = new int[2];
                newActivityTabs.getLocationInWindow(lessonTabltion);

                if (scrollY <= LayoutHeight) {
                    // Worked example: with a bar height of 100 px and scrollY of 50, alpha is 0.5.
                    float alpha = scrollY / LayoutHeight;
                    viewLayout.setAlpha(alpha);
                }

                // Past the bar height the bar stays fully opaque; with a 100 px bar, scrollY 150
                // gives alpha 1 instead of 1.5.
                if (scrollY > LayoutHeight) {
                    viewLayout.setAlpha(1);
                }

                // Once the inline strip's top reaches the bar height it is made INVISIBLE, which
                // keeps its space so the content does not jump, and the pinned copy appears;
                // scrolling back reverses this.
                if (lessonTabltion[1] <= LayoutHeight) {
                    newActivityTabs.setVisibility(View.INVISIBLE);
                    newActivityTabs1Layout.setVisibility(View.VISIBLE);
                } else {
                    newActivityTabs.setVisibility(View.VISIBLE);
                    newActivityTabs1Layout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Records the chosen index and fills every session-specific field from that session; callers
     * must pass an index within the session list.
     */
    private void setFlowItem(int position) {
        this.position = position;
        ActDetailActivityModel.DataDTO.ActivitySessionsDTO sessionsDTO = activityModel.getActivitySessions().get(position);
        // Each date goes through getLongTime4 to a long, then is turned into a string for
        // getStrTime to format; start and end are joined with a hyphen.
        String yyyyTimeZong = DateUtils.getStrTime("" + DateUtils.getLongTime4(sessionsDTO.getActivityStartDate()), "yyyy-MM-dd HH:mm") + "-" +
                DateUtils.getStrTime("" + DateUtils.getLongTime4(sessionsDTO.getActivityEndDate()), "yyyy-MM-dd HH:mm");

        String signTimeZong = DateUtils.getStrTime("" + DateUtils.getLongTime4(sessionsDTO.getSignupStartDate()), "yyyy-MM-dd HH:mm") + "-" +
                DateUtils.getStrTime("" + DateUtils.getLongTime4(sessionsDTO.getSignupEndDate()), "yyyy-MM-dd HH:mm");
        newActivityTime.setText("活动时间：" + yyyyTimeZong);
        newActivitySignTime.setText("报名时间：" + signTimeZong);
        newActivityAddress.setText("地 址：" + sessionsDTO.getCity() + " | " + sessionsDTO.getAddress());
        newActivityTeacher.setText("讲 师：" + sessionsDTO.getLecturer());
        // The lecturer row is hidden when the lecturer is null or empty.
        newActivityTeacherLayout.setVisibility(TextUtils.isEmpty(sessionsDTO.getLecturer()) ? View.GONE : View.VISIBLE);
        newActivityResidueNum.setText(sessionsDTO.getSurplusNumber() + "人");
        // Zero or fewer remaining places hides the count and shows the full marker instead.
        if (activityModel.getActivitySessions().get(position).getSurplusNumber() <= 0) {
            newActivityResidueLayout.setVisibility(View.GONE);
            newActivityFull.setVisibility(View.VISIBLE);
        } else {
            newActivityResidueLayout.setVisibility(View.VISIBLE);
            newActivityFull.setVisibility(View.GONE);
        }
        // Sign-up flag 0 gives the apply label; any other value gives the submitted label that
        // onClick compares against.
        newActivityApplyText.setText(sessionsDTO.getSignUpFlag() == 0 ? "去报名" : "您已提交报名！点击查看报名状态");
    }

    /**
     * Rebuilds every session chip from scratch, highlighting the one at flowItem; the chips carry
     * no other selection state.
     */
    private void initFlow(int flowItem) {
        newActivityFlow.removeAllViews();
        for (int i = 0; i < activityModel.getActivitySessions().size(); i++) {
            ActDetailActivityModel.DataDTO.ActivitySessionsDTO sessionsDTO = activityModel.getActivitySessions().get(i);

            View view = LinearLayout.inflate(mContext, R.layout.adapter_act_detail_session_item, null);
            CustomTextView textView = view.findViewById(R.id.item_title);
            textView.setText(sessionsDTO.getSessionName());
            // The selected chip gets blue text and an outlined background, the rest grey text on a
            // plain background.
            textView.setTextColor(getColor(flowItem == i ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
            textView.setBackgroundResource(flowItem == i
                    ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_line_4dp
                    : com.example.baselibrary.R.drawable.bg_circular_bead_f7f8fa_4dp);
            // A copy of i is needed because the anonymous listener can only capture an effectively
            // final variable.
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the third chip calls setFlowItem(2) to show that session, then
                    // initFlow(2) to redraw the chips with chip 2 highlighted.
                    setFlowItem(finalI);
                    initFlow(finalI);
                }
            });
            newActivityFlow.addView(view);
        }
    }

    @Override
    public void onGetActDetail(ActDetailActivityModel activityModel) {
        disLoading();
        // Any code other than 200 only dismisses the loading dialog and leaves the screen as it
        // was.
        if (200 == activityModel.getCode()) {
            this.activityModel = activityModel.getData();

            newActivityName.setText(activityModel.getData().getName());
            newActivityIntro.setText(this.activityModel.getSynopsis());

            browseModels.clear();

            if (!TextUtils.isEmpty(this.activityModel.getAttachments())) {
                newActivityFileRecycler.setVisibility(View.VISIBLE);
                // Attachment URLs and names are parallel lists split on a full-width comma, so the
                // i-th name pairs with the i-th URL; "a.pdf，b.pdf" gives two rows.
                String[] split = this.activityModel.getAttachments().split("，");
                String[] split1 = this.activityModel.getAttachmentsName().split("，");

                for (int i = 0; i < split.length; i++) {

                    browseModels.add(new FileBrowseModel(split1[i], split[i]));
                }
                // The same list object is handed to the adapter on each response after being
                // cleared and refilled.
                fileAdapter.setNewData(browseModels);
            } else {
                newActivityFileRecycler.setVisibility(View.GONE);
            }

            if (activityModel.getData().getActivitySessions() != null && activityModel.getData().getActivitySessions().size() > 0) {
                // The chooser is shown only for more than one session; a single session is still
                // shown through setFlowItem(0).
                newActivityFlowLayout.setVisibility(activityModel.getData().getActivitySessions().size() > 1 ? View.VISIBLE : View.GONE);
                // The first session is selected by default, which also sets position so the apply
                // button can work.
                setFlowItem(0);
                initFlow(0);
            } else {
                newActivityFlowLayout.setVisibility(View.GONE);
            }

            // Skips the image load and fragment change once the activity is destroyed, since
            // Glide.with refuses to start a load for a destroyed activity.
            if (!isDestroyed()) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(activityModel.getData().getPicture())
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // Keeps the image ratio at screen width, multiplying before
                                // dividing to keep integer precision: a 750×400 image on a 1080 px
                                // screen gives 1080*400/750 = 576 px.
                                int scaledHeight = ScreenUtils.getScreenWidth() * height / width;
                                ViewGroup.LayoutParams layoutParams = newActivityBanner.getLayoutParams();
                                layoutParams.height = scaledHeight;
                                layoutParams.width = ScreenUtils.getScreenWidth();
                                newActivityBanner.setImageBitmap(bitmap);
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newActivityShareLayout.getLayoutParams();
                                // Puts the share button's top 25dp above the banner's bottom edge
                                // and 18dp from the right.
                                params.setMargins(0, scaledHeight - ConvertUtils.dp2px(25), ConvertUtils.dp2px(18), 0);
                                newActivityShareLayout.setLayoutParams(params);
                            }
                        });

                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                // Any intro fragment from an earlier response is removed first, so a reload does
                // not stack a second one in the frame.
                Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.new_activity_frame);
                if (fragmentById != null)
                    beginTransaction.remove(fragmentById);
                beginTransaction.add(R.id.new_activity_frame, DetailIntroduceFragment.newInstance(this.activityModel.getActivityDetails()));
                // The response can arrive after the activity state is saved, where a plain commit
                // would throw.
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Code 200 opens the application form with the model and the chosen session index; otherwise
     * the data string picks the reaction, with the server message as fallback.
     */
    @Override
    public void onCheckSignUp(BaseDataModel checkSignUpModel) {
        disLoading();
        if (200 == checkSignUpModel.getCode()) {
            ActApplyActivity.start(this, "确认报名信息", activityModel, position);
        } else if ("UN_AUTH".equals(checkSignUpModel.getData())) {
            // An unauthorised user gets the auth dialog, given an empty user-detail model.
            AuthDialogActivity.start(this, new MineInfoDetailModel.DataDTO());
        } else if ("ACTIVITY_NOT_IN_TIME".equals(checkSignUpModel.getData())) {
            ToastUtils.showShort(checkSignUpModel.getMessage());
        } else if ("ACTIVITY_FULL".equals(checkSignUpModel.getData())) {
            ToastUtils.showShort(checkSignUpModel.getMessage());
        } else if ("ACTIVITY_SIGN_UP".equals(checkSignUpModel.getData())) {

            // For an existing sign-up, a dialog offers cancel, which only dismisses, or view,
            // which dismisses and opens the activity list.
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            dialogUtils.setDialogMsg("提示信息", checkSignUpModel.getMessage(), "取消", "去查看");
            dialogUtils.show();

            dialogUtils.setCancel1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogUtils.dismiss();
                }
            });

            dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogUtils.dismiss();
                    ActActivity.start(mContext, "我的活动");
                }
            });
        } else {
            ToastUtils.showShort(checkSignUpModel.getMessage());
        }
    }

    /**
     * Results go to the share API first so its share callbacks can finish; request and result code
     * 1000 both reload the details with the same id and user, which reselects session 0 and
     * replaces the intro fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1000) {

            showLoading("请稍候...");
            presenter.onSetActDetail(getIntent().getIntExtra("id", -1), getUserInfo() == null ? 0 : getUserInfo().getUserId());
        }
    }

    /**
     * QZONE copies the share link to the clipboard instead of sharing; every other platform shares
     * the web page with title, description, image and the launcher icon.
     */
    @Override
    public void option(SHARE_MEDIA type, ShareModel share_model) {
        if (type == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(share_model.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, share_model.getWebUrl(), share_model.getTitle(), share_model.getDescription(), share_model.getImageUrl(), R.mipmap.ic_launcher, type);
        }
    }
}
