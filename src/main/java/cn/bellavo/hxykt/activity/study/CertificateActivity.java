/*
 * Opens a certificate record by the id passed through start and fills a read-only detail screen
 * from the presenter's reply. onCreate wires the back button, then asks the presenter for the
 * record, and onGetCertificateDetail writes every field into the view binding. Integer flags on
 * the model choose which sections are visible and which of the two sex icons looks selected.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityCertificateDetailBinding;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.study.model.CertificateDetailModel;
import com.bellavo.networklibrary.study.presenter.CertificateDetailPresenter;
import com.bellavo.networklibrary.study.presenter.imp.CertificateDetailPresenterImp;
import com.bellavo.networklibrary.study.view.CertificateDetailView;

public class CertificateActivity extends BaseActivity implements CertificateDetailView {

    private CertificateDetailPresenter detailPresenter;
    private ActivityCertificateDetailBinding binding;

    public static void start(Context context,int id){
        // The id travels as the "id" extra, which initHttp reads back.
        context.startActivity(new Intent(context, CertificateActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCertificateDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initHttp();
    }

    private void initHttp(){
        detailPresenter = new CertificateDetailPresenterImp(this);
        // If the extra is missing, -1 is sent as the id.
        detailPresenter.onSetCertificateDetail(getIntent().getIntExtra("id",-1));
    }

    private void initView(){
        binding.customTitleView.setViewBackListener(new DebounceClickListener(view -> finish(),false));
    }

    @Override
    public void onGetCertificateDetail(CertificateDetailModel model) {
        binding.detailName.setText(model.getName());
        binding.detailBirthday.setText(model.getBirthday());
        binding.detailUserMobile.setText(model.getMobile());
        binding.detailIdcard.setText(model.getIdcard());
        binding.detailEducation.setText(model.getEducation());
        binding.detailPost.setText(model.getPost());
        binding.detailWorkUni.setText(model.getWorkUni());
        binding.detailLogisticsCompany.setText(model.getLogisticsCompany());
        binding.detailLogisticsNumber.setText(model.getLogisticsNumber());

        // The recipient line is the user name and user mobile joined by two spaces.
        binding.detailUserName.setText(model.getUserName()+"  "+model.getUserMobile());
        // The address text and the address detail are joined with no separator.
        binding.detailUserAddressText.setText(model.getUserAddressText()+model.getUserAddress());
        // Mode 2 shows only the picture section and mode 1 only the paper section; any other mode
        // hides both.
        binding.certificatePictureLayout.setVisibility(2==model.getMode()?View.VISIBLE:View.GONE);
        binding.certificatePaper.setVisibility(1==model.getMode()?View.VISIBLE:View.GONE);

        GlideUtils.loadSquareImage(mContext,model.getPicture(),binding.certificatePicture);
        // With sex 0 the first icon gets car_unselect and the second gets car_select. With sex 1
        // it is the other way round, and any other value gives car_select to both.
        GlideUtils.loadSquareImage(mContext, model.getSex()==0?R.mipmap.car_unselect:R.mipmap.car_select,binding.certificateDetailSexMan);
        GlideUtils.loadSquareImage(mContext, 1==model.getSex()?R.mipmap.car_unselect:R.mipmap.car_select,binding.certificateDetailSexWoman);

        // The delivery address block is hidden only when isDeliveryAddress is 0.
        binding.detailUserAddressLayout.setVisibility(model.getIsDeliveryAddress()==0?View.GONE:View.VISIBLE);
    }
}
