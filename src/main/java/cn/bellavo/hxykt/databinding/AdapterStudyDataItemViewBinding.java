/*
 * Binds the adapter_study_data_item_view layout. inflate inflates it and passes the root to bind,
 * which requires item_line and then item_title. bind either returns both references with the
 * LinearLayout root or throws a NullPointerException naming the first missing ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * AdapterStudyDataItemViewBinding.java - auto generated from layout:
 * layout/adapter_study_data_item_view.xml
 */
public final class AdapterStudyDataItemViewBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Typed as plain View, so whatever view class sits under item_line is accepted.
     */
    public final View itemLine;
    public final CustomTextView itemTitle;

    private AdapterStudyDataItemViewBinding(LinearLayout rootView, View itemLine, CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemLine = itemLine;
        this.itemTitle = itemTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent: the root is not attached and gets no container layout parameters.
     */
    public static AdapterStudyDataItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyDataItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // The layout is inflated unattached so the inflated root is what gets bound, and the
        // addView below does any attaching, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.adapter_study_data_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyDataItemViewBinding bind(View rootView) {
        int id;
        // If item_line is missing, id still holds R.id.item_line at the break and item_title is
        // never searched for.
        missingId: {
            id = R.id.item_line;
            View itemLine = ViewBindings.findChildViewById(rootView, id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new AdapterStudyDataItemViewBinding((LinearLayout) rootView, itemLine, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
