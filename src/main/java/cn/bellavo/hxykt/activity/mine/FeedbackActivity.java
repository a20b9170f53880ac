/*
 * Collects a feedback description with optional pictures and submits them as JSON. urlString backs
 * the horizontal picture list: index 0 holds the "000000" sentinel drawn as the add tile, and
 * uploaded URLs are inserted at index 1. Picked images are passed one by one through the handler
 * to the COS presenter, whose getCosView callback starts an upload, and onSuccess counts finished
 * uploads against updateNum to close the loading dialog. Submitting requires non-empty text and
 * sends every entry after the sentinel.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityFeedbackBinding;
import cn.bellavo.hxykt.databinding.AdapterFeedbackItemBinding;
import cn.bellavo.hxykt.fileSelector.Utils.PermissionUtil;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.mine.model.FeedbackModel;
import com.bellavo.networklibrary.mine.presenter.FeedbackPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.FeedbackPresenterImp;
import com.bellavo.networklibrary.mine.view.FeedbackView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseEditActivity implements CosView, UpLoadCallBack, FeedbackView, NoClickListener {

    private ActivityFeedbackBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    private CosPresenter cosPresenter;
    private FeedbackPresenter feedbackPresenter;
    private GetSimplePhotoHelper photoHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must come first because it registers the permission launcher and creates
        // photoHelper; initData runs before initAdapter so the first render already includes the
        // add tile.
        initView();
        initData();
        initAdapter();
        initHttp();
    }

    /**
     * subList(1, ...) in onNoClick depends on the sentinel staying at index 0; its delete button
     * is hidden, so the code here never removes it.
     */
    private List<String> urlString = new ArrayList<>();
    private void initData() {
        // Placeholder entry that shows the "add picture" tile
        urlString.add("000000");
    }

    private BaseQuickAdapter<String, BaseViewHolder> urlAdapter;
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.feedbackRecycler.setLayoutManager(linearLayoutManager);
        (urlAdapter = new BaseQuickAdapter<String, BaseViewHolder>(cn.bellavo.hxykt.R.layout.adapter_new_feedback_item) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                AdapterFeedbackItemBinding itemBinding = AdapterFeedbackItemBinding.bind(holder.itemView);
                if ("000000".equals(item)) {
                    GlideUtils.loadSquareImage(mContext, R.mipmap.feedback_icon, itemBinding.itemIcon);
                } else {
                    GlideUtils.loadSquareImage(mContext, item, itemBinding.itemIcon);
                }

                // The sentinel gets no delete button, which keeps it from being removed.
                itemBinding.itemClean.setVisibility("000000".equals(item) ? View.GONE : View.VISIBLE);

                itemBinding.getRoot().setOnClickListener(new DebounceClickListener(() -> {
                    if ("000000".equals(item)) {
                        onSelectPic();
                    } else {
                        // Tapping an uploaded picture opens it full screen by its URL.
                        PictureActivity.start(FeedbackActivity.this, item, 1);
                    }
                }));

                itemBinding.itemClean.setOnClickListener(new DebounceClickListener(() -> {
                    // The position is read when the click happens, not captured at bind, because
                    // earlier removals shift the rows; the bounds check ignores clicks from a
                    // holder that is no longer bound and reports -1.
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    if (adapterPosition >= 0 && adapterPosition < urlString.size()) {
                        urlString.remove(adapterPosition);
                        notifyItemRemoved(adapterPosition);
                    }
                }));

            }
        }).setNewData(urlString);
        binding.feedbackRecycler.setAdapter(urlAdapter);
    }

    private ActivityResultLauncher<String[]> launcher;
    /**
     * The launcher registered in initView is handed to the helper, and its result callback calls
     * onSelectPic again when PermissionUtil accepts the grants.
     */
    private void onSelectPic() {
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                // The counters are reset for each batch: picking 3 images sets updateNum to 3, and
                // the dialog closes when the third onSuccess brings imgNum to 3.
                imgNum = 0;
                updateNum = result.size();
                for (int i = 0; i < result.size(); i++) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result.get(i).getRealPath();
                    // handleMessage is called directly rather than through sendMessage, so each
                    // upload request starts synchronously inside this loop instead of being
                    // queued.
                    handler.handleMessage(msg);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, FeedbackActivity.this, SelectMimeType.ofImage(), 0 , launcher, 2,false,true,9);
    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
        feedbackPresenter = new FeedbackPresenterImp(this);
    }

    @Override
    public void onNoClick(View v) {
        int id = v.getId();
        if (id == cn.bellavo.hxykt.R.id.feedback_submit) {
            // Only the text is required; submitting with no pictures sends an empty imgUrlList.
            if (TextUtils.isEmpty(binding.feedbackEdit.getText().toString())) {
                ToastUtils.showShort("请补充描述，有助于为您更好的处理问题");
            } else {
                // Skips the add tile at index 0 so that only uploaded URLs are copied into
                // imgUrlList.
                showLoading("请稍候...");
                FeedbackModel feedbackModel = new FeedbackModel();
                feedbackModel.setContent(binding.feedbackEdit.getText().toString());
                feedbackModel.imgUrlList = new ArrayList<>();
                feedbackModel.imgUrlList.addAll(urlString.subList(1, urlString.size()));
                feedbackPresenter.onSetFeedback(new Gson().toJson(feedbackModel));
            }
        } else if (id == cn.bellavo.hxykt.R.id.view_back) {
            finish();
        }
    }

    private void initView() {
        binding.feedbackTitle.setViewBackListener(new DebounceClickListener(this));
        binding.feedbackSubmit.setOnClickListener(new DebounceClickListener(this));
        binding.feedbackEdit.addTextChangedListener(feedbackTextWatcher);

        // Registration happens during onCreate through initView, before the activity starts, as
        // AndroidX requires for result launchers.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (PermissionUtil.checkPermissionsResult(result)) {
                    onSelectPic();
                } else {
                    // When the permission check fails, the helper's choosePhotoDialog is shown
                    // instead of the picker.
                    photoHelper.choosePhotoDialog(2);
                }
            }
        });

        photoHelper = GetSimplePhotoHelper.getInstance();
        photoHelper.setmContext(this);
    }

    @Override
    public void getCosView(CosModel cosModel, File file, int poi) {
        // A new CosServiceUtils is built for each file from the temporary credentials, times and
        // region in cosModel; poi is passed through to the upload call and onSuccess receives a
        // poi argument.
        CosServiceUtils utils = new CosServiceUtils();
        utils.initCosService(mContext, cosModel.getCredentials().getTmpSecretId(), cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(), cosModel.getStartTime(), cosModel.getExpiredTime(), cosModel.getRegion());
        utils.setUpLoadCallBack(this);
        utils.upLoadFile(cosModel.getKey(), cosModel, file, poi);
    }

    @Override
    public void onProgress(String msg) {
    }

    private int imgNum = 0;
    private int updateNum = 0;
    @Override
    public void onSuccess(String url, String key, int poi, String e) {
        // Each finished upload advances the counter shown as "done/total".
        imgNum = imgNum + 1;
        updateLoading("上传完成：" + imgNum + "/" + updateNum);
        if (updateNum == imgNum) {
            disLoading();
        }
        // Inserting at 1 keeps the add tile first and puts the newest upload next, so uploads A
        // then B give [sentinel, B, A].
        urlString.add(1, url);
        // The adapter refresh is posted with runOnUiThread.
        runOnUiThread(() -> urlAdapter.notifyDataSetChanged());
    }

    @Override
    public void onFail() {
        // A failed upload closes the dialog but does not advance imgNum, and nothing is added to
        // the list.
        disLoading();
    }

    @Override
    public void onSuccessFeedback(BaseEntry baseEntry) {
        disLoading();
        ToastUtils.showShort("提交成功");
        // The screen closes after a successful submit.
        finish();
    }

    /**
     * A message with what == 1 carries a local file path, which is wrapped in a File and sent to
     * the COS presenter with the "/user/feedback/" prefix.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String url = (String) msg.obj;
                File file = new File(url);
                cosPresenter.setCosPresenter(file,1,0, "/user/feedback/");
            }
        }
    };

    private final TextWatcher feedbackTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length out of 200 and switches to the color_F90000 resource
            // exactly at 200; any other length uses color_C1C4C9.
            int length = s.length();
            binding.feedbackNum.setText(length + "/200");
            binding.feedbackNum.setTextColor(length == 200 ? getResources().getColor(R.color.color_F90000) : getResources().getColor(cn.bellavo.hxykt.R.color.color_C1C4C9));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
