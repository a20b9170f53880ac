/*
 * Binds the two required views of the activity_nn_composite layout, a CustomTitleView and a
 * CompositeView, under a LinearLayout root. inflate builds the layout and passes the root to bind,
 * which checks each id in turn and throws a NullPointerException naming the first one that is
 * absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNnCompositeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTitleView compositeTitle;

    @NonNull
    public final CompositeView compositeView;

    private ActivityNnCompositeBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTitleView compositeTitle, @NonNull CompositeView compositeView) {
        this.rootView = rootView;
        this.compositeTitle = compositeTitle;
        this.compositeView = compositeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNnCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNnCompositeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root is returned and bound. parent only
        // supplies layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nn_composite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNnCompositeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // composite_title is checked first. If both ids are missing, the error names
            // composite_title.
            id = R.id.composite_title;
            CustomTitleView compositeTitle = ViewBindings.findChildViewById(rootView, id);
            if (compositeTitle == null) {
                break missingId;
            }

            id = R.id.composite_view;
            // The lookup result must be a CompositeView or a subclass. Another class fails here
            // with ClassCastException rather than with the missing-id error.
            CompositeView compositeView = ViewBindings.findChildViewById(rootView, id);
            if (compositeView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws even when both children were
            // found.
            return new ActivityNnCompositeBinding((LinearLayout) rootView, compositeTitle,
                    compositeView);
        }
        // id still holds the resource whose lookup returned null, for example R.id.composite_view
        // when only the title was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
