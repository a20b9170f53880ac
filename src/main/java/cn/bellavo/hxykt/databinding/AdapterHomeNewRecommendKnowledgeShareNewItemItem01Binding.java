/*
 * Wraps a layout whose root is a LinearLayout with a CustomTextView and an ImageView, found under
 * the ids item_content and item_icon. The inflate overloads produce the root and delegate to bind.
 * bind returns a holder only if both lookups succeed and otherwise throws a NullPointerException
 * naming the id that failed. Its fields mirror the two KnowledgeShareItemItem bindings, with a
 * different layout resource.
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

public final class AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView itemContent;

    @NonNull
    public final ImageView itemIcon;

    private AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding(
            @NonNull LinearLayout rootView, @NonNull CustomTextView itemContent,
            @NonNull ImageView itemIcon) {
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
    public static AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves layout params to whichever container later receives the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind; a given parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_knowledge_share_new_item_item_01, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if asked to attach while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding bind(
            @NonNull View rootView) {
        int id;
        // Because id is assigned before each search, a missing item_content is reported even when
        // item_icon is also absent, since the second lookup never runs.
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

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding(
                    (LinearLayout) rootView, itemContent, itemIcon);
        }
        // Expands the numeric id into its package:type/entry name so the exception shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
