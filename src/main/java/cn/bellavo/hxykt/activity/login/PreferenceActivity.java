/*
 * Lets a user pick interest labels on a 3-by-3 grid and sends the picked label IDs to the server.
 * Labels fetched by the presenter are split into three lists: an unused pool, the labels shown in
 * the grid slots, and the picked labels, each picked label also shown as a tappable chip in the
 * flow layout. Tapping a grid slot shakes it, adds a chip and refills the slot from the pool.
 * Tapping a chip clears the label's status and tries to put it back into the grid. The adapter's
 * items are the nine background images, and each slot reads its label and visibility from the grid
 * list by position, so every list change is followed by a slot refresh.
 */
package cn.bellavo.hxykt.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.utils.AndroidUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.FlowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.LogUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.login.model.LoginLikeAppBgModel;
import com.bellavo.networklibrary.login.model.LoginLikeAppModel;
import com.bellavo.networklibrary.login.presenter.LoginLikeAppPresenter;
import com.bellavo.networklibrary.login.presenter.LoginSetLikePresenter;
import com.bellavo.networklibrary.login.presenter.imp.LoginLikeAppPresenterImp;
import com.bellavo.networklibrary.login.presenter.imp.LoginSetLikePresenterImp;
import com.bellavo.networklibrary.login.view.LoginLikeAppView;
import com.bellavo.networklibrary.login.view.LoginSetLikeView;
import com.tencent.liteav.demo.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PreferenceActivity extends BaseActivity implements LoginLikeAppView, View.OnClickListener, LoginSetLikeView {

    private RecyclerView preferenceRecycler;
    private FlowLayout preferenceFlowLayout;
    private CustomTextView preferenceJump;
    private CustomTextView preferenceNext;
    private BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder> likeAppAdapter;
    private LoginLikeAppPresenter loginLikeAppPresenter;
    private LoginSetLikePresenter loginSetLikePresenter;
    /**
     * Nine fixed background images; these, not the labels, are the adapter's items, so the grid
     * has nine slots even when fewer labels exist.
     */
    private List<LoginLikeAppBgModel> bgModels = new ArrayList<>();
    /**
     * Pool of unpicked labels not shown in the grid; slots are refilled from its end.
     */
    private List<LoginLikeAppModel> likeAppModels1 = new ArrayList<>();
    /**
     * Labels shown in the grid, indexed by adapter position; a label with status 1 hides its
     * slot's layout.
     */
    private List<LoginLikeAppModel> likeAppModels2 = new ArrayList<>();
    /**
     * Picked labels; a label un-picked through its chip stays here with status 0, and only status
     * 1 entries are submitted.
     */
    private List<LoginLikeAppModel> likeAppModels3 = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread after
     * the current click has been handled.
     */
    private Handler handler = new Handler();

    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PreferenceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference);
        initData();
        initView();
        initHttp();
        initAdapter();
    }

    private void initData() {
        // One image per grid slot, matching the at most nine labels drawn from the pool in
        // getLoginLikeApp.
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_01));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_02));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_03));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_04));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_05));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_06));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_07));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_08));
        bgModels.add(new LoginLikeAppBgModel(R.mipmap.interest_09));
    }

    private void initAdapter() {
        // Three columns over nine items give a 3x3 grid whose corners are positions 0, 2, 6 and 8.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        preferenceRecycler.setLayoutManager(gridLayoutManager);
        likeAppAdapter = new BaseQuickAdapter<LoginLikeAppBgModel, BaseViewHolder>(R.layout.adapter_login_like_app_item) {
            @Override
            protected void convert(BaseViewHolder helper, LoginLikeAppBgModel item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                // Each corner slot gets a background and a grayscale image rounded by 15 on one
                // corner; the single true flag among the four booleans moves in step with the
                // chosen corner background.
                if (0 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_bead_07b97c_left_top_15dp);
                    GlideUtils.loadGrayscaleImage(mContext, item.getIcon(), itemIcon, 15, true, false, false, false);
                } else if (2 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_bead_07b97c_right_top_15dp);
                    GlideUtils.loadGrayscaleImage(mContext, item.getIcon(), itemIcon, 15, false, true, false, false);
                } else if (6 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_bead_07b97c_left_bottom_15dp);
                    GlideUtils.loadGrayscaleImage(mContext, item.getIcon(), itemIcon, 15, false, false, true, false);
                } else if (8 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_bead_07b97c_right_bottom_15dp);
                    GlideUtils.loadGrayscaleImage(mContext, item.getIcon(), itemIcon, 15, false, false, false, true);
                } else {
                    // Slots that are not corners use a square image and the plain background.
                    GlideUtils.loadSquareImage(mContext, item.getIcon(), itemIcon);
                    helper.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_bead_07b97c_50_15dp);
                }
                // A slot is hidden when its label is picked or when it has no label; with only
                // five labels, positions 5 to 8 stay invisible.
                if (helper.getAbsoluteAdapterPosition() < likeAppModels2.size()) {
                    if (1 == likeAppModels2.get(helper.getAbsoluteAdapterPosition()).getStatus()) {
                        helper.getView(R.id.item_layout).setVisibility(View.INVISIBLE);
                    } else {
                        helper.getView(R.id.item_layout).setVisibility(View.VISIBLE);
                    }
                } else {
                    helper.getView(R.id.item_layout).setVisibility(View.INVISIBLE);
                }
                // Slots past the end of the grid list keep whatever title they had, but they are
                // hidden above.
                if (helper.getAbsoluteAdapterPosition() < likeAppModels2.size()) {
                    helper.setText(R.id.item_title, likeAppModels2.get(helper.getAbsoluteAdapterPosition()).getLikeLabelName());
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a visible, labelled slot reacts; tapping an empty or hidden slot
                        // shows a toast instead.
                        if (helper.getAbsoluteAdapterPosition() < likeAppModels2.size()
                                && 1 != likeAppModels2.get(helper.getAbsoluteAdapterPosition()).getStatus()) {
                            // Shake: the slot moves between -5 and 5 pixels horizontally for 100
                            // ms per run, reversing each time; a repeat count of 2 gives three
                            // runs, about 300 ms.
                            TranslateAnimation animation = new TranslateAnimation(-5f, 5f, 0f, 0f);
                            animation.setDuration(100);
                            animation.setRepeatCount(2);    // 动画的反复次数
                            animation.setRepeatMode(Animation.REVERSE);
                            v.startAnimation(animation);            //开始动画
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The pick is only committed once the shake ends, and the slot
                                    // position is read again from the holder here.
                                    View view = LinearLayout.inflate(mContext, R.layout.layout_preference_item, null);
                                    CustomTextView itemTitle = view.findViewById(R.id.item_title);
                                    itemTitle.setText(likeAppModels2.get(helper.getAbsoluteAdapterPosition()).getLikeLabelName());
                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            removeView(itemTitle, view);
                                        }
                                    });
                                    preferenceFlowLayout.addView(view);
                                    // With labels left in the pool, the picked label goes to the
                                    // chosen list and the slot takes the pool's last label, so the
                                    // slot stays visible with a new title. Example: pool [A, B,
                                    // C], slot 4 holds X; X gets status 1 and joins the chosen
                                    // list, slot 4 gets C, pool becomes [A, B].
                                    if (0 != likeAppModels1.size()) {
                                        likeAppModels2.get(helper.getAbsoluteAdapterPosition()).setStatus(1);
                                        likeAppModels3.add(likeAppModels2.get(helper.getAbsoluteAdapterPosition()));
                                        likeAppModels2.remove(helper.getAbsoluteAdapterPosition());
                                        likeAppModels2.add(helper.getAbsoluteAdapterPosition(), likeAppModels1.get(likeAppModels1.size() - 1));
                                        // remove(Object) drops the first element equal to the last
                                        // one.
                                        likeAppModels1.remove(likeAppModels1.get(likeAppModels1.size() - 1));
                                        // When exactly two pool labels remain and the second is
                                        // flagged check, the first is also dropped from the pool.
                                        if(2 == likeAppModels1.size() && likeAppModels1.get(1).isCheck()){
                                            likeAppModels1.remove(0);
                                        }
                                    } else {
                                        likeAppModels3.add(likeAppModels2.get(helper.getAbsoluteAdapterPosition()));
                                        likeAppModels2.get(helper.getAbsoluteAdapterPosition()).setStatus(1);
                                    }
                                    // Rebinds the slot so its visibility and title follow the
                                    // updated grid list.
                                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        } else {
                            ToastUtils.showShort("此处无偏好");
                        }
                    }
                });
            }
        };
        preferenceRecycler.setAdapter(likeAppAdapter);
    }

    private void initHttp() {
        loginLikeAppPresenter = new LoginLikeAppPresenterImp(this);
        // The loading dialog is dismissed when the label list arrives.
        showLoading("正在加载...");
        loginLikeAppPresenter.setLoginLikeApp();
        // Used only by the next button to submit the picked IDs.
        loginSetLikePresenter = new LoginSetLikePresenterImp(this);
    }

    private void initView() {
        preferenceRecycler = findViewById(R.id.preference_recycler);
        preferenceFlowLayout = findViewById(R.id.preference_flowLayout);
        preferenceJump = findViewById(R.id.preference_jump);
        preferenceNext = findViewById(R.id.preference_next);
        preferenceJump.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
    }

    @Override
    public void getLoginLikeApp(List<LoginLikeAppModel> likeAppModels) {
        disLoading();
        // A null or empty response leaves the adapter without data, so no slots are shown.
        if (null == likeAppModels || 0 == likeAppModels.size()) {
        } else {
            for (int i = 0; i < likeAppModels.size(); i++) {
                // Labels already picked on the server become chips and join the chosen list; all
                // others go to the pool.
                if (1 == likeAppModels.get(i).getStatus()) {
                    View view = LinearLayout.inflate(mContext, R.layout.layout_preference_item, null);
                    CustomTextView itemTitle = view.findViewById(R.id.item_title);
                    itemTitle.setText(likeAppModels.get(i).getLikeLabelName());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeView(itemTitle, view);
                        }
                    });
                    preferenceFlowLayout.addView(view);
                    likeAppModels3.add(likeAppModels.get(i));
                } else {
                    likeAppModels1.add(likeAppModels.get(i));
                }
            }
            // Up to nine random pool labels fill the grid and are then removed from the pool.
            likeAppModels2.addAll(AndroidUtils.getRandomList(likeAppModels1, 9));
            for (int i = 0; i < likeAppModels2.size(); i++) {
                likeAppModels1.remove(likeAppModels2.get(i));
            }
            // The adapter is given the nine backgrounds; titles come from the grid list by
            // position.
            likeAppAdapter.setNewData(bgModels);
        }
    }

    /**
     * Undoes a pick when its chip is tapped, matching labels by name against the chip's text. A
     * label still in the grid is just shown again; otherwise it goes back into the first hidden
     * slot, is appended to a short grid, or replaces slot 0 of a full grid. The chip is removed at
     * the end in every case.
     */
    private void removeView(CustomTextView itemTitle, View view) {
        int index = -1;
        // The loop does not stop at a match, so every grid entry with this name is reset and
        // refreshed, and index ends at the last match.
        for (int i = 0; i < likeAppModels2.size(); i++) {
            if (itemTitle.getText().toString().equals(likeAppModels2.get(i).getLikeLabelName())) {   // 第二列表
                likeAppModels2.get(i).setStatus(0);
                likeAppAdapter.notifyItemChanged(i);
                index = i;
            }
        }
        // An index of -1 means the label was moved out of the grid when its slot was refilled.
        if(-1 == index){
            // zero counts hidden slots (status 1) whose label differs from the chip; only the
            // first such slot takes the label back. Example: slots 2 and 5 hidden, so the label
            // goes into slot 2 and zero ends at 2.
            int zero = 0;
            for (int i = 0; i < likeAppModels2.size(); i++) {
                if (itemTitle.getText().equals(likeAppModels2.get(i).getLikeLabelName())){
                }else{
                    if(1 == likeAppModels2.get(i).getStatus()){
                        zero++;
                        if (1 == zero){
                            for (int j = 0; j < likeAppModels3.size(); j++) {
                                if (itemTitle.getText().equals(likeAppModels3.get(j).getLikeLabelName())){  // 第三列表
                                    likeAppModels3.get(j).setStatus(0);

                                    // The hidden slot's old label leaves the grid, but its entry
                                    // in the chosen list is not touched here.
                                    likeAppModels2.remove(i);
                                    likeAppModels2.add(i,likeAppModels3.get(j));

                                    likeAppAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }
            }
            // of counts visible slots (status 0); together with zero it shows whether the grid had
            // no hidden slot to reuse.
            int of = 0;
            for (int i = 0; i < likeAppModels2.size(); i++) {
                if(likeAppModels2.get(i).getStatus() == 0){
                    of++;
                }
            }
            // A grid holding fewer than nine labels means the pool ran short at load, so there is
            // a free slot past the end.
            if(likeAppModels2.size() < 9){
                if(0 == zero && likeAppModels2.size() == of){
                    for (int i = 0; i < likeAppModels3.size(); i++) {
                        if (itemTitle.getText().toString().equals(likeAppModels3.get(i).getLikeLabelName())) {   // 第三列表
                            likeAppModels3.get(i).setStatus(0);
                            int finalI1 = i;
                            // The append is posted to the handler, so it runs after this click
                            // returns; the refreshed position is the grid's new last entry, a slot
                            // that showed nothing before.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    likeAppModels2.add(likeAppModels3.get(finalI1));
                                    likeAppAdapter.notifyItemChanged(likeAppModels2.size() - 1);
                                    // Dumps the three lists as JSON to the log after the append.
                                    LogUtils.e("列表1：" + new Gson().toJson(likeAppModels1));
                                    LogUtils.e("列表2：" + new Gson().toJson(likeAppModels2));
                                    LogUtils.e("列表3：" + new Gson().toJson(likeAppModels3));
                                }
                            });
                        }
                    }
                }
            }else{
                // Full grid with no hidden slot: the label replaces slot 0. Slot 0's label is
                // saved to the pool first.
                if(0 == zero && 9 == of){
                    for (int j = 0; j < likeAppModels3.size(); j++) {
                        if (itemTitle.getText().toString().equals(likeAppModels3.get(j).getLikeLabelName())) {
                            likeAppModels3.get(j).setStatus(0);
                            likeAppModels1.add(likeAppModels2.get(0));
                            likeAppModels2.set(0,likeAppModels3.get(j));

                            likeAppModels1.add(0,likeAppModels3.get(j));
                            likeAppModels1.get(0).setCheck(true);
                            likeAppModels1 = AndroidUtils.removeDuplicate(likeAppModels1);
                            likeAppAdapter.notifyItemChanged(0);
                        }
                    }
                }
            }
        }
        // The chip leaves the flow layout whether or not the label found a place in the grid.
        preferenceFlowLayout.removeView(view);
    }

    @Override
    public void onClick(View v) {
        // Both strings start empty, so with no picked labels an empty ID list is sent.
        String id = "";
        String idList = "";
        switch (v.getId()) {
            case R.id.preference_jump:
                // Skipping opens the main screen without sending any choices.
                MainActivity.start(mContext);
                break;
            case R.id.preference_next:
                // Only labels still picked (status 1) are joined; for IDs 3 and 7 this builds
                // "3,7," and the trailing comma is cut to give "3,7".
                for (int i = 0; i < likeAppModels3.size(); i++) {
                    if(1 == likeAppModels3.get(i).getStatus()){
                        id += likeAppModels3.get(i).getLikeId() + ",";
                    }
                }
                if(!TextUtils.isEmpty(id)){
                    idList = id.substring(0, id.length() - 1);
                }
                showLoading("请稍后...");
                loginSetLikePresenter.setLoginSetLikeIds(idList);
                break;
        }
    }

    @Override
    public void getSetSuccess(BaseEntry entry) {
        disLoading();
        ToastUtils.showShort("设置成功");
    }
}
