/*
 * Form for adding or editing a shipping address, started for result with request code 1000. An id
 * extra other than -1 puts it in edit mode: the stored address is fetched, and onGetAddressDetail
 * fills the form and replaces model. The region is picked in a PopAddressFragment added into
 * detail_address_frame. The AddressSubmitEvent and AddressCloseEvent handlers take that fragment
 * back out, and the submit handler also stores the chosen region values. On submit the fields are
 * checked in order, copied into model and sent as Gson JSON to add or update; a response code of
 * 200 returns result 1000 with addId.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.mine.model.AddAddressModel;
import com.bellavo.networklibrary.mine.presenter.AddAddressPresenter;
import com.bellavo.networklibrary.mine.presenter.AddressDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.AddAddressPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.AddressDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.AddAddressView;
import com.bellavo.networklibrary.mine.view.AddressDetailView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 地址编辑界面，编辑自己的收货人地址内容
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener, AddAddressView, AddressDetailView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomEditText detailName;
    private CustomEditText detailPhone;
    private CustomTextView detailAddress;
    private CustomEditText detailLocation;
    private CustomTextView detailSubmit;
    private LinearLayout detailDefaultLayout;
    private ImageView detailDefaultIcon;
    private AddAddressPresenter addAddressPresenter;
    private int id;
    private AddressDetailPresenter detailPresenter;
    /**
     * One model object collects every field at submit; in edit mode it is swapped for the loaded
     * one, so any field the form never sets keeps the value from the loaded copy.
     */
    private AddAddressModel model = new AddAddressModel();
    /**
     * province, city and area are sent as the region fields, and name holds the slash-joined
     * region names that are split at submit; all four start empty and are set by the picker event
     * or the loaded address.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private String name = "";

    /**
     * Both overloads use request code 1000, which matches the result code set in onAddSuccess.
     */
    public static void start(Activity activity, int id) {
        activity.startActivityForResult(new Intent(activity, AddAddressActivity.class).putExtra("id", id), 1000);
    }

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddAddressActivity.class), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        // Without an id extra the value is -1, which means a new address; for example, id 25 loads
        // address 25 and the title reads 编辑地址.
        id = getIntent().getIntExtra("id", -1);
        initView();
        initHttp();
    }

    private void initHttp() {
        addAddressPresenter = new AddAddressPresenterImp(this);
        detailPresenter = new AddressDetailPresenterImp(this);
        if (-1 != id) {
            detailPresenter.onSetAddress(id + "");
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        detailName = findViewById(R.id.detail_name);
        detailPhone = findViewById(R.id.detail_phone);
        detailAddress = findViewById(R.id.detail_address);
        detailLocation = findViewById(R.id.detail_location);
        detailSubmit = findViewById(R.id.detail_submit);
        detailDefaultLayout = findViewById(R.id.detail_default_layout);
        detailDefaultIcon = findViewById(R.id.detail_default_icon);

        viewTitle.setText(-1 == id ? "添加新地址" : "编辑地址");

        viewBack.setOnClickListener(this);
        detailSubmit.setOnClickListener(this);
        detailAddress.setOnClickListener(this);
        detailDefaultLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This local id shadows the field, which is why the submit branch below reads this.id.
        int id = view.getId();
        if (id == R.id.view_back) {
            finish();
        } else if (id == R.id.detail_address) {//选择所在地区
            // The keyboard is hidden before the picker is shown.
            AppUtils.hideSoftKeyboard(detailLocation, mContext);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            // The picker is added into the frame and stays there until one of the two event
            // handlers removes it.
            beginTransaction.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
            beginTransaction.commit();
        } else if (id == R.id.detail_default_layout) {
            // Flips isDefault between 0 and 1; the icon shows car_unselect for 0 and car_select
            // for any other value.
            model.setIsDefault(model.getIsDefault() == 0 ? 1 : 0);
            detailDefaultIcon.setImageResource(model.getIsDefault() == 0 ? com.example.baselibrary.R.mipmap.car_unselect : com.example.baselibrary.R.mipmap.car_select);
        } else if (id == R.id.detail_submit) {
            // Submission goes on only when isFastClick returns true.
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            // Checks run in this order: name, phone present, phone format, region, detail address.
            // Each failure toasts and stops, but values already copied into model stay there until
            // the next submit overwrites them.
            if (TextUtils.isEmpty(detailName.getText().toString())) {
                ToastUtils.showShort("请填写收货人姓名");
                return;
            }
            model.setConsignee(detailName.getText().toString());
            if (TextUtils.isEmpty(detailPhone.getText().toString())) {
                ToastUtils.showShort("请填写收货人手机号码");
                return;
            }
            if (!DataUtil.isPhone(detailPhone.getText().toString())) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            model.setPhone(detailPhone.getText().toString());
            if (TextUtils.isEmpty(detailAddress.getText().toString())) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }
            // name is split on slashes into the three region names, and missing parts become
            // empty: A/B/C gives A, B and C, while A/B leaves the area name empty.
            String[] split = name.split("/");
            model.setProvice(province);
            model.setProviceName(split.length > 0 ? split[0] : "");
            model.setCity(city);
            model.setCityName(split.length > 1 ? split[1] : "");
            model.setArea(area);
            model.setAreaName(split.length > 2 ? split[2] : "");
            if (TextUtils.isEmpty(detailLocation.getText().toString())) {
                ToastUtils.showShort("请填写收货人详细地址");
                return;
            }
            model.setAddress(detailLocation.getText().toString());
            // The current user's id is attached last, after all checks have passed.
            model.setUserId(getUserInfo().getUserId());
            //加载提示弹框
            showLoading("请稍候...");
            // Uses the field id, which is -1 for add and the loaded id for update; both calls send
            // the same JSON body built from model.
            if (-1 == this.id) {
                addAddressPresenter.onAddAddress(new Gson().toJson(model));
            } else {
                addAddressPresenter.onUpdateAddress(new Gson().toJson(model));
            }
        }
    }

    @Override
    public void onAddSuccess(HomeCodeModel model) {
        //关闭提示弹框
        disLoading();
        // Only code 200 sets result 1000 with addId and finishes; the server message is toasted in
        // every case, including after finish.
        if (200 == model.getCode()) {
            Intent intent = getIntent();
            intent.putExtra("addId", model.getData());
            setResult(1000, intent);
            finish();
        }
        ToastUtils.showShort(model.getMessage());
    }

    @Override
    public void onGetAddressDetail(AddAddressModel model) {
        // Replacing model keeps the loaded values for the update, and copying the region values
        // and name into the fields lets a submit pass without picking the region again.
        this.model = model;
        detailName.setText(this.model.getConsignee());
        detailPhone.setText(this.model.getPhone());
        detailAddress.setText(this.model.getProviceName() + "/" + this.model.getCityName() + "/" + this.model.getAreaName());
        // name is rebuilt in the same province/city/area form that the submit split expects.
        name = this.model.getProviceName() + "/" + this.model.getCityName() + "/" + this.model.getAreaName();
        province = this.model.getProvice();
        city = this.model.getCity();
        area = this.model.getArea();
        detailLocation.setText(this.model.getAddress());
        detailDefaultIcon.setImageResource(this.model.getIsDefault() == 0 ? com.example.baselibrary.R.mipmap.car_unselect : com.example.baselibrary.R.mipmap.car_select);
    }

    /**
     * MAIN delivery lets the handler touch the views. It takes the display text from getName and
     * the text to split from getName1, then removes the picker from the frame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        detailAddress.setText(event.getName());
        province = event.getProvince();
        city = event.getCity();
        area = event.getArea();
        name = event.getName1();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // The picker is found by its container id, the same frame it was added to.
        beginTransaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        beginTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        beginTransaction.commit();
    }
}
