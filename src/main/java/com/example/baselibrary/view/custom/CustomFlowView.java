/*
 * Shows a list of selectable dictionary entries as chips in a FlowLayout and turns the checked
 * ones into UserAuditModel records. onInitData stores the list and builds the chips. Each chip
 * click flips that entry's check flag and rebuilds every chip from the list, so the flags in the
 * list are the only selection state. onGetFlowModel reads those flags later, so it reflects every
 * toggle made since the last onInitData.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomFlowView extends RelativeLayout {

    private FlowLayout flowLayout;
    /**
     * Starts empty, so calling onGetFlowModel before onInitData returns an empty list instead of
     * failing.
     */
    private List<NewPreferModel.DataDTO> identityModels = new ArrayList<>();

    public CustomFlowView(Context context) {
        this(context, null);
    }

    public CustomFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.custom_flow_layout, this);
        flowLayout = findViewById(R.id.flow_layout);
    }

    public void onInitData(List<NewPreferModel.DataDTO> identityModels) {
        // The caller's list object is kept rather than copied, so chip clicks change the check
        // flags on the caller's own items; a null list fails in onInitFlow at size().
        this.identityModels = identityModels;
        onInitFlow();
    }

    public List<UserAuditModel> onGetFlowModel(int userId) {
        List<UserAuditModel> list = new ArrayList<>();
        for (NewPreferModel.DataDTO item : identityModels) {
            if (item.isCheck()) {
                UserAuditModel model = new UserAuditModel();
                // dictCode must be a decimal integer string, otherwise parseInt throws
                // NumberFormatException and no list is returned.
                model.setIdentityId(Integer.parseInt(item.getDictCode()));
                model.setIdentityName(item.getDictValue());
                model.setUserId(userId);
                // Sort is 1-based and counts checked items only: with A checked, B unchecked and C
                // checked, A gets 1 and C gets 2.
                model.setSort(list.size() + 1);
                list.add(model);
            }
        }
        return list;
    }

    private void onInitFlow() {
        // Old chips are removed first so each rebuild after a click replaces the row instead of
        // appending to it.
        flowLayout.removeAllViews();
        for (int i = 0; i < identityModels.size(); i++) {
            NewPreferModel.DataDTO item = identityModels.get(i);
            View view = LinearLayout.inflate(getContext(), R.layout.adapter_new_mine_identity_item, null);
            CustomTextView customTextView = view.findViewById(R.id.item_title);
            customTextView.setText(item.getDictValue());
            customTextView.setTextColor(item.isCheck() ? 0xFFFFFFFF : 0xFF666666);
            customTextView.setBackgroundResource(item.isCheck() ? R.drawable.shape_bead_15b7dd_24dp : R.drawable.shape_bead_ffffff_24dp);
            customTextView.setPadding(ConvertUtils.dp2px(DataUtil.calculateValue(item.getDictValue())), 0, ConvertUtils.dp2px(DataUtil.calculateValue(item.getDictValue())), 0);
            // A copy of i is needed because the anonymous listener can capture only effectively
            // final locals; it indexes the entry this chip was built from.
            int finalI = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    identityModels.get(finalI).setCheck(!identityModels.get(finalI).isCheck());
                    // Rebuilding every chip is how the toggled chip gets its new text color and
                    // background.
                    onInitFlow();
                }
            });
            flowLayout.addView(view);
        }
    }
}
