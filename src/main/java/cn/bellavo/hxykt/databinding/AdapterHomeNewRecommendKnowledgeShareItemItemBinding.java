/*
 * Binds a layout whose root is a LinearLayout holding a CustomTextView and an ImageView. Both
 * inflate overloads end in bind, which resolves the two children by id in order and throws, naming
 * the first one absent. The ids and view types match the Item01 variant of this binding; only the
 * inflated layout resource differs.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 知识分享
 */
public final class AdapterHomeNewRecommendKnowledgeShareItemItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView itemContent;

    @NonNull
    public final ImageView itemIcon;

    private AdapterHomeNewRecommendKnowledgeShareItemItemBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView itemContent, @NonNull ImageView itemIcon) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.itemIcon = itemIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareItemItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are set only when a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareItemItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate ensures the view handed to bind is the layout's root rather
        // than the parent.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_knowledge_share_item_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareItemItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in order and stop at the first null. Example: content found, icon missing
        // leaves id at R.id.item_icon, and the message names that view.
        missingId: {
            id = R.id.item_content;
            CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            // ClassCastException results if the supplied root is not a LinearLayout.
            return new AdapterHomeNewRecommendKnowledgeShareItemItemBinding((LinearLayout) rootView,
                    itemContent, itemIcon);
        }
        // Only reached after a break; the resource name makes the failing child identifiable in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
