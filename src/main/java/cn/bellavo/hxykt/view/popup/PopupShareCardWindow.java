/*
 * Shows a bottom sheet with two lists: a horizontal strip of cards built from the caller's
 * PopupShareModel items, and a four-column grid of share targets from
 * PopupShareModel.getPopupShareList(). Creating it first saves a user-track record through
 * UserTrackPresenterImp, then builds the window, dims the host activity and binds both lists.
 * Tapping a share target passes its platform and the ShareModel to the SelectShareOptionListener.
 * Tapping a card saves another track record with that card's action detail and opens
 * CardGalleryActivity at that card. Both kinds of tap close the popup. The class acts as the
 * presenter's UserTrackView but leaves every callback empty, so track results and errors change
 * nothing here.
 */
package cn.bellavo.hxykt.view.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.CardGalleryActivity;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.utils.AndroidUtils;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PopupShareCardWindow extends PopupWindow implements UserTrackView {

    private SelectShareOptionListener selectShareOptionListener;
    private Activity activity;
    private View view;
    /**
     * Replaced in the constructor by the caller's own list. The card adapter, its view-type lookup
     * and CardGalleryActivity.start all read that list.
     */
    private List<PopupShareModel> models = new ArrayList<>();
    private ShareModel shareModel;
    /**
     * Shared by the constructor's track call and every card tap.
     */
    private UserTrackPresenter trackPresenter;

    public PopupShareCardWindow(Activity activity,ShareModel shareModel, List<PopupShareModel> models) {
        // Built with fixed values and saved before any view exists. The user id is added only when
        // KeyStoreUtils returns user info; with none stored, the record is still saved, just
        // without an id.
        UserTrackModel trackModel = new UserTrackModel(130, 2);
        if (KeyStoreUtils.getUserInfo() != null) {
            trackModel.setUserId(KeyStoreUtils.getUserInfo().getUserId());
        }
        trackPresenter = new UserTrackPresenterImp(this);
        trackPresenter.onSaveUserTrack(trackModel);
        this.activity = activity;
        this.shareModel = shareModel;
        this.models = models;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_share_card_view, null, false);
        setContentView(view);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置Popupwindow获取焦点
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // 设置背景透明
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Dims the host activity to 60% opacity; the dismiss listener sets it back to 1.0.
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches reported as outside close the popup and are consumed; all other touches
                // reach the lists.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow()
                        .getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        RecyclerView rvCardList = view.findViewById(R.id.rv_card_list);
        RecyclerView rvShareList = view.findViewById(R.id.rv_share_list);
        ImageView ivCancel = view.findViewById(R.id.iv_popup_cancel);
        // 从代码中给recyclerview设置adapter及LayoutManager
        GridLayoutManager linearLayoutManager = new GridLayoutManager(activity,4);
        // 设置列表垂直布局
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvShareList.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<PopupShareModel, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<PopupShareModel, BaseViewHolder>(R.layout.popup_list_share_item) {
            @Override
            protected void convert(BaseViewHolder helper, PopupShareModel item) {
                helper.setImageResource(R.id.item_icon, item.getIcon());
                helper.setText(R.id.item_title, item.getTitle());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        LogUtils.e("分享" + new Gson().toJson(shareModel));
                        // A null or empty description is replaced with a single space before the
                        // hand-off. The change is written into the shared ShareModel, so it
                        // remains for later taps.
                        shareModel.setDescription(TextUtils.isEmpty(shareModel.getDescription()) ? " " : shareModel.getDescription());
                        // Throws NullPointerException unless setSelectShareOptionListener was
                        // called first.
                        selectShareOptionListener.option(item.getPlatform(), shareModel);
                        dismiss();
                    }
                });
            }
        };
        rvShareList.setAdapter(baseQuickAdapter);
        // The grid is filled from PopupShareModel.getPopupShareList(), not from the models passed
        // to the constructor.
        baseQuickAdapter.setNewData(PopupShareModel.getPopupShareList());

        // 从代码中给recyclerview设置adapter及LayoutManager
        LinearLayoutManager linearLayoutManager02 = new LinearLayoutManager(activity);
        // 设置列表水平布局
        linearLayoutManager02.setOrientation(RecyclerView.HORIZONTAL);
        rvCardList.setLayoutManager(linearLayoutManager02);

        BaseQuickAdapter<PopupShareModel, BaseViewHolder> baseQuickAdapter02 = new BaseQuickAdapter<PopupShareModel, BaseViewHolder>(models) {
            @Override
            protected int getDefItemViewType(int position) {
                // Each item's model value serves as its view type, and onCreateViewHolder maps
                // that type to a layout.
                return models.get(position).getModel();
            }


            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Six types share three layouts: 1 and 4 use item_01, 2 and 5 use item_02, and 3
                // and 6 use item_03. Any other value falls through to the adapter's default
                // holder.
                switch (viewType) {
                    case 1:
                    case 4:
                        return createBaseViewHolder(LayoutInflater.from(
                                parent.getContext()).inflate(R.layout.popup_list_card_item_01, parent, false));
                    case 2:
                    case 5:
                        return createBaseViewHolder(LayoutInflater.from(
                                parent.getContext()).inflate(R.layout.popup_list_card_item_02, parent, false));
                    case 3:
                    case 6:
                        return createBaseViewHolder(LayoutInflater.from(
                                parent.getContext()).inflate(R.layout.popup_list_card_item_03, parent, false));
                    default:
                        return super.onCreateDefViewHolder(parent, viewType);
                }
            }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, PopupShareModel model) {
                // Sets the title, then passes the item and the row view to
                // AndroidUtils.onBingView, with 18 for model type 3 and 30 for every other type.
                baseViewHolder.setText(R.id.item_module, model.getTitle());
                //绑定控件
                AndroidUtils.onBingView(model, baseViewHolder.itemView, activity,
                        model.getModel() == 3 ? 18 : 30, 1);
                baseViewHolder.itemView.setOnClickListener(v -> {
                    // Uses this card's action detail as the track value and adds the user id only
                    // when user info is stored.
                    UserTrackModel trackModel = new UserTrackModel(model.getActionDetail(), 2);
                    if (KeyStoreUtils.getUserInfo() != null) {
                        trackModel.setUserId(KeyStoreUtils.getUserInfo().getUserId());
                    }
                    trackPresenter.onSaveUserTrack(trackModel);
                    // Opens the gallery with the full card list and this row's current adapter
                    // position, then closes the popup.
                    CardGalleryActivity.start(activity,models,baseViewHolder.getAbsoluteAdapterPosition());
                    dismiss();
                });
            }
        };
        rvCardList.setAdapter(baseQuickAdapter02);

        ivCancel.setOnClickListener(v -> dismiss());
    }

    public void setSelectShareOptionListener(SelectShareOptionListener selectShareOptionListener) {
        this.selectShareOptionListener = selectShareOptionListener;
    }

    /**
     * The presenter's disposable, its errors and its finish signal are all ignored.
     */
    @Override
    public void addDisposable(Disposable disposable) {

    }

    @Override
    public void onError(int code, String errorMsg) {

    }

    @Override
    public void onNetFinish() {

    }
}
