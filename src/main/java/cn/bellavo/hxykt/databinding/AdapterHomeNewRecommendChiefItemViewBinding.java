/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout: a
 * RoundedImageView and six CustomTextViews. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when all seven are present; otherwise it throws. Once built, the holder never changes:
 * callers fill the views through the public fields and use getRoot to place the tree in a parent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeNewRecommendChiefItemViewBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; its declared type matches the cast that bind
     * applies to the view it receives.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView itemMoney;

    @NonNull
    public final CustomTextView itemNum;

    @NonNull
    public final CustomTextView itemOriginal;

    @NonNull
    public final CustomTextView itemSymbol;

    @NonNull
    public final CustomTextView itemTag;

    @NonNull
    public final CustomTextView itemTitle;

    @NonNull
    public final RoundedImageView msgItemIcon;

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after
     * its lookup returned non-null.
     */
    private AdapterHomeNewRecommendChiefItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
            @NonNull CustomTextView itemOriginal, @NonNull CustomTextView itemSymbol,
            @NonNull CustomTextView itemTag, @NonNull CustomTextView itemTitle,
            @NonNull RoundedImageView msgItemIcon) {
        this.rootView = rootView;
        this.itemMoney = itemMoney;
        this.itemNum = itemNum;
        this.itemOriginal = itemOriginal;
        this.itemSymbol = itemSymbol;
        this.itemTag = itemTag;
        this.itemTitle = itemTitle;
        this.msgItemIcon = msgItemIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendChiefItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container;
        // whoever adds it later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendChiefItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent only supplies matching
        // layout params here. Attaching is done below because inflating with attachToRoot true
        // would return the parent instead of the new root, and bind needs the new root.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_chief_item_view, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendChiefItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this block leaves id
        // naming the first view not found. Example: if item_money and item_num are found but
        // item_original is not, the block exits at the third check, the message names
        // item_original, and the remaining four ids are never looked up.
        missingId: {
            id = R.id.item_money;
            CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
            if (itemMoney == null) {
                break missingId;
            }

            id = R.id.item_num;
            CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
            if (itemNum == null) {
                break missingId;
            }

            id = R.id.item_original;
            CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
            if (itemOriginal == null) {
                break missingId;
            }

            id = R.id.item_symbol;
            CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
            if (itemSymbol == null) {
                break missingId;
            }

            id = R.id.item_tag;
            CustomTextView itemTag = ViewBindings.findChildViewById(rootView, id);
            if (itemTag == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.msg_item_icon;
            RoundedImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (msgItemIcon == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a RelativeLayout, for example
            // if bind is handed a view from a different layout.
            return new AdapterHomeNewRecommendChiefItemViewBinding((RelativeLayout) rootView,
                    itemMoney, itemNum, itemOriginal, itemSymbol, itemTag, itemTitle, msgItemIcon);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
