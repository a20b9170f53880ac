/*
 * Screen for applying to one of two systems, chosen by the integer type extra, which also picks
 * the colours, images, margins and system name. After the layout is set up, the name is used to
 * fetch any earlier application, and a dictionary code is used to fetch an image URL for the
 * dialog. A loaded application fills and locks the form and makes apply non-empty, so the submit
 * button then opens the dialog or shows a repeat-submit toast instead of validating. Otherwise the
 * button checks the fields in order, copies them into the shared DTO and posts it as JSON; success
 * locks the form the same way. The location comes in as EventBus events, which also remove the
 * address fragment from its frame.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.databinding.ActivitySystemApplayBinding;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.dialog.SystemDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.google.gson.Gson;
import com.bellavo.networklibrary.login.model.DictCodeModel;
import com.bellavo.networklibrary.login.presenter.DictPresenter;
import com.bellavo.networklibrary.login.presenter.imp.DictPresenterImp;
import com.bellavo.networklibrary.login.view.DictView;
import com.bellavo.networklibrary.newhome.model.HomeSystemApplyModel;
import com.bellavo.networklibrary.newhome.presenter.HomeSystemApplyPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeSystemApplyPresenterImp;
import com.bellavo.networklibrary.newhome.view.HomeSystemApplyView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both presenters and as the dialog's listener, so onGetDetail, onApply,
 * onGetDict, onSavePic and onReturn are all called back from outside this class.
 */
public class SystemApplyActivity extends BaseEditActivity implements NoClickListener, HomeSystemApplyView, SystemDialog.OnSavePicListener, DictView {

    private ActivitySystemApplayBinding binding;
    private GetSimplePhotoHelper photoHelper;
    private HomeSystemApplyPresenter applyPresenter;
    /**
     * Starts as an empty DTO and is replaced by the server's copy in onGetDetail. Address events
     * and submit write into whichever instance is current, so a location picked before the detail
     * arrives is dropped when the detail replaces it.
     */
    private HomeSystemApplyModel.DataDTO dataDTO = new HomeSystemApplyModel.DataDTO();
    /**
     * Empty until an application is known to exist, either loaded or just submitted; only its
     * emptiness is tested.
     */
    private String apply = "";
    private SystemDialog systemDialog;
    private DictPresenter dictPresenter;
    /**
     * Image URL from the dictionary request, passed to every dialog; it stays empty if that
     * request has not returned 200 yet.
     */
    private String picUrl = "";

