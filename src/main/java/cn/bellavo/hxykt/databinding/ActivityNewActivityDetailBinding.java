/*
 * Inflates or wraps the view tree of the activity_new_activity_detail layout and resolves
 * twenty-five required child views into typed, final fields, keeping the RelativeLayout root
 * separately for getRoot. Both inflate overloads end in bind, so every instance goes through the
 * same lookup sequence. The private constructor means no binding exists unless every lookup
 * succeeded. bind checks each ID in a fixed order and stops at the first one it cannot find,
 * reporting that ID by resource name in a NullPointerException.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityNewActivityDetailBinding implements ViewBinding {
    /**
     * This is the same View object that bind received, cast to RelativeLayout. It is the top of
     * the tree rather than one of the looked-up children, so bind performs no ID lookup for it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView newActivityAddress;

    @NonNull
    public final LinearLayout newActivityApply;

    @NonNull
    public final CustomTextView newActivityApplyText;

    @NonNull
    public final ImageView newActivityBack;

    @NonNull
    public final ImageView newActivityBanner;

    @NonNull
    public final RecyclerView newActivityFileRecycler;

    @NonNull
    public final FlowLayout newActivityFlow;

    @NonNull
    public final LinearLayout newActivityFlowLayout;

    @NonNull
    public final FrameLayout newActivityFrame;

    @NonNull
    public final LinearLayout newActivityFull;

    @NonNull
    public final CustomTextView newActivityIntro;

    @NonNull
    public final CustomTextView newActivityName;

    @NonNull
    public final LinearLayout newActivityResidueLayout;

    @NonNull
    public final CustomTextView newActivityResidueNum;

    @NonNull
    public final NestedScrollView newActivityScroll;

    @NonNull
    public final LinearLayout newActivityShareLayout;

    @NonNull
    public final CustomTextView newActivitySignTime;

    @NonNull
    public final RecyclerView newActivityTabs;

    @NonNull
    public final RecyclerView newActivityTabs1;

    @NonNull
    public final LinearLayout newActivityTabs1Layout;

    @NonNull
    public final CustomTextView newActivityTeacher;

    @NonNull
    public final LinearLayout newActivityTeacherLayout;

    @NonNull
    public final CustomTextView newActivityTime;

    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final RelativeLayout viewLayout;

    private ActivityNewActivityDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView newActivityAddress, @NonNull LinearLayout newActivityApply,
            @NonNull CustomTextView newActivityApplyText, @NonNull ImageView newActivityBack,
            @NonNull ImageView newActivityBanner, @NonNull RecyclerView newActivityFileRecycler,
            @NonNull FlowLayout newActivityFlow, @NonNull LinearLayout newActivityFlowLayout,
            @NonNull FrameLayout newActivityFrame, @NonNull LinearLayout newActivityFull,
            @NonNull CustomTextView newActivityIntro, @NonNull CustomTextView newActivityName,
            @NonNull LinearLayout newActivityResidueLayout, @NonNull CustomTextView newActivityResidueNum,
            @NonNull NestedScrollView newActivityScroll, @NonNull LinearLayout newActivityShareLayout,
            @NonNull CustomTextView newActivitySignTime, @NonNull RecyclerView newActivityTabs,
            @NonNull RecyclerView newActivityTabs1, @NonNull LinearLayout newActivityTabs1Layout,
            @NonNull CustomTextView newActivityTeacher, @NonNull LinearLayout newActivityTeacherLayout,
            @NonNull CustomTextView newActivityTime, @NonNull ImageView viewBack,
            @NonNull RelativeLayout viewLayout) {
        this.rootView = rootView;
        this.newActivityAddress = newActivityAddress;
        this.newActivityApply = newActivityApply;
        this.newActivityApplyText = newActivityApplyText;
        this.newActivityBack = newActivityBack;
        this.newActivityBanner = newActivityBanner;
        this.newActivityFileRecycler = newActivityFileRecycler;
        this.newActivityFlow = newActivityFlow;
        this.newActivityFlowLayout = newActivityFlowLayout;
        this.newActivityFrame = newActivityFrame;
        this.newActivityFull = newActivityFull;
        this.newActivityIntro = newActivityIntro;
        this.newActivityName = newActivityName;
        this.newActivityResidueLayout = newActivityResidueLayout;
        this.newActivityResidueNum = newActivityResidueNum;
        this.newActivityScroll = newActivityScroll;
        this.newActivityShareLayout = newActivityShareLayout;
        this.newActivitySignTime = newActivitySignTime;
        this.newActivityTabs = newActivityTabs;
        this.newActivityTabs1 = newActivityTabs1;
        this.newActivityTabs1Layout = newActivityTabs1Layout;
        this.newActivityTeacher = newActivityTeacher;
        this.newActivityTeacherLayout = newActivityTeacherLayout;
        this.newActivityTime = newActivityTime;
        this.viewBack = viewBack;
        this.viewLayout = viewLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the view that bind received, so for a binding made by inflate this is the
        // layout's own top RelativeLayout, never the parent passed in.
        return rootView;
    }

    @NonNull
    public static ActivityNewActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the inflated root gets no parent-derived
        // layout params and the caller has to place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent's
        // type. attachToRoot false makes inflate return the layout's own root rather than parent,
        // and that returned view is what bind casts to RelativeLayout, so attaching during
        // inflation would hand bind the wrong view.
        View root = inflater.inflate(R.layout.activity_new_activity_detail, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. When attachToParent is true, parent must
            // be non-null, because this call is made on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewActivityDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below, with id
        // still holding the ID being searched. Reaching the return at the end of the block means
        // every view was found.
        missingId: {
            // Lookups run in a fixed order, so only the first missing ID is reported. For example,
            // if both new_activity_address and view_layout were absent, the block breaks at this
            // check and the message names new_activity_address only.
            id = R.id.new_activity_address;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic return is assigned to the declared widget type, so a view with this ID but a
            // different class fails here with ClassCastException instead of the missing-view
            // message.
            CustomTextView newActivityAddress = ViewBindings.findChildViewById(rootView, id);
            if (newActivityAddress == null) {
                break missingId;
            }

            id = R.id.new_activity_apply;
            LinearLayout newActivityApply = ViewBindings.findChildViewById(rootView, id);
            if (newActivityApply == null) {
                break missingId;
            }

            id = R.id.new_activity_apply_text;
            CustomTextView newActivityApplyText = ViewBindings.findChildViewById(rootView, id);
            if (newActivityApplyText == null) {
                break missingId;
            }

            id = R.id.new_activity_back;
            ImageView newActivityBack = ViewBindings.findChildViewById(rootView, id);
            if (newActivityBack == null) {
                break missingId;
            }

            id = R.id.new_activity_banner;
            ImageView newActivityBanner = ViewBindings.findChildViewById(rootView, id);
            if (newActivityBanner == null) {
                break missingId;
            }

            id = R.id.new_activity_file_recycler;
            RecyclerView newActivityFileRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newActivityFileRecycler == null) {
                break missingId;
            }

            id = R.id.new_activity_flow;
            FlowLayout newActivityFlow = ViewBindings.findChildViewById(rootView, id);
            if (newActivityFlow == null) {
                break missingId;
            }

            id = R.id.new_activity_flow_layout;
            LinearLayout newActivityFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (newActivityFlowLayout == null) {
                break missingId;
            }

            id = R.id.new_activity_frame;
            FrameLayout newActivityFrame = ViewBindings.findChildViewById(rootView, id);
            if (newActivityFrame == null) {
                break missingId;
            }

            id = R.id.new_activity_full;
            LinearLayout newActivityFull = ViewBindings.findChildViewById(rootView, id);
            if (newActivityFull == null) {
                break missingId;
            }

            id = R.id.new_activity_intro;
            CustomTextView newActivityIntro = ViewBindings.findChildViewById(rootView, id);
            if (newActivityIntro == null) {
                break missingId;
            }

            id = R.id.new_activity_name;
            CustomTextView newActivityName = ViewBindings.findChildViewById(rootView, id);
            if (newActivityName == null) {
                break missingId;
            }

            id = R.id.new_activity_residue_layout;
            LinearLayout newActivityResidueLayout = ViewBindings.findChildViewById(rootView, id);
            if (newActivityResidueLayout == null) {
                break missingId;
            }

            id = R.id.new_activity_residue_num;
            CustomTextView newActivityResidueNum = ViewBindings.findChildViewById(rootView, id);
            if (newActivityResidueNum == null) {
                break missingId;
            }

            id = R.id.new_activity_scroll;
            NestedScrollView newActivityScroll = ViewBindings.findChildViewById(rootView, id);
            if (newActivityScroll == null) {
                break missingId;
            }

            id = R.id.new_activity_share_layout;
            LinearLayout newActivityShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (newActivityShareLayout == null) {
                break missingId;
            }

            id = R.id.new_activity_sign_time;
            CustomTextView newActivitySignTime = ViewBindings.findChildViewById(rootView, id);
            if (newActivitySignTime == null) {
                break missingId;
            }

            id = R.id.new_activity_tabs;
            RecyclerView newActivityTabs = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTabs == null) {
                break missingId;
            }

            id = R.id.new_activity_tabs1;
            RecyclerView newActivityTabs1 = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTabs1 == null) {
                break missingId;
            }

            id = R.id.new_activity_tabs1_layout;
            LinearLayout newActivityTabs1Layout = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTabs1Layout == null) {
                break missingId;
            }

            id = R.id.new_activity_teacher;
            CustomTextView newActivityTeacher = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTeacher == null) {
                break missingId;
            }

            id = R.id.new_activity_teacher_layout;
            LinearLayout newActivityTeacherLayout = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTeacherLayout == null) {
                break missingId;
            }

            id = R.id.new_activity_time;
            CustomTextView newActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (newActivityTime == null) {
                break missingId;
            }

            id = R.id.view_back;
            ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // This RelativeLayout is looked up among the descendants and is a different view from
            // rootView, even though both share the same class.
            id = R.id.view_layout;
            RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            // The cast requires the bound tree's top view to be a RelativeLayout. Binding any
            // other view type throws ClassCastException, and this happens only after all lookups
            // have passed.
            return new ActivityNewActivityDetailBinding((RelativeLayout) rootView, newActivityAddress,
                    newActivityApply, newActivityApplyText, newActivityBack, newActivityBanner,
                    newActivityFileRecycler, newActivityFlow, newActivityFlowLayout, newActivityFrame,
                    newActivityFull, newActivityIntro, newActivityName, newActivityResidueLayout,
                    newActivityResidueNum, newActivityScroll, newActivityShareLayout, newActivitySignTime,
                    newActivityTabs, newActivityTabs1, newActivityTabs1Layout, newActivityTeacher,
                    newActivityTeacherLayout, newActivityTime, viewBack, viewLayout);
        }
        // getResourceName gives the full name, for example
        // "cn.bellavo.hxykt:id/new_activity_address", so the message names the view rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view ends here. Throwing instead of returning null means callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
