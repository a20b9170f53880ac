/*
 * Lets the user build a list of preferred items by moving them between a fixed 3x3 grid of
 * candidates and a grid of chosen items, then saves that list. A presenter loads the items, and
 * getLoginLikeApp splits them by status into a candidate pool and a chosen list, pads the pool to
 * nine entries, shuffles it and binds both grids. The top grid's data is the nine background
 * tiles, and each cell draws its image from the pool at the same position, so the pool must
 * already hold at least nine entries when the tiles are bound. Tapping a cell moves its item down
 * and tapping a chosen item puts it back. The save button sends the chosen ids through a second
 * presenter and then opens the authentication screen.
 */
package cn.bellavo.hxykt.activity.login;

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
 * Acts as the view for both presenters and handles the skip and save buttons through one onClick.
 */
public class LoginPreferenceActivity extends BaseActivity implements LoginLikeAppView, View.OnClickListener, LoginSetLikeView {
    private RecyclerView preferenceRecyclerUnAttention;
    private RecyclerView preferenceRecyclerAttention;
    private CustomTextView preferenceJump;
    private CustomTextView preferenceNext;
    private LoginLikeAppPresenter loginLikeAppPresenter;
    private LoginSetLikePresenter loginSetLikePresenter;
    private BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder> unlikeAppAdapter;
    private BaseQuickAdapter<LoginLikeAppModel, BaseViewHolder> likeAppAdapter;

    /**
     * Nine background tiles, one per cell of the top grid; their count alone sets how many cells
     * that grid shows.
     */
    private List<LoginLikeAppBgModel>bgModels =new ArrayList<>();
    /**
     * Candidate pool: indexes 0 to 8 are the visible cells and any later entries are reserve items
     * used to refill a cell; an entry with an empty image is an empty cell.
     */
    private List<LoginLikeAppModel> likeAppModels1 =new ArrayList<>();
    /**
     * Chosen items, shown in the bottom grid and joined into the id string on save.
     */
    private List<LoginLikeAppModel>likeAppModels2 =new ArrayList<>();

    /**
     * Opens the screen with no extras; all data comes from the network request.
     */
    public static void start(Context context){
        Intent intent =new Intent(context,LoginPreferenceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_preference);
        // Views must exist before the adapters attach to them, and the adapters must exist before
        // the request, because its callback pushes data into both.
        initData();
        initView();
        initAdapter();
        initHttp();
    }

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

