/*
 * Shows preference tags in a three-column grid and identity options in a flow view, with the
 * user's saved choices pre-checked, and saves both. initHttp sends three presenter requests for
 * the identity options, the user's saved tags and the preference options. onSuccess then checks
 * the matching tags, shows the grid and asks for the saved identities, which onGetIdentityList
 * matches and passes to the flow view. Submit first saves the checked tags; onGetSubmit then sends
 * the flow view's identities, and onGetAuthSuccess posts refresh events and leaves based on from.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.AuthenSuccessEvent;
import cn.bellavo.hxykt.eventbus.NnHomeLikeEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomFlowView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.mine.presenter.AuthIdentityPresenter;
import com.bellavo.networklibrary.mine.presenter.NewPreferPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.AuthIdentityPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.NewPreferPresenterImp;
import com.bellavo.networklibrary.mine.view.AuthIdentityView;
import com.bellavo.networklibrary.mine.view.NewPreferView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 兴趣偏好
 *
 */
public class NewMinePreferenceActivity extends BaseActivity implements NoClickListener, NewPreferView, AuthIdentityView {

    private CustomFlowView preferenceFlow;
    private CustomTextView preferenceSubmit;
    private RecyclerView preferenceRecycler;
    private CustomTitleView preferenceTitle;
    private NewPreferPresenter presenter;
    /**
     * Preference options with status 1, used as grid data; each item's check flag is the user's
     * current choice.
     */
    private List<NewPreferModel.DataDTO> preferModels = new ArrayList<>();
    private BaseQuickAdapter<NewPreferModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Identity options with status 1; entries found in the user's saved identities are marked
     * checked before they go to the flow view.
     */
    private List<NewPreferModel.DataDTO> identityModels = new ArrayList<>();
    /**
     * Reused list: it first holds the user's saved tags for pre-checking in onSuccess, then submit
     * rebuilds it from the checked options.
     */
    private List<UserAuditModel> auditModels = new ArrayList<>();
    private List<UserAuditModel> auditIdentityModels = new ArrayList<>();
    private AuthIdentityPresenter identityPresenter;
    /**
     * Launch mode from the "from" extra, defaulting to 1; it decides which title button is hidden
     * and where the screen goes after saving or skipping.
     */
    private int from;
    private LinearLayout preferenceFlowLayout;

