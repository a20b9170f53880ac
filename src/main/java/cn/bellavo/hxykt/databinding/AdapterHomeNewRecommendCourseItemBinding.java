/*
 * Gives typed access to a layout whose root is a LinearLayout containing a CustomTextView, a
 * nested LinearLayout and a RecyclerView. Both inflate overloads route the new root into bind.
 * bind resolves the three children by id in order and throws, naming the first one that is absent.
 * Nothing here configures the RecyclerView, so its adapter and layout manager are left to the
 * caller.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendCourseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemButton;

    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final CustomTextView itemTitle;

    private AdapterHomeNewRecommendCourseItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemButton, @NonNull RecyclerView itemRecycler,
            @NonNull CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemButton = itemButton;
        this.itemRecycler = itemRecycler;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params come from whatever container it is added to
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout's own root; with
        // attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_course_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break reports exactly the child that failed.
        // Example: with item_button present and item_recycler absent, the exception names
        // item_recycler and item_title is never searched.
        missingId: {
            id = R.id.item_button;
            LinearLayout itemButton = ViewBindings.findChildViewById(rootView, id);
            if (itemButton == null) {
                break missingId;
            }

            id = R.id.item_recycler;
            RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemRecycler == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when bind receives a root that is not a
            // LinearLayout.
            return new AdapterHomeNewRecommendCourseItemBinding((LinearLayout) rootView, itemButton,
                    itemRecycler, itemTitle);
        }
        // Only runs after a break; getResourceName expands the id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
