/*
 * Gives typed access to a layout whose root is a LinearLayout containing one CustomTextView with
 * id item_title. The inflate overloads build the tree and pass the root to bind, which returns a
 * holder if that view exists and otherwise throws a NullPointerException naming it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView itemTitle;

    private AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return this layout's root, which bind then
        // casts and searches.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_knowledge_share_new_tab_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding bind(
            @NonNull View rootView) {
        int id;
        // With a single child, a break can only mean item_title is absent, so that name is always
        // the one reported.
        missingId: {
            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException when bind receives a root other than a LinearLayout.
            return new AdapterHomeNewRecommendKnowledgeShareNewTabItemBinding((LinearLayout) rootView,
                    itemTitle);
        }
        // getResourceName expands the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
