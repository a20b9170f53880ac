/*
 * Binds a layout whose root is a LinearLayout with twelve named children: four ImageViews, six
 * CustomTextViews and two nested LinearLayouts. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves every child by id in a fixed order and builds the holder
 * only if all twelve exist. The first missing id ends the lookup and is reported in a
 * NullPointerException. The result never changes after construction, and callers reach the views
 * through its public fields and getRoot.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendExamItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; its LinearLayout type is enforced by the
     * cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemApplyIcon;

    @NonNull
    public final CustomTextView itemApplyStart;

    @NonNull
    public final ImageView itemApplyTimeImg;

    @NonNull
    public final CustomTextView itemApplyTimeText;

    @NonNull
    public final CustomTextView itemButton;

    @NonNull
    public final ImageView itemIcon;

    /**
     * One of two nested LinearLayouts found by id; bind requires both to exist.
     */
    @NonNull
    public final LinearLayout itemLayout01;

    @NonNull
    public final LinearLayout itemLayout02;

    @NonNull
    public final CustomTextView itemStart;

    @NonNull
    public final ImageView itemStartTimeImg;

    @NonNull
    public final CustomTextView itemStartTimeText;

    @NonNull
    public final CustomTextView itemTitle;

    /**
     * The thirteen arguments are assigned in the same order bind passes them, so adding a view
     * means adding it in the constructor, the field list and bind alike.
     */
    private AdapterHomeNewRecommendExamItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemApplyIcon, @NonNull CustomTextView itemApplyStart,
            @NonNull ImageView itemApplyTimeImg, @NonNull CustomTextView itemApplyTimeText,
            @NonNull CustomTextView itemButton, @NonNull ImageView itemIcon,
            @NonNull LinearLayout itemLayout01, @NonNull LinearLayout itemLayout02,
            @NonNull CustomTextView itemStart, @NonNull ImageView itemStartTimeImg,
            @NonNull CustomTextView itemStartTimeText, @NonNull CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemApplyIcon = itemApplyIcon;
        this.itemApplyStart = itemApplyStart;
        this.itemApplyTimeImg = itemApplyTimeImg;
        this.itemApplyTimeText = itemApplyTimeText;
        this.itemButton = itemButton;
        this.itemIcon = itemIcon;
        this.itemLayout01 = itemLayout01;
        this.itemLayout02 = itemLayout02;
        this.itemStart = itemStart;
        this.itemStartTimeImg = itemStartTimeImg;
        this.itemStartTimeText = itemStartTimeText;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendExamItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendExamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, not the parent, for
        // bind; a given parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_exam_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendExamItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so leaving the block early tells the code below which
        // child failed. Example: if the first four lookups succeed but item_button is absent, id
        // equals R.id.item_button and the remaining seven ids are not searched.
        missingId: {
            id = R.id.item_apply_icon;
            ImageView itemApplyIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyIcon == null) {
                break missingId;
            }

            id = R.id.item_apply_start;
            CustomTextView itemApplyStart = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyStart == null) {
                break missingId;
            }

            id = R.id.item_apply_time_img;
            ImageView itemApplyTimeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyTimeImg == null) {
                break missingId;
            }

            id = R.id.item_apply_time_text;
            CustomTextView itemApplyTimeText = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyTimeText == null) {
                break missingId;
            }

            id = R.id.item_button;
            // item_button is a CustomTextView here but a LinearLayout in
            // AdapterHomeNewRecommendCourseItemBinding. The type checked depends on the layout,
            // and a view of another class under this id throws ClassCastException at this
            // assignment.
            CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
            if (itemButton == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_layout_01;
            LinearLayout itemLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout01 == null) {
                break missingId;
            }

            id = R.id.item_layout_02;
            LinearLayout itemLayout02 = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout02 == null) {
                break missingId;
            }

            id = R.id.item_start;
            CustomTextView itemStart = ViewBindings.findChildViewById(rootView, id);
            if (itemStart == null) {
                break missingId;
            }

            id = R.id.item_start_time_img;
            ImageView itemStartTimeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemStartTimeImg == null) {
                break missingId;
            }

            id = R.id.item_start_time_text;
            CustomTextView itemStartTimeText = ViewBindings.findChildViewById(rootView, id);
            if (itemStartTimeText == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root passed to bind is not a LinearLayout.
            return new AdapterHomeNewRecommendExamItemBinding((LinearLayout) rootView, itemApplyIcon,
                    itemApplyStart, itemApplyTimeImg, itemApplyTimeText, itemButton, itemIcon,
                    itemLayout01, itemLayout02, itemStart, itemStartTimeImg, itemStartTimeText,
                    itemTitle);
        }
        // Reached only via a break; getResourceName expands the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
