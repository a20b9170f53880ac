/*
 * Gives typed access to a layout whose root is a LinearLayout with a CustomTextView and an
 * ImageView. The inflate overloads create the tree and pass its root to bind, which looks up both
 * children by id and builds the holder only when both exist. It has the same ids and field types
 * as AdapterHomeNewRecommendKnowledgeShareItemItemBinding; only the inflated layout resource
 * differs.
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

public final class AdapterHomeNewRecommendKnowledgeShareItemItem01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView itemContent;

    @NonNull
    public final ImageView itemIcon;

    private AdapterHomeNewRecommendKnowledgeShareItemItem01Binding(@NonNull LinearLayout rootView,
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
    public static AdapterHomeNewRecommendKnowledgeShareItemItem01Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareItemItem01Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_knowledge_share_item_item_01, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendKnowledgeShareItemItem01Binding bind(
            @NonNull View rootView) {
        int id;
        // item_content is looked up first, so if both ids are absent the exception names
        // item_content; if only item_icon is missing, id has moved on and the message names
        // item_icon.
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

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout.
            return new AdapterHomeNewRecommendKnowledgeShareItemItem01Binding((LinearLayout) rootView,
                    itemContent, itemIcon);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
