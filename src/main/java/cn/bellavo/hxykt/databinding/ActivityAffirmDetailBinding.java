/*
 * Binds the activity_affirm_detail layout to four typed child views and its LinearLayout root.
 * inflate creates the view tree and passes it to bind, which looks up each child by id in a fixed
 * order. The binding is built only once all four are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityAffirmDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind takes it from the view it was given, not from a lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout affirmFrame;

    @NonNull
    public final ImageView affirmIcon;

    @NonNull
    public final CustomTextView affirmView02;

    @NonNull
    public final CustomTextView affirmView03;

    /**
     * Only bind calls this, and only after its null checks, so no field is ever null.
     */
    private ActivityAffirmDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout affirmFrame,
            @NonNull ImageView affirmIcon, @NonNull CustomTextView affirmView02,
            @NonNull CustomTextView affirmView03) {
        this.rootView = rootView;
        this.affirmFrame = affirmFrame;
        this.affirmIcon = affirmIcon;
        this.affirmView02 = affirmView02;
        this.affirmView03 = affirmView03;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAffirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAffirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the parent's layout params apply while bind
        // still receives the layout root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_affirm_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAffirmDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The order frame, icon, view_02, view_03 decides which id the error names when
            // several are absent.
            id = R.id.affirm_frame;
            FrameLayout affirmFrame = ViewBindings.findChildViewById(rootView, id);
            if (affirmFrame == null) {
                break missingId;
            }

            id = R.id.affirm_icon;
            ImageView affirmIcon = ViewBindings.findChildViewById(rootView, id);
            if (affirmIcon == null) {
                break missingId;
            }

            id = R.id.affirm_view_02;
            CustomTextView affirmView02 = ViewBindings.findChildViewById(rootView, id);
            if (affirmView02 == null) {
                break missingId;
            }

            id = R.id.affirm_view_03;
            CustomTextView affirmView03 = ViewBindings.findChildViewById(rootView, id);
            if (affirmView03 == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, so a wrong root
            // type shows up as a ClassCastException and not as a missing view.
            return new ActivityAffirmDetailBinding((LinearLayout) rootView, affirmFrame, affirmIcon, affirmView02,
                    affirmView03);
        }
        // For example, a missing frame yields cn.bellavo.hxykt:id/affirm_frame in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
