/*
 * Lets the user pick a log date and a reason, then zips the log files and uploads the archive.
 * onCreate sets up the screen, the reason list, both pickers and the CosPresenter, in that order.
 * An upload click builds the file list, writes the zip to zipOut and passes it to the presenter.
 * The getCosView callback then starts a CosServiceUtils upload with this activity as its
 * UpLoadCallBack, and onSuccess deletes the zip. The fields update, reason and zipOut carry state
 * from the pickers and the click to those callbacks.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityUploadLogBinding;
import cn.bellavo.hxykt.utils.CosServiceUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NetLogEncryptUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日志上传
 */
public class UploadLogActivity extends BaseActivity implements NoClickListener, CosView, UpLoadCallBack {

    private ActivityUploadLogBinding binding;
    private CosPresenter cosPresenter;
    private OptionsPickerView reasonPickerView;
    private TimePickerView timePickerView;
    /**
     * Defaults to "1", the code of the only option added in initData, so an upload works even if
     * the reason picker is never opened.
     */
    private String reason = "1";
    /**
     * Date in yyyyMMdd form used to build the liteav log file name; seeded in initView and
     * overwritten by the time picker.
     */
    private String update;
    /**
     * Kept as a field because onSuccess, which runs after the upload, needs it to delete the
     * archive.
     */
    private File zipOut;
    /**
     * Backs the reason picker; the picker's first index is used directly as an index into this
     * list.
     */
    private List<PickerViewModel> models = new ArrayList<>();

    public static void start(Context context){
        context.startActivity(new Intent(context,UploadLogActivity.class));
    }


    /**
     * Order matters: initView seeds update before any pick, initData fills models before
     * initPicker hands the list to the picker, and initHttp creates cosPresenter before an upload
     * click can use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initPicker();
        initHttp();
    }

    /**
     * 显示数据封装
     */
    private void initData() {
        models.add(new PickerViewModel("程序异常","1"));
    }

    /**
     * 调用三方选择器
     */
    private void initPicker() {
        // Now serves as both the upper bound of the range and the initial selection, so future
        // dates cannot be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the selectable range; Calendar months are zero-based, so the month
        // argument is one less than the calendar month.
        startDate.set(2019, 1, 1);
        timePickerView = new TimePickerBuilder(mContext, (date, v) -> {
            // The same date is formatted twice: dashed for the label and compact for update, which
            // feeds the log file path.
            SimpleDateFormat mDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyyMMdd");
            update = mDateFormat2.format(date);
            binding.logDate.setText(mDateFormat1.format(date));
        }).setLayoutRes(R.layout.cation_picker_time_view, v -> {
            CustomTextView finish = v.findViewById(R.id.tv_finish);
            CustomTextView cancel = v.findViewById(R.id.iv_cancel);
            finish.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timePickerView.dismiss();
                }
            });
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build();
        // options1 indexes models; the chosen code goes to reason and its title to the label.
        reasonPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            PickerViewModel model = models.get(options1);
            reason = model.getCode();
            binding.logReason.setText(model.getTitle());
        }).setLayoutRes(R.layout.cation_picker_card_view, v -> {
            CustomTextView finish = v.findViewById(R.id.tv_finish);
            CustomTextView cancel = v.findViewById(R.id.iv_cancel);
            finish.setOnClickListener(v1 -> {
                reasonPickerView.returnData();
                reasonPickerView.dismiss();
            });
            cancel.setOnClickListener(v12 -> reasonPickerView.dismiss());
        }).build();
        reasonPickerView.setPicker(models);
    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
    }

    /**
     * Dispatches by view id; the default branch throws, so any other view given this listener
     * would crash the screen.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()){
            case R.id.log_date:
                timePickerView.show();
                break;
            case R.id.log_reason:
                reasonPickerView.show();
                break;
            case R.id.log_upload:
                // Only reason "1" uploads; any other code falls through and does nothing.
                if ("1".equals(reason)) {
                    List<File> files = new ArrayList<>();
                    // The network log file is required and stops the upload with a toast if
                    // absent; the liteav file for the chosen date is added only when it exists.
                    File xlog1 = NetLogEncryptUtil.getLogFile();
                    String xlog2 = mContext.getFilesDir() + "/files/log/liteav/LiteAV_C_"+update+".xlog";
                    File mFile = new File(xlog2);
                    if (!xlog1.exists()){
                        ToastUtils.showShort("当前接口文件不存在");
                        return;
                    }else {
                        files.add(xlog1);
                    }
                    if (mFile.exists()) {
                        files.add(mFile);
                    }
                    // String.replace swaps every "enc" in the absolute path for "zip", placing the
                    // archive beside the source log.
                    zipOut = new File(xlog1.getAbsolutePath().replace("enc","zip"));
                    runOnUiThread(()->{
                        try {
                            // Loading is shown and the presenter called only when zipFiles returns
                            // true; a false result or any exception just shows a failure toast.
                            boolean flag = ZipUtils.zipFiles(files, zipOut, "多个文件压缩包");
                            if (flag) {
                                showLoading("请稍候...");
                                cosPresenter.setCosPresenter(zipOut,3,1,"/user/log/");
                            }else {
                                ToastUtils.showShort("上传失败");
                            }
                        }catch (Exception e){
                            ToastUtils.showShort("上传失败");
                        }
                    });
                }
                break;
            case R.id.view_back:
                finish();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    private void initView() {
        // Seeds update and the label with today so an upload without opening the picker still has
        // a date.
        update = DateUtils.getDate3();
        binding.logDate.setText(DateUtils.getDate());
        binding.logDate.setOnClickListener(new DebounceClickListener(this));
        binding.logReason.setOnClickListener(new DebounceClickListener(this));
        binding.logUpload.setOnClickListener(new DebounceClickListener(this));
        binding.logTitle.setViewBackListener(new DebounceClickListener(this,false));
    }

    @Override
    public void getCosView(CosModel model,File file,int time) {
        CosServiceUtils cosService = new CosServiceUtils();
        cosService.initCosService(mContext, model.getCredentials().getTmpSecretId(), model.getCredentials().getTmpSecretKey(), model.getCredentials().getSessionToken(), model.getStartTime(), model.getExpiredTime(),model.getRegion());
        cosService.setUpLoadCallBack(this);
        cosService.upLoadFile(model.getKey(), model, file,time);
    }

    @Override
    public void onSuccess(String fileUrl,String key,int type,String bussinessId) {
        runOnUiThread(()->{
            disLoading();
            FileUtils.delete(zipOut);
            ToastUtils.showShort("上传成功");
        });
    }

    @Override
    public void onFail() {
        disLoading();
    }

    @Override
    public void onProgress(String progress) {

    }
}
