/*
 * Shows one certificate image and its title, both read from the intent extras that start puts
 * under "url" and "title". The image is loaded with GlideUtils once the views are built, and the
 * download button passes the same url to startUpdate. A permission result with request code 301
 * that does not grant both permissions may open the photo helper's dialog.
 */
package cn.bellavo.hxykt.activity.study;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;

public class StudyCertificateDetailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private ImageView certificateIcon;
    private CustomTextView certificateDownload;
    private CustomTextView certificateDetailTitle;
    private GetSimplePhotoHelper photoHelper;

    /***
     * 启动方法
     */
    public static void start(Context context, String url, String name) {
        // Both extras are read back later under these same keys, so the names here, in initView
        // and in onClick must match.
        context.startActivity(new Intent(context, StudyCertificateDetailActivity.class)
                .putExtra("url", url).putExtra("title", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_certificate_detail);
        // 初始化
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.certificate_download:
                // Reads the url from the intent again rather than keeping a copy; 1 is passed
                // through as it stands.
                startUpdate(getIntent().getStringExtra("url"), 1);
                break;
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        certificateIcon = (ImageView) findViewById(R.id.certificate_icon);
        certificateDownload = (CustomTextView) findViewById(R.id.certificate_download);
        certificateDetailTitle = (CustomTextView) findViewById(R.id.certificate_detail_title);

        viewTitle.setText("证书预览");

        viewBack.setOnClickListener(this);
        certificateDownload.setOnClickListener(this);
        certificateDetailTitle.setText(getIntent().getStringExtra("title"));

        GlideUtils.imageWidth(getIntent().getStringExtra("url"), certificateIcon, mContext);

        // The helper is a shared instance. This activity is set as its context only when the
        // permission dialog in onRequestPermissionsResult needs a host.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 301) {
            // Counts as granted only when exactly two results come back and both are granted; one
            // grant and one denial, or a single result, falls through.
            if (!(grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // After a denial the dialog appears only if the system would show a rationale for
                // reading storage or writing storage is still not granted; the helper is pointed
                // at this activity before the dialog opens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    photoHelper.setmContext(this);
                    photoHelper.choosePhotoDialog(2);
                }
            }
        }
    }
}
