/*
 * Wraps a layout whose root is a LinearLayout holding a RoundedImageView, an ImageView and three
 * CustomTextViews, and exposes each as a final public field. The inflate overloads build the tree
 * and pass its root to bind. bind fetches the five children by id in a fixed order and creates the
 * holder only when every one exists; otherwise it throws a NullPointerException naming the first
 * id not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeNewRecommendCourseItemViewBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed out by getRoot; bind guarantees it is a LinearLayout by
     * casting it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final ImageView itemSerial;

    @NonNull
    public final CustomTextView itemStatus;

    @NonNull
    public final CustomTextView itemTitle;

    @NonNull
    public final CustomTextView itemVideoNum;

    /**
     * Reachable only from bind, which passes a constructor argument only after its lookup returned
     * non-null.
     */
    private AdapterHomeNewRecommendCourseItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView itemImg, @NonNull ImageView itemSerial,
            @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemTitle,
            @NonNull CustomTextView itemVideoNum) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemSerial = itemSerial;
        this.itemStatus = itemStatus;
        this.itemTitle = itemTitle;
        this.itemVideoNum = itemVideoNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the XML root's layout attributes get no params from a container until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflated root, not the parent, is what bind receives; a
        // non-null parent still gives the root matching layout params.
        View root = inflater.inflate(R.layout.adapter_home_new_recommend_course_item_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeNewRecommendCourseItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order shown and stop at the first miss. Example: if item_img and
        // item_serial resolve but item_status does not, id still holds R.id.item_status when the
        // block is left, so the exception names it and item_title and item_video_num are skipped.
        missingId: {
            id = R.id.item_img;
            RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_serial;
            ImageView itemSerial = ViewBindings.findChildViewById(rootView, id);
            if (itemSerial == null) {
                break missingId;
            }

            id = R.id.item_status;
            CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_title;
            CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_video_num;
            CustomTextView itemVideoNum = ViewBindings.findChildViewById(rootView, id);
            if (itemVideoNum == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new AdapterHomeNewRecommendCourseItemViewBinding((LinearLayout) rootView, itemImg,
                    itemSerial, itemStatus, itemTitle, itemVideoNum);
        }
        // Converts the failing id to its full resource name so the message shows which child the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
