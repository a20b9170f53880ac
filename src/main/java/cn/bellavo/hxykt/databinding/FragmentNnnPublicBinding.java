/*
 * Binds the fragment_nnn_public layout: inflate builds a RelativeLayout-rooted tree, and bind
 * finds its two required children, a RecyclerView and a SmartRefreshLayout, before the private
 * constructor stores them. getRoot returns the root, and a missing child makes bind throw, so a
 * returned binding has no null fields.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNnnPublicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView nnnPublicRecycler;

    /**
     * Found among the root's descendants, so it is a different object from the RelativeLayout
     * returned by getRoot.
     */
    @NonNull
    public final SmartRefreshLayout nnnPublicSmart;

    private FragmentNnnPublicBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView nnnPublicRecycler,
            @NonNull SmartRefreshLayout nnnPublicSmart) {
        this.rootView = rootView;
        this.nnnPublicRecycler = nnnPublicRecycler;
        this.nnnPublicSmart = nnnPublicSmart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNnnPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNnnPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation. Attachment, if requested, is the addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nnn_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNnnPublicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The two lookups run in order, so if both views are missing, the message names
        // nnn_public_recycler.
        missingId: {
            id = R.id.nnn_public_recycler;
            RecyclerView nnnPublicRecycler = ViewBindings.findChildViewById(rootView, id);
            if (nnnPublicRecycler == null) {
                break missingId;
            }

            id = R.id.nnn_public_smart;
            SmartRefreshLayout nnnPublicSmart = ViewBindings.findChildViewById(rootView, id);
            if (nnnPublicSmart == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout, or a ClassCastException follows
            // after both lookups succeed.
            return new FragmentNnnPublicBinding((RelativeLayout) rootView, nnnPublicRecycler, nnnPublicSmart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
