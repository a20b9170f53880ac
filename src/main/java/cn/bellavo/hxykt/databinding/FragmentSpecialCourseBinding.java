/*
 * Binds the special course layout, a pull-to-refresh root around a single list. Only the list is
 * searched for under the root; the refresh field is the root cast to its type, so it is the same
 * object getRoot returns.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSpecialCourseBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView specialRecycler;

    @NonNull
    public final SmartRefreshLayout specialSwipe;

    private FragmentSpecialCourseBinding(@NonNull SmartRefreshLayout rootView,
                                         @NonNull RecyclerView specialRecycler,
                                         @NonNull SmartRefreshLayout specialSwipe) {
        this.rootView = rootView;
        this.specialRecycler = specialRecycler;
        this.specialSwipe = specialSwipe;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpecialCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching happens through addView below, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_special_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpecialCourseBinding bind(@NonNull View rootView) {
        // If the id is absent the lookup yields null and the method throws with that id's resource
        // name instead of returning a partly filled holder.
        RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, R.id.special_recycler);
        if (specialRecycler == null) {
            String missingId = rootView.getResources().getResourceName(R.id.special_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No search for the refresh layout: the root is reused, and a root of another type fails
        // this cast with ClassCastException.
        SmartRefreshLayout specialSwipe = (SmartRefreshLayout) rootView;

        return new FragmentSpecialCourseBinding((SmartRefreshLayout) rootView, specialRecycler,
                specialSwipe);
    }
}
