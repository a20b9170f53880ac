/*
 * Lets a user fill in and submit a sign-up form for an activity session with optional image
 * attachments, or view an existing sign-up's status and resubmit it. The launch extras pick the
 * mode. A "title" of "报名详情" sets isApply, which loads a stored record through activityPresenter.
 * Any other title loads the user's profile through detailPresenter and prefills a new form from
 * the session passed as "model" and "index". Picked images go one at a time through cosPresenter
 * for upload credentials, then CosServiceUtils uploads each one and calls back onSuccess, which
 * adds the returned URL to urlString. Submitting turns model into JSON with Gson and sends it
 * through activityPresenter. onApplySuccess then either finishes with result 1000 or shows
 * ActApplyDialog, whose onReturn also finishes with 1000.
 */
package cn.bellavo.hxykt.activity.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.dialog.ActApplyDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.mine.model.ActApplyDetailModel;
import com.bellavo.networklibrary.mine.model.ActApplyModel;
import com.bellavo.networklibrary.mine.model.ActDetailActivityModel;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.ActApplyActivityPresenter;
import com.bellavo.networklibrary.mine.presenter.MineInfoDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ActApplyActivityPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineInfoDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.ActApplyActivityView;
import com.bellavo.networklibrary.mine.view.MineInfoDetailView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the callbacks of three presenter views, the upload callback and the dialog's save
 * listener, so network, upload and dialog results all come back to this activity.
 */
public class ActApplyActivity extends BaseEditActivity implements View.OnClickListener, MineInfoDetailView, CosView, UpLoadCallBack, ActApplyActivityView, ActApplyDialog.OnSavePicListener {
    /**
     * Request body filled in two stages before it is turned into JSON: getInfoDetail sets name,
     * user id and user type, and the submit click sets the contact fields, attachments, ids and
     * sex.
     */
    private ActApplyModel model = new ActApplyModel();
    //界面元素
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView tvActApplyTitle;
    private CustomTextView tvActApplyAddress;
    private CustomTextView tvActApplyTime;
    private CustomEditText evActApplyName;
    private CustomEditText evActApplyPhone;
    private CustomEditText evActApplyAddress;
    private CustomEditText evActApplyEmail;
    private CustomEditText evActApplyUnit;
    private CustomEditText evActApplyPost;
    private RecyclerView rvActApplyPhoto;
    private CustomTextView tvActApplySubmit;

    private RelativeLayout viewLayout;
    private ImageView ivActApplyBg;
    //提交成功界面
    private ActApplyDialog actApplyDialog;
    //状态
    private LinearLayout lvActApplyStatusLayout;
    private ImageView ivActApplyIcon;
    private CustomTextView tvActApplyStatus;
    private LinearLayout tvActApplyReasonLayout;
    private CustomTextView tvActApplyReason;
    private LinearLayout lvActApplyPhotoLookLayout;
    private RecyclerView rvActApplyPhotoLook;
    private LinearLayout lvActApplyPhotoLayout;//上传图片布局整体
    private CustomTextView tvActApplyHint;

    //presenter
    private CosPresenter cosPresenter;
    private MineInfoDetailPresenter detailPresenter;
    private ActApplyActivityPresenter activityPresenter;

    //数据
    private MineInfoDetailModel.DataDTO detailModel = new MineInfoDetailModel.DataDTO();
    /**
     * Backing list of the editable photo strip. It holds uploaded URLs and, while fewer than nine
     * images are present, the "000000" add tile at index 0.
     */
    private List<String> urlString = new ArrayList<>();
    /**
     * Read-only copy of the stored attachments, shown in the view-only strip when a sign-up is
     * viewed rather than resubmitted.
     */
    private List<String> urlStringLook = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> urlAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> urlAdapterLook;

    //传递的数据
    private ActDetailActivityModel.DataDTO sessionsDTO;
    /**
     * Position of the chosen session within sessionsDTO's activity sessions. It is -1 when the
     * extra is absent, and then the address and time lines are left unfilled.
     */
    private int index;
    /**
     * Stored sign-up set by onGetApplyDetail; its session id is reused when resubmitting.
     */
    private ActApplyDetailModel.DataDTO dto;

