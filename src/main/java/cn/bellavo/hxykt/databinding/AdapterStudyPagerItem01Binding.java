/*
 * Gives typed access to the LinearLayout root of adapter_study_pager_item_01 and its one required
 * text view, item_content. inflate inflates the layout and hands the root to bind. bind throws a
 * NullPointerException naming item_content if that view is not found.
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
 * AdapterStudyPagerItem01Binding.java - auto generated from layout:
 * layout/adapter_study_pager_item_01.xml
 */
public final class AdapterStudyPagerItem01Binding implements ViewBinding {

    private final LinearLayout rootView;
    public final CustomTextView itemContent;

    /**
     * Only bind calls this, once item_content has been found.
     */
    private AdapterStudyPagerItem01Binding(LinearLayout rootView, CustomTextView itemContent) {
        this.rootView = rootView;
        this.itemContent = itemContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching.
     */
    public static AdapterStudyPagerItem01Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyPagerItem01Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated unattached so the returned view is the inflated root, and the addView below
        // attaches it when the flag is true, needing a non-null parent.
        View root = layoutInflater.inflate(R.layout.adapter_study_pager_item_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyPagerItem01Binding bind(View rootView) {
        int id;
        // With one lookup, any break means item_content was missing, so the message always ends in
        // id/item_content.
        missingId: {
            id = R.id.item_content;
            CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new AdapterStudyPagerItem01Binding((LinearLayout) rootView, itemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
