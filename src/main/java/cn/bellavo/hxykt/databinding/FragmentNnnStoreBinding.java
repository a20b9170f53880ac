/*
 * Binds the fragment_nnn_store layout, rooted in a RelativeLayout, to twelve typed fields. The
 * inflate overloads create the tree and pass its root to bind, which resolves each required child
 * by id in a fixed order and then calls the private constructor. The first absent id ends the
 * chain with a NullPointerException naming it. Fields are final and set once, so a binding stays
 * tied to the views of the tree it was built from.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.marqueeview.MarqueeView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNnnStoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as RelativeLayout like the root, but found by id among the descendants, so it is a
     * separate view from getRoot.
     */
    @NonNull
    public final RelativeLayout newStoreCarLayout;

    @NonNull
    public final CustomTextView newStoreCarText;

    /**
     * The view with this id must be a MarqueeView or a subclass; findChildViewById is generic, so
     * a mismatch only surfaces as a ClassCastException at the assignment in bind.
     */
    @NonNull
    public final MarqueeView newStoreMarquee;

    @NonNull
    public final CustomTextView newStoreMarqueeHint;

    @NonNull
    public final LinearLayout newStoreSearch;

    @NonNull
    public final ImageView newStoreSearchIcon;

    @NonNull
    public final ImageView newStoreToTop;

    @NonNull
    public final ImageView nnnStoreBannerTopBg;

    @NonNull
    public final RecyclerView nnnStoreRecycler;

    @NonNull
    public final LinearLayout nnnStoreSerachTitle;

    @NonNull
    public final SmartRefreshLayout nnnStoreSmart;

    /**
     * Resolved by its own id rather than through nnnStoreSmart, so the layout must give the footer
     * that id.
     */
    @NonNull
    public final ClassicsFooter nnnStoreSmartFooter;

    /**
     * Takes the root and the twelve children in the order bind resolves them. Several parameters
     * share a type, for example the three ImageViews, so swapping two of them would compile and
     * mix up the fields.
     */
    private FragmentNnnStoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout newStoreCarLayout,
            @NonNull CustomTextView newStoreCarText, @NonNull MarqueeView newStoreMarquee,
            @NonNull CustomTextView newStoreMarqueeHint, @NonNull LinearLayout newStoreSearch,
            @NonNull ImageView newStoreSearchIcon, @NonNull ImageView newStoreToTop,
            @NonNull ImageView nnnStoreBannerTopBg, @NonNull RecyclerView nnnStoreRecycler,
            @NonNull LinearLayout nnnStoreSerachTitle, @NonNull SmartRefreshLayout nnnStoreSmart,
            @NonNull ClassicsFooter nnnStoreSmartFooter) {
        this.rootView = rootView;
        this.newStoreCarLayout = newStoreCarLayout;
        this.newStoreCarText = newStoreCarText;
        this.newStoreMarquee = newStoreMarquee;
        this.newStoreMarqueeHint = newStoreMarqueeHint;
        this.newStoreSearch = newStoreSearch;
        this.newStoreSearchIcon = newStoreSearchIcon;
        this.newStoreToTop = newStoreToTop;
        this.nnnStoreBannerTopBg = nnnStoreBannerTopBg;
        this.nnnStoreRecycler = nnnStoreRecycler;
        this.nnnStoreSerachTitle = nnnStoreSerachTitle;
        this.nnnStoreSmart = nnnStoreSmart;
        this.nnnStoreSmartFooter = nnnStoreSmartFooter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNnnStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off and attaches through addView only when asked, which needs a
     * non-null parent; the parent still supplies the LayoutParams type for the root.
     */
    @NonNull
    public static FragmentNnnStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nnn_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a RelativeLayout with all twelve ids among its descendants. A
     * view that is not a ViewGroup fails at the first lookup, because findChildViewById returns
     * null for it.
     */
    @NonNull
    public static FragmentNnnStoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order decides the reported id: if new_store_car_layout and the footer are
            // both missing, only new_store_car_layout is named.
            id = R.id.new_store_car_layout;
            RelativeLayout newStoreCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (newStoreCarLayout == null) {
                break missingId;
            }

            id = R.id.new_store_car_text;
            CustomTextView newStoreCarText = ViewBindings.findChildViewById(rootView, id);
            if (newStoreCarText == null) {
                break missingId;
            }

            id = R.id.new_store_marquee;
            MarqueeView newStoreMarquee = ViewBindings.findChildViewById(rootView, id);
            if (newStoreMarquee == null) {
                break missingId;
            }

            id = R.id.new_store_marquee_hint;
            CustomTextView newStoreMarqueeHint = ViewBindings.findChildViewById(rootView, id);
            if (newStoreMarqueeHint == null) {
                break missingId;
            }

            id = R.id.new_store_search;
            LinearLayout newStoreSearch = ViewBindings.findChildViewById(rootView, id);
            if (newStoreSearch == null) {
                break missingId;
            }

            id = R.id.new_store_search_icon;
            ImageView newStoreSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (newStoreSearchIcon == null) {
                break missingId;
            }

            id = R.id.new_store_to_top;
            ImageView newStoreToTop = ViewBindings.findChildViewById(rootView, id);
            if (newStoreToTop == null) {
                break missingId;
            }

            id = R.id.nnn_store_banner_top_bg;
            ImageView nnnStoreBannerTopBg = ViewBindings.findChildViewById(rootView, id);
            if (nnnStoreBannerTopBg == null) {
                break missingId;
            }

            id = R.id.nnn_store_recycler;
            RecyclerView nnnStoreRecycler = ViewBindings.findChildViewById(rootView, id);
            if (nnnStoreRecycler == null) {
                break missingId;
            }

            id = R.id.nnn_store_serach_title;
            LinearLayout nnnStoreSerachTitle = ViewBindings.findChildViewById(rootView, id);
            if (nnnStoreSerachTitle == null) {
                break missingId;
            }

            id = R.id.nnn_store_smart;
            SmartRefreshLayout nnnStoreSmart = ViewBindings.findChildViewById(rootView, id);
            if (nnnStoreSmart == null) {
                break missingId;
            }

            id = R.id.nnn_store_smart_footer;
            ClassicsFooter nnnStoreSmartFooter = ViewBindings.findChildViewById(rootView, id);
            if (nnnStoreSmartFooter == null) {
                break missingId;
            }

            // Reached only after all twelve children are found; the cast then checks the root's
            // type.
            return new FragmentNnnStoreBinding((RelativeLayout) rootView, newStoreCarLayout, newStoreCarText,
                    newStoreMarquee, newStoreMarqueeHint, newStoreSearch, newStoreSearchIcon, newStoreToTop,
                    nnnStoreBannerTopBg, nnnStoreRecycler, nnnStoreSerachTitle, nnnStoreSmart, nnnStoreSmartFooter);
        }
        // Maps the failing int id back to its resource name for the message, which ends in id/ and
        // the entry, such as id/nnn_store_smart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
