/*
 * Binds the activity_affirm_group layout, whose LinearLayout root holds eighteen required child
 * views. inflate produces the tree and hands it to bind. bind looks up the ids one after another,
 * and the private constructor stores each view it finds in a final public field. A single absent
 * id stops binding with a NullPointerException that names it, so callers get either a binding with
 * every field set or none at all.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Every field is final and set once in the constructor, so the binding reflects the tree as it was
 * at bind time; views added or replaced later are not picked up.
 */
public final class ActivityAffirmGroupBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot as a LinearLayout, the type bind casts to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView affirm2Cancel;

    @NonNull
    public final CustomEditText affirm2CompanyCode;

    @NonNull
    public final CustomEditText affirm2CompanyName;

    @NonNull
    public final LinearLayout affirm2ContentLayout;

    @NonNull
    public final ImageView affirm2HintIcon;

    @NonNull
    public final CustomTextView affirm2HintTitle;

    @NonNull
    public final ImageView affirm2Pic;

    @NonNull
    public final RelativeLayout affirm2PicLayout;

    /**
     * bind finds the two buttons by their own ids, whatever their position relative to
     * affirm2RadioGroup.
     */
    @NonNull
    public final RadioButton affirm2RadioBtn01;

    @NonNull
    public final RadioButton affirm2RadioBtn02;

    @NonNull
    public final RadioGroup affirm2RadioGroup;

    @NonNull
    public final CustomTextView affirm2Submit;

    @NonNull
    public final CustomTextView affirm2Title;

    @NonNull
    public final CustomTextView affirm2ViewAddress;

    @NonNull
    public final LinearLayout affirm2ViewLayoutCompany;

    @NonNull
    public final LinearLayout affirm2ViewLayoutHint;

    @NonNull
    public final LinearLayout affirm2ViewLayoutImg;

    @NonNull
    public final CustomTextView affirm2ViewName;

    /**
     * Private, and called only from bind with views already checked for null. Its nineteen
     * parameters are positional, so a new view must go in the same place here and in the call in
     * bind.
     */
    private ActivityAffirmGroupBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView affirm2Cancel,
            @NonNull CustomEditText affirm2CompanyCode, @NonNull CustomEditText affirm2CompanyName,
            @NonNull LinearLayout affirm2ContentLayout, @NonNull ImageView affirm2HintIcon,
            @NonNull CustomTextView affirm2HintTitle, @NonNull ImageView affirm2Pic,
            @NonNull RelativeLayout affirm2PicLayout, @NonNull RadioButton affirm2RadioBtn01,
            @NonNull RadioButton affirm2RadioBtn02, @NonNull RadioGroup affirm2RadioGroup,
            @NonNull CustomTextView affirm2Submit, @NonNull CustomTextView affirm2Title,
            @NonNull CustomTextView affirm2ViewAddress, @NonNull LinearLayout affirm2ViewLayoutCompany,
            @NonNull LinearLayout affirm2ViewLayoutHint, @NonNull LinearLayout affirm2ViewLayoutImg,
            @NonNull CustomTextView affirm2ViewName) {
        this.rootView = rootView;
        this.affirm2Cancel = affirm2Cancel;
        this.affirm2CompanyCode = affirm2CompanyCode;
        this.affirm2CompanyName = affirm2CompanyName;
        this.affirm2ContentLayout = affirm2ContentLayout;
        this.affirm2HintIcon = affirm2HintIcon;
        this.affirm2HintTitle = affirm2HintTitle;
        this.affirm2Pic = affirm2Pic;
        this.affirm2PicLayout = affirm2PicLayout;
        this.affirm2RadioBtn01 = affirm2RadioBtn01;
        this.affirm2RadioBtn02 = affirm2RadioBtn02;
        this.affirm2RadioGroup = affirm2RadioGroup;
        this.affirm2Submit = affirm2Submit;
        this.affirm2Title = affirm2Title;
        this.affirm2ViewAddress = affirm2ViewAddress;
        this.affirm2ViewLayoutCompany = affirm2ViewLayoutCompany;
        this.affirm2ViewLayoutHint = affirm2ViewLayoutHint;
        this.affirm2ViewLayoutImg = affirm2ViewLayoutImg;
        this.affirm2ViewName = affirm2ViewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attach; the root keeps no layout params derived from
     * a parent.
     */
    @NonNull
    public static ActivityAffirmGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAffirmGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root that bind needs. Attaching
        // is done by hand below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_affirm_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere. Each lookup searches below rootView, so the ids
     * must belong to descendants and not to the root itself.
     */
    @NonNull
    public static ActivityAffirmGroupBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow field order and the first failure wins: if affirm2_pic and
            // affirm2_view_name are both absent, the message names affirm2_pic because its check
            // runs first.
            id = R.id.affirm2_cancel;
            // A view found under this id but of another class fails at this assignment with
            // ClassCastException and never reaches the null check.
            CustomTextView affirm2Cancel = ViewBindings.findChildViewById(rootView, id);
            if (affirm2Cancel == null) {
                break missingId;
            }

            id = R.id.affirm2_company_code;
            CustomEditText affirm2CompanyCode = ViewBindings.findChildViewById(rootView, id);
            if (affirm2CompanyCode == null) {
                break missingId;
            }

            id = R.id.affirm2_company_name;
            CustomEditText affirm2CompanyName = ViewBindings.findChildViewById(rootView, id);
            if (affirm2CompanyName == null) {
                break missingId;
            }

            id = R.id.affirm2_content_layout;
            LinearLayout affirm2ContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ContentLayout == null) {
                break missingId;
            }

            id = R.id.affirm2_hint_icon;
            ImageView affirm2HintIcon = ViewBindings.findChildViewById(rootView, id);
            if (affirm2HintIcon == null) {
                break missingId;
            }

            id = R.id.affirm2_hint_title;
            CustomTextView affirm2HintTitle = ViewBindings.findChildViewById(rootView, id);
            if (affirm2HintTitle == null) {
                break missingId;
            }

            id = R.id.affirm2_pic;
            ImageView affirm2Pic = ViewBindings.findChildViewById(rootView, id);
            if (affirm2Pic == null) {
                break missingId;
            }

            id = R.id.affirm2_pic_layout;
            RelativeLayout affirm2PicLayout = ViewBindings.findChildViewById(rootView, id);
            if (affirm2PicLayout == null) {
                break missingId;
            }

            id = R.id.affirm2_radio_btn_01;
            RadioButton affirm2RadioBtn01 = ViewBindings.findChildViewById(rootView, id);
            if (affirm2RadioBtn01 == null) {
                break missingId;
            }

            id = R.id.affirm2_radio_btn_02;
            RadioButton affirm2RadioBtn02 = ViewBindings.findChildViewById(rootView, id);
            if (affirm2RadioBtn02 == null) {
                break missingId;
            }

            // The group is checked after both of its buttons, so a layout lacking all three
            // reports affirm2_radio_btn_01.
            id = R.id.affirm2_radio_group;
            RadioGroup affirm2RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (affirm2RadioGroup == null) {
                break missingId;
            }

            id = R.id.affirm2_submit;
            CustomTextView affirm2Submit = ViewBindings.findChildViewById(rootView, id);
            if (affirm2Submit == null) {
                break missingId;
            }

            id = R.id.affirm2_title;
            CustomTextView affirm2Title = ViewBindings.findChildViewById(rootView, id);
            if (affirm2Title == null) {
                break missingId;
            }

            id = R.id.affirm2_view_address;
            CustomTextView affirm2ViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ViewAddress == null) {
                break missingId;
            }

            id = R.id.affirm2_view_layout_company;
            LinearLayout affirm2ViewLayoutCompany = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ViewLayoutCompany == null) {
                break missingId;
            }

            id = R.id.affirm2_view_layout_hint;
            LinearLayout affirm2ViewLayoutHint = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ViewLayoutHint == null) {
                break missingId;
            }

            id = R.id.affirm2_view_layout_img;
            LinearLayout affirm2ViewLayoutImg = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ViewLayoutImg == null) {
                break missingId;
            }

            id = R.id.affirm2_view_name;
            CustomTextView affirm2ViewName = ViewBindings.findChildViewById(rootView, id);
            if (affirm2ViewName == null) {
                break missingId;
            }

            // Reached only after all eighteen checks pass. The LinearLayout cast here is the one
            // place a wrong root type shows up, as a ClassCastException.
            return new ActivityAffirmGroupBinding((LinearLayout) rootView, affirm2Cancel, affirm2CompanyCode,
                    affirm2CompanyName, affirm2ContentLayout, affirm2HintIcon, affirm2HintTitle, affirm2Pic,
                    affirm2PicLayout, affirm2RadioBtn01, affirm2RadioBtn02, affirm2RadioGroup, affirm2Submit,
                    affirm2Title, affirm2ViewAddress, affirm2ViewLayoutCompany, affirm2ViewLayoutHint,
                    affirm2ViewLayoutImg, affirm2ViewName);
        }
        // For example, a missing cancel view yields cn.bellavo.hxykt:id/affirm2_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resource name to the fixed prefix, and the exception leaves bind
        // before any binding object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
