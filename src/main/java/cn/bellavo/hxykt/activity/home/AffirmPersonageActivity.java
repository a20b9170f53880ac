/*
 * Runs a three-step information-confirmation flow inside one frame, swapping
 * StudyAffirm1/2/3Fragment by hiding and showing them and tinting a step indicator to match. Step
 * changes arrive as ExamPayEvent, which also carries the models that steps two and three are built
 * from. The back button walks one step down, or closes the screen at step zero. A
 * SubmitAffirmPicEvent starts image picking, and each picked file goes through the COS presenter
 * and is uploaded with the returned temporary credentials, after which its URL is posted as
 * AffirmPicEvent. A SubmitAffirmEvent ends the flow with result code 1000.
 */
package cn.bellavo.hxykt.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.eventbus.AffirmPicEvent;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmPicEvent;
import cn.bellavo.hxykt.fragment.study.StudyAffirm1Fragment;
import cn.bellavo.hxykt.fragment.study.StudyAffirm2Fragment;
import cn.bellavo.hxykt.fragment.study.StudyAffirm3Fragment;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AffirmPersonageActivity extends BaseEditActivity implements View.OnClickListener, CosView, UpLoadCallBack {

    /**
     * Index of the step currently shown, 0 to 2; it is saved under "fragment_id" so the same step
     * comes back after recreation.
     */
    private int fragmentId = 0;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private ImageView affirmIcon;
    private CustomTextView affirmView02;
    private CustomTextView affirmView03;
    private CosPresenter cosPresenter;
    private StudyAffirm1Fragment affirm1Fragment;
    private StudyAffirm2Fragment affirm2Fragment;
    private StudyAffirm3Fragment affirm3Fragment;
    /**
     * Last ExamPayEvent received; setFragment reads its models when it first creates the second or
     * third fragment, so those steps rely on an event having arrived before them.
     */
    private ExamPayEvent event = null;

    private GetSimplePhotoHelper photoHelper;
    private ActivityResultLauncher launcher;

    /**
     * Opens the screen with request code 1000; "id" goes to the first fragment and "eid" to the
     * second and third, each read with -1 as the default.
     */
    public static void start(Activity activity, int id, int eId) {
        activity.startActivityForResult(new Intent(activity, AffirmPersonageActivity.class)
                .putExtra("id", id)
                .putExtra("eid", eId), 1000);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affirm_detail);
        initView();
        // On a fresh start the first step is added here; after recreation the FragmentManager
        // brings the fragments back and onRestoreInstanceState picks the step, so adding again
        // would stack duplicates in affirm_frame.
        if (savedInstanceState == null) {
            setFragment(0);
        }
        initHttp();
    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
    }

    /**
     * Hides every fragment already created, then adds the requested one on first use or shows the
     * kept instance, so input in earlier steps survives moving back and forth. An index outside
     * 0–2 matches no case, which leaves all fragments hidden while fragmentId still records that
     * index.
     */
    private void setFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        fragmentId = index;
        switch (index) {
            case 0:
                if (affirm1Fragment == null) {
                    affirm1Fragment = StudyAffirm1Fragment.newInstance(getIntent().getIntExtra("id", -1));
                    transaction.add(R.id.affirm_frame, affirm1Fragment, "affirm1");
                } else {
                    transaction.show(affirm1Fragment);
                }
                break;
            case 1:
                if (affirm2Fragment == null) {
                    affirm2Fragment = StudyAffirm2Fragment.newInstance(event.getInfoModel(), getIntent().getIntExtra("eid", -1));
                    transaction.add(R.id.affirm_frame, affirm2Fragment, "affirm2");
                } else {
                    transaction.show(affirm2Fragment);
                }
                break;
            case 2:
                if (affirm3Fragment == null) {
                    affirm3Fragment = StudyAffirm3Fragment.newInstance(event.getInfoModel().getAddress(), event.getInfoModel(), event.getDetailModel(), getIntent().getIntExtra("eid", -1));
                    transaction.add(R.id.affirm_frame, affirm3Fragment, "affirm3");
                } else {
                    transaction.show(affirm3Fragment);
                }
                break;
        }
        // commitAllowingStateLoss does not throw when called after the state has been saved, but
        // such a transaction can be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

    //FragmentTransaction与hide()方法，隐藏Fragment
    private void hideFragments(FragmentTransaction ft) {
        if (affirm1Fragment != null) {
            ft.hide(affirm1Fragment);
        }
        if (affirm2Fragment != null) {
            ft.hide(affirm2Fragment);
        }
        if (affirm3Fragment != null) {
            ft.hide(affirm3Fragment);
        }
    }

    @Override
    public void onClick(View v) {
        // Back goes one step down, e.g. from step 2 to step 1 through setTab(1); only at step 0
        // does it close the screen.
        if (v.getId() == R.id.view_back) {
            if (fragmentId == 0) {
                finish();
            } else {
                if (fragmentId - 1 == 0) {
                    affirmIcon.setImageResource(R.mipmap.study_exam_unselect);
                    affirmView02.setTextColor(getResources().getColor(R.color.color_E5E5E5));
                    affirmView02.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_e5e5e5_line_rot));
                }
                setTab(fragmentId - 1);
            }
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        affirmIcon = findViewById(R.id.affirm_icon);
        affirmView02 = findViewById(R.id.affirm_view_02);
        affirmView03 = findViewById(R.id.affirm_view_03);
        viewTitle.setText("确认信息");
        viewBack.setOnClickListener(this);
        // Handles the permission result for this launcher, checking keys by API level: 34 and up
        // needs all three media keys present, 33 needs video and images, and older versions need
        // READ_EXTERNAL_STORAGE. Any granted key opens the picker, none granted falls back to
        // choosePhotoDialog(2), and a missing key shows a toast.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO)
                            && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)
                            && result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        if (result.get(Manifest.permission.READ_MEDIA_VIDEO) || result.get(Manifest.permission.READ_MEDIA_IMAGES)
                                || result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO)
                                && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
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
            }
        });
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //Activity重建后按tag找回已添加的Fragment实例
        FragmentManager fm = getSupportFragmentManager();
        affirm1Fragment = (StudyAffirm1Fragment) fm.findFragmentByTag("affirm1");
        affirm2Fragment = (StudyAffirm2Fragment) fm.findFragmentByTag("affirm2");
        affirm3Fragment = (StudyAffirm3Fragment) fm.findFragmentByTag("affirm3");
        // Restores the saved step; because the fields were re-bound just above, setTab shows the
        // existing fragment instead of creating a new one.
        int f = savedInstanceState.getInt("fragment_id");
        setTab(f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayEvent event) {
        // Stores the event before switching, since setTab leads to the fragment factories that
        // read its models.
        this.event = event;
        setTab(event.getIndex());
    }

    /**
     * Colours the indicator and then switches fragments. Index 1 marks step two blue and step
     * three grey, index 2 marks both blue, and index 0 greys only step two and leaves step three
     * as it was.
     */
    private void setTab(int index) {
        if (index == 0) {
            affirmIcon.setImageResource(R.mipmap.study_exam_unselect);
            affirmView02.setTextColor(getResources().getColor(R.color.color_E5E5E5));
            affirmView02.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_e5e5e5_line_rot));
        } else if (1 == index) {
            affirmIcon.setImageResource(R.mipmap.study_exam_select);
            affirmView02.setTextColor(getResources().getColor(R.color.color_15B7DD));
            affirmView02.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_15b7dd_line_rot));
            affirmView03.setTextColor(getResources().getColor(R.color.color_E5E5E5));
            affirmView03.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_e5e5e5_line_rot));
        } else if (2 == index) {
            affirmIcon.setImageResource(R.mipmap.study_exam_select);
            affirmView02.setTextColor(getResources().getColor(R.color.color_15B7DD));
            affirmView02.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_15b7dd_line_rot));
            affirmView03.setTextColor(getResources().getColor(R.color.color_15B7DD));
            affirmView03.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circular_15b7dd_line_rot));
        }
        setFragment(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitAffirmEvent event) {
        ToastUtils.showShort("确认信息完成");
        // Result code 1000 tells the caller that used start that the confirmation finished.
        setResult(1000);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitAffirmPicEvent event) {
        onSelectPic();
    }

    /**
     * Opens the picker for images and hands over the launcher, so its permission result reaches
     * the callback in initView, which calls this method again once access is granted.
     */
    private void onSelectPic() {
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The loading dialog stays up until an upload succeeds or fails; cancelling the
                // picker dismisses it instead.
                showLoading("请稍候...");
                int size = result.size();
                for (int i = 0; i < size; i++) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getRealPath();
                    // handleMessage is called directly rather than queued, so each path is
                    // processed synchronously inside this loop.
                    handler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false, false, 9);
    }

    /**
     * Message code 1 carries a real file path, and that file is passed to the COS presenter with
     * type 1, 0 and the "/user/head/" prefix; other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String url = (String) msg.obj;
                File file = new File(url);
                cosPresenter.setCosPresenter(file, 1, 0, "/user/head/");
            }
        }
    };

    @Override
    public void getCosView(CosModel model, File file, int type) {
        //用临时凭证上传文件到COS存储
        CosServiceUtils cosServiceUtils = new CosServiceUtils();
        // A new CosServiceUtils is set up for each file from the model's temporary secret id, key,
        // session token, validity window and region. It uploads under model.getKey() and reports
        // back through this activity's onSuccess, onProgress and onFail.
        cosServiceUtils.initCosService(mContext, model.getCredentials().getTmpSecretId(),
                model.getCredentials().getTmpSecretKey(), model.getCredentials().getSessionToken(),
                model.getStartTime(), model.getExpiredTime(), model.getRegion());
        cosServiceUtils.setUpLoadCallBack(this);
        cosServiceUtils.upLoadFile(model.getKey(), model, file, type);
    }

    @Override
    public void onSuccess(String url, String downURL, int type, String eTag) {
        // With several files the dialog closes at the first success. The AffirmPicEvent carrying
        // the uploaded URL is posted from the UI thread.
        disLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new AffirmPicEvent(url));
            }
        });
    }

    @Override
    public void onProgress(String progress) {
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        // A failed upload only closes the dialog, and no AffirmPicEvent is posted.
        disLoading();
    }

}
