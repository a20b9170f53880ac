/*
 * Lets the user pick several identity tags. The flow view is filled from the caller's list, and
 * submit asks it for the chosen tags as UserAuditModel entries tied to the user's id, dismisses,
 * and passes them to the SelectAuthListener. Cancel only dismisses. onPopupDismiss also forwards
 * to the listener's onDismiss, so closing by either button reaches the listener.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BasePopupWindow;

import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.view.custom.CustomFlowView;
import com.example.baselibrary.view.custom.CustomTextView;

import java.util.List;

/**
 * 岗位身份多选：标签的选中状态直接写回传入的列表，提交时回调选中的身份
 */
public class PopupNewAuthWindow extends BasePopupWindow {

    /**
     * Held by reference, not copied, so anything the flow view changes on these objects is seen by
     * the caller.
     */
    private List<NewPreferModel.DataDTO> identityModels;
    private UserInfoModel userInfo;
    private SelectAuthListener authListener;

    public PopupNewAuthWindow(Activity activity, List<NewPreferModel.DataDTO> identityModels, UserInfoModel userInfo) {
        super(activity);
        this.identityModels = identityModels;
        this.userInfo = userInfo;
        initPopupwindow(R.layout.popup_auth_flow_view);
    }

    @Override
    protected void initViews() {
        CustomFlowView flowView = view.findViewById(R.id.fv_auth_view);
        ImageView cancel = view.findViewById(R.id.iv_popup_cancel);
        CustomTextView submit = view.findViewById(R.id.tv_popup_submit);
        flowView.onInitData(identityModels);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen tags are collected before dismiss. With no userInfo, the id passed is
                // 0.
                List<UserAuditModel> models = flowView.onGetFlowModel(userInfo == null ? 0 : userInfo.getUserId());
                dismiss();
                if (authListener != null) {
                    authListener.option(models);
                }
            }
        });
    }

    @Override
    protected void onPopupDismiss() {
        super.onPopupDismiss();
        // The listener's onDismiss runs after the base handling, and only when a listener has been
        // set.
        if (authListener != null) {
            authListener.onDismiss();
        }
    }

    public void setAuthListener(SelectAuthListener authListener) {
        this.authListener = authListener;
    }

    public interface SelectAuthListener {
        void option(List<UserAuditModel> models);

        void onDismiss();
    }
}
