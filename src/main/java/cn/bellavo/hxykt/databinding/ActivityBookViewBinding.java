/*
 * Binds the views of one layout, whose root must be a DrawerLayout, to public final fields with
 * fixed view types, so callers reach each view without a lookup of their own. Callers use one of
 * the two inflate overloads, or hand an already inflated root straight to bind. Both routes end in
 * bind, which looks up 49 children by id in a fixed order and builds the object only when every
 * one is found. The first id that finds nothing is turned into its resource name and thrown in a
 * NullPointerException, so a partly filled binding is never returned. Once built, the object only
 * holds these references and hands back the root.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.book.CustomActionWebView;
import com.example.baselibrary.view.custom.CustomTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set exactly once, so a binding's view references cannot be replaced after it is created.
 */
public final class ActivityBookViewBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. It is the same object as drawerLayout, because bind
     * passes the root cast to DrawerLayout for both parameters.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout bookBottomLayout;

    @NonNull
    public final TextView bookBottomLine;

    /**
     * The catalogue, model, note, setting and theme entries are each bound as a container plus
     * separate image and text views, and each part has its own id. Removing any one part from the
     * layout makes bind fail, even when its container is still present.
     */
    @NonNull
    public final LinearLayout bookCatalogue;

    @NonNull
    public final ImageView bookCatalogueImg;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View bookCatalogueLine;

    @NonNull
    public final TextView bookCatalogueText;

    @NonNull
    public final RelativeLayout bookGuideLayout;

    @NonNull
    public final ImageView bookHintImg;

    /**
     * Bound as CustomTextView. A view of another class under this id makes the implicit cast in
     * bind throw ClassCastException, rather than break out to the missing-view exception.
     */
    @NonNull
    public final CustomTextView bookHintText;

    @NonNull
    public final TextView bookLast;

    @NonNull
    public final RelativeLayout bookLayout;

    @NonNull
    public final LinearLayout bookModel;

    @NonNull
    public final ImageView bookModelImg;

    @NonNull
    public final TextView bookModelText;

    @NonNull
    public final TextView bookNext;

    @NonNull
    public final LinearLayout bookNote;

    @NonNull
    public final ImageView bookNoteImg;

    /**
     * Typed as plain View like bookCatalogueLine, so any view class is accepted under
     * book_note_line.
     */
    @NonNull
    public final View bookNoteLine;

    @NonNull
    public final TextView bookNoteText;

    @NonNull
    public final SeekBar bookProgress;

    @NonNull
    public final LinearLayout bookSetting;

    @NonNull
    public final ImageView bookSettingImg;

    @NonNull
    public final TextView bookSettingText;

    @NonNull
    public final LinearLayout bookTheme;

    @NonNull
    public final ImageView bookThemeImg;

    @NonNull
    public final TextView bookThemeText;

    @NonNull
    public final LinearLayout bookTopLayout;

    @NonNull
    public final LinearLayout bookView;

    /**
     * Bound as CustomActionWebView. The cast is checked when bind assigns it, so a plain view
     * under book_web fails at bind time and not when a caller first uses the field.
     */
    @NonNull
    public final CustomActionWebView bookWeb;

    /**
     * Bound as a RecyclerView. Nothing here sets an adapter or layout manager, so it has only what
     * the layout itself gives it until a caller adds them.
     */
    @NonNull
    public final RecyclerView catalogueList;

    @NonNull
    public final TextView catalogueNum;

    /**
     * Not looked up by id: it is the root itself, so it holds the same reference as rootView and
     * as getRoot().
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout drawerLeftLayout;

    @NonNull
    public final LinearLayout drawerMenuCatalogue;

    @NonNull
    public final LinearLayout drawerMenuNote;

    @NonNull
    public final ImageView ivSettingPlus;

    @NonNull
    public final ImageView ivSettingSubtract;

    @NonNull
    public final RecyclerView noteList;

    @NonNull
    public final TextView noteNum;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final RadioGroup settingPages;

    @NonNull
    public final RadioButton settingPagesIn;

    @NonNull
    public final RadioButton settingPagesOut;

    @NonNull
    public final TextView settingPagesTitle;

    @NonNull
    public final TextView textFonts;

    @NonNull
    public final TextView textFontsTitle;

    @NonNull
    public final LinearLayout themeLayout;

    @NonNull
    public final RecyclerView themeList;

    @NonNull
    public final TextView themeTitle;

    /**
     * The last view bind checks, so it is reported missing only when all 48 lookups before it have
     * succeeded.
     */
    @NonNull
    public final ImageView viewBack;

    private ActivityBookViewBinding(@NonNull DrawerLayout rootView,
            @NonNull LinearLayout bookBottomLayout, @NonNull TextView bookBottomLine,
            @NonNull LinearLayout bookCatalogue, @NonNull ImageView bookCatalogueImg,
            @NonNull View bookCatalogueLine, @NonNull TextView bookCatalogueText,
            @NonNull RelativeLayout bookGuideLayout, @NonNull ImageView bookHintImg,
            @NonNull CustomTextView bookHintText, @NonNull TextView bookLast,
            @NonNull RelativeLayout bookLayout, @NonNull LinearLayout bookModel,
            @NonNull ImageView bookModelImg, @NonNull TextView bookModelText,
            @NonNull TextView bookNext, @NonNull LinearLayout bookNote,
            @NonNull ImageView bookNoteImg, @NonNull View bookNoteLine,
            @NonNull TextView bookNoteText, @NonNull SeekBar bookProgress,
            @NonNull LinearLayout bookSetting, @NonNull ImageView bookSettingImg,
            @NonNull TextView bookSettingText, @NonNull LinearLayout bookTheme,
            @NonNull ImageView bookThemeImg, @NonNull TextView bookThemeText,
            @NonNull LinearLayout bookTopLayout, @NonNull LinearLayout bookView,
            @NonNull CustomActionWebView bookWeb, @NonNull RecyclerView catalogueList,
            @NonNull TextView catalogueNum, @NonNull DrawerLayout drawerLayout,
            @NonNull RelativeLayout drawerLeftLayout, @NonNull LinearLayout drawerMenuCatalogue,
            @NonNull LinearLayout drawerMenuNote, @NonNull ImageView ivSettingPlus,
            @NonNull ImageView ivSettingSubtract, @NonNull RecyclerView noteList,
            @NonNull TextView noteNum, @NonNull LinearLayout settingLayout,
            @NonNull RadioGroup settingPages, @NonNull RadioButton settingPagesIn,
            @NonNull RadioButton settingPagesOut, @NonNull TextView settingPagesTitle,
            @NonNull TextView textFonts, @NonNull TextView textFontsTitle,
            @NonNull LinearLayout themeLayout, @NonNull RecyclerView themeList,
            @NonNull TextView themeTitle, @NonNull ImageView viewBack) {
        this.rootView = rootView;
        this.bookBottomLayout = bookBottomLayout;
        this.bookBottomLine = bookBottomLine;
        this.bookCatalogue = bookCatalogue;
        this.bookCatalogueImg = bookCatalogueImg;
        this.bookCatalogueLine = bookCatalogueLine;
        this.bookCatalogueText = bookCatalogueText;
        this.bookGuideLayout = bookGuideLayout;
        this.bookHintImg = bookHintImg;
        this.bookHintText = bookHintText;
        this.bookLast = bookLast;
        this.bookLayout = bookLayout;
        this.bookModel = bookModel;
        this.bookModelImg = bookModelImg;
        this.bookModelText = bookModelText;
        this.bookNext = bookNext;
        this.bookNote = bookNote;
        this.bookNoteImg = bookNoteImg;
        this.bookNoteLine = bookNoteLine;
        this.bookNoteText = bookNoteText;
        this.bookProgress = bookProgress;
        this.bookSetting = bookSetting;
        this.bookSettingImg = bookSettingImg;
        this.bookSettingText = bookSettingText;
        this.bookTheme = bookTheme;
        this.bookThemeImg = bookThemeImg;
        this.bookThemeText = bookThemeText;
        this.bookTopLayout = bookTopLayout;
        this.bookView = bookView;
        this.bookWeb = bookWeb;
        this.catalogueList = catalogueList;
        this.catalogueNum = catalogueNum;
        this.drawerLayout = drawerLayout;
        this.drawerLeftLayout = drawerLeftLayout;
        this.drawerMenuCatalogue = drawerMenuCatalogue;
        this.drawerMenuNote = drawerMenuNote;
        this.ivSettingPlus = ivSettingPlus;
        this.ivSettingSubtract = ivSettingSubtract;
        this.noteList = noteList;
        this.noteNum = noteNum;
        this.settingLayout = settingLayout;
        this.settingPages = settingPages;
        this.settingPagesIn = settingPagesIn;
        this.settingPagesOut = settingPagesOut;
        this.settingPagesTitle = settingPagesTitle;
        this.textFonts = textFonts;
        this.textFontsTitle = textFontsTitle;
        this.themeLayout = themeLayout;
        this.themeList = themeList;
        this.themeTitle = themeTitle;
        this.viewBack = viewBack;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so callers get the drawer API without a
     * cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere; the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is only used by LayoutInflater to
        // build layout params that fit it for the root, and the attaching is done by the explicit
        // addView below instead.
        View root = inflater.inflate(R.layout.activity_book_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it; the
        // root is added as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs, so if a view is missing the exception is
        // thrown while the root already sits in parent.
        return bind(root);
    }

    /**
     * Works on any already inflated root, not only on one from inflate. The root must be a
     * DrawerLayout, because it is cast to one before the binding is built.
     */
    @NonNull
    public static ActivityBookViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A labelled block. Every failed lookup breaks out of it to the throw below, with id left
        // set to the id that found nothing; the only normal way out is the return at its end.
        missingId: {
            id = R.id.book_bottom_layout;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches. A match of the wrong class makes the
            // implicit cast to LinearLayout throw ClassCastException instead of breaking out.
            LinearLayout bookBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookBottomLayout == null) {
                break missingId;
            }

            id = R.id.book_bottom_line;
            TextView bookBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bookBottomLine == null) {
                break missingId;
            }

            id = R.id.book_catalogue;
            LinearLayout bookCatalogue = ViewBindings.findChildViewById(rootView, id);
            if (bookCatalogue == null) {
                break missingId;
            }

            id = R.id.book_catalogue_img;
            ImageView bookCatalogueImg = ViewBindings.findChildViewById(rootView, id);
            if (bookCatalogueImg == null) {
                break missingId;
            }

            id = R.id.book_catalogue_line;
            View bookCatalogueLine = ViewBindings.findChildViewById(rootView, id);
            if (bookCatalogueLine == null) {
                break missingId;
            }

            id = R.id.book_catalogue_text;
            TextView bookCatalogueText = ViewBindings.findChildViewById(rootView, id);
            if (bookCatalogueText == null) {
                break missingId;
            }

            id = R.id.book_guide_layout;
            RelativeLayout bookGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookGuideLayout == null) {
                break missingId;
            }

            id = R.id.book_hint_img;
            ImageView bookHintImg = ViewBindings.findChildViewById(rootView, id);
            if (bookHintImg == null) {
                break missingId;
            }

            id = R.id.book_hint_text;
            CustomTextView bookHintText = ViewBindings.findChildViewById(rootView, id);
            if (bookHintText == null) {
                break missingId;
            }

            id = R.id.book_last;
            TextView bookLast = ViewBindings.findChildViewById(rootView, id);
            if (bookLast == null) {
                break missingId;
            }

            id = R.id.book_layout;
            RelativeLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookLayout == null) {
                break missingId;
            }

            id = R.id.book_model;
            LinearLayout bookModel = ViewBindings.findChildViewById(rootView, id);
            if (bookModel == null) {
                break missingId;
            }

            id = R.id.book_model_img;
            ImageView bookModelImg = ViewBindings.findChildViewById(rootView, id);
            if (bookModelImg == null) {
                break missingId;
            }

            id = R.id.book_model_text;
            TextView bookModelText = ViewBindings.findChildViewById(rootView, id);
            if (bookModelText == null) {
                break missingId;
            }

            id = R.id.book_next;
            TextView bookNext = ViewBindings.findChildViewById(rootView, id);
            if (bookNext == null) {
                break missingId;
            }

            id = R.id.book_note;
            LinearLayout bookNote = ViewBindings.findChildViewById(rootView, id);
            if (bookNote == null) {
                break missingId;
            }

            id = R.id.book_note_img;
            ImageView bookNoteImg = ViewBindings.findChildViewById(rootView, id);
            if (bookNoteImg == null) {
                break missingId;
            }

            id = R.id.book_note_line;
            View bookNoteLine = ViewBindings.findChildViewById(rootView, id);
            if (bookNoteLine == null) {
                break missingId;
            }

            id = R.id.book_note_text;
            TextView bookNoteText = ViewBindings.findChildViewById(rootView, id);
            if (bookNoteText == null) {
                break missingId;
            }

            // A view under book_progress that is not a SeekBar fails the implicit cast here with
            // ClassCastException, not with the missing-view exception.
            id = R.id.book_progress;
            SeekBar bookProgress = ViewBindings.findChildViewById(rootView, id);
            if (bookProgress == null) {
                break missingId;
            }

            id = R.id.book_setting;
            LinearLayout bookSetting = ViewBindings.findChildViewById(rootView, id);
            if (bookSetting == null) {
                break missingId;
            }

            id = R.id.book_setting_img;
            ImageView bookSettingImg = ViewBindings.findChildViewById(rootView, id);
            if (bookSettingImg == null) {
                break missingId;
            }

            id = R.id.book_setting_text;
            TextView bookSettingText = ViewBindings.findChildViewById(rootView, id);
            if (bookSettingText == null) {
                break missingId;
            }

            id = R.id.book_theme;
            LinearLayout bookTheme = ViewBindings.findChildViewById(rootView, id);
            if (bookTheme == null) {
                break missingId;
            }

            id = R.id.book_theme_img;
            ImageView bookThemeImg = ViewBindings.findChildViewById(rootView, id);
            if (bookThemeImg == null) {
                break missingId;
            }

            id = R.id.book_theme_text;
            TextView bookThemeText = ViewBindings.findChildViewById(rootView, id);
            if (bookThemeText == null) {
                break missingId;
            }

            id = R.id.book_top_layout;
            LinearLayout bookTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookTopLayout == null) {
                break missingId;
            }

            id = R.id.book_view;
            LinearLayout bookView = ViewBindings.findChildViewById(rootView, id);
            if (bookView == null) {
                break missingId;
            }

            id = R.id.book_web;
            CustomActionWebView bookWeb = ViewBindings.findChildViewById(rootView, id);
            if (bookWeb == null) {
                break missingId;
            }

            id = R.id.catalogue_list;
            RecyclerView catalogueList = ViewBindings.findChildViewById(rootView, id);
            if (catalogueList == null) {
                break missingId;
            }

            id = R.id.catalogue_num;
            TextView catalogueNum = ViewBindings.findChildViewById(rootView, id);
            if (catalogueNum == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since the lookups only search below the
            // root. This line runs only once the 31 lookups above have succeeded, and a root of
            // another class throws ClassCastException here.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawer_left_layout;
            RelativeLayout drawerLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLeftLayout == null) {
                break missingId;
            }

            id = R.id.drawer_menu_catalogue;
            LinearLayout drawerMenuCatalogue = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuCatalogue == null) {
                break missingId;
            }

            id = R.id.drawer_menu_note;
            LinearLayout drawerMenuNote = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuNote == null) {
                break missingId;
            }

            id = R.id.iv_setting_plus;
            ImageView ivSettingPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingPlus == null) {
                break missingId;
            }

            id = R.id.iv_setting_subtract;
            ImageView ivSettingSubtract = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingSubtract == null) {
                break missingId;
            }

            id = R.id.note_list;
            RecyclerView noteList = ViewBindings.findChildViewById(rootView, id);
            if (noteList == null) {
                break missingId;
            }

            id = R.id.note_num;
            TextView noteNum = ViewBindings.findChildViewById(rootView, id);
            if (noteNum == null) {
                break missingId;
            }

            id = R.id.setting_layout;
            LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = R.id.setting_pages;
            RadioGroup settingPages = ViewBindings.findChildViewById(rootView, id);
            if (settingPages == null) {
                break missingId;
            }

            // The two RadioButtons are found by their own ids under the root, not through
            // settingPages, so each is checked and bound on its own.
            id = R.id.setting_pages_in;
            RadioButton settingPagesIn = ViewBindings.findChildViewById(rootView, id);
            if (settingPagesIn == null) {
                break missingId;
            }

            id = R.id.setting_pages_out;
            RadioButton settingPagesOut = ViewBindings.findChildViewById(rootView, id);
            if (settingPagesOut == null) {
                break missingId;
            }

            id = R.id.setting_pages_title;
            TextView settingPagesTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingPagesTitle == null) {
                break missingId;
            }

            id = R.id.text_fonts;
            TextView textFonts = ViewBindings.findChildViewById(rootView, id);
            if (textFonts == null) {
                break missingId;
            }

            id = R.id.text_fonts_title;
            TextView textFontsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textFontsTitle == null) {
                break missingId;
            }

            id = R.id.theme_layout;
            LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
            if (themeLayout == null) {
                break missingId;
            }

            id = R.id.theme_list;
            RecyclerView themeList = ViewBindings.findChildViewById(rootView, id);
            if (themeList == null) {
                break missingId;
            }

            id = R.id.theme_title;
            TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
            if (themeTitle == null) {
                break missingId;
            }

            id = R.id.view_back;
            ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // Reached only when all 49 lookups returned a view, so every argument is non-null. The
            // root is cast a second time here, for the rootView parameter.
            return new ActivityBookViewBinding((DrawerLayout) rootView, bookBottomLayout,
                    bookBottomLine, bookCatalogue, bookCatalogueImg, bookCatalogueLine,
                    bookCatalogueText, bookGuideLayout, bookHintImg, bookHintText, bookLast,
                    bookLayout, bookModel, bookModelImg, bookModelText, bookNext, bookNote,
                    bookNoteImg, bookNoteLine, bookNoteText, bookProgress, bookSetting,
                    bookSettingImg, bookSettingText, bookTheme, bookThemeImg, bookThemeText,
                    bookTopLayout, bookView, bookWeb, catalogueList, catalogueNum, drawerLayout,
                    drawerLeftLayout, drawerMenuCatalogue, drawerMenuNote, ivSettingPlus,
                    ivSettingSubtract, noteList, noteNum, settingLayout, settingPages,
                    settingPagesIn, settingPagesOut, settingPagesTitle, textFonts, textFontsTitle,
                    themeLayout, themeList, themeTitle, viewBack);
        }
        // The lookups run in the order above and stop at the first miss. If both book_note and
        // view_back were absent, id would hold R.id.book_note and only that name would be
        // reported. getResourceName gives the full package:type/entry name, and throws
        // Resources.NotFoundException if id matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
