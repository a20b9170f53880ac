/*
 * Binds the adapter_study_off_line_item layout, a LinearLayout root with eight required children:
 * text views, their two LinearLayout containers and a rounded image. Both inflate overloads end in
 * bind, which searches the root for each ID in turn. bind returns an instance only when all eight
 * are found, and otherwise throws a NullPointerException naming the first missing ID.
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
 * AdapterStudyOffLineItemBinding.java - auto generated from layout:
 * layout/adapter_study_off_line_item.xml
 */
public final class AdapterStudyOffLineItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * The view references are set once by the private constructor, and none is null because bind
     * breaks out on the first null lookup.
     */
    public final CustomTextView itemAddress;
    public final LinearLayout itemAddressLayout;
    public final RoundedImageView itemIcon;
    public final CustomTextView itemNotice;
    public final CustomTextView itemStatus;
    public final CustomTextView itemTime;
    public final LinearLayout itemTimeLayout;
    public final CustomTextView itemTitle;

    /**
     * Reached only through bind, after all eight views have been found.
     */
    private AdapterStudyOffLineItemBinding(LinearLayout rootView, CustomTextView itemAddress,
                                           LinearLayout itemAddressLayout, RoundedImageView itemIcon, CustomTextView itemNotice,
                                           CustomTextView itemStatus, CustomTextView itemTime, LinearLayout itemTimeLayout,
                                           CustomTextView itemTitle) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemAddressLayout = itemAddressLayout;
        this.itemIcon = itemIcon;
        this.itemNotice = itemNotice;
        this.itemStatus = itemStatus;
        this.itemTime = itemTime;
        this.itemTimeLayout = itemTimeLayout;
        this.itemTitle = itemTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent: the root stays detached and gets no layout parameters from a container.
     */
    public static AdapterStudyOffLineItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyOffLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach is false so the inflated root is returned and bound, while a non-null parent
        // still supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.adapter_study_off_line_item, parent, false);
        // Manual attach, so a true flag requires a non-null parent or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is address, address layout, icon, notice, status, time, time layout, title, and
     * the error names whichever of these fails first.
     */
    public static AdapterStudyOffLineItemBinding bind(View rootView) {
        int id;
        // Each break leaves id at the ID that just failed. If item_status is absent, the first
        // four lookups succeed, id equals R.id.item_status, and the last three IDs are never
        // checked.
        missingId: {
            id = R.id.item_address;
            CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemAddress == null) {
                break missingId;
            }

            id = R.id.item_address_layout;
            LinearLayout itemAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemAddressLayout == null) {
                break missingId;
            }

            id = R.id.item_icon;
            RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_notice;
            CustomTextView itemNotice = ViewBindings.findChildViewById(rootView, id);
            if (itemNotice == null) {
                break missingId;
            }

            id = R.id.item_status;
            CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_time;
            CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_time_layout;
            LinearLayout itemTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeLayout == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed, and the cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new AdapterStudyOffLineItemBinding((LinearLayout) rootView, itemAddress, itemAddressLayout,
                    itemIcon, itemNotice, itemStatus, itemTime, itemTimeLayout, itemTitle);
        }
        // Converts the failing ID to its package:type/entry name so the exception text ends with
        // the missing entry, such as id/item_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
