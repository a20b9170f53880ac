/*
 * Binds the two required views of the activity_nn_home_live layout, a FrameLayout and a
 * CustomTitleView, under a LinearLayout root. inflate builds the layout and passes the root to
 * bind, which checks each id in turn and throws a NullPointerException naming the first one that
 * is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityNnHomeLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout nnHomeLive;

    @NonNull
    public final CustomTitleView nnHomeTitle;

    private ActivityNnHomeLiveBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout nnHomeLive, @NonNull CustomTitleView nnHomeTitle) {
        this.rootView = rootView;
        this.nnHomeLive = nnHomeLive;
        this.nnHomeTitle = nnHomeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNnHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNnHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root is returned and bound. parent only
        // supplies layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nn_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNnHomeLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // nn_home_live is checked before nn_home_title, so when both are absent the error
            // names nn_home_live.
            id = R.id.nn_home_live;
            FrameLayout nnHomeLive = ViewBindings.findChildViewById(rootView, id);
            if (nnHomeLive == null) {
                break missingId;
            }

            id = R.id.nn_home_title;
            CustomTitleView nnHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (nnHomeTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even after
            // both lookups succeeded.
            return new ActivityNnHomeLiveBinding((LinearLayout) rootView, nnHomeLive, nnHomeTitle);
        }
        // Reached only through a break. id holds the failing resource, and getResourceName turns
        // it into a name of the form package:id/nn_home_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
