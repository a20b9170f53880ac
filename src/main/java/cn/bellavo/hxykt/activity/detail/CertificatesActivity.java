/*
 * Lists the certificates passed in the "list" extra, showing each entry's name and a square image
 * loaded through GlideUtils, under a fixed title with a back button. onCreate runs initView before
 * initAdapter, because the adapter is attached to the RecyclerView found in initView.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CertificatesActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView certificateRecycler;

    private List<CourseDetailModel.RelevantCertificateListDTO> productListDTOS = new ArrayList<>();

    private BaseQuickAdapter<CourseDetailModel.RelevantCertificateListDTO, BaseViewHolder> productAdapter;

    /**
     * The list is sent as a Serializable under "list", the same key initAdapter reads back.
     */
    public static void start(Context context, List<CourseDetailModel.RelevantCertificateListDTO> productListDTOS) {
        context.startActivity(new Intent(context, CertificatesActivity.class).putExtra("list", (Serializable) productListDTOS));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates);
        initView();
        initAdapter();
    }

    private void initAdapter() {
        // Replaces the empty initial list with the one from the intent; the adapter is then given
        // this list object directly.
        productListDTOS = (List<CourseDetailModel.RelevantCertificateListDTO>) getIntent().getSerializableExtra("list");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        certificateRecycler.setLayoutManager(manager);
        // Each row binds the entry's name to item_title and loads its picture into item_icon as a
        // square image.
        productAdapter = new BaseQuickAdapter<CourseDetailModel.RelevantCertificateListDTO, BaseViewHolder>(R.layout.adapter_certificates_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.RelevantCertificateListDTO item) {
                helper.setText(R.id.item_title, item.getName());
                ImageView iconView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), iconView);
            }
        };
        productAdapter.setNewData(productListDTOS);
        certificateRecycler.setAdapter(productAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, in initView.
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        certificateRecycler = (RecyclerView) findViewById(R.id.certificate_recycler);
        viewTitle.setText("相关证书");
        viewBack.setOnClickListener(this);
    }
}
