/*
 * Lets the user edit preferences using two three-column grids: candidate tiles backed by
 * likeAppModels1, and chosen labels backed by likeAppModels2. onCreate shows a loading indicator,
 * fills nine background images, binds views, builds both adapters and then requests the list.
 * getLoginLikeApp splits the reply by status, pads the candidates to nine, shuffles them and binds
 * both grids. Tapping a tile shakes it, then moves its model to the chosen grid; tapping a chosen
 * label puts it back into a candidate slot. The next button sends the chosen ids joined by commas,
 * and getSetSuccess closes the screen on code 200.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.app.hubert.guide.listener.AnimationListenerAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.login.model.LoginLikeAppBgModel;
import com.bellavo.networklibrary.login.model.LoginLikeAppModel;
import com.bellavo.networklibrary.login.presenter.LoginLikeAppPresenter;
import com.bellavo.networklibrary.login.presenter.LoginSetLikePresenter;
import com.bellavo.networklibrary.login.presenter.imp.LoginLikeAppPresenterImp;
import com.bellavo.networklibrary.login.presenter.imp.LoginSetLikePresenterImp;
import com.bellavo.networklibrary.login.view.LoginLikeAppView;
import com.bellavo.networklibrary.login.view.LoginSetLikeView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 偏好设置界面
 * "我的-设置-偏好设置"
 */
