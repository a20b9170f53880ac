/*
 * Binds a layout made of a pull-to-refresh root wrapping one list. The root doubles as the refresh
 * field, so only the list is searched for; inflate and bind differ only in who inflates the view,
 * and both end in bind.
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

public final class FragmentSmartRecyclerBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView fragmentRecycler;

    @NonNull
    public final SmartRefreshLayout fragmentSmart;

    private FragmentSmartRecyclerBinding(@NonNull SmartRefreshLayout rootView,
                                         @NonNull RecyclerView fragmentRecycler,
                                         @NonNull SmartRefreshLayout fragmentSmart) {
        this.rootView = rootView;
        this.fragmentRecycler = fragmentRecycler;
        this.fragmentSmart = fragmentSmart;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only and is added to by hand afterwards when asked,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_smart_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartRecyclerBinding bind(@NonNull View rootView) {
        // A null result means the layout lacks this id; the error names it by its resource name so
        // a mismatched layout is easy to find.
        RecyclerView fragmentRecycler = ViewBindings.findChildViewById(rootView, R.id.fragment_recycler);
        if (fragmentRecycler == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast rather than looked up: a root that is not a SmartRefreshLayout fails here with
        // ClassCastException, after the list was already found.
        SmartRefreshLayout fragmentSmart = (SmartRefreshLayout) rootView;

        return new FragmentSmartRecyclerBinding((SmartRefreshLayout) rootView, fragmentRecycler,
                fragmentSmart);
    }
}
