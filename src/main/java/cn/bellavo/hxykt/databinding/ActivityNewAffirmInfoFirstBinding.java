/*
 * Wraps the activity_new_affirm_info_first layout, looking up its two required children, a
 * CustomTextView and a CustomEditTitleView, and keeping them with the RelativeLayout root. Both
 * inflate overloads end in bind, which checks affirm_submit before affirm_title and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding through the
 * private constructor.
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

import com.example.baselibrary.view.custom.CustomEditTitleView;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityNewAffirmInfoFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView affirmSubmit;

    @NonNull
    public final CustomEditTitleView affirmTitle;

    private ActivityNewAffirmInfoFirstBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView affirmSubmit, @NonNull CustomEditTitleView affirmTitle) {
        this.rootView = rootView;
        this.affirmSubmit = affirmSubmit;
        this.affirmTitle = affirmTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAffirmInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAffirmInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to the next step so that bind
        // receives the inflated root rather than parent.
        View root = inflater.inflate(R.layout.activity_new_affirm_info_first, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewAffirmInfoFirstBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.affirm_submit;
            CustomTextView affirmSubmit = ViewBindings.findChildViewById(rootView, id);
            if (affirmSubmit == null) {
                break missingId;
            }

            id = R.id.affirm_title;
            // In this layout affirm_title has to be a CustomEditTitleView, or the implicit cast on
            // assignment throws ClassCastException.
            CustomEditTitleView affirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (affirmTitle == null) {
                break missingId;
            }

            // The bound view itself must be a RelativeLayout, or this cast throws once both
            // lookups pass.
            return new ActivityNewAffirmInfoFirstBinding((RelativeLayout) rootView, affirmSubmit,
                    affirmTitle);
        }
        // For example "cn.bellavo.hxykt:id/affirm_title" when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
