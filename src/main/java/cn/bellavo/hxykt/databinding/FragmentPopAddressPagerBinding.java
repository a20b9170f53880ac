/*
 * Wraps the address pager layout, whose top view is itself a RecyclerView, so one object is both
 * the root and the only named view. Callers either inflate the layout here or hand an already
 * inflated view to bind, which casts it and builds the holder.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

public final class FragmentPopAddressPagerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView addressList;

    private FragmentPopAddressPagerBinding(@NonNull RecyclerView rootView,
                                           @NonNull RecyclerView addressList) {
        this.rootView = rootView;
        this.addressList = addressList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPopAddressPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPopAddressPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pop_address_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPopAddressPagerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens because the root itself is the list, so addressList and getRoot
        // return the same object, and a root of any other type fails this cast with
        // ClassCastException.
        RecyclerView addressList = (RecyclerView) rootView;

        return new FragmentPopAddressPagerBinding((RecyclerView) rootView, addressList);
    }
}
