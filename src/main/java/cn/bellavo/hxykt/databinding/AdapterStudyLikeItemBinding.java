/*
 * Binds the adapter_study_like_item layout: a LinearLayout root with a rounded image and a title.
 * bind requires item_icon and then item_title, and returns both with the root. If either is
 * missing, bind throws a NullPointerException naming the first ID that found nothing.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * AdapterStudyLikeItemBinding.java - auto generated from layout:
 * layout/adapter_study_like_item.xml
 */
public final class AdapterStudyLikeItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Declared as RoundedImageView, so the generic lookup is cast to that type, and a different
     * view class under item_icon fails with ClassCastException.
     */
    public final RoundedImageView itemIcon;
    public final CustomTextView itemTitle;

    private AdapterStudyLikeItemBinding(LinearLayout rootView, RoundedImageView itemIcon, CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    public static AdapterStudyLikeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyLikeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Kept unattached so the returned root is the inflated view, and the addView below handles
        // attaching and needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.adapter_study_like_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyLikeItemBinding bind(View rootView) {
        int id;
        // Missing item_icon breaks out before item_title is tried, so only the first absent ID is
        // reported.
        missingId: {
            id = R.id.item_icon;
            RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new AdapterStudyLikeItemBinding((LinearLayout) rootView, itemIcon, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
