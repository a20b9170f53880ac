/*
 * Exposes the 21 views of the activity_study_apply_detail layout as typed final fields, built
 * either through inflate, which creates the view tree and passes it on, or through bind applied to
 * an existing tree. bind looks up each view id in a fixed order, keeping the current id in a local
 * so that a failed lookup can be reported by resource name, and only after all 21 succeed calls
 * the private constructor with the root cast to LinearLayout. Because construction happens only on
 * that path, every public field of a returned instance is non-null and refers into the tree
 * returned by getRoot.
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
import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityStudyApplyDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which returns LinearLayout rather than View
     * so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView applyDetailBirthday;

    /**
     * Each text field and its LinearLayout counterpart are separate lookups; a binding needs both
     * to exist, so removing either id from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout applyDetailBirthdayLayout;

    @NonNull
    public final CustomTextView applyDetailEducation;

    @NonNull
    public final LinearLayout applyDetailEducationLayout;

    @NonNull
    public final CustomTextView applyDetailIdcard;

    @NonNull
    public final CustomTextView applyDetailName;

    @NonNull
    public final ImageView applyDetailPhoto;

    @NonNull
    public final CustomTextView applyDetailPost;

    @NonNull
    public final LinearLayout applyDetailPostLayout;

    /**
     * The sex_man and sex_woman entries are each an ImageView plus a LinearLayout; bind checks all
     * four on their own, in the order man, man layout, woman, woman layout.
     */
    @NonNull
    public final ImageView applyDetailSexMan;

    @NonNull
    public final LinearLayout applyDetailSexManLayout;

    @NonNull
    public final ImageView applyDetailSexWoman;

    @NonNull
    public final LinearLayout applyDetailSexWomanLayout;

    @NonNull
    public final CustomTextView applyDetailSubmit;

    /**
     * Typed as CustomTitleView rather than CustomTextView; bind assigns it from the generic return
     * of findChildViewById, so a view of another class under apply_detail_title would fail at that
     * assignment with a ClassCastException.
     */
    @NonNull
    public final CustomTitleView applyDetailTitle;

    @NonNull
    public final CustomTextView applyDetailUserMobile;

    @NonNull
    public final CustomTextView applyDetailWorkUni;

    @NonNull
    public final LinearLayout applyDetailWorkUniLayout;

    @NonNull
    public final ImageView applyImgCode;

    @NonNull
    public final ImageView applyImgEmblem;

    @NonNull
    public final ImageView applyImgHeader;

    /**
     * Takes the root and all 21 views in field declaration order; since the parameters share types
     * in long runs, a new view must go in at the same position here and in the call inside bind,
     * or two views of one type may be swapped with no compile error.
     */
    private ActivityStudyApplyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView applyDetailBirthday, @NonNull LinearLayout applyDetailBirthdayLayout,
            @NonNull CustomTextView applyDetailEducation, @NonNull LinearLayout applyDetailEducationLayout,
            @NonNull CustomTextView applyDetailIdcard, @NonNull CustomTextView applyDetailName,
            @NonNull ImageView applyDetailPhoto, @NonNull CustomTextView applyDetailPost,
            @NonNull LinearLayout applyDetailPostLayout, @NonNull ImageView applyDetailSexMan,
            @NonNull LinearLayout applyDetailSexManLayout, @NonNull ImageView applyDetailSexWoman,
            @NonNull LinearLayout applyDetailSexWomanLayout, @NonNull CustomTextView applyDetailSubmit,
            @NonNull CustomTitleView applyDetailTitle, @NonNull CustomTextView applyDetailUserMobile,
            @NonNull CustomTextView applyDetailWorkUni, @NonNull LinearLayout applyDetailWorkUniLayout,
            @NonNull ImageView applyImgCode, @NonNull ImageView applyImgEmblem, @NonNull ImageView applyImgHeader) {
        this.rootView = rootView;
        this.applyDetailBirthday = applyDetailBirthday;
        this.applyDetailBirthdayLayout = applyDetailBirthdayLayout;
        this.applyDetailEducation = applyDetailEducation;
        this.applyDetailEducationLayout = applyDetailEducationLayout;
        this.applyDetailIdcard = applyDetailIdcard;
        this.applyDetailName = applyDetailName;
        this.applyDetailPhoto = applyDetailPhoto;
        this.applyDetailPost = applyDetailPost;
        this.applyDetailPostLayout = applyDetailPostLayout;
        this.applyDetailSexMan = applyDetailSexMan;
        this.applyDetailSexManLayout = applyDetailSexManLayout;
        this.applyDetailSexWoman = applyDetailSexWoman;
        this.applyDetailSexWomanLayout = applyDetailSexWomanLayout;
        this.applyDetailSubmit = applyDetailSubmit;
        this.applyDetailTitle = applyDetailTitle;
        this.applyDetailUserMobile = applyDetailUserMobile;
        this.applyDetailWorkUni = applyDetailWorkUni;
        this.applyDetailWorkUniLayout = applyDetailWorkUniLayout;
        this.applyImgCode = applyImgCode;
        this.applyImgEmblem = applyImgEmblem;
        this.applyImgHeader = applyImgHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudyApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root receives no layout parameters from a container, so this form
        // suits a root handed to setContentView or added later by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the returned View as the layout's own root, which bind
        // requires, while layout parameters are still made from the parent; attaching is done
        // separately by addView.
        View root = inflater.inflate(R.layout.activity_study_apply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudyApplyDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error reporting after it,
        // with id still holding the id that was not found.
        missingId: {
            id = R.id.apply_detail_birthday;
            // findChildViewById searches the views under rootView for the id and yields null when
            // none matches, which is the only failure checked here.
            CustomTextView applyDetailBirthday = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailBirthday == null) {
                break missingId;
            }

            id = R.id.apply_detail_birthday_layout;
            LinearLayout applyDetailBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailBirthdayLayout == null) {
                break missingId;
            }

            id = R.id.apply_detail_education;
            CustomTextView applyDetailEducation = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailEducation == null) {
                break missingId;
            }

            id = R.id.apply_detail_education_layout;
            LinearLayout applyDetailEducationLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailEducationLayout == null) {
                break missingId;
            }

            id = R.id.apply_detail_idcard;
            CustomTextView applyDetailIdcard = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailIdcard == null) {
                break missingId;
            }

            id = R.id.apply_detail_name;
            CustomTextView applyDetailName = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailName == null) {
                break missingId;
            }

            id = R.id.apply_detail_photo;
            ImageView applyDetailPhoto = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailPhoto == null) {
                break missingId;
            }

            id = R.id.apply_detail_post;
            CustomTextView applyDetailPost = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailPost == null) {
                break missingId;
            }

            id = R.id.apply_detail_post_layout;
            LinearLayout applyDetailPostLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailPostLayout == null) {
                break missingId;
            }

            id = R.id.apply_detail_sex_man;
            ImageView applyDetailSexMan = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailSexMan == null) {
                break missingId;
            }

            id = R.id.apply_detail_sex_man_layout;
            LinearLayout applyDetailSexManLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailSexManLayout == null) {
                break missingId;
            }

            id = R.id.apply_detail_sex_woman;
            ImageView applyDetailSexWoman = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailSexWoman == null) {
                break missingId;
            }

            id = R.id.apply_detail_sex_woman_layout;
            LinearLayout applyDetailSexWomanLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailSexWomanLayout == null) {
                break missingId;
            }

            id = R.id.apply_detail_submit;
            CustomTextView applyDetailSubmit = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailSubmit == null) {
                break missingId;
            }

            id = R.id.apply_detail_title;
            CustomTitleView applyDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailTitle == null) {
                break missingId;
            }

            id = R.id.apply_detail_userMobile;
            CustomTextView applyDetailUserMobile = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailUserMobile == null) {
                break missingId;
            }

            id = R.id.apply_detail_workUni;
            CustomTextView applyDetailWorkUni = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailWorkUni == null) {
                break missingId;
            }

            id = R.id.apply_detail_workUni_layout;
            LinearLayout applyDetailWorkUniLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyDetailWorkUniLayout == null) {
                break missingId;
            }

            id = R.id.apply_img_code;
            ImageView applyImgCode = ViewBindings.findChildViewById(rootView, id);
            if (applyImgCode == null) {
                break missingId;
            }

            id = R.id.apply_img_emblem;
            ImageView applyImgEmblem = ViewBindings.findChildViewById(rootView, id);
            if (applyImgEmblem == null) {
                break missingId;
            }

            id = R.id.apply_img_header;
            ImageView applyImgHeader = ViewBindings.findChildViewById(rootView, id);
            if (applyImgHeader == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null; the cast needs the inflated root
            // to be a LinearLayout, otherwise a ClassCastException is thrown here rather than the
            // missing-view error below.
            return new ActivityStudyApplyDetailBinding((LinearLayout) rootView, applyDetailBirthday,
                    applyDetailBirthdayLayout, applyDetailEducation, applyDetailEducationLayout, applyDetailIdcard,
                    applyDetailName, applyDetailPhoto, applyDetailPost, applyDetailPostLayout, applyDetailSexMan,
                    applyDetailSexManLayout, applyDetailSexWoman, applyDetailSexWomanLayout, applyDetailSubmit,
                    applyDetailTitle, applyDetailUserMobile, applyDetailWorkUni, applyDetailWorkUniLayout, applyImgCode,
                    applyImgEmblem, applyImgHeader);
        }
        // For example, if only apply_img_header is missing, the first 20 lookups pass, id equals
        // R.id.apply_img_header at the break, and the message is the prefix plus that resource's
        // package:type/entry name; a view missing earlier in the order is reported first even when
        // later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