public class SettingPreferenceActivity extends BaseActivity implements LoginLikeAppView, View.OnClickListener, LoginSetLikeView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView preferenceRecyclerUnAttention;
    private RecyclerView preferenceRecyclerAttention;
    private CustomTextView preferenceNext;
    private LoginLikeAppPresenter loginLikeAppPresenter;
    private LoginSetLikePresenter loginSetLikePresenter;
    /**
     * Nine background drawables; the candidate adapter holds this list, so the grid always has
     * nine cells, while each cell's content is read from likeAppModels1 at the same position.
     */
    private List<LoginLikeAppBgModel> bgModels = new ArrayList<>();
    private BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder> unlikeAppAdapter;
    /**
     * Candidates; after loading it has at least nine entries, where blank slots have an empty img
     * and entries past index 8 are reserves not shown in the grid.
     */
    private List<LoginLikeAppModel> likeAppModels1 = new ArrayList<>();
    /**
     * Chosen items; also the backing list of likeAppAdapter, so every change here is followed by a
     * notify call.
     */
    private List<LoginLikeAppModel> likeAppModels2 = new ArrayList<>();
    private BaseQuickAdapter<LoginLikeAppModel, BaseViewHolder> likeAppAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingPreferenceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_preference);
        // The indicator stays until getLoginLikeApp calls disLoading.
        showLoading("正在加载...");
        initData();
        initView();
        initAdapter();
        // Runs last because the response callback uses both adapters created by initAdapter.
        initHttp();
    }

    /**
     * 1.初始化数据
     */
    private void initData() {
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_01));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_02));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_03));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_04));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_05));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_06));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_07));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_08));
        bgModels.add(new LoginLikeAppBgModel(com.example.baselibrary.R.mipmap.interest_09));
    }

    /**
     * 3.初始化适配器
     */
    private void initAdapter() {
        // Three columns over nine cells make a 3x3 grid whose corners are positions 0, 2, 6 and 8.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 3);
        gridLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        preferenceRecyclerUnAttention.setLayoutManager(gridLayoutManager1);
        unlikeAppAdapter = new BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder>(R.layout.adapter_login_like_app_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, LoginLikeAppBgModel loginLikeAppBgModel) {
                ImageView itemIcon1 = baseViewHolder.getView(R.id.item_icon1);
                RoundedImageView itemIcon2 = baseViewHolder.getView(R.id.item_icon2);

                baseViewHolder.setImageResource(R.id.item_icon, loginLikeAppBgModel.getIcon());
                //设置圆角
                if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
                    // RoundedImageView takes radii as top-left, top-right, bottom-left,
                    // bottom-right, so each corner cell rounds only its outer corner by 15dp.
                    itemIcon2.setCornerRadius(ConvertUtils.dp2px(15), 0, 0, 0);
                } else if (2 == baseViewHolder.getAbsoluteAdapterPosition()) {
                    itemIcon2.setCornerRadius(0, ConvertUtils.dp2px(15), 0, 0);
                } else if (6 == baseViewHolder.getAbsoluteAdapterPosition()) {
                    itemIcon2.setCornerRadius(0, 0, ConvertUtils.dp2px(15), 0);
                } else if (8 == baseViewHolder.getAbsoluteAdapterPosition()) {
                    itemIcon2.setCornerRadius(0, 0, 0, ConvertUtils.dp2px(15));
                }

                // Non-corner cells hide item_icon1 and show item_icon2; corner cells do the
                // reverse.
                if (baseViewHolder.getAbsoluteAdapterPosition() != 0 && 2 != baseViewHolder.getAbsoluteAdapterPosition() && 6 != baseViewHolder.getAbsoluteAdapterPosition() && 8 != baseViewHolder.getAbsoluteAdapterPosition()) {
                    baseViewHolder.setGone(R.id.item_icon1, true);
                } else {
                    baseViewHolder.setGone(R.id.item_icon1, false);
                }

                if (baseViewHolder.getAbsoluteAdapterPosition() != 0 && 2 != baseViewHolder.getAbsoluteAdapterPosition() && 6 != baseViewHolder.getAbsoluteAdapterPosition() && 8 != baseViewHolder.getAbsoluteAdapterPosition()) {
                    baseViewHolder.setGone(R.id.item_icon2, false);
                } else {
                    baseViewHolder.setGone(R.id.item_icon2, true);
                }
                // Both icons load the same image from likeAppModels1 at this position; binding
                // only starts after getLoginLikeApp has padded that list to nine.
                GlideUtils.loadSquareImage(mContext, likeAppModels1.get(baseViewHolder.getAbsoluteAdapterPosition()).getImg(), itemIcon2);
                GlideUtils.loadSquareImage(mContext, likeAppModels1.get(baseViewHolder.getAbsoluteAdapterPosition()).getImg(), itemIcon1);
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank slots (empty img) cannot be picked and only show a toast.
                        if (!TextUtils.isEmpty(likeAppModels1.get(baseViewHolder.getAbsoluteAdapterPosition()).getImg())) {
                            // Rotates up to 20 degrees about the bottom-centre pivot (x 0.5, y 1.0
                            // of the view); CycleInterpolator(6) swings it back and forth six
                            // times in each 200 ms run, and the run repeats once.
                            RotateAnimation animation = new RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
                            //Shake animation
                            animation.setInterpolator(new CycleInterpolator(6.0f));
                            //Number of repeats
                            animation.setRepeatCount(1);
                            //Duration
                            animation.setDuration(200);
                            v.startAnimation(animation);
                            // The data move waits for the animation end, so the shake plays on the
                            // tile before its content changes.
                            animation.setAnimationListener(new AnimationListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    super.onAnimationEnd(animation);

                                    // Appended to the chosen list and inserted as its last row.
                                    likeAppModels2.add(likeAppModels1.get(baseViewHolder.getAbsoluteAdapterPosition()));
                                    likeAppAdapter.notifyItemInserted(likeAppModels2.size() - 1);
                                    // With more than nine candidates the last reserve fills the
                                    // slot: for 11 candidates, tapping position 4 copies item 10
                                    // to position 4 and removes index 10, leaving 10. Otherwise
                                    // the slot gets a blank model, keeping the list at nine.
                                    if (likeAppModels1.size() > 9) {
                                        //有数据
                                        likeAppModels1.set(baseViewHolder.getAbsoluteAdapterPosition(), likeAppModels1.get(likeAppModels1.size() - 1));
                                        likeAppModels1.remove(likeAppModels1.size() - 1);
                                        notifyItemChanged(baseViewHolder.getAbsoluteAdapterPosition());
                                    } else {
                                        LoginLikeAppModel model = new LoginLikeAppModel();
                                        model.setImg("");
                                        model.setIndex(baseViewHolder.getAbsoluteAdapterPosition());
                                        likeAppModels1.set(baseViewHolder.getAbsoluteAdapterPosition(), model);
                                        notifyItemChanged(baseViewHolder.getAbsoluteAdapterPosition());
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("此处无偏好");
                        }
                    }
                });
            }
        };
        preferenceRecyclerUnAttention.setAdapter(unlikeAppAdapter);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 3);
        gridLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        preferenceRecyclerAttention.setLayoutManager(gridLayoutManager2);
        likeAppAdapter = new BaseQuickAdapter<LoginLikeAppModel, BaseViewHolder>(R.layout.layout_preference_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, LoginLikeAppModel item) {
                baseViewHolder.setText(R.id.item_title, item.getLikeLabelName());
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A returned label first takes the earliest blank candidate slot, if one
                        // exists.
                        boolean isAddItem = false;
                        for (int i = 0; i < likeAppModels1.size(); i++) {
                            if (TextUtils.isEmpty(likeAppModels1.get(i).getImg())) {
                                //image零长度.添加到此位置
                                likeAppModels1.set(i, item);
                                isAddItem = true;
                                unlikeAppAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        // With no blank slot, a random position among the first min(size, 9) is
                        // chosen; the model there gets the returned item's index and is appended
                        // as a reserve, and the returned item takes the slot. For size 12 and a
                        // draw of 5, the old item moves to index 12.
                        if (!isAddItem && likeAppModels1.size() > 0) {
                            //没有零长度,随机数,后面显示
                            Random r = new Random();
                            int index = r.nextInt(Math.min(likeAppModels1.size(), 9));
                            LoginLikeAppModel changeModel = likeAppModels1.get(index);
                            changeModel.setIndex(item.getIndex());
                            likeAppModels1.add(changeModel);
                            item.setIndex(index);
                            likeAppModels1.set(index, item);
                            unlikeAppAdapter.notifyItemChanged(index);
                            Gson gson = new Gson();
                            // Logs the displaced model as JSON.
                            LogUtils.e(gson.toJson(changeModel));
                        }
                        // Either way the label then leaves the chosen list and its row is removed
                        // from this grid.
                        likeAppModels2.remove(baseViewHolder.getAbsoluteAdapterPosition());
                        int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
                        notifyItemRemoved(absoluteAdapterPosition);
                    }
                });
            }
        };
        preferenceRecyclerAttention.setAdapter(likeAppAdapter);
    }

    /**
     * 4.初始化网络请求
     */
    private void initHttp() {
        loginLikeAppPresenter = new LoginLikeAppPresenterImp(this);
        // Starts loading the preference list; the result arrives in getLoginLikeApp.
        loginLikeAppPresenter.setLoginLikeApp();
        // Used only when the next button saves the choices.
        loginSetLikePresenter = new LoginSetLikePresenterImp(this);
    }

    /**
     * 2.初始化页面
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        preferenceRecyclerUnAttention = findViewById(R.id.preference_recycler_un_attention);
        preferenceRecyclerAttention = findViewById(R.id.preference_recycler_attention);
        preferenceNext = findViewById(R.id.preference_next);

        viewTitle.setText("设置偏好");
        viewBack.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
    }

    @Override
    public void getLoginLikeApp(List<LoginLikeAppModel> models) {
        disLoading();
        // On a null or empty reply the indicator is dismissed and both grids stay empty.
        if (models == null || models.size() == 0) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            // Status 1 marks an item already chosen; any other status makes it a candidate.
            if (1 == models.get(i).getStatus()) {
                likeAppModels2.add(models.get(i));
            } else {
                likeAppModels1.add(models.get(i));
            }
        }
        // Pads with blank models so every grid cell has a model: with 4 candidates, 5 blanks are
        // added.
        if (likeAppModels1.size() < 9) {
            int size = likeAppModels1.size();
            for (int i = size; i < 9; i++) {
                LoginLikeAppModel model = new LoginLikeAppModel();
                model.setImg("");
                likeAppModels1.add(model);
            }
        }
        //乱序
        Collections.shuffle(likeAppModels1);
        for (int i = 0; i < likeAppModels1.size(); i++) {
            likeAppModels1.get(i).setIndex(i);
        }
        // The candidate grid is bound to bgModels, not likeAppModels1; convert reads
        // likeAppModels1 by position.
        unlikeAppAdapter.setNewData(bgModels);
        likeAppAdapter.setNewData(likeAppModels2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.preference_next:
                // The tap is ignored unless NoDoubleClickListener.isFastClick returns true.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Builds "id,id," and strips the trailing comma: ids 3 and 7 give "3,7". An empty
                // chosen list gives an empty string, so a toast is shown and no request is sent.
                String ids = "";
                for (int i = 0; i < likeAppModels2.size(); i++) {
                    ids += likeAppModels2.get(i).getLikeId() + ",";
                }
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.showShort("请选中偏好后保存");
                    return;
                }
                ids = ids.substring(0, ids.length() - 1);
                showLoading("请稍候...");
                loginSetLikePresenter.setLoginSetLikeIds(ids);
                break;
        }
    }

    @Override
    public void getSetSuccess(BaseEntry entry) {
        disLoading();
        // Only code 200 counts as success; otherwise the server message is shown and the screen
        // stays open.
        if (200 == entry.getCode()) {
            ToastUtils.showShort("修改成功");
            finish();
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