    private void initAdapter() {
        // Three columns, so adapter positions 0, 2, 6 and 8 are the four corner cells.
        GridLayoutManager unlikemanager =new GridLayoutManager(mContext,3);
        unlikemanager.setOrientation(RecyclerView.VERTICAL);
        preferenceRecyclerUnAttention.setLayoutManager(unlikemanager);
        unlikeAppAdapter =new BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder>(R.layout.adapter_login_like_app_item) {
            @Override
            protected void convert(BaseViewHolder helper, LoginLikeAppBgModel item) {
                ImageView img =helper.getView(R.id.item_icon1);
                RoundedImageView img2 =helper.getView(R.id.item_icon2);
                // The tile comes from bgModels, while the picture over it comes from the pool
                // entry at the same position.
                helper.setImageResource(R.id.item_icon,item.getIcon());
                //四个角的格子使用圆角
                if (0==helper.getAbsoluteAdapterPosition()){
                    img2.setCornerRadius(ConvertUtils.dp2px(15),0,0,0);
                }else if (2==helper.getAbsoluteAdapterPosition()){
                    img2.setCornerRadius(0,ConvertUtils.dp2px(15),0,0);
                }else if (6==helper.getAbsoluteAdapterPosition()){
                    img2.setCornerRadius(0,0,ConvertUtils.dp2px(15),0);
                }else if (8==helper.getAbsoluteAdapterPosition()){
                    img2.setCornerRadius(0,0,0,ConvertUtils.dp2px(15));
                }
                // The rounded view is shown only at the corners and the plain view everywhere
                // else; both are loaded below, so whichever is visible shows the image.
                helper.setGone(R.id.item_icon1,0!=helper.getAbsoluteAdapterPosition()&&2!=helper.getAbsoluteAdapterPosition()&&6!=helper.getAbsoluteAdapterPosition()&&8!=helper.getAbsoluteAdapterPosition());
                helper.setGone(R.id.item_icon2,0==helper.getAbsoluteAdapterPosition()||2==helper.getAbsoluteAdapterPosition()||6==helper.getAbsoluteAdapterPosition()||8==helper.getAbsoluteAdapterPosition());

                // Indexing by adapter position works because the pool was padded to at least nine
                // before the nine tiles were bound.
                GlideUtils.loadSquareImage(mContext,likeAppModels1.get(helper.getAbsoluteAdapterPosition()).getImg(),img2);
                GlideUtils.loadSquareImage(mContext,likeAppModels1.get(helper.getAbsoluteAdapterPosition()).getImg(),img);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty image marks a placeholder cell, which has nothing to move and
                        // only shows a toast saying there is no preference here.
                        if (!TextUtils.isEmpty(likeAppModels1.get(helper.getAbsoluteAdapterPosition()).getImg())){
                            // Swings the cell about its bottom centre: the cycle interpolator runs
                            // six back-and-forth swings of up to 20 degrees within each 200 ms
                            // pass, and one repeat gives two passes. The item moves only when the
                            // animation ends.
                            Animation animation =new RotateAnimation(0,20, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,1.0f);
                            CycleInterpolator cycleInterpolator = new CycleInterpolator(6f);
                            animation.setInterpolator(cycleInterpolator);
                            animation.setRepeatCount(1);
                            animation.setDuration(200);
                            v.startAnimation(animation);
                            animation.setAnimationListener(new AnimationListenerAdapter(){
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    super.onAnimationEnd(animation);
                                    // The tapped item is appended to the chosen list and the cell
                                    // is refilled. With a pool of 12 and a tap on cell 4, the
                                    // entry at index 11 is copied into cell 4 and removed from the
                                    // end, leaving 11. With a pool of exactly nine, the cell gets
                                    // a placeholder instead.
                                    if (0 != likeAppModels1.size()) {
                                        likeAppModels2.add(likeAppModels1.get(helper.getAbsoluteAdapterPosition()));
                                        likeAppAdapter.notifyItemInserted(likeAppModels2.size()-1);
                                    }
                                    //补位
                                    if (likeAppModels1.size() > 9) {
                                        //先放最后一个
                                        likeAppModels1.set(helper.getAbsoluteAdapterPosition(), likeAppModels1.get(likeAppModels1.size() - 1));
                                        //并删除最后一个
                                        likeAppModels1.remove(likeAppModels1.size() - 1);
                                        //通知数据更新
                                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                    } else {
                                        // The placeholder keeps the pool at nine so every visible
                                        // position still has an entry, and an empty image makes
                                        // the cell show the "no preference" toast if tapped.
                                        LoginLikeAppModel likeAppModel = new LoginLikeAppModel();
                                        likeAppModel.setImg("");
                                        likeAppModel.setIndex(helper.getAbsoluteAdapterPosition());
                                        likeAppModels1.set(helper.getAbsoluteAdapterPosition(),likeAppModel);
                                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                    }
                                }
                                });
                        }else {
                            ToastUtils.showShort("此处无偏好");
                        }
                    }
                });
            }
        };
        preferenceRecyclerUnAttention.setAdapter(unlikeAppAdapter);

        GridLayoutManager likemanager =new GridLayoutManager(mContext,3);
        likemanager.setOrientation(RecyclerView.VERTICAL);
        preferenceRecyclerAttention.setLayoutManager(likemanager);
        likeAppAdapter =new BaseQuickAdapter<LoginLikeAppModel, BaseViewHolder>(R.layout.layout_preference_item) {
            @Override
            protected void convert(BaseViewHolder helper, LoginLikeAppModel item) {
                helper.setText(R.id.item_title,item.getLikeLabelName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //将选中的内容放到空白位置
                        boolean isUse =false;
                        // Scans the whole pool, so the item goes to the first placeholder at any
                        // index.
                        for (int index=0;index<likeAppModels1.size();index++){
                            if (TextUtils.isEmpty(likeAppModels1.get(index).getImg())){
                                likeAppModels1.set(index,item);
                                unlikeAppAdapter.notifyItemChanged(index);
                                isUse=true;
                                break;
                            }
                        }

                        //位置不足 随机替换一个 然后加入底部
                        if (!isUse){
                            // No placeholder found: a random visible cell is chosen. With a pool
                            // of 12, nextInt(9) picks 0 to 8, the entry in that cell moves to the
                            // end of the pool (size 13) with the returning item's old index, and
                            // the returning item takes the cell and its index. An empty pool skips
                            // this, but the item is still removed from the chosen list below.
                            if (likeAppModels1.size()>0){
                                //获取随机下标
                                int index =new Random().nextInt(Math.min(likeAppModels1.size(),9));
                                //获取内容
                                LoginLikeAppModel likeAppModel =likeAppModels1.get(index);
                                //将下标赋值给添加值
                                likeAppModel.setIndex(item.getIndex());
                                //将替换的对象加入到 底部
                                likeAppModels1.add(likeAppModel);
                                //替换值
                                item.setIndex(index);
                                //将添加对象更新
                                likeAppModels1.set(index,item);
                                //刷新对应的位置
                                unlikeAppAdapter.notifyItemChanged(index);
                                // Logs the displaced entry as JSON.
                                LogUtils.e(new Gson().toJson(likeAppModel));
                            }
                        }
                        //删除
                        likeAppModels2.remove(helper.getAbsoluteAdapterPosition());
                        // The position is read after the removal, so it is the holder's current
                        // position before notifyItemRemoved updates the list.
                        int pos =helper.getAbsoluteAdapterPosition();
                        notifyItemRemoved(pos);
                    }
                });
            }
        };
        preferenceRecyclerAttention.setAdapter(likeAppAdapter);
    }

    private void initHttp() {
        loginLikeAppPresenter =new LoginLikeAppPresenterImp(this);
        // The loading indicator is cleared in getLoginLikeApp.
        showLoading("正在加载...");
        loginLikeAppPresenter.setLoginLikeApp();
        // Created here but used only when the save button sends the ids.
        loginSetLikePresenter =new LoginSetLikePresenterImp(this);
    }

    private void initView() {
        preferenceRecyclerUnAttention = (RecyclerView) findViewById(R.id.preference_recycler_un_attention);
        preferenceRecyclerAttention = (RecyclerView) findViewById(R.id.preference_recycler_attention);
        preferenceJump = (CustomTextView) findViewById(R.id.preference_jump);
        preferenceNext = (CustomTextView) findViewById(R.id.preference_next);
        preferenceJump.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
    }

    @Override
    public void getLoginLikeApp(List<LoginLikeAppModel> likeAppModelList) {
        disLoading();
        // An empty or null response returns before any data is set, so both grids stay empty.
        if (likeAppModelList==null||0==likeAppModelList.size()){
            return;
        }
        //添加偏好
        for (int index=0;index<likeAppModelList.size();index++){
            // Items with status 1 start out chosen, and every other item goes into the candidate
            // pool.
            if (1==likeAppModelList.get(index).getStatus()){
                likeAppModels2.add(likeAppModelList.get(index));
            }else {
                likeAppModels1.add(likeAppModelList.get(index));
            }
        }
        //补偏好
        if (likeAppModels1.size()<9){
            // Pads with empty-image placeholders, e.g. 5 candidates get 4 placeholders so the grid
            // has nine entries.
            for (int index=likeAppModels1.size();index<9;index++){
                LoginLikeAppModel likeAppModel =new LoginLikeAppModel();
                likeAppModel.setImg("");
                likeAppModels1.add(likeAppModel);
            }
        }
        //打乱数组
        Collections.shuffle(likeAppModels1);
        //给数组一个下标,以便之后交换
        for (int index=0;index<likeAppModels1.size();index++){
            // Each entry stores its position after the shuffle; the swap in the bottom grid's
            // click handler reassigns these values when items trade places.
            likeAppModels1.get(index).setIndex(index);
        }
        // Bound only after the pool is filled, padded and shuffled, because binding a tile reads
        // the pool at its position.
        unlikeAppAdapter.setNewData(bgModels);
        likeAppAdapter.setNewData(likeAppModels2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.preference_jump:
                AuthenticationActivity.start(mContext);
                finish();
                break;
            case R.id.preference_next:
                // Goes on only when NoDoubleClickListener.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (!NoDoubleClickListener.isFastClick()){
                    return;
                }
                String ids ="";
                for (int index=0;index<likeAppModels2.size();index++){
                    // Builds a comma-joined id list, e.g. ids 3 and 7 give "3,7,", and the
                    // trailing comma is then cut to "3,7".
                    ids+=likeAppModels2.get(index).getLikeId()+",";
                }
                // An empty string means nothing is chosen, so no request is sent and the user is
                // asked to pick first.
                if (!TextUtils.isEmpty(ids)){
                    ids=ids.substring(0,ids.length()-1);
                    showLoading("请稍候...");
                    loginSetLikePresenter.setLoginSetLikeIds(ids);
                }else {
                    ToastUtils.showShort("请选中偏好后保存");
                }
                break;
        }
    }

    @Override
    public void getSetSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 counts as success and leads on to authentication; any other code shows the
        // server's message and keeps this screen open.
        if (200==baseEntry.getCode()){
            ToastUtils.showShort("设置成功");
            AuthenticationActivity.start(mContext);
            finish();
        }else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }
}
