/*
 * Wraps the activity_new_affirm_info_last layout and resolves seven required children into final
 * fields beside the RelativeLayout root. Both inflate overloads hand the inflated view to bind.
 * bind checks the IDs in the order declared and throws a NullPointerException naming the first one
 * absent, so a returned binding has every field set. affirm_submit and affirm_title also appear in
 * ActivityNewAffirmInfoFirstBinding. Here, though, affirm_title resolves to a CustomTitleView
 * rather than a CustomEditTitleView, so each binding only works with its own layout.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNewAffirmInfoLastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any widget class carrying this ID satisfies the lookup. Only View
     * methods are available on it without a cast.
     */
    @NonNull
    public final View affirmCircular01;

    @NonNull
    public final View affirmCircular02;

    @NonNull
    public final CustomTextView affirmFinish;

    @NonNull
    public final RecyclerView affirmSample;

    @NonNull
    public final LinearLayout affirmSampleLayout;

    @NonNull
    public final CustomTextView affirmSubmit;

    @NonNull
    public final CustomTitleView affirmTitle;

    private ActivityNewAffirmInfoLastBinding(@NonNull RelativeLayout rootView,
            @NonNull View affirmCircular01, @NonNull View affirmCircular02,
            @NonNull CustomTextView affirmFinish, @NonNull RecyclerView affirmSample,
            @NonNull LinearLayout affirmSampleLayout, @NonNull CustomTextView affirmSubmit,
            @NonNull CustomTitleView affirmTitle) {
        this.rootView = rootView;
        this.affirmCircular01 = affirmCircular01;
        this.affirmCircular02 = affirmCircular02;
        this.affirmFinish = affirmFinish;
        this.affirmSample = affirmSample;
        this.affirmSampleLayout = affirmSampleLayout;
        this.affirmSubmit = affirmSubmit;
        this.affirmTitle = affirmTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAffirmInfoLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAffirmInfoLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Not attaching here keeps
        // the returned view as the layout's own root, which bind then casts.
        View root = inflater.inflate(R.layout.activity_new_affirm_info_last, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewAffirmInfoLastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for error reporting. With both affirm_circular_01 and affirm_title
            // absent, the block breaks at this first check and only affirm_circular_01 is named.
            id = R.id.affirm_circular_01;
            View affirmCircular01 = ViewBindings.findChildViewById(rootView, id);
            if (affirmCircular01 == null) {
                break missingId;
            }

            id = R.id.affirm_circular_02;
            View affirmCircular02 = ViewBindings.findChildViewById(rootView, id);
            if (affirmCircular02 == null) {
                break missingId;
            }

            id = R.id.affirm_finish;
            CustomTextView affirmFinish = ViewBindings.findChildViewById(rootView, id);
            if (affirmFinish == null) {
                break missingId;
            }

            id = R.id.affirm_sample;
            RecyclerView affirmSample = ViewBindings.findChildViewById(rootView, id);
            if (affirmSample == null) {
                break missingId;
            }

            id = R.id.affirm_sample_layout;
            LinearLayout affirmSampleLayout = ViewBindings.findChildViewById(rootView, id);
            if (affirmSampleLayout == null) {
                break missingId;
            }

            id = R.id.affirm_submit;
            CustomTextView affirmSubmit = ViewBindings.findChildViewById(rootView, id);
            if (affirmSubmit == null) {
                break missingId;
            }

            id = R.id.affirm_title;
            // The implicit cast on assignment requires a CustomTitleView. A CustomEditTitleView
            // with the same ID would throw ClassCastException here.
            CustomTitleView affirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (affirmTitle == null) {
                break missingId;
            }

            // The cast needs the bound view itself to be a RelativeLayout. Otherwise it throws
            // ClassCastException after all seven lookups have succeeded.
            return new ActivityNewAffirmInfoLastBinding((RelativeLayout) rootView, affirmCircular01,
                    affirmCircular02, affirmFinish, affirmSample, affirmSampleLayout, affirmSubmit,
                    affirmTitle);
        }
        // id holds the last value assigned before the break, which is the first missing view in
        // lookup order. For example, it holds affirm_sample when the RecyclerView is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
