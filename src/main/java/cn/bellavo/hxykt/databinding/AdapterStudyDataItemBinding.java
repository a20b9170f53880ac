/*
 * Wraps one inflated adapter_study_data_item layout and gives typed access to its RelativeLayout
 * root and seven child views. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by ID in a fixed order and builds an instance only once every
 * lookup has succeeded. The first ID that finds nothing ends the lookup with a
 * NullPointerException naming that ID.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * AdapterStudyDataItemBinding.java - auto generated from layout:
 * layout/adapter_study_data_item.xml
 */
public final class AdapterStudyDataItemBinding implements ViewBinding {

    private final RelativeLayout rootView;
    /**
     * Each view reference is set once by the constructor, and bind passes none that is null, so
     * none is null on a built instance.
     */
    public final LinearLayout itemClose;
    public final LinearLayout itemLayout;
    public final LinearLayout itemOpen;
    public final RecyclerView itemRecycler01;
    public final RecyclerView itemRecycler02;
    public final ImageView itemTab;
    public final CustomTextView itemTabTitle;

    /**
     * Private, so bind, which checks every view first, is the only way an instance is made.
     */
    private AdapterStudyDataItemBinding(RelativeLayout rootView, LinearLayout itemClose,
                                        LinearLayout itemLayout, LinearLayout itemOpen, RecyclerView itemRecycler01,
                                        RecyclerView itemRecycler02, ImageView itemTab, CustomTextView itemTabTitle) {
        this.rootView = rootView;
        this.itemClose = itemClose;
        this.itemLayout = itemLayout;
        this.itemOpen = itemOpen;
        this.itemRecycler01 = itemRecycler01;
        this.itemRecycler02 = itemRecycler02;
        this.itemTab = itemTab;
        this.itemTabTitle = itemTabTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so nothing is attached and the root gets no layout parameters
     * from a container.
     */
    public static AdapterStudyDataItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyDataItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach stays false so the call returns the inflated root rather than the parent, while a
        // non-null parent still supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.adapter_study_data_item, parent, false);
        // Attaching is done by hand here instead, and a true flag with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStudyDataItemBinding bind(View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was missing.
        int id;
        // Each break skips the return and falls through to the throw. If item_close and
        // item_layout are found but item_open is not, id still equals R.id.item_open, and the
        // later IDs are never looked up.
        missingId: {
            id = R.id.item_close;
            LinearLayout itemClose = ViewBindings.findChildViewById(rootView, id);
            if (itemClose == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_open;
            LinearLayout itemOpen = ViewBindings.findChildViewById(rootView, id);
            if (itemOpen == null) {
                break missingId;
            }

            id = R.id.item_recycler_01;
            RecyclerView itemRecycler01 = ViewBindings.findChildViewById(rootView, id);
            if (itemRecycler01 == null) {
                break missingId;
            }

            id = R.id.item_recycler_02;
            RecyclerView itemRecycler02 = ViewBindings.findChildViewById(rootView, id);
            if (itemRecycler02 == null) {
                break missingId;
            }

            id = R.id.item_tab;
            ImageView itemTab = ViewBindings.findChildViewById(rootView, id);
            if (itemTab == null) {
                break missingId;
            }

            id = R.id.item_tab_title;
            CustomTextView itemTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTabTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, and the cast throws
            // ClassCastException unless the root passed in is a RelativeLayout.
            return new AdapterStudyDataItemBinding((RelativeLayout) rootView, itemClose, itemLayout, itemOpen,
                    itemRecycler01, itemRecycler02, itemTab, itemTabTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in something like id/item_open.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
