/*
 * Binds the adapter_study_on_line_item layout: a RelativeLayout root with eleven required
 * children, including text views, a LinearLayout, a rounded image and a plain ImageView. inflate
 * inflates the layout and passes the root to bind. bind searches for each ID in a fixed order and
 * constructs an instance only after all are found. The first ID whose lookup returns null ends
 * bind with a NullPointerException naming it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * AdapterStudyOnLineItemBinding.java - auto generated from layout:
 * layout/adapter_study_on_line_item.xml
 */
public final class AdapterStudyOnLineItemBinding implements ViewBinding {

    /**
     * The same view that bind received, returned by getRoot narrowed to RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * The child references are assigned once and never null on an instance, because bind refuses
     * to construct one with a missing view.
     */
    public final LinearLayout itemClassLayout;
    public final CustomTextView itemClassName;
    public final CustomTextView itemClassNameGo;
    /**
     * Plain ImageView, unlike itemIcon, so any ImageView subclass under item_delete_icon passes
     * the cast in bind.
     */
    public final ImageView itemDeleteIcon;
    /**
     * Declared as RoundedImageView, so a view of another class under item_icon makes the lookup's
     * cast throw ClassCastException.
     */
    public final RoundedImageView itemIcon;
    public final CustomTextView itemLast;
    public final CustomTextView itemProgressText;
    public final CustomTextView itemTime;
    public final CustomTextView itemTimeGo;
    public final CustomTextView itemTitle;
    public final CustomTextView progressStatus;

    /**
     * Private, so only bind, after checking all eleven lookups, can create an instance.
     */
    private AdapterStudyOnLineItemBinding(RelativeLayout rootView, LinearLayout itemClassLayout,
                                          CustomTextView itemClassName, CustomTextView itemClassNameGo, ImageView itemDeleteIcon,
                                          RoundedImageView itemIcon, CustomTextView itemLast, CustomTextView itemProgressText,
                                          CustomTextView itemTime, CustomTextView itemTimeGo, CustomTextView itemTitle,
                                          CustomTextView progressStatus) {
        this.rootView = rootView;
        this.itemClassLayout = itemClassLayout;
        this.itemClassName = itemClassName;
        this.itemClassNameGo = itemClassNameGo;
        this.itemDeleteIcon = itemDeleteIcon;
        this.itemIcon = itemIcon;
        this.itemLast = itemLast;
        this.itemProgressText = itemProgressText;
        this.itemTime = itemTime;
        this.itemTimeGo = itemTimeGo;
        this.itemTitle = itemTitle;
        this.progressStatus = progressStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given container layout parameters.
     */
    public static AdapterStudyOnLineItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterStudyOnLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated with attach false so the call returns the inflated root, which is what bind
        // needs.
        View root = layoutInflater.inflate(R.layout.adapter_study_on_line_item, parent, false);
        // Attaches by hand when asked, and with a null parent this throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks class layout, class name, class name go, delete icon, icon, last, progress text,
     * time, time go, title and progress status in that order.
     */
    public static AdapterStudyOnLineItemBinding bind(View rootView) {
        int id;
        // A break leaves id at the failed lookup. If item_icon is missing, the first four succeed,
        // id equals R.id.item_icon, and the remaining six are skipped.
        missingId: {
            id = R.id.item_class_layout;
            LinearLayout itemClassLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemClassLayout == null) {
                break missingId;
            }

            id = R.id.item_class_name;
            CustomTextView itemClassName = ViewBindings.findChildViewById(rootView, id);
            if (itemClassName == null) {
                break missingId;
            }

            id = R.id.item_class_name_go;
            CustomTextView itemClassNameGo = ViewBindings.findChildViewById(rootView, id);
            if (itemClassNameGo == null) {
                break missingId;
            }

            id = R.id.item_delete_icon;
            ImageView itemDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteIcon == null) {
                break missingId;
            }

            id = R.id.item_icon;
            RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_last;
            CustomTextView itemLast = ViewBindings.findChildViewById(rootView, id);
            if (itemLast == null) {
                break missingId;
            }

            id = R.id.item_progress_text;
            CustomTextView itemProgressText = ViewBindings.findChildViewById(rootView, id);
            if (itemProgressText == null) {
                break missingId;
            }

            id = R.id.item_time;
            CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_time_go;
            CustomTextView itemTimeGo = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeGo == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Checked last, so progress_status is named in an error only when all ten earlier
            // views exist.
            id = R.id.progress_status;
            CustomTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
            if (progressStatus == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed, and the cast throws ClassCastException
            // unless the root is a RelativeLayout.
            return new AdapterStudyOnLineItemBinding((RelativeLayout) rootView, itemClassLayout, itemClassName,
                    itemClassNameGo, itemDeleteIcon, itemIcon, itemLast, itemProgressText, itemTime, itemTimeGo,
                    itemTitle, progressStatus);
        }
        // getResourceName gives the package:type/entry form of the failing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