    /**
     * @param context
     * @param type    1：初始授权   2：第二次进入  3：修改兴趣部分
     */
    public static void start(Activity context, int type) {
        // Launched for a result with request code 1000; this screen answers with result code 2000
        // on some exit paths.
        context.startActivityForResult(new Intent(context, NewMinePreferenceActivity.class)
                .putExtra("from", type), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mine_preference);
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        // Three tags per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        preferenceRecycler.setLayoutManager(manager);
        quickAdapter = new BaseQuickAdapter<NewPreferModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_mine_preference_item) {
            @Override
            protected void convert(BaseViewHolder holder, NewPreferModel.DataDTO item) {
                holder.setText(R.id.item_title, item.getDictValue());

                // A checked tag gets white text on the filled shape; an unchecked one gets grey
                // text on the white shape.
                holder.setTextColor(R.id.item_title, item.isCheck() ? getColor(com.example.baselibrary.R.color.color_FFFFFF) : getColor(com.example.baselibrary.R.color.color_666666));
                holder.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.shape_bead_15b7dd_24dp : com.example.baselibrary.R.drawable.shape_bead_ffffff_24dp);
                // Toggles the tapped tag and redraws only that row, then recounts every checked
                // tag for the button label.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    item.setCheck(!item.isCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    // For example, with two tags checked the button reads "我选好了（2）"; with none it
                    // shows the bare label.
                    if (onCheckNum() > 0) {
                        preferenceSubmit.setText("我选好了（" + onCheckNum() + "）");
                    } else {
                        preferenceSubmit.setText("我选好了");
                    }
                }));
            }
        };
        preferenceRecycler.setAdapter(quickAdapter);
    }

    /**
     * Counts checked items across the whole preference list, not just the visible rows.
     */
    private int onCheckNum() {
        int num = 0;
        for (NewPreferModel.DataDTO dataDTO : preferModels) {
            if (dataDTO.isCheck()) {
                num++;
            }
        }
        return num;
    }

    private void initHttp() {
        showLoading("请稍候...");
        presenter = new NewPreferPresenterImp(this);
        // Passes 3 before the three requests that follow.
        presenter.onSetHttpNum(3);
        presenter.onSetAllIdentityList(Constants.identity);
        presenter.onSetUserList();
        presenter.onSetAllLikeList(Constants.preference);
        // Created after the requests are sent; it is used only from later callbacks.
        identityPresenter = new AuthIdentityPresenterImp(this);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.preference_submit://提交
                // Cleared so the saved tags loaded earlier are not sent again alongside the new
                // choices.
                auditModels.clear();

                showLoading("请稍候...");
                for (NewPreferModel.DataDTO dataDTO : preferModels) {
                    if (dataDTO.isCheck()) {
                        UserAuditModel model = new UserAuditModel();
                        // The tag id is dictCode parsed as an int, so a non-numeric code throws
                        // NumberFormatException; sort numbers run 1, 2, 3 in grid order over the
                        // checked tags.
                        model.setTagId(Integer.parseInt(dataDTO.getDictCode()));
                        model.setTagName(dataDTO.getDictValue());
                        model.setUserId(getUserInfo().getUserId());
                        model.setSort(auditModels.size() + 1);
                        auditModels.add(model);
                    }
                }
                // The loading dialog stays open until onGetSubmit fails or onGetAuthSuccess runs.
                presenter.onSetUserAudit(auditModels);
                break;
            case R.id.view_back://返回
                finish();
                break;
            case R.id.view_right_layout://跳过
                // Mode 1 opens the main screen, mode 3 returns result 2000, and any other mode
                // just closes.
                if (1 == from) {
                    MainActivity.start(mContext);
                } else if (3 == from) {
                    setResult(2000);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetAllLikeList(NewPreferModel models) {
        if (200 == models.getCode()) {
            // An empty list, or a code other than 200, leaves the preference list unchanged.
            if (models.getData().size() == 0) {
                return;
            }

            for (NewPreferModel.DataDTO dataDTO : models.getData()) {
                // Only options with status 1 are kept.
                if (dataDTO.getStatus() == 1) {
                    preferModels.add(dataDTO);
                }
            }
        }
    }

    @Override
    public void onGetUserAudit(List<UserAuditModel> models) {
        // Holds the user's saved tags so onSuccess can pre-check them; a null or empty answer
        // leaves the list empty.
        auditModels.clear();
        if (models != null && models.size() != 0) {
            auditModels.addAll(models);
        }
    }

    @Override
    public void onGetAllIdentity(NewPreferModel models) {
        if (200 == models.getCode()) {

            if (models.getData().size() == 0) {
                return;
            }

            for (NewPreferModel.DataDTO dataDTO : models.getData()) {
                if (dataDTO.getStatus() == 1) {
                    identityModels.add(dataDTO);
                }
            }
        }
    }

    @Override
    public void onGetSubmit(BaseEntry entry) {
        if (200 == entry.getCode()) {
            // Once the tags are saved, the identities picked in the flow view are sent for this
            // user.
            identityPresenter.setAuthUser(preferenceFlow.onGetFlowModel(getUserInfo().getUserId()));
        } else {
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    public void onSuccess() {
        // Requests the saved identities, then checks each option whose parsed dictCode equals a
        // saved tagId; for example code "7" matches tagId 7.
        identityPresenter.setAuthUserList();
        for (int i = 0; i < preferModels.size(); i++) {
            for (int j = 0; j < auditModels.size(); j++) {
                if (Integer.parseInt(preferModels.get(i).getDictCode()) == auditModels.get(j).getTagId()) {
                    preferModels.get(i).setCheck(true);
                }
            }
        }
        // The grid is filled only here, after the saved tags have been applied.
        quickAdapter.setNewData(preferModels);
    }

    private void initView() {
        preferenceFlowLayout = findViewById(R.id.preference_flow_layout);
        preferenceTitle = findViewById(R.id.preference_title);
        preferenceFlow = findViewById(R.id.preference_flow);
        preferenceRecycler = findViewById(R.id.preference_recycler);
        preferenceSubmit = findViewById(R.id.preference_submit);
        preferenceSubmit.setOnClickListener(new DebounceClickListener(this));
        preferenceTitle.setViewBackListener(new DebounceClickListener(this));
        preferenceTitle.setViewRightListener(new DebounceClickListener(this));
        // When the extra is missing the screen behaves as the first-launch mode 1.
        from = getIntent().getIntExtra("from", 1);

        // Modes 1 and 3 hide the left title view; every other mode hides the right one, so
        // skipping is offered only in modes 1 and 3.
        if (1 == from || 3 == from) {
            preferenceTitle.setViewLeftShow(View.GONE);
        } else {
            preferenceTitle.setViewRightShow(View.GONE);
        }
    }

    @Override
    public void onGetIdentityList(List<UserAuditModel> models) {
        // This callback closes the loading dialog shown in initHttp.
        disLoading();
        auditIdentityModels.clear();
        if (models != null && models.size() != 0) {

            auditIdentityModels.addAll(models);

            for (int i = 0; i < identityModels.size(); i++) {
                for (int j = 0; j < auditIdentityModels.size(); j++) {
                    // Identity options are matched by parsed dictCode against identityId, the same
                    // way tags are matched in onSuccess.
                    if (Integer.parseInt(identityModels.get(i).getDictCode()) == auditIdentityModels.get(j).getIdentityId()) {
                        identityModels.get(i).setCheck(true);
                    }
                }
            }
        }
        // Called even when nothing is saved, so the flow view always gets the options.
        preferenceFlow.onInitData(identityModels);
    }

    @Override
    public void onGetAuthSuccess(BaseEntry entry, List<UserAuditModel> models) {
        disLoading();
        // Both events are posted before the code is checked, so they go out even when saving
        // failed.
        EventBus.getDefault().post(new NnHomeLikeEvent());
        EventBus.getDefault().post(new AuthenSuccessEvent());
        if (200 == entry.getCode()) {
            // Mode 1 continues to the main screen; other modes return result 2000 to the caller.
            if (1 == from) {
                MainActivity.start(mContext);
                finish();
            } else {
                setResult(2000);
                finish();
            }
        } else {
            ToastUtils.showShort(entry.getMessage());
        }

    }
}
