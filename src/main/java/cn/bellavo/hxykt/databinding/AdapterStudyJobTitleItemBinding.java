/*
 * Binds the adapter_study_job_title_item layout, whose LinearLayout root holds a RelativeLayout,
 * an ImageView and a text view. inflate inflates the layout and passes the root to bind. bind
 * requires all three children in a fixed order and otherwise throws a NullPointerException naming
 * the first one it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * AdapterStudyJobTitleItemBinding.java - auto generated from layout:
 * layout/adapter_study_job_title_item.xml
 */
public final class AdapterStudyJobTitleItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Assigned once in the constructor, and non-null on every instance because bind stops at the
     * first null lookup.
     */
    public final RelativeLayout itemLayout;
    public final ImageView itemLine;
    public final CustomTextView itemTitle;

    private AdapterStudyJobTitleItemBinding(LinearLayout rootView, RelativeLayout itemLayout, ImageView itemLine,
                                            CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemLine = itemLine;
        this.itemTitle = itemTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attaching, so the root gets no layout parameters from a container.
     */
    public static AdapterStudyJobTitleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyJobTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Attach is false here so the inflated root is returned and bound, and any attaching is
        // done by the addView below.
        View root = layoutInflater.inflate(R.layout.adapter_study_job_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up item_layout, item_line and item_title in that order, and this order decides which
     * ID an error names when several are missing.
     */
    public static AdapterStudyJobTitleItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_layout;
            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            // If both item_line and item_title are absent, the break happens here, so only
            // id/item_line appears in the message.
            id = R.id.item_line;
            ImageView itemLine = ViewBindings.findChildViewById(rootView, id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new AdapterStudyJobTitleItemBinding((LinearLayout) rootView, itemLayout, itemLine, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
