/*
 * Gives typed access to the RelativeLayout root of adapter_study_exam_title_item and its single
 * required child, item_title. bind throws a NullPointerException naming item_title when that view
 * cannot be found under the root.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * AdapterStudyExamTitleItemBinding.java - auto generated from layout:
 * layout/adapter_study_exam_title_item.xml
 */
public final class AdapterStudyExamTitleItemBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final CustomTextView itemTitle;

    /**
     * Called only from bind, after item_title has been found.
     */
    private AdapterStudyExamTitleItemBinding(RelativeLayout rootView, CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and the attach flag false.
     */
    public static AdapterStudyExamTitleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyExamTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated unattached so the root, not the parent, is returned, and the addView below
        // handles attaching when asked.
        View root = layoutInflater.inflate(R.layout.adapter_study_exam_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyExamTitleItemBinding bind(View rootView) {
        int id;
        // With only one lookup, any break means item_title was missing, so the error message
        // always ends in id/item_title.
        missingId: {
            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new AdapterStudyExamTitleItemBinding((RelativeLayout) rootView, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
