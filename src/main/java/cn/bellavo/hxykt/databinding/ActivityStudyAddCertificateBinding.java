/*
 * Binds the views of the activity_study_add_certificate layout to typed fields so callers need no
 * lookups of their own. An instance comes from inflate, which builds the view tree and hands it to
 * bind, or from bind called on a tree already built. bind looks up five views by id and passes
 * them with the root to the private constructor, throwing first if any is absent, so a returned
 * instance never holds a null view.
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

public final class ActivityStudyAddCertificateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout studyAddLayout;

    @NonNull
    public final CustomTextView studyAddSelect;

    @NonNull
    public final LinearLayout studyAddSelectLayout;

    @NonNull
    public final ImageView studyCertificatePic;

    @NonNull
    public final CustomTextView studyCertificateSubmit;

    private ActivityStudyAddCertificateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout studyAddLayout,
            @NonNull CustomTextView studyAddSelect, @NonNull LinearLayout studyAddSelectLayout,
            @NonNull ImageView studyCertificatePic, @NonNull CustomTextView studyCertificateSubmit) {
        this.rootView = rootView;
        this.studyAddLayout = studyAddLayout;
        this.studyAddSelect = studyAddSelect;
        this.studyAddSelectLayout = studyAddSelectLayout;
        this.studyCertificatePic = studyCertificatePic;
        this.studyCertificateSubmit = studyCertificateSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudyAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root, which bind
        // needs; a given parent still supplies layout parameters, and attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.activity_study_add_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudyAddCertificateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the id being looked up at each step, so a break out of this block leaves it
        // naming the first view in this order that was not found.
        missingId: {
            id = R.id.study_add_layout;
            LinearLayout studyAddLayout = ViewBindings.findChildViewById(rootView, id);
            if (studyAddLayout == null) {
                break missingId;
            }

            id = R.id.study_add_select;
            CustomTextView studyAddSelect = ViewBindings.findChildViewById(rootView, id);
            if (studyAddSelect == null) {
                break missingId;
            }

            id = R.id.study_add_select_layout;
            LinearLayout studyAddSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (studyAddSelectLayout == null) {
                break missingId;
            }

            id = R.id.study_certificate_pic;
            ImageView studyCertificatePic = ViewBindings.findChildViewById(rootView, id);
            if (studyCertificatePic == null) {
                break missingId;
            }

            id = R.id.study_certificate_submit;
            CustomTextView studyCertificateSubmit = ViewBindings.findChildViewById(rootView, id);
            if (studyCertificateSubmit == null) {
                break missingId;
            }

            return new ActivityStudyAddCertificateBinding((LinearLayout) rootView, studyAddLayout, studyAddSelect,
                    studyAddSelectLayout, studyCertificatePic, studyCertificateSubmit);
        }
        // For example, if study_add_select is absent, study_add_layout is found, id still equals
        // R.id.study_add_select at the break, and the message carries that resource's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
