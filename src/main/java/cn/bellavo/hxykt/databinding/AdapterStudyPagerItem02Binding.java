/*
 * Same structure as AdapterStudyPagerItem01Binding, but for the adapter_study_pager_item_02
 * layout: a LinearLayout root with one required text view, item_content. bind returns both
 * references, or throws a NullPointerException naming item_content when it is absent.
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
 * AdapterStudyPagerItem02Binding.java - auto generated from layout:
 * layout/adapter_study_pager_item_02.xml
 */
public final class AdapterStudyPagerItem02Binding implements ViewBinding {

    private final LinearLayout rootView;
    public final CustomTextView itemContent;

    /**
     * Private, so instances exist only after bind has found item_content.
     */
    private AdapterStudyPagerItem02Binding(LinearLayout rootView, CustomTextView itemContent) {
        this.rootView = rootView;
        this.itemContent = itemContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false, leaving the root detached.
     */
    public static AdapterStudyPagerItem02Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyPagerItem02Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach stays false so the inflated root is what gets bound, and any attaching is done by
        // addView below, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.adapter_study_pager_item_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyPagerItem02Binding bind(View rootView) {
        int id;
        // A break can only come from the item_content lookup, so id still holds R.id.item_content
        // when the exception is built.
        missingId: {
            id = R.id.item_content;
            CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new AdapterStudyPagerItem02Binding((LinearLayout) rootView, itemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