    //activity data
    private ActivityResultLauncher launcher;
    /**
     * Server time from the detail response, compared with the activity end date to decide whether
     * the sign-up shows as ended.
     */
    private long timestamp = 0;
    private GetSimplePhotoHelper photoHelper;
    /**
     * Uploads finished in the current picked batch; reset to zero each time the picker returns.
     */
    private int imgNum = 0;
    /**
     * Size of the current picked batch; it is the target of the "x/y" progress text and ends the
     * loading when imgNum reaches it.
     */
    private int updateNum = 0;
    /**
     * Number of real images in urlString. The picker is opened with 9 minus this as its limit, so
     * 3 existing images allow 6 more.
     */
    private int selectNum = 0;
    /**
     * Set in initView from the title extra and read afterwards to choose between detail mode and
     * new-form mode.
     */
    private boolean isApply = false;

    /**
     * Opens the screen with request code 2000 and only an id, so sessionsDTO stays null; initHttp
     * uses the id in detail mode.
     */
    public static void start(Activity activity, String title, int id) {
        Intent intent = new Intent(activity, ActApplyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 2000);
    }

    /**
     * Adds a statusText to the id launch and uses request code 3000. A value of "重新提交" turns
     * detail mode into an editable resubmit form and makes submit reuse the stored session id.
     */
    public static void start(Activity activity, String title, int id, String statusText) {
        Intent intent = new Intent(activity, ActApplyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("statusText", statusText);//重新提交
        activity.startActivityForResult(intent, 3000);
    }

    /**
     * Opens a new sign-up with request code 1000, passing the activity model and session index
     * instead of an id.
     */
    public static void start(Activity activity, String title, ActDetailActivityModel.DataDTO sessionsDTO, int index) {
        Intent intent = new Intent(activity, ActApplyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("model", sessionsDTO);
        intent.putExtra("index", index);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_apply);

        // initView must run first because it reads the extras that set isApply, sessionsDTO and
        // index, and initHttp and initAdapter depend on them.
        initView(); // 界面
        initHttp(); // 拉取数据
        initAdapter();
    }

    /**
     * Sets up two horizontal strips that share one item layout: the editable one over urlString
     * and the view-only one over urlStringLook. The add tile is seeded here, so a new form starts
     * with only the add button.
     */
    private void initAdapter() {
        urlString.add("000000");
        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(mContext);
        headerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvActApplyPhoto.setLayoutManager(headerLayoutManager);
        urlAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_feedback_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView view = helper.getView(R.id.item_icon);
                // Five square tiles fit across the screen after 110dp of margin. A 1080px screen
                // at 3x density leaves (1080 − 330) / 5 = 150px per tile.
                int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(110)) / 5;
                // The sentinel entry shows the add icon and opens the picker. Any other entry is a
                // URL, so it shows the image and opens it full size in PictureActivity.
                if ("000000".equals(item)) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.feedback_icon, view);
                } else {
                    GlideUtils.loadSquareImage(mContext, item, view);
                }
                setWH(helper.getView(R.id.item_layout), width, width);
                // Only real images get the delete button; the add tile never does.
                helper.setGone(R.id.item_clean, !item.equals("000000"));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("000000".equals(item)) {
                            onSelectPic();
                        } else {
                            PictureActivity.start(ActApplyActivity.this, item, 1);
                        }
                    }
                });
                helper.getView(R.id.item_clean).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting an image frees a slot, so selectNum goes down. The add tile
                        // comes back at the front if it was missing, for example when nine images
                        // drop to eight.
                        selectNum--;
                        urlString.remove(helper.getAbsoluteAdapterPosition());
                        int position = helper.getAbsoluteAdapterPosition();
                        notifyItemRemoved(position);
                        if (!urlString.contains("000000") && urlString.size() < 9) {
                            urlString.add(0, "000000");
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        rvActApplyPhoto.setAdapter(urlAdapter);
        urlAdapter.setNewData(urlString);

        LinearLayoutManager headerLayoutManager1 = new LinearLayoutManager(mContext);
        headerLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvActApplyPhotoLook.setLayoutManager(headerLayoutManager1);
        urlAdapterLook = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_feedback_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView view = helper.getView(R.id.item_icon);
                int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(110)) / 5;
                GlideUtils.loadSquareImage(mContext, item, view);
                setWH(helper.getView(R.id.item_layout), width, width);
                // The view-only strip always hides the delete button, and a tap only opens the
                // image.
                helper.setGone(R.id.item_clean, false);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureActivity.start(ActApplyActivity.this, item, 1);
                    }
                });
            }
        };
        rvActApplyPhotoLook.setAdapter(urlAdapterLook);
        urlAdapterLook.setNewData(urlStringLook);
    }

    /**
     * In detail mode this fetches the stored sign-up by the "id" extra (-1 if absent); otherwise
     * it fetches the user's profile to prefill the form. The loading shown here is closed in
     * onGetApplyDetail or getInfoDetail.
     */
    private void initHttp() {
        showLoading("请稍候...");
        cosPresenter = new CosPresenterImp(this);
        detailPresenter = new MineInfoDetailPresenterImp(this);
        activityPresenter = new ActApplyActivityPresenterImp(this);

        if (isApply){
            activityPresenter.onSetApplyDetail(getIntent().getIntExtra("id", -1));
        }else {
            detailPresenter.setInfoDetail(getUserInfo().getUserId() + "");
        }
    }

    @Override
    public void onClick(View v) {
        // Submit ignores fast repeat clicks, then checks phone, address, email, unit and post in
        // that order. The first failure shows a toast and stops.
        int id = v.getId();
        if (id == R.id.tv_act_apply_submit) {
            // 快速点击判断
            if (!NoDoubleClickListener.isFastClick()) return;
            if (TextUtils.isEmpty(evActApplyPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!DataUtil.isPhone(evActApplyPhone.getText().toString())) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(evActApplyAddress.getText().toString())) {
                ToastUtils.showShort("请输入联系地址");
                return;
            }
            if (TextUtils.isEmpty(evActApplyEmail.getText().toString())) {
                ToastUtils.showShort("请输入联系邮箱");
                return;
            }
            if (!DataUtil.isEmail(evActApplyEmail.getText().toString())) {
                ToastUtils.showShort("联系邮箱格式不正确");
                return;
            }
            if (TextUtils.isEmpty(evActApplyUnit.getText().toString())) {
                ToastUtils.showShort("请输入单位名称");
                return;
            }
            if (TextUtils.isEmpty(evActApplyPost.getText().toString())) {
                ToastUtils.showShort("请输入职务名称");
                return;
            }
            showLoading("请稍候...");
            // The resubmit test comes first, so sessionsDTO, which is null when opened by id, is
            // only read for a new sign-up. Attachments are set only for a resubmit or when the
            // session's attachment upload flag is 1.
            if ("重新提交".equals(getIntent().getStringExtra("statusText")) || 1 == sessionsDTO.getAttachmentsUpload()) {
                // The add tile must not reach the payload. onApplySuccess puts it back if the
                // server rejects the request.
                if (urlString.contains("000000")) {
                    urlString.remove("000000");
                }
                String str = "";
                // Joins the URLs with commas and no trailing comma, so ["a", "b"] becomes "a,b"
                // and an empty list gives "".
                for (int i = 0; i < urlString.size(); i++) {
                    str += urlString.get(i).toString() + (i == urlString.size() - 1 ? "" : ",");
                }
                model.setAttachments(str);
            }
            //其他字段
            model.setMobile(evActApplyPhone.getText().toString());
            model.setContactAddress(evActApplyAddress.getText().toString());
            model.setEmail(evActApplyEmail.getText().toString());
            model.setUnit(evActApplyUnit.getText().toString());
            model.setPost(evActApplyPost.getText().toString());
            // New sign-ups are opened without an id, so this is -1 for them.
            model.setId(getIntent().getIntExtra("id", -1));
            // Same ordering as above: a resubmit uses the stored record's session id, and a new
            // sign-up uses the chosen session's id.
            model.setSessionId("重新提交".equals(getIntent().getStringExtra("statusText")) ? dto.getSessionId() : sessionsDTO.getActivitySessions().get(index).getSessionId());
            String sex = detailModel.getSex();
            // Maps the profile sex "1" to "0" and "2" to "1"; any other value, including null,
            // becomes "0".
            model.setSex("1".equals(sex) ? "0" : "2".equals(sex) ? "1" : "0");
            activityPresenter.onSubmitApply(new Gson().toJson(model));
        } else if (id == R.id.view_back) {
            finish();
        }
    }

    /**
     * Opens the image picker with a limit of 9 − selectNum, handing over the permission launcher
     * from initView. imgNum and updateNum are reset so onSuccess can count the batch; three images
     * give progress 1/3, 2/3, 3/3. Each returned path goes to handler, and cancelling only closes
     * the loading.
     */
    private void onSelectPic() {
        //获取图片
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                imgNum = 0;
                updateNum = result.size();
                for (int i = 0; i < result.size(); i++) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result.get(i).getRealPath();
                    // Calls handleMessage directly instead of sending the message, so each file's
                    // credential request starts inside this loop, in picker order.
                    handler.handleMessage(msg);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 2, false, true, 9 - selectNum);
    }

    /**
     * Binds the views, reads the launch extras, loads the header background, registers the
     * permission launcher and sets visibility by mode.
     */
    private void initView() {
        //界面元素
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        tvActApplyTitle = findViewById(R.id.tv_act_apply_title);
        tvActApplyAddress = findViewById(R.id.tv_act_apply_address);
        tvActApplyTime = findViewById(R.id.tv_act_apply_time);
        evActApplyName = findViewById(R.id.ev_act_apply_name);
        evActApplyPhone = findViewById(R.id.ev_act_apply_phone);
        evActApplyAddress = findViewById(R.id.ev_act_apply_address);
        evActApplyEmail = findViewById(R.id.ev_act_apply_email);
        evActApplyUnit = findViewById(R.id.ev_act_apply_unit);
        evActApplyPost = findViewById(R.id.ev_act_apply_post);
        rvActApplyPhoto = findViewById(R.id.rv_act_apply_photo);
        tvActApplySubmit = findViewById(R.id.tv_act_apply_submit);
        viewLayout = findViewById(R.id.view_layout);
        ivActApplyBg = findViewById(R.id.iv_act_apply_bg);
        //状态
        lvActApplyStatusLayout = findViewById(R.id.lv_act_apply_status_layout);
        ivActApplyIcon = findViewById(R.id.iv_act_apply_icon);
        tvActApplyStatus = findViewById(R.id.tv_act_apply_status);
        tvActApplyReasonLayout = findViewById(R.id.tv_act_apply_reason_layout);
        tvActApplyReason = findViewById(R.id.tv_act_apply_reason);
        lvActApplyPhotoLookLayout = findViewById(R.id.lv_act_apply_photo_look_layout);
        rvActApplyPhotoLook = findViewById(R.id.rv_act_apply_photo_look);
        lvActApplyPhotoLayout = findViewById(R.id.lv_act_apply_photo_layout);
        tvActApplyHint = findViewById(R.id.tv_act_apply_hint);

        // sessionsDTO and index are only passed for a new sign-up; otherwise they are null and -1.
        sessionsDTO = (ActDetailActivityModel.DataDTO) getIntent().getSerializableExtra("model");
        index = getIntent().getIntExtra("index", -1);

        // The title text alone selects detail mode.
        isApply = "报名详情".equals(getIntent().getStringExtra("title"));

        viewLayout.setBackground(null);
        viewTitle.setText(getIntent().getStringExtra("title"));
        viewBack.setOnClickListener(this);
        tvActApplySubmit.setOnClickListener(this);

        setStatusBar(com.example.baselibrary.R.color.color_BEF2FF_60, false, true);
        Glide.with(mContext)
                .asBitmap()
                .load(com.example.baselibrary.R.mipmap.act_apply_icon_02)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        // Once the bitmap is ready at its original size, the background's height
                        // is set to 265 scaled by radio().
                        ivActApplyBg.getLayoutParams().height = (int) (265 * radio());
                        ivActApplyBg.setImageBitmap(resource);//加载图片
                    }
                });

        // Handles the permission result by Android level. On 14 and above all three media keys
        // must be present, and any one granted reopens the picker. On 13 both the image and video
        // keys must be present, and below 13 the external storage read key. A denial falls back to
        // choosePhotoDialog(2), and missing keys show a toast.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES) && result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        if (result.get(Manifest.permission.READ_MEDIA_VIDEO) || result.get(Manifest.permission.READ_MEDIA_IMAGES) || result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                        if (result.get(Manifest.permission.READ_MEDIA_VIDEO) || result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }
            }
        });
        photoHelper = GetSimplePhotoHelper.getInstance();
        // Detail mode shows the status block and hides address and time until onGetApplyDetail
        // decides. New-form mode fills them from the chosen session.
        if (isApply) {
            lvActApplyStatusLayout.setVisibility(View.VISIBLE);
            tvActApplyAddress.setVisibility(View.GONE);
            tvActApplyTime.setVisibility(View.GONE);
        } else {
            tvActApplyTitle.setText(sessionsDTO.getName());
            lvActApplyStatusLayout.setVisibility(View.GONE);
            lvActApplyPhotoLookLayout.setVisibility(View.GONE);
            tvActApplySubmit.setVisibility(View.VISIBLE);
            tvActApplyAddress.setVisibility(View.VISIBLE);
            tvActApplyTime.setVisibility(View.VISIBLE);
            if (-1 != index) {
                ActDetailActivityModel.DataDTO.ActivitySessionsDTO addressDTO = sessionsDTO.getActivitySessions().get(index);
                tvActApplyAddress.setText(addressDTO.getCity() + " | " + addressDTO.getAddress());
                // The dates are parsed to a long by getLongTime4, formatted back as "yyyy-MM-dd
                // HH:mm" and joined with "-".
                String startTime = DateUtils.getStrTime("" + DateUtils.getLongTime4(addressDTO.getActivityStartDate()), "yyyy-MM-dd HH:mm");
                String endTim = DateUtils.getStrTime("" + DateUtils.getLongTime4(addressDTO.getActivityEndDate()), "yyyy-MM-dd HH:mm");
                String time = startTime + "-" + endTim;
                tvActApplyTime.setText(time);
                tvActApplyHint.setText(sessionsDTO.getAttachmentsDesc());
                tvActApplyHint.setVisibility(TextUtils.isEmpty(sessionsDTO.getAttachmentsDesc()) ? View.GONE : View.VISIBLE);
            }
            // The upload section is hidden when the session's attachmentsUpload is 0.
            lvActApplyPhotoLayout.setVisibility(sessionsDTO.getAttachmentsUpload() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getInfoDetail(MineInfoDetailModel detailModel) {
        disLoading();
        // The profile is applied only for code 200 with data; otherwise the form stays empty. The
        // phone comes from the logged-in user, not the profile, and parseInt needs the profile's
        // user type to be numeric text.
        if (200 == detailModel.getCode() && null != detailModel.getData()) {
            this.detailModel = detailModel.getData();
            evActApplyName.setText(this.detailModel.getName());
            evActApplyUnit.setText(this.detailModel.getWork());
            evActApplyEmail.setText(this.detailModel.getEmail());
            evActApplyPhone.setText(getUserInfo().getMobile());
            evActApplyPost.setText(this.detailModel.getOccupationName());
            evActApplyAddress.setText(this.detailModel.getLocationName());
            model.setName(this.detailModel.getName());
            model.setUserId(this.detailModel.getUserId());
            model.setUserType(Integer.parseInt(this.detailModel.getUserType()));
        }
    }

    @Override
    public void getCosView(CosModel cosModel, File file, int position) {
        CosServiceUtils serviceUtils = new CosServiceUtils();
        serviceUtils.initCosService(mContext,
                cosModel.getCredentials().getTmpSecretId(),
                cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(),
                cosModel.getStartTime(),
                cosModel.getExpiredTime(),
                cosModel.getRegion());
        serviceUtils.setUpLoadCallBack(this);
        serviceUtils.upLoadFile(cosModel.getKey(), cosModel, file, position);
    }

    @Override
    public void onSuccess(String url, String fileId, int position, String mediaId) {
        // Loading closes once imgNum reaches updateNum; until then the text shows the running
        // count.
        imgNum++;
        updateLoading("上传完成：" + imgNum + "/" + updateNum);
        if (updateNum == imgNum) {
            disLoading();
        }
        // Each URL is inserted at index 1, just behind the add tile, so the newest image comes
        // first. Eight images plus the tile plus one more make ten entries. Index 0, the tile, is
        // then dropped, leaving nine images.
        urlString.add(1, url);
        selectNum++;
        if (urlString.size() >= 10) {
            urlString.remove(0);
        }
        // The strip is refreshed through runOnUiThread, so the adapter is only touched on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                urlAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onProgress(String progress) {

    }

    @Override
    public void onFail() {
        // A failed upload only closes the loading.
        disLoading();
    }

    @Override
    public void onApplySuccess(BaseEntry baseEntry) {
        disLoading();
        // Any code other than 200 shows the server message, puts the add tile back and leaves the
        // rest of the form as it is.
        if (200 == baseEntry.getCode()) {
            if ("重新提交".equals(getIntent().getStringExtra("statusText"))) {
                setResult(1000);
                finish();
            } else {
                actApplyDialog = new ActApplyDialog(mContext, true, sessionsDTO.getActivitySessions().get(index));
                actApplyDialog.setOnSavePicListener(this);
                actApplyDialog.show();
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
            if (!urlString.contains("000000") && urlString.size() < 9) {
                urlString.add(0, "000000");
                urlAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onReturn() {
        setResult(1000);
        finish();
    }

    /**
     * Handles only what 1, whose obj is a local file path. The file is sent to cosPresenter with
     * the "/user/activity/" folder to get upload credentials, which come back in getCosView.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String path = (String) msg.obj;
                File file = new File(path);
                cosPresenter.setCosPresenter(file, 1, 0, "/user/activity/");
            }
        }
    };

    /**
     * An ended activity overrides the audit state: if the server timestamp is past the end date,
     * "已结束" is shown. Otherwise audit status 1, 2 and 3 each set their own text, colour and icon.
     * The reject reason row shows only for status 2 with a non-empty reason, and other values
     * leave the block as laid out.
     */
    private void onSetStatusView(ActApplyDetailModel.DataDTO dto) {
        if (timestamp > DateUtils.getLongTime4(dto.getActivityEndDate())) {
            tvActApplyStatus.setText("已结束");
            tvActApplyStatus.setTextColor(0xFF999999);
            tvActApplyReasonLayout.setVisibility(View.GONE);
            ivActApplyIcon.setImageResource(com.example.baselibrary.R.mipmap.act_apply_detail_icon_04);
        } else {
            if (1 == dto.getAuditStatus()) {
                tvActApplyStatus.setText("待审核");
                tvActApplyStatus.setTextColor(0xFF666666);
                tvActApplyReasonLayout.setVisibility(View.GONE);
                ivActApplyIcon.setImageResource(com.example.baselibrary.R.mipmap.act_apply_detail_icon_01);
            } else if (2 == dto.getAuditStatus()) {
                tvActApplyStatus.setText("已驳回");
                tvActApplyStatus.setTextColor(0xFFFF452D);
                tvActApplyReasonLayout.setVisibility(TextUtils.isEmpty(dto.getRejectReason()) ? View.GONE : View.VISIBLE);
                ivActApplyIcon.setImageResource(com.example.baselibrary.R.mipmap.act_apply_detail_icon_02);
            } else if (3 == dto.getAuditStatus()) {
                tvActApplyStatus.setText("已报名");
                tvActApplyStatus.setTextColor(0xFF73C914);
                tvActApplyReasonLayout.setVisibility(View.GONE);
                ivActApplyIcon.setImageResource(com.example.baselibrary.R.mipmap.act_apply_detail_icon_03);
            }
        }
    }

    @Override
    public void onGetApplyDetail(ActApplyDetailModel detailModel) {
        disLoading();
        if (200 == detailModel.getCode()) {
            urlString.clear();
            urlStringLook.clear();
            timestamp = detailModel.getTimestamp();
            dto = detailModel.getData();
            tvActApplyTitle.setText(detailModel.getData().getSessionName() + " - " + dto.getActivityName());
            evActApplyName.setText("" + dto.getName());
            evActApplyPhone.setText("" + dto.getMobile());
            evActApplyAddress.setText("" + dto.getContactAddress());
            evActApplyEmail.setText("" + dto.getEmail());
            evActApplyUnit.setText("" + dto.getUnit());
            evActApplyPost.setText("" + dto.getPost());
            tvActApplyReason.setText("驳回原因：" + dto.getRejectReason());
            //实现所需视图
            onSetStatusView(dto);
            // A resubmit keeps the inputs editable and shows the submit button, time and address.
            // Plain viewing disables the inputs, hides the editable strip and submit, and shows
            // the view-only strip only when attachments exist.
            if ("重新提交".equals(getIntent().getStringExtra("statusText"))) {
                lvActApplyPhotoLookLayout.setVisibility(View.GONE);
                tvActApplySubmit.setVisibility(View.VISIBLE);
                tvActApplyTime.setVisibility(View.VISIBLE);
                tvActApplyAddress.setVisibility(View.VISIBLE);
                String startTime = DateUtils.getStrTime("" + DateUtils.getLongTime4(dto.getActivityStartDate()), "yyyy-MM-dd HH:mm");
                String endTim = DateUtils.getStrTime("" + DateUtils.getLongTime4(dto.getActivityEndDate()), "yyyy-MM-dd HH:mm");
                String time = startTime + "-" + endTim;
                tvActApplyTime.setText(time);
                tvActApplyAddress.setText(dto.getCity() + " | " + dto.getAddress());
                tvActApplySubmit.setText("重新提交");
                lvActApplyPhotoLayout.setVisibility(dto.getAttachmentsUpload() == 0 ? View.GONE : View.VISIBLE);
            } else {
                evActApplyPhone.setEnabled(false);
                evActApplyAddress.setEnabled(false);
                evActApplyEmail.setEnabled(false);
                evActApplyUnit.setEnabled(false);
                evActApplyPost.setEnabled(false);
                lvActApplyPhotoLayout.setVisibility(View.GONE);
                tvActApplySubmit.setVisibility(View.GONE);
                tvActApplyHint.setText(dto.getAttachmentsDesc());
                tvActApplyHint.setVisibility(TextUtils.isEmpty(dto.getAttachmentsDesc()) ? View.GONE : View.VISIBLE);
                lvActApplyPhotoLookLayout.setVisibility(TextUtils.isEmpty(dto.getAttachments()) ? View.GONE : View.VISIBLE);
            }
            if (!TextUtils.isEmpty(dto.getAttachments())) {
                // "a,b,c" gives three entries in each list and sets selectNum to 3, which leaves
                // the picker room for 6 more.
                String[] split = dto.getAttachments().split(",");
                for (int i = 0; i < split.length; i++) {
                    urlString.add(split[i].toString());
                    urlStringLook.add(split[i].toString());
                }
                urlAdapter.notifyDataSetChanged();
                urlAdapterLook.notifyDataSetChanged();
                selectNum = urlString.size();
            }
            if (urlString.size() < 9) {
                urlString.add(0, "000000");
            }
        }
    }
}
