/*
 * Holds typed references to the views of the fragment_nn_mine layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the view tree from that layout and hands its root
 * to bind, which looks up twenty-one required children by id and passes them, with the root, to
 * the private constructor. Callers reach the tree through getRoot and the public final fields,
 * which are set once and never reassigned. If any required id is absent, bind throws instead of
 * returning a partly filled binding, so every field of a returned instance refers to a view found
 * in the tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implementing ViewBinding lets generic code accept any binding and ask for its root; instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentNnMineBinding implements ViewBinding {
    /**
     * The view handed to bind, kept under its RelativeLayout type. It is not one of the looked-up
     * children, so it has no id check of its own.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind fills each public field below from the child with the matching id. None is null in a
     * returned binding, because bind throws before construction when any lookup fails.
     */
    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final RecyclerView mineAccountRecycler;

    @NonNull
    public final LinearLayout mineBookLayout;

    @NonNull
    public final LinearLayout mineGiftLayout;

    @NonNull
    public final Banner mineNewBanner;

    @NonNull
    public final LinearLayout mineReportLayout;

    @NonNull
    public final ImageView mineSettingIcon;

    @NonNull
    public final RecyclerView mineSettingRecycler;

    @NonNull
    public final LinearLayout mineStatisticsLayout;

    @NonNull
    public final ImageView mineStudyPicture;

    @NonNull
    public final RecyclerView mineStudyRecycler;

    @NonNull
    public final CustomTextView mineStudyText;

    /**
     * Found as a child by id like the rest, so this SmartRefreshLayout sits below the
     * RelativeLayout root and is a different object from getRoot.
     */
    @NonNull
    public final SmartRefreshLayout mineSwipe;

    @NonNull
    public final ImageView mineTopBg;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ImageView userIcon01;

    @NonNull
    public final ImageView userIcon02;

    @NonNull
    public final ImageView userIcon04;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final CustomTextView userLogin;

    @NonNull
    public final CustomTextView userName;

    /**
     * Only stores the references; all checking happens in bind. A new view needs a field, a
     * parameter here and a step in bind's lookup chain, kept in matching order, since same-typed
     * arguments swapped by mistake would still compile.
     */
    private FragmentNnMineBinding(@NonNull RelativeLayout rootView, @NonNull RectangleIndicator indicator,
            @NonNull RecyclerView mineAccountRecycler, @NonNull LinearLayout mineBookLayout,
            @NonNull LinearLayout mineGiftLayout, @NonNull Banner mineNewBanner,
            @NonNull LinearLayout mineReportLayout, @NonNull ImageView mineSettingIcon,
            @NonNull RecyclerView mineSettingRecycler, @NonNull LinearLayout mineStatisticsLayout,
            @NonNull ImageView mineStudyPicture, @NonNull RecyclerView mineStudyRecycler,
            @NonNull CustomTextView mineStudyText, @NonNull SmartRefreshLayout mineSwipe,
            @NonNull ImageView mineTopBg, @NonNull ImageView userAvatar, @NonNull ImageView userIcon01,
            @NonNull ImageView userIcon02, @NonNull ImageView userIcon04, @NonNull LinearLayout userInfoLayout,
            @NonNull CustomTextView userLogin, @NonNull CustomTextView userName) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.mineAccountRecycler = mineAccountRecycler;
        this.mineBookLayout = mineBookLayout;
        this.mineGiftLayout = mineGiftLayout;
        this.mineNewBanner = mineNewBanner;
        this.mineReportLayout = mineReportLayout;
        this.mineSettingIcon = mineSettingIcon;
        this.mineSettingRecycler = mineSettingRecycler;
        this.mineStatisticsLayout = mineStatisticsLayout;
        this.mineStudyPicture = mineStudyPicture;
        this.mineStudyRecycler = mineStudyRecycler;
        this.mineStudyText = mineStudyText;
        this.mineSwipe = mineSwipe;
        this.mineTopBg = mineTopBg;
        this.userAvatar = userAvatar;
        this.userIcon01 = userIcon01;
        this.userIcon02 = userIcon02;
        this.userIcon04 = userIcon04;
        this.userInfoLayout = userInfoLayout;
        this.userLogin = userLogin;
        this.userName = userName;
    }

    /**
     * Returns the same RelativeLayout object that bind received, which is the one the inflate
     * overloads created.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container LayoutParams and
     * the root is left unattached for the caller to place.
     */
    @NonNull
    public static FragmentNnMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout attributes become LayoutParams of
     * the parent's type. The inflater is always told not to attach; the addView call below does
     * that when attachToParent is true.
     */
    @NonNull
    public static FragmentNnMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nn_mine, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; parent must be non-null on this path.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing id throws with the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required child in field order with ViewBindings.findChildViewById, which
     * searches the subtrees of rootView's children but not rootView itself, and returns null when
     * rootView is not a ViewGroup, so such a view fails at the first lookup. A view found under an
     * id must be of the declared type or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public static FragmentNnMineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.indicator;
            RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.mine_account_recycler;
            RecyclerView mineAccountRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mineAccountRecycler == null) {
                break missingId;
            }

            id = R.id.mine_book_layout;
            LinearLayout mineBookLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineBookLayout == null) {
                break missingId;
            }

            id = R.id.mine_gift_layout;
            LinearLayout mineGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineGiftLayout == null) {
                break missingId;
            }

            id = R.id.mine_new_banner;
            Banner mineNewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mineNewBanner == null) {
                break missingId;
            }

            id = R.id.mine_report_layout;
            LinearLayout mineReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineReportLayout == null) {
                break missingId;
            }

            id = R.id.mine_setting_icon;
            ImageView mineSettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (mineSettingIcon == null) {
                break missingId;
            }

            id = R.id.mine_setting_recycler;
            RecyclerView mineSettingRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mineSettingRecycler == null) {
                break missingId;
            }

            id = R.id.mine_statistics_layout;
            LinearLayout mineStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineStatisticsLayout == null) {
                break missingId;
            }

            id = R.id.mine_study_picture;
            ImageView mineStudyPicture = ViewBindings.findChildViewById(rootView, id);
            if (mineStudyPicture == null) {
                break missingId;
            }

            id = R.id.mine_study_recycler;
            RecyclerView mineStudyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mineStudyRecycler == null) {
                break missingId;
            }

            id = R.id.mine_study_text;
            CustomTextView mineStudyText = ViewBindings.findChildViewById(rootView, id);
            if (mineStudyText == null) {
                break missingId;
            }

            id = R.id.mine_swipe;
            SmartRefreshLayout mineSwipe = ViewBindings.findChildViewById(rootView, id);
            if (mineSwipe == null) {
                break missingId;
            }

            id = R.id.mine_top_bg;
            ImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
            if (mineTopBg == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_icon_01;
            ImageView userIcon01 = ViewBindings.findChildViewById(rootView, id);
            if (userIcon01 == null) {
                break missingId;
            }

            id = R.id.user_icon_02;
            ImageView userIcon02 = ViewBindings.findChildViewById(rootView, id);
            if (userIcon02 == null) {
                break missingId;
            }

            id = R.id.user_icon_04;
            ImageView userIcon04 = ViewBindings.findChildViewById(rootView, id);
            if (userIcon04 == null) {
                break missingId;
            }

            id = R.id.user_info_layout;
            LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.user_login;
            CustomTextView userLogin = ViewBindings.findChildViewById(rootView, id);
            if (userLogin == null) {
                break missingId;
            }

            id = R.id.user_name;
            CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found a view; this cast is the only check
            // of the root's own type.
            return new FragmentNnMineBinding((RelativeLayout) rootView, indicator, mineAccountRecycler,
                    mineBookLayout, mineGiftLayout, mineNewBanner, mineReportLayout, mineSettingIcon,
                    mineSettingRecycler, mineStatisticsLayout, mineStudyPicture, mineStudyRecycler, mineStudyText,
                    mineSwipe, mineTopBg, userAvatar, userIcon01, userIcon02, userIcon04, userInfoLayout, userLogin,
                    userName);
        }
        // getResourceName turns the failing int id into a name of the form package:id/entry. If
        // mine_book_layout and user_name are both absent, the message names only mine_book_layout,
        // because its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