    /**
     * Type 1 selects the first system and any other value the second; code is the dictionary code
     * that initHttp sends.
     */
    public static void start(Context context, int type, String code) {
        Intent intent = new Intent(context, SystemApplyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemApplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initIntent must run before initHttp, because the detail request sends system_name, which
        // initIntent sets.
        initView();
        initIntent();
        initHttp();
    }

    private void initHttp() {
        // Both requests start here, but only onGetDetail hides the loading indicator.
        showLoading("请稍候...");
        applyPresenter = new HomeSystemApplyPresenterImp(this);
        applyPresenter.onGetSystemApply(system_name);
        dictPresenter = new DictPresenterImp(this);
        dictPresenter.onSetDict(getIntent().getStringExtra("code"));
    }

    private int type = 1;
    private String system_name = "";

    private void initIntent() {
        // A missing extra falls back to 1, the same value as the field default.
        type = getIntent().getIntExtra("type", 1);
        if (1 == type) {
            system_name = "孤独症谱系障碍儿童筛查系统";
            setStatusBar(com.example.baselibrary.R.color.color_BEF2FF_60, false, true);
        } else {
            system_name = "卡罗来纳评估系统";
            setStatusBar(com.example.baselibrary.R.color.color_CDFFD1_60, false, true);
        }
        // the title bar reads the name of the system applied for
        binding.systemTitleView.setViewTitle(system_name);
        binding.systemLayout.setBackgroundResource(1 == type ? com.example.baselibrary.R.mipmap.system_icon_01 : com.example.baselibrary.R.mipmap.system_icon_07);
        binding.systemContent.setText(1 == type ? com.example.baselibrary.R.string.system_applay_blue : com.example.baselibrary.R.string.system_applay_green);
        binding.systemContent.setTextColor(getColor(1 == type ? com.example.baselibrary.R.color.color_0B7DAF : com.example.baselibrary.R.color.color_099B14));
        binding.systemTitle.setImageResource(1 == type ? com.example.baselibrary.R.mipmap.system_icon_02 : com.example.baselibrary.R.mipmap.system_icon_06);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.systemTitle.getLayoutParams();
        // Left and right margins are 40dp for type 1 and 96dp otherwise, converted to pixels.
        params.setMargins(ConvertUtils.dp2px(1 == type ? 40 : 96), 0, ConvertUtils.dp2px(1 == type ? 40 : 96), 0);
        Glide.with(mContext).asBitmap()
                .load(1 == type ? com.example.baselibrary.R.mipmap.system_blue_01 : com.example.baselibrary.R.mipmap.system_green_01)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The height is the base 228 (type 1) or 264 times radio(), truncated to
                        // int; for example, a radio() of 1.5 gives 342 for type 1.
                        binding.systemBg.getLayoutParams().height = (int) (radio() * (1 == type ? 228 : 264));
                        binding.systemBg.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public void onNoClick(View v) {
        int dotId = v.getId();
        FragmentTransaction ft;
        if (dotId == cn.bellavo.hxykt.R.id.view_back) {
            finish();
        } else if (dotId == cn.bellavo.hxykt.R.id.system_dlocation_layout) {
            // The keyboard is hidden first so it does not cover the address picker that is added
            // into the frame.
            AppUtils.hideSoftKeyboard(binding.systemNum, mContext);
            ft = getSupportFragmentManager().beginTransaction();
            PopAddressFragment fragment = PopAddressFragment.newInstance(0);
            ft.add(cn.bellavo.hxykt.R.id.detail_address_frame, fragment);
            ft.commit();
        } else if (dotId == cn.bellavo.hxykt.R.id.system_button) {
            // Once apply is set, status 0 reopens the dialog and status 1 shows the repeat toast.
            // While apply is empty, the form is validated whatever the status is.
            if (dataDTO.getStatus() == 0 && !TextUtils.isEmpty(apply)) {
                systemDialog = new SystemDialog(mContext, true, picUrl);
                systemDialog.setOnSavePicListener(this);
                systemDialog.show();
            } else if (1 == dataDTO.getStatus() && !TextUtils.isEmpty(apply)) {
                ToastUtils.showShort("您已提交过申请，请勿重复提交");
            } else {
                // The first failing check wins; for example, an empty name together with a bad
                // phone shows only the name toast. The source text and the two counts are
                // optional.
                if (TextUtils.isEmpty(binding.systemName.getText().toString())) {
                    ToastUtils.showShort("请输入姓名");
                } else if (TextUtils.isEmpty(binding.systemPhone.getText().toString())) {
                    ToastUtils.showShort("请输入联系电话");
                } else if (!DataUtil.isPhone(binding.systemPhone.getText().toString())) {
                    ToastUtils.showShort("联系电话格式不正确");
                } else if (TextUtils.isEmpty(binding.systemDesignation.getText().toString())) {
                    ToastUtils.showShort("请输入机构名称");
                } else if (TextUtils.isEmpty(binding.systemDlocation.getText().toString())) {
                    ToastUtils.showShort("请选择所在地");
                } else {
                    // Loading is shown before the counts are parsed, so the catch below has to
                    // hide it again.
                    showLoading("请稍候...");
                    dataDTO.setApplyName(binding.systemName.getText().toString());
                    dataDTO.setMobile(binding.systemPhone.getText().toString());
                    dataDTO.setSource(binding.systemSource.getText().toString());
                    dataDTO.setSystemName(system_name);
                    dataDTO.setOrgName(binding.systemDesignation.getText().toString());
                    // An empty field becomes 0. Non-digit text, or a value above 2147483647, stops
                    // the submit with a toast.
                    try {
                        dataDTO.setPractitionerNumber(TextUtils.isEmpty(binding.systemNum.getText().toString()) ? 0 : Integer.parseInt(binding.systemNum.getText().toString()));
                        dataDTO.setChildNumber(TextUtils.isEmpty(binding.systemChildNum.getText().toString()) ? 0 : Integer.parseInt(binding.systemChildNum.getText().toString()));
                    } catch (NumberFormatException e) {
                        disLoading();
                        ToastUtils.showShort("人数格式不正确");
                        return;
                    }
                    // Province, city and county are not read here; they were already set on
                    // dataDTO by the address event.
                    dataDTO.setUserId(getUserInfo().getUserId());
                    applyPresenter.onApplySystem(new Gson().toJson(dataDTO));
                }
            }
        }
    }

    private void initView() {
        // Both taps go through the debounce wrapper into onNoClick.
        binding.systemButton.setOnClickListener(new DebounceClickListener(this));
        binding.systemDlocationLayout.setOnClickListener(new DebounceClickListener(this));
        binding.systemTitleView.setViewBackListener(new DebounceClickListener(this, false));
        binding.systemSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length out of 200; for example, 37 characters show
                // "37/200".
                binding.systemSourceNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The shared helper gets this activity as its context; it is used only by the permission
        // result below.
        photoHelper = GetSimplePhotoHelper.getInstance();
        photoHelper.setmContext(this);
    }

    @Override
    public void onGetDetail(HomeSystemApplyModel modelDTOList) {
        disLoading();
        // Both a 200 code and non-null data are needed; any other reply leaves the form empty and
        // editable.
        if (200 == modelDTOList.getCode() && modelDTOList.getData() != null) {
            apply = "提交";
            dataDTO = modelDTOList.getData();
            binding.systemName.setText(dataDTO.getApplyName());
            binding.systemPhone.setText(dataDTO.getMobile());
            binding.systemSource.setText(dataDTO.getSource());
            // Later submits send the server's system name instead of the one chosen by type.
            system_name = dataDTO.getSystemName();
            // Empty or null parts are skipped; for example, province "P", no city and county "C"
            // show as "PC".
            binding.systemDlocation.setText((TextUtils.isEmpty(dataDTO.getProvince()) ? "" : dataDTO.getProvince()) + (TextUtils.isEmpty(dataDTO.getCity()) ? "" : dataDTO.getCity()) + (TextUtils.isEmpty(dataDTO.getCounty()) ? "" : dataDTO.getCounty()));
            binding.systemDesignation.setText(dataDTO.getOrgName());
            binding.systemNum.setText(dataDTO.getPractitionerNumber() + "");
            binding.systemChildNum.setText(dataDTO.getChildNumber() + "");
            // Status 0 labels the button as pending and any other status as already applied.
            binding.systemButton.setText(dataDTO.getStatus() == 0 ? "待处理" : "已申请");
            binding.systemIcon01.setVisibility(View.INVISIBLE);
            binding.systemIcon02.setVisibility(View.INVISIBLE);
            binding.systemIcon03.setVisibility(View.INVISIBLE);
            binding.systemIcon04.setVisibility(View.INVISIBLE);
            binding.systemName.setFocusable(false);
            binding.systemName.setFocusableInTouchMode(false);
            binding.systemPhone.setFocusable(false);
            binding.systemPhone.setFocusableInTouchMode(false);
            binding.systemDesignation.setFocusable(false);
            binding.systemDesignation.setFocusableInTouchMode(false);
            binding.systemNum.setFocusable(false);
            binding.systemNum.setFocusableInTouchMode(false);
            binding.systemChildNum.setFocusable(false);
            binding.systemChildNum.setFocusableInTouchMode(false);
            binding.systemSource.setFocusable(false);
            binding.systemSource.setFocusableInTouchMode(false);
            // Disabling the layout stops taps from opening the location picker.
            binding.systemDlocationLayout.setEnabled(false);
        }
    }

    @Override
    public void onApply(BaseEntry baseEntry) {
        disLoading();
        // On success the form is locked the same way as in onGetDetail, with status 0 and apply
        // set, and the dialog opens at once. The four icons stay visible on this path.
        if (200 == baseEntry.getCode()) {
            binding.systemButton.setText("待处理");
            dataDTO.setStatus(0);
            apply = "提交";
            binding.systemName.setFocusable(false);
            binding.systemName.setFocusableInTouchMode(false);
            binding.systemPhone.setFocusable(false);
            binding.systemPhone.setFocusableInTouchMode(false);
            binding.systemDesignation.setFocusable(false);
            binding.systemDesignation.setFocusableInTouchMode(false);
            binding.systemNum.setFocusable(false);
            binding.systemNum.setFocusableInTouchMode(false);
            binding.systemChildNum.setFocusable(false);
            binding.systemChildNum.setFocusableInTouchMode(false);
            binding.systemSource.setFocusable(false);
            binding.systemSource.setFocusableInTouchMode(false);
            binding.systemDlocationLayout.setEnabled(false);
            systemDialog = new SystemDialog(mContext, true, picUrl);
            systemDialog.setOnSavePicListener(this);
            systemDialog.show();
        } else {
            // On failure the form stays editable, so the user can correct it and submit again.
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        // The readable name is shown, while name1 carries the parts separated by "/" for the DTO.
        binding.systemDlocation.setText(event.getName());
        String name1 = event.getName1();
        // For example, "A/B/C" sets province A, city B and county C, while "A/B" leaves the county
        // as it was. An empty name1 splits into one empty element, so the province is set to "".
        String[] split = name1.split("/");
        if (split.length > 0) {
            dataDTO.setProvince(split[0]);
        }
        if (split.length > 1) {
            dataDTO.setCity(split[1]);
        }
        if (split.length > 2) {
            dataDTO.setCounty(split[2]);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is removed from the same frame that onNoClick added it to.
        ft.remove(getSupportFragmentManager().findFragmentById(cn.bellavo.hxykt.R.id.detail_address_frame));
        ft.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Closing the picker removes the fragment without changing the location or the DTO.
        ft.remove(getSupportFragmentManager().findFragmentById(cn.bellavo.hxykt.R.id.detail_address_frame));
        ft.commit();
    }

    @Override
    public void onSavePic(String url) {
        // The URL passed in by the dialog goes to the inherited startUpdate with 1.
        startUpdate(url, 1);
    }

    @Override
    public void onReturn() {
        // Returning from the dialog closes the whole screen.
        finish();
    }

    @Override
    public void onGetDict(DictCodeModel dictCodeEntry) {
        // Only a 200 reply sets picUrl; any other reply keeps the earlier value.
        if (200 == dictCodeEntry.getCode()) picUrl = dictCodeEntry.getData().getDictValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 301:
                // Only request 301 is handled. It counts as failed unless exactly two results
                // arrive and both are granted; in that case the photo chooser is opened with 2
                // when a rationale is due for reading or writing has not been granted.
                if (grantResults.length != 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                        grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        photoHelper.choosePhotoDialog(2);
                    }
                }
                break;
        }
    }
}
