/*
 * Hosts a web-based book reader in a custom WebView and surrounds it with native controls: sliding
 * top and bottom bars, a theme picker, font-size and page-turn settings, a progress bar, and a
 * left drawer that shows either the note list or the chapter catalogue. Reader settings live in
 * the SPUtils store "book_theme" and reach the page as javascript:window.* calls made through
 * loadUrl. The page answers through the "Android" JavaScript interface. Loading ends once num
 * reaches httpNum, counted from the note-list response and the page's onBookShow(false); a Handler
 * then hides the overlay, stops the loading gif and cancels a 20-tick watchdog.
 */
package cn.bellavo.hxykt.activity.choiceness.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.popup.PopupBookNoteWindow;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.listener.AnimationListenerAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.book.ActionSelectListener;
import com.example.baselibrary.book.BookCatalogueModel;
import com.example.baselibrary.book.ColorModel;
import com.example.baselibrary.book.CustomActionWebView;
import com.example.baselibrary.book.NoteContentModel;
import com.example.baselibrary.book.ThemeModel;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.book.model.NoteModel;
import com.bellavo.networklibrary.book.presenter.NotePresenter;
import com.bellavo.networklibrary.book.presenter.imp.NotePresenterImp;
import com.bellavo.networklibrary.book.view.NoteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebBookActivity extends BaseActivity implements View.OnClickListener, NoteView, PopupBookNoteWindow.BookSaveNoteListener {

    /**
     * Theme applied to the native chrome and read by all three adapters on every bind. It is the
     * shared instance held in themeModelMap, so the icon setters in onSettingImg change the map
     * entry itself.
     */
    private ThemeModel themeModel;
    private RelativeLayout bookLayout;
    private LinearLayout drawerMenuNote;
    private RelativeLayout drawerLeftLayout;
    private DrawerLayout drawerLayout;
    private LinearLayout bookTopLayout;
    private ImageView viewBack;
    private LinearLayout bookBottomLayout;
    private LinearLayout bookNote;
    private LinearLayout bookCatalogue;
    private LinearLayout bookModel;
    private LinearLayout bookTheme;
    private LinearLayout bookSetting;
    private LinearLayout themeLayout;
    private LinearLayout settingLayout;
    private ImageView ivSettingSubtract;
    private TextView textFonts;
    private ImageView ivSettingPlus;
    private RadioGroup settingPages;
    private RadioButton settingPagesOut;
    private RadioButton settingPagesIn;
    private RecyclerView themeList;
    private CustomActionWebView bookWeb;
    private TextView textFontsTitle;
    private TextView settingPagesTitle;
    private TextView bookLast;
    private TextView bookNext;
    private TextView themeTitle;
    private ImageView bookNoteImg;
    private TextView bookNoteText;
    private ImageView bookCatalogueImg;
    private TextView bookCatalogueText;
    private ImageView bookModelImg;
    private TextView bookModelText;
    private ImageView bookThemeImg;
    private TextView bookThemeText;
    private ImageView bookSettingImg;
    private TextView bookSettingText;
    private SeekBar bookProgress;
    /**
     * Reader font size. The click handlers keep it between 16 and 40. The initial 16 is also
     * written as the first-run default.
     */
    private int fonts = 16;
    private TextView noteNum;
    private RecyclerView noteList;
    private RecyclerView catalogueList;
    private LinearLayout drawerMenuCatalogue;
    private TextView catalogueNum;
    private View bookView;
    private TextView bookBottomLine;
    private View bookNoteLine;
    private View bookCatalogueLine;
    private RelativeLayout bookGuideLayout;
    private ImageView bookHintImg;
    private CustomTextView bookHintText;
    /**
     * Number of completion events needed before loading is considered done. It starts at 2 (note
     * list plus page shown). onSaveNoteSuccess drops it to 1, so only the reloaded note list is
     * waited for.
     */
    private int httpNum = 2;
    /**
     * Completion events counted since the last reset. It is compared with httpNum and reset to 0
     * once they match.
     */
    private int num;
    private RequestManager requestManager;
    /**
     * Theme definitions keyed by the colour names that are stored under "color" and "history".
     */
    private Map<String, ThemeModel> themeModelMap = new HashMap<>();
    /**
     * Chips shown in the theme picker. Only the yellow and green entries are listed; the night
     * theme is reached only through the model toggle.
     */
    private List<ColorModel> colorModels = new ArrayList<>();
    private BaseQuickAdapter<ColorModel, BaseViewHolder> colorAdapter;
    private BaseQuickAdapter<NoteModel.DataDTO, BaseViewHolder> noteAdapter;
    private BaseQuickAdapter<BookCatalogueModel, BaseViewHolder> catalogueAdapter;
    private List<NoteModel.DataDTO> noteModels = new ArrayList<>();
    private List<BookCatalogueModel> catalogueModels = new ArrayList<>();
    /**
     * Persistent settings. Keys used here are color, history, theme, fonts, page and guide, plus a
     * progress key per book.
     */
    private SPUtils instance = SPUtils.getInstance("book_theme");
    /**
     * Note being created or edited. It is filled either by the page through onGetNote or by
     * tapping a note's content. The whole object is serialized with Gson when saved or edited.
     */
    private NoteContentModel noteModel = new NoteContentModel();
    private String url;
    private int id;
    /**
     * Popup for entering note text. A new one is created for each note. The save and edit
     * callbacks dismiss the most recent one.
     */
    private PopupBookNoteWindow noteWindow;
    private NotePresenter notePresenter;

    /**
     * Both extras are required in practice: initStart calls contains on the url extra, and id
     * defaults to -1 when absent.
     */
    public static void start(Context mContext, int id, String url) {
        mContext.startActivity(new Intent(mContext, WebBookActivity.class).putExtra("id", id).putExtra("url", url));
    }

    /**
     * The order of the init calls matters. initData sets themeModel and fonts before initView
     * reads them. initView binds views before the adapters attach. The adapters exist before
     * initWebView, because onPageFinished calls setViewColor, which notifies them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_view);
        initData();
        initStart();
        initView();
        initAdapter();
        initWebView();
        // The note list response arrives in onGetNoteList and counts as one of the completion
        // events.
        initHttp();
        // Starts the one-second watchdog. It runs until message 4 or onDestroy removes it.
        handler.post(runnable);
    }

    private void initHttp() {
        notePresenter = new NotePresenterImp(this);
        notePresenter.onSetNoteList(id, getUserInfo().getUserId());
    }

    private void initAdapter() {
        //颜色选择Adapter
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Theme chips scroll horizontally.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        themeList.setLayoutManager(manager);
        colorAdapter = new BaseQuickAdapter<ColorModel, BaseViewHolder>(R.layout.adapter_theme_item) {
            @Override
            protected void convert(BaseViewHolder helper, ColorModel item) {
                // A checked chip gets the selection-frame background of its own theme. Resource 0
                // clears the background of unchecked chips.
                helper.setBackgroundRes(R.id.item, item.isChecked() ? themeModelMap.get(item.getColor()).getTheme_bg_color_select_line() : 0);
                View view = helper.getView(R.id.item_view);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(3);//边角圆化
                drawable.setColor(themeModelMap.get(item.getColor()).getTab_color());
                view.setBackground(drawable);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps single selection: only the tapped position stays checked.
                        for (int i = 0; i < colorModels.size(); i++) {
                            colorModels.get(i).setChecked(i == helper.getAbsoluteAdapterPosition());
                        }
                        // Switching colour order: adopt the theme first, because setViewColor and
                        // the adapters read themeModel. Store "history" so that leaving night mode
                        // returns to this colour. Refresh the button icons. Persist and push the
                        // theme, where the adapter position doubles as the theme index (0 yellow,
                        // 1 green).
                        themeModel = themeModelMap.get(item.getColor());
                        changStatusIconCollor(true);
                        instance.put("history", item.getColor());
                        onSettingImg(item.getColor());
                        setViewColor(item.getColor(), helper.getAbsoluteAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        themeList.setAdapter(colorAdapter);
        colorAdapter.setNewData(colorModels);
        // Initial check state comes from the stored colour. When night is stored, no chip matches,
        // so none is checked.
        for (int i = 0; i < colorModels.size(); i++) {
            colorModels.get(i).setChecked(instance.getString("color").equals(colorModels.get(i).getColor()));
        }

        //笔记
        LinearLayoutManager noteManager = new LinearLayoutManager(mContext);
        noteManager.setOrientation(RecyclerView.VERTICAL);
        noteList.setLayoutManager(noteManager);
        noteAdapter = new BaseQuickAdapter<NoteModel.DataDTO, BaseViewHolder>(R.layout.adapter_note_item) {
            @Override
            protected void convert(BaseViewHolder helper, NoteModel.DataDTO item) {
                helper.setText(R.id.item_time, item.getAnnotationTime());
                helper.setText(R.id.item_note, item.getOriginalText());
                helper.setText(R.id.item_content, item.getAnnotationContent());

                helper.setBackgroundColor(R.id.item_line, themeModel.getText_color());
                helper.setBackgroundColor(R.id.line_view, themeModel.getDrawer_left_line_color());
                helper.setBackgroundColor(R.id.item_content_layout, themeModel.getNote_content_bg_color());

                // Visibility of the note-text block is driven only by whether the annotation type
                // equals 2.
                helper.setGone(R.id.item_content_layout, 2 == item.getAnnotationType());
                // Tapping a note closes the drawer and scrolls the page to the note's stored
                // location.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerLayout.closeDrawer(drawerLeftLayout);
                        onJumpToLabel(item.getLocal());
                        LogUtils.e("阅读记录22222---" + item.getLocal());
                    }
                });
                // The row position is captured now and handed back in onDeleteNoteSuccess, which
                // uses it to remove the row.
                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notePresenter.onSetDeleteNote(item.getId(), getUserInfo().getUserId(), helper.getAbsoluteAdapterPosition());
                    }
                });
                // Tapping the note text loads this note into noteModel, including its id, so that
                // onEditContent can send an edit of this record. It then opens the popup prefilled
                // with the current content.
                helper.getView(R.id.item_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerLayout.closeDrawer(drawerLeftLayout);
                        noteModel.setUserId(getUserInfo().getUserId());
                        noteModel.setAnnotationType(item.getAnnotationType());
                        noteModel.setId(item.getId());
                        noteModel.setLocal(item.getLocal());
                        noteModel.setOriginalText(item.getOriginalText());
                        noteModel.setArticleId(id);
                        noteWindow = new PopupBookNoteWindow(WebBookActivity.this, item.getAnnotationContent());
                        noteWindow.setBookSaveNoteListener(WebBookActivity.this);
                        noteWindow.showAtLocation(bookWeb, Gravity.BOTTOM, 0, 0);
                    }
                });
            }
        };
        noteList.setAdapter(noteAdapter);
        noteAdapter.setNewData(noteModels);

        //目录
        LinearLayoutManager catalogueManager = new LinearLayoutManager(mContext);
        catalogueManager.setOrientation(RecyclerView.VERTICAL);
        catalogueList.setLayoutManager(catalogueManager);
        catalogueAdapter = new BaseQuickAdapter<BookCatalogueModel, BaseViewHolder>(R.layout.adapter_catalogue_item) {
            @Override
            protected void convert(BaseViewHolder helper, BookCatalogueModel item) {
                helper.setText(R.id.tv_title, item.getLabel());
                helper.setTextColor(R.id.tv_title, themeModel.getText_color());
                helper.setBackgroundColor(R.id.lv_layout, themeModel.getCatalogue_title_bg_color());
                // The expand arrow appears only for chapters that have sub-entries.
                helper.setVisible(R.id.iv_icon, item.getModelList().size() != 0);
                // The expression reduces to "has children and is expanded". For example, a chapter
                // with 3 children and isCheck true gives !(false || false), which is true.
                helper.setGone(R.id.rv_list, !(item.getModelList().size() == 0 || !item.isCheck()));
                RecyclerView view = helper.getView(R.id.rv_list);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                view.setLayoutManager(manager);
                // Every bind builds a fresh child adapter and layout manager for the nested list.
                initCataList(view, item.getModelList());
                helper.setImageResource(R.id.iv_icon, item.isCheck() ? themeModel.getCatalogue_arrows_show_icon() : themeModel.getCatalogue_arrows_hint_icon());

                // The chapter title itself is a jump target, separate from the arrow.
                helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerLayout.closeDrawer(drawerLeftLayout);
                        onJumpToLabel(item.getHref());
                    }
                });

                helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the expand flag and rebinds only this row, which re-evaluates the
                        // arrow icon and the child-list visibility.
                        item.setCheck(!item.isCheck());
                        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(absoluteAdapterPosition);
                    }
                });
            }
        };
        catalogueList.setAdapter(catalogueAdapter);
        catalogueAdapter.setNewData(catalogueModels);

    }

    /**
     * Fills one chapter's nested list with its sub-entries. Each sub-entry closes the drawer and
     * jumps to its href when tapped.
     */
    private void initCataList(RecyclerView view, List<BookCatalogueModel> modelList) {
        BaseQuickAdapter<BookCatalogueModel, BaseViewHolder> adapter = new BaseQuickAdapter<BookCatalogueModel, BaseViewHolder>(R.layout.adapter_catalogue_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, BookCatalogueModel item) {
                helper.setText(R.id.tv_title, item.getLabel());
                helper.setTextColor(R.id.tv_title, themeModel.getText_color());
                helper.setBackgroundColor(R.id.item_line, themeModel.getDrawer_left_line_color());
                // The separator shows on every row but the last. With 3 children, positions 0 and
                // 1 get true and position 2 (which is >= 2) gets false.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() >= modelList.size() - 1 ? false : true);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerLayout.closeDrawer(drawerLeftLayout);
                        onJumpToLabel(item.getHref());
                    }
                });
            }
        };
        view.setAdapter(adapter);
        adapter.setNewData(modelList);
    }

    /**
     * Builds the three theme definitions and the picker chips, writes first-run defaults, then
     * loads the stored font size and theme.
     */
    private void initData() {
        themeModelMap.put("黄色", new ThemeModel(com.example.baselibrary.R.drawable.shape_bead_f2e5cd_top_0dp, com.example.baselibrary.R.drawable.shape_bead_f2e4cc_bottom_0dp, 0xffefe1cc, 0xfffdebcb, 0xff62472c, 0xffeedcc2, com.example.baselibrary.R.mipmap.book_yellow_note_icon, com.example.baselibrary.R.mipmap.book_yellow_catalogue_icon, com.example.baselibrary.R.mipmap.book_yellow_model_un_icon, com.example.baselibrary.R.mipmap.book_yellow_theme_un_icon, com.example.baselibrary.R.mipmap.book_yellow_setting_un_icon, com.example.baselibrary.R.mipmap.book_yellow_jian, com.example.baselibrary.R.mipmap.book_yellow_jia, com.example.baselibrary.R.drawable.book_yellow_pages_check, com.example.baselibrary.R.drawable.book_yellow_tab_select_line_3dp, com.example.baselibrary.R.drawable.shape_yellow_seekbar, com.example.baselibrary.R.mipmap.book_daytim_thumb_icon, 0xffeedcc2, com.example.baselibrary.R.mipmap.book_yellow_catalogue_show_icon, com.example.baselibrary.R.mipmap.book_yellow_catalogue_hide_icon, 0xffdcc6aa, 0xfff5e8c6, 0xffce9d4a, com.example.baselibrary.R.mipmap.book_yellow_hint_icon, com.example.baselibrary.R.mipmap.book_yellow_loading_gif));
        themeModelMap.put("绿色", new ThemeModel(com.example.baselibrary.R.drawable.shape_bead_ddecd4_top_0dp, com.example.baselibrary.R.drawable.shape_bead_ddecd4_bottom_0dp, 0xffdce7d0, 0xffd1e2d4, 0xff55725a, 0xffd8e4cc, com.example.baselibrary.R.mipmap.book_green_note_icon, com.example.baselibrary.R.mipmap.book_green_catalogue_icon, com.example.baselibrary.R.mipmap.book_green_model_un_icon, com.example.baselibrary.R.mipmap.book_green_theme_un_icon, com.example.baselibrary.R.mipmap.book_green_setting_un_icon, com.example.baselibrary.R.mipmap.book_green_jian, com.example.baselibrary.R.mipmap.book_green_jia, com.example.baselibrary.R.drawable.book_green_pages_check, com.example.baselibrary.R.drawable.book_green_tab_select_line_3dp, com.example.baselibrary.R.drawable.shape_green_seekbar, com.example.baselibrary.R.mipmap.book_daytim_thumb_icon, 0xffd2e2c0, com.example.baselibrary.R.mipmap.book_green_catalogue_show_icon, com.example.baselibrary.R.mipmap.book_green_catalogue_hide_icon, 0xffb6cc9d, 0xffcbdbc0, 0xff7b9967, com.example.baselibrary.R.mipmap.book_green_hint_icon, com.example.baselibrary.R.mipmap.book_green_loading_gif));
        themeModelMap.put("夜间", new ThemeModel(com.example.baselibrary.R.drawable.shape_bead_0c0c0c_top_0dp, com.example.baselibrary.R.drawable.shape_bead_0c0c0c_bottom_0dp, 0xff0c0c0c, 0xff555555, 0xff000000, com.example.baselibrary.R.mipmap.book_night_note_icon, com.example.baselibrary.R.mipmap.book_night_catalogue_icon, com.example.baselibrary.R.mipmap.book_night_model_un_icon, com.example.baselibrary.R.mipmap.book_night_theme_un_icon, com.example.baselibrary.R.mipmap.book_night_setting_un_icon, com.example.baselibrary.R.mipmap.book_night_jian, com.example.baselibrary.R.mipmap.book_night_jia, com.example.baselibrary.R.drawable.book_night_pages_check, com.example.baselibrary.R.drawable.shape_night_seekbar, com.example.baselibrary.R.mipmap.book_night_thumb_icon, 0xff000000, com.example.baselibrary.R.mipmap.book_night_catalogue_show_icon, com.example.baselibrary.R.mipmap.book_night_catalogue_hide_icon, 0xff212121, 0xff242424, 0xff3d434e, com.example.baselibrary.R.mipmap.book_night_hint_icon, com.example.baselibrary.R.mipmap.book_night_loading_gif));

        colorModels.add(new ColorModel("黄色", false));
        colorModels.add(new ColorModel("绿色", false));


        // An empty "color" marks a first run. Yellow becomes both the current colour and the
        // history, with theme index 0, font 16 and page mode false.
        if (TextUtils.isEmpty(instance.getString("color"))) {
            instance.put("color", "黄色");
            instance.put("history", "黄色");
            instance.put("theme", 0);
            instance.put("fonts", fonts);
            instance.put("page", false);
        }
        fonts = instance.getInt("fonts", fonts);
        themeModel = themeModelMap.get(instance.getString("color"));
        // The status-bar icon style gets false only for the night theme and true for the others.
        changStatusIconCollor(instance.getString("color").equals("夜间") ? false : true);
    }

    /**
     * Builds the page URL by adding the user id as nativeId and fromMenu=1. It uses "&" when the
     * URL already has a query and "?" otherwise. For example, "book" with user 7 becomes
     * "book?fromMenu=1&nativeId=7", and "book?a=1" becomes "book?a=1&nativeId=7&fromMenu=1". A
     * null user gives an empty nativeId.
     */
    private void initStart() {
        id = getIntent().getIntExtra("id", -1);
        if (getIntent().getStringExtra("url").contains("?")) {
            url = getIntent().getStringExtra("url") + "&nativeId=" + (getUserInfo() != null ? getUserInfo().getUserId() : "") + "&fromMenu=1";
        } else {
            url = getIntent().getStringExtra("url") + "?fromMenu=1&nativeId=" + (getUserInfo() != null ? getUserInfo().getUserId() : "");
        }

    }

    /**
     * Binds the views, routes clicks to onClick, restores the page mode, the per-book progress and
     * the guide overlay, then starts the loading gif.
     */
    private void initView() {
        bookLayout = (RelativeLayout) findViewById(R.id.book_layout);
        drawerMenuNote = (LinearLayout) findViewById(R.id.drawer_menu_note);
        drawerLeftLayout = (RelativeLayout) findViewById(R.id.drawer_left_layout);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        bookTopLayout = (LinearLayout) findViewById(R.id.book_top_layout);
        viewBack = (ImageView) findViewById(R.id.view_back);
        bookBottomLayout = (LinearLayout) findViewById(R.id.book_bottom_layout);
        bookNote = (LinearLayout) findViewById(R.id.book_note);
        bookCatalogue = (LinearLayout) findViewById(R.id.book_catalogue);
        bookModel = (LinearLayout) findViewById(R.id.book_model);
        bookTheme = (LinearLayout) findViewById(R.id.book_theme);
        bookSetting = (LinearLayout) findViewById(R.id.book_setting);
        themeLayout = (LinearLayout) findViewById(R.id.theme_layout);
        settingLayout = (LinearLayout) findViewById(R.id.setting_layout);
        ivSettingSubtract = (ImageView) findViewById(R.id.iv_setting_subtract);
        textFonts = (TextView) findViewById(R.id.text_fonts);
        ivSettingPlus = (ImageView) findViewById(R.id.iv_setting_plus);
        settingPages = (RadioGroup) findViewById(R.id.setting_pages);
        settingPagesOut = (RadioButton) findViewById(R.id.setting_pages_out);
        settingPagesIn = (RadioButton) findViewById(R.id.setting_pages_in);
        themeList = (RecyclerView) findViewById(R.id.theme_list);
        bookWeb = (CustomActionWebView) findViewById(R.id.book_web);
        textFontsTitle = (TextView) findViewById(R.id.text_fonts_title);
        settingPagesTitle = (TextView) findViewById(R.id.setting_pages_title);
        bookLast = (TextView) findViewById(R.id.book_last);
        bookNext = (TextView) findViewById(R.id.book_next);
        themeTitle = (TextView) findViewById(R.id.theme_title);
        bookNoteImg = (ImageView) findViewById(R.id.book_note_img);
        bookNoteText = (TextView) findViewById(R.id.book_note_text);
        bookCatalogueImg = (ImageView) findViewById(R.id.book_catalogue_img);
        bookCatalogueText = (TextView) findViewById(R.id.book_catalogue_text);
        bookModelImg = (ImageView) findViewById(R.id.book_model_img);
        bookModelText = (TextView) findViewById(R.id.book_model_text);
        bookThemeImg = (ImageView) findViewById(R.id.book_theme_img);
        bookThemeText = (TextView) findViewById(R.id.book_theme_text);
        bookSettingImg = (ImageView) findViewById(R.id.book_setting_img);
        bookSettingText = (TextView) findViewById(R.id.book_setting_text);
        bookProgress = (SeekBar) findViewById(R.id.book_progress);
        noteNum = (TextView) findViewById(R.id.note_num);
        noteList = (RecyclerView) findViewById(R.id.note_list);
        catalogueList = (RecyclerView) findViewById(R.id.catalogue_list);
        drawerMenuCatalogue = (LinearLayout) findViewById(R.id.drawer_menu_catalogue);
        catalogueNum = (TextView) findViewById(R.id.catalogue_num);
        bookView = findViewById(R.id.book_view);
        bookBottomLine = (TextView) findViewById(R.id.book_bottom_line);
        bookNoteLine = findViewById(R.id.book_note_line);
        bookCatalogueLine = findViewById(R.id.book_catalogue_line);
        bookGuideLayout = (RelativeLayout) findViewById(R.id.book_guide_layout);
        bookHintImg = (ImageView) findViewById(R.id.book_hint_img);
        bookHintText = (CustomTextView) findViewById(R.id.book_hint_text);
        textFonts.setText("" + fonts);
        viewBack.setOnClickListener(this);
        bookLast.setOnClickListener(this);
        bookNext.setOnClickListener(this);
        bookNote.setOnClickListener(this);
        bookModel.setOnClickListener(this);
        bookTheme.setOnClickListener(this);
        bookSetting.setOnClickListener(this);
        bookTopLayout.setOnClickListener(this);
        bookCatalogue.setOnClickListener(this);
        ivSettingPlus.setOnClickListener(this);
        bookGuideLayout.setOnClickListener(this);
        bookBottomLayout.setOnClickListener(this);
        ivSettingSubtract.setOnClickListener(this);

        // Stored page false selects the "out" radio button and true selects "in". The same boolean
        // becomes turnRadio 0 or 1 in the page URL.
        settingPagesOut.setChecked(!instance.getBoolean("page"));
        settingPagesIn.setChecked(instance.getBoolean("page"));
        // Each page-mode change is persisted and pushed to the page as setBookTurn with '0' or
        // '1'.
        settingPages.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.setting_pages_out) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            instance.put("page", false);
                            bookWeb.loadUrl("javascript:(function() {" +
                                    "javascript:window.setBookTurn('0');\n" +
                                    " })();");
                        }
                    });
                } else if (checkedId == R.id.setting_pages_in) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            instance.put("page", true);
                            bookWeb.loadUrl("javascript:(function() {" +
                                    "javascript:window.setBookTurn('1');\n" +
                                    " })();");
                        }
                    });
                }
            }
        });

        bookProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Progress goes to the page only when the drag ends, so the page receives one
            // setBookProgress call per gesture.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String s = "javascript:(function() {" +
                        "javascript:window.setBookProgress('" + seekBar.getProgress() + "');\n" +
                        " })();";
                bookWeb.loadUrl(s);
            }
        });
        // Overlay colour while content loads or turns a page. It is hidden again by onGetProgress
        // or by loading completion.
        bookView.setBackgroundColor(themeModel.getDefault_color());
        bookHintText.setTextColor(themeModel.getHint_text_color());
        requestManager = Glide.with(mContext);
        // Restores the last position for this book. onGetProgress writes this key on every report
        // from the page.
        bookProgress.setProgress(instance.getInt("Progress_book" + id, 0));
        // The guide overlay shows until the user taps it once. That tap stores "guide" as true.
        bookGuideLayout.setVisibility(instance.getBoolean("guide") ? View.GONE : View.VISIBLE);
        // Message 3 starts the loading gif of the current theme.
        handler.sendEmptyMessage(3);
    }

    /**
     * Picks the "selected" icon for the setting and theme buttons when their panel is visible and
     * the "un" icon otherwise, writes it into themeModel and applies it. A colour outside the
     * three known names leaves the previous icon in place.
     */
    private void onSettingImg(String color) {
        if (settingLayout.getVisibility() == View.VISIBLE) {
            if ("黄色".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_yellow_setting_icon);
            } else if ("绿色".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_green_setting_icon);
            } else if ("夜间".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_night_setting_icon);
            }
        } else {
            if ("黄色".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_yellow_setting_un_icon);
            } else if ("绿色".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_green_setting_un_icon);
            } else if ("夜间".equals(color)) {
                themeModel.setSetting_icon(com.example.baselibrary.R.mipmap.book_night_setting_un_icon);
            }
        }
        bookSettingImg.setImageResource(themeModel.getSetting_icon());
        if (themeLayout.getVisibility() == View.VISIBLE) {
            if ("黄色".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_yellow_theme_icon);
            } else if ("绿色".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_green_theme_icon);
            } else if ("夜间".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_night_theme_icon);
            }
        } else {
            if ("黄色".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_yellow_theme_un_icon);
            } else if ("绿色".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_green_theme_un_icon);
            } else if ("夜间".equals(color)) {
                themeModel.setTheme_icon(com.example.baselibrary.R.mipmap.book_night_theme_un_icon);
            }
        }
        bookThemeImg.setImageResource(themeModel.getTheme_icon());
    }

    @Override
    public void onClick(View v) {
        // All bar buttons, the font steppers and the guide overlay share this switch.
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            // The note and catalogue buttons show the matching drawer panel, ask the page to hide
            // its controls through onCloseControl('false'), and open the left drawer.
            case R.id.book_note:
                selectFragment(R.id.book_note);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bookWeb.loadUrl("javascript:(function() {" +
                                "javascript:window.onCloseControl('false');\n" +
                                " })();");
                    }
                });
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.book_catalogue:
                selectFragment(R.id.book_catalogue);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bookWeb.loadUrl("javascript:(function() {" +
                                "javascript:window.onCloseControl('false');\n" +
                                " })();");
                    }
                });
                drawerLayout.openDrawer(Gravity.START);
                break;
            // Day/night toggle. Leaving night restores the "history" colour with index 0 for
            // yellow and 1 for anything else. Entering night uses index 2. Each index is stored as
            // "theme" and sent to setBookTheme.
            case R.id.book_model:
                if (instance.getString("color").equals("夜间")) {
                    themeModel = themeModelMap.get(instance.getString("history"));
                    onSettingImg(instance.getString("history"));
                    setViewColor(instance.getString("history"), "黄色".equals(instance.getString("history")) ? 0 : 1);
                    changStatusIconCollor(true);
                } else {
                    themeModel = themeModelMap.get("夜间");
                    onSettingImg("夜间");
                    setViewColor("夜间", 2);
                    changStatusIconCollor(false);
                }
                break;
            // The theme and setting panels are mutually exclusive. Opening one hides the other,
            // and tapping again closes it. The icons are then refreshed from the stored colour.
            case R.id.book_theme:
                settingLayout.setVisibility(View.GONE);
                themeLayout.setVisibility(themeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                onSettingImg(instance.getString("color"));
                break;
            case R.id.book_setting:
                themeLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(settingLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                onSettingImg(instance.getString("color"));
                break;
            // The overlay shows first so the page change is masked until the page reports
            // progress.
            case R.id.book_last:
                bookView.setVisibility(View.VISIBLE);
                bookWeb.loadUrl("javascript:(function() {" +
                        "javascript:window.onPrevPage();\n" +
                        " })();");
                break;
            case R.id.book_next:
                bookView.setVisibility(View.VISIBLE);
                bookWeb.loadUrl("javascript:(function() {" +
                        "javascript:window.onNextPage();\n" +
                        " })();");
                break;
            // Lower bound 16: the click is ignored at the limit, so nothing is stored or sent.
            case R.id.iv_setting_subtract:
                if (fonts == 16) {
                    return;
                }
                fonts--;
                textFonts.setText("" + fonts);
                instance.put("fonts", fonts);
                setBookFonts(fonts);
                break;
            // Upper bound 40. Each step persists the size and sends setBookFonts.
            case R.id.iv_setting_plus:
                if (fonts == 40) {
                    return;
                }
                fonts++;
                textFonts.setText("" + fonts);
                instance.put("fonts", fonts);
                setBookFonts(fonts);
                break;
            // The guide is dismissed for good, because initView checks the same key.
            case R.id.book_guide_layout:
                instance.put("guide", true);
                bookGuideLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Configures the WebView, exposes the JavaScript bridge, loads the book with the stored
     * settings and hooks page-load and selection events.
     */
    private void initWebView() {
        List<String> list = new ArrayList<>();
        // These titles come back in the selection callback and are matched by getSelectedData.
        list.add("下划线");
        list.add("笔记");
        bookWeb = (CustomActionWebView) findViewById(R.id.book_web);
        bookWeb.setActionList(list);
        bookWeb.linkJSInterface();
        WebSettings webSettings = bookWeb.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//不使用内置缩放工具
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕
        //设置webview文字的显示大小
        webSettings.setTextZoom(100);
        //使用宽视口
        webSettings.setUseWideViewPort(true);

        //支持JS
        webSettings.setJavaScriptEnabled(true);
        //支持DOM storage API
        webSettings.setDomStorageEnabled(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //不支持多窗口
        webSettings.setSupportMultipleWindows(false);
        //让某些网站能够存储表单数据（比如输入的用户信息）
        webSettings.setSaveFormData(true);
        // The page reaches JsCallAndroidInterface under the name "Android".
        bookWeb.addJavascriptInterface(new JsCallAndroidInterface(), "Android");
        // Parameters are added with "&" because initStart always leaves url with a query string.
        // The stored theme index, font size and page mode (1 or 0) seed the page's first render.
        bookWeb.loadUrl(url + "&defaultTheme=" + instance.getInt("theme") + "&fonts=" + fonts + "&turnRadio=" + (instance.getBoolean("page") ? "1" : "0"));
        // The selection action is moved to the UI thread before the WebView is touched.
        bookWeb.setActionSelectListener(new ActionSelectListener() {
            @Override
            public void onClick(String title, String selectText) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getSelectedData(title, selectText);
                    }
                });
            }
        });
        // After each page load the stored theme is re-applied, which also resends setBookTheme to
        // the fresh page.
        bookWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                themeModel = themeModelMap.get(instance.getString("color"));
                setViewColor(instance.getString("color"), instance.getInt("theme"));
            }
        });
    }

    /**
     * Sends the new size to the page on the UI thread.
     */
    private void setBookFonts(int fonts) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String s = "javascript:(function() {" +
                        "javascript:window.setBookFonts('" + fonts + "');\n" +
                        " })();";
                bookWeb.loadUrl(s);
            }
        });
    }

    /**
     * Forwards the chosen selection action to the page as onUnderline or onNote. Other titles are
     * ignored.
     */
    private void getSelectedData(String title, String selectText) {
        if ("下划线".equals(title)) {
            bookWeb.loadUrl("javascript:(function() {javascript:window.onUnderline(); })();");
        } else if ("笔记".equals(title)) {
            bookWeb.loadUrl("javascript:(function() {javascript:window.onNote(); })();");
        }
    }

    /**
     * Persists colour and theme index, then repaints every native control from themeModel, so
     * themeModel must already match color when this runs. It resyncs the chip check states,
     * refreshes the three adapters (their rows read themeModel) and sends setBookTheme with the
     * index.
     */
    private void setViewColor(String color, int theme) {
        instance.put("color", color);
        instance.put("theme", theme);
        settingPagesTitle.setTextColor(themeModel.getText_color());
        themeTitle.setTextColor(themeModel.getText_color());
        textFontsTitle.setTextColor(themeModel.getText_color());
        textFonts.setTextColor(themeModel.getText_color());

        bookCatalogueText.setTextColor(themeModel.getText_color());
        bookModelText.setTextColor(themeModel.getText_color());
        bookSettingText.setTextColor(themeModel.getText_color());
        bookThemeText.setTextColor(themeModel.getText_color());
        bookNoteText.setTextColor(themeModel.getText_color());
        settingPagesIn.setTextColor(themeModel.getText_color());
        settingPagesOut.setTextColor(themeModel.getText_color());
        bookLast.setTextColor(themeModel.getText_color());
        bookNext.setTextColor(themeModel.getText_color());

        bookNoteLine.setBackgroundColor(themeModel.getDrawer_left_line_color());
        bookBottomLine.setBackgroundColor(themeModel.getDrawer_left_line_color());
        bookCatalogueLine.setBackgroundColor(themeModel.getDrawer_left_line_color());


        bookCatalogueImg.setImageResource(themeModel.getCatalogue_icon());
        bookNoteImg.setImageResource(themeModel.getNote_icon());
        bookModelImg.setImageResource(themeModel.getModel_icon());
        bookThemeImg.setImageResource(themeModel.getTheme_icon());
        bookSettingImg.setImageResource(themeModel.getSetting_icon());
        ivSettingSubtract.setImageResource(themeModel.getText_font_jian_icon());
        ivSettingPlus.setImageResource(themeModel.getText_font_jia_icon());
        bookProgress.setProgressDrawable(getResources().getDrawable(themeModel.getSeek_color()));
        bookProgress.setThumb(getResources().getDrawable(themeModel.getSeek_thumb_icon()));

        Drawable drawable1 = getResources().getDrawable(themeModel.getPages_check());
        drawable1.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        settingPagesOut.setCompoundDrawables(drawable1, null, null, null);

        Drawable drawable2 = getResources().getDrawable(themeModel.getPages_check());
        drawable2.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        settingPagesIn.setCompoundDrawables(drawable2, null, null, null);

        drawerLeftLayout.setBackgroundColor(themeModel.getBackground_color());
        bookLayout.setBackgroundColor(themeModel.getBackground_color());
        bookTopLayout.setBackgroundResource(themeModel.getBottom_background());
        bookBottomLayout.setBackgroundResource(themeModel.getTop_background());
        // Recomputed from the just-stored colour. Under night no chip stays checked.
        for (int i = 0; i < colorModels.size(); i++) {
            colorModels.get(i).setChecked(instance.getString("color").equals(colorModels.get(i).getColor()));
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                noteAdapter.notifyDataSetChanged();
                colorAdapter.notifyDataSetChanged();
                catalogueAdapter.notifyDataSetChanged();
                String s = "javascript:(function() {" +
                        "javascript:window.setBookTheme('" + theme + "');\n" +
                        " })();";
                bookWeb.loadUrl(s);
            }
        });

    }

    /**
     * Counts as one completion event even when the code is not 200. On 200 the local list is
     * replaced. When the count reaches httpNum, loading ends: the overlay hides, message 4 stops
     * the gif and the watchdog, and the notes are sent to the page.
     */
    @Override
    public void onGetNoteList(NoteModel data) {
        num++;
        if (200 == data.getCode()) {
            noteModels.clear();
            noteModels.addAll(data.getData());
            if (httpNum == num) {
                num = 0;
                disLoading();
                bookView.setVisibility(View.GONE);
                handler.sendEmptyMessage(4);
                Gson gson = new Gson();
                // The list is encoded twice. The inner toJson gives the array text, and the outer
                // turns that text into a quoted JS string, so setNoteList receives a string. An
                // empty list becomes "\"[]\"".
                bookWeb.loadUrl("javascript:(function() {" +
                        "javascript:window.setNoteList(" + gson.toJson(gson.toJson(noteModels)) + ");\n" +
                        " })();");
            }
            // The counter label shows the total number of notes.
            noteNum.setText("共" + (noteModels.size()) + "个笔记");
            noteAdapter.setNewData(noteModels);
        } else {
            disLoading();
        }
    }

    /**
     * The position is the one captured when the delete button was tapped. The row is removed only
     * when the server answers 200.
     */
    @Override
    public void onDeleteNoteSuccess(BaseEntry data, int absoluteAdapterPosition) {
        if (200 == data.getCode()) {
            noteModels.remove(absoluteAdapterPosition);
            noteAdapter.notifyItemRemoved(absoluteAdapterPosition);
            noteNum.setText("共" + noteModels.size() + "个笔记");
        }
    }

    /**
     * After a successful save, only the next note-list response is needed. With httpNum 1 and num
     * 0, onGetNoteList ends loading by itself and resends the refreshed list to the page. On
     * failure the spinner stops and the server message is shown.
     */
    @Override
    public void onSaveNoteSuccess(BaseEntry data) {
        noteWindow.dismiss();
        if (200 == data.getCode()) {
            httpNum = 1;
            num = 0;
            notePresenter.onSetNoteList(id, getUserInfo().getUserId());
        } else {
            disLoading();
            ToastUtils.showShort(data.getMessage());
        }
    }

    /**
     * An edit hides the spinner immediately and, on success, reloads the note list. httpNum and
     * num are left as they are.
     */
    @Override
    public void onEditNoteSuccess(BaseEntry data) {
        disLoading();
        noteWindow.dismiss();
        if (200 == data.getCode()) {
            notePresenter.onSetNoteList(id, getUserInfo().getUserId());
        } else {
            ToastUtils.showShort(data.getMessage());
        }
    }

    /**
     * Called by the popup for a new note. The text is added to the noteModel that onGetNote
     * filled, and the user id is set before the whole object is sent.
     */
    @Override
    public void onSaveContent(String content) {
        showLoading("请稍候...");
        noteModel.setAnnotationContent(content);
        noteModel.setUserId(getUserInfo().getUserId());
        notePresenter.onSetSaveNote(new Gson().toJson(noteModel));
    }

    /**
     * Called by the popup for an existing note. noteModel already carries the id and location set
     * when the note text was tapped.
     */
    @Override
    public void onEditContent(String content) {
        showLoading("请稍候...");
        noteModel.setAnnotationContent(content);
        notePresenter.onSetEditNote(new Gson().toJson(noteModel));
    }

    /**
     * Methods called from page JavaScript. JavascriptInterface calls arrive off the main thread,
     * so each view update is posted with runOnUiThread.
     */
    class JsCallAndroidInterface {

        @JavascriptInterface
        public void callback(String data) {
            Log.e("callback", "" + data + "------");
        }

        /**
         * true slides the bars in (message 1). false slides them out (message 2), but only when
         * the top bar is not already gone.
         */
        @JavascriptInterface
        public void onCloseControl(boolean showControl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showControl) {
                        handler.sendEmptyMessage(1);
                    } else {
                        if (bookTopLayout.getVisibility() == View.GONE) {
                            return;
                        }
                        handler.sendEmptyMessage(2);
                    }
                }
            });
        }

        /**
         * A false value counts as the page's completion event, paired with the note-list response
         * through num and httpNum.
         */
        @JavascriptInterface
        public void onBookShow(boolean showing) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!showing) {
                        num++;
                        if (httpNum == num) {
                            num = 0;
                            bookView.setVisibility(View.GONE);
                            handler.sendEmptyMessage(4);
                            Gson gson = new Gson();
                            String s = "javascript:(function() {" +
                                    "javascript:window.setNoteList(" + gson.toJson(gson.toJson(noteModels)) + ");\n" +
                                    " })();";
                            bookWeb.loadUrl(s);
                        }
                    }
                }
            });
        }

        /**
         * Builds a two-level tree from the page's flat list. Level-1 entries become chapters.
         * Every other entry is attached to each chapter whose id equals its parent. An entry whose
         * parent is not a level-1 id is not shown.
         */
        @JavascriptInterface
        public void onGetCatalogue(String catalogueJson) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The top-level list is cleared before rebuilding, so repeated calls replace
                    // the catalogue instead of appending to it.
                    catalogueModels.clear();
                    List<BookCatalogueModel> models = JSON.parseArray(catalogueJson, BookCatalogueModel.class);
                    List<BookCatalogueModel> mList = new ArrayList<>();
                    for (BookCatalogueModel model : models) {
                        if (model.getLevel() == 1) {
                            catalogueModels.add(model);
                        } else {
                            mList.add(model);
                        }
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        for (int j = 0; j < catalogueModels.size(); j++) {
                            if (mList.get(i).getParent().equals(catalogueModels.get(j).getId())) {
                                catalogueModels.get(j).getModelList().add(mList.get(i));
                            }
                        }
                    }
                    catalogueAdapter.setNewData(catalogueModels);
                    // The label counts only top-level chapters.
                    catalogueNum.setText("共" + catalogueModels.size() + "章");
                }
            });
        }

        /**
         * The page sends the selected text's note data here. It replaces noteModel and opens an
         * empty popup, whose save goes through onSaveContent.
         */
        @JavascriptInterface
        public void onGetNote(String noteJson) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noteModel = JSON.parseObject(noteJson, NoteContentModel.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            noteWindow = new PopupBookNoteWindow(WebBookActivity.this, "");
                            noteWindow.setBookSaveNoteListener(WebBookActivity.this);
                            noteWindow.showAtLocation(bookWeb, Gravity.BOTTOM, 0, 0);
                        }
                    });
                }
            });
        }

        /**
         * The reported position is truncated to int for the SeekBar and the stored value. Any
         * report also ends the page-turn overlay and stops the loading gif and the watchdog.
         */
        @JavascriptInterface
        public void onGetProgress(double progress) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bookProgress.setProgress((int) progress);
                    bookView.setVisibility(View.GONE);
                    handler.sendEmptyMessage(4);
                    instance.put("Progress_book" + id, (int) progress);
                }
            });
        }

        @JavascriptInterface
        public void toast(String msg) {
            ToastUtils.showShort(msg);
        }

    }

    /**
     * Shows exactly one drawer panel, chosen by the clicked button's id.
     */
    private void selectFragment(int id_book_note) {
        goneFragment();
        if (id_book_note == R.id.book_catalogue) {
            drawerMenuNote.setVisibility(View.GONE);
            drawerMenuCatalogue.setVisibility(View.VISIBLE);
        } else if (id_book_note == R.id.book_note) {
            drawerMenuNote.setVisibility(View.VISIBLE);
            drawerMenuCatalogue.setVisibility(View.GONE);
        }
    }

    private void goneFragment() {
        drawerMenuNote.setVisibility(View.GONE);
        drawerMenuCatalogue.setVisibility(View.GONE);
    }

    /**
     * Message codes: 1 slides the bars in, 2 slides them out and closes both panels, 3 starts the
     * theme's loading gif, and 4 clears the gif and cancels the watchdog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // RELATIVE_TO_SELF -1 starts the top bar one full bar height above its place,
                    // and the animation moves it down to rest in 300 ms.
                    TranslateAnimation animation1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                            TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
                    animation1.setDuration(300);
                    bookTopLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bookTopLayout.setVisibility(View.VISIBLE);
                            bookTopLayout.startAnimation(animation1);
                        }
                    }, 0);

                    // Bottom bar enters from one bar height below.
                    TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                            TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
                    animation.setDuration(300);
                    bookBottomLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bookBottomLayout.setVisibility(View.VISIBLE);
                            bookBottomLayout.startAnimation(animation);
                        }
                    }, 0);
                    break;
                case 2:
                    TranslateAnimation animation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                            TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
                    animation2.setDuration(300);
                    bookTopLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bookTopLayout.setVisibility(View.GONE);
                            bookTopLayout.startAnimation(animation2);
                        }
                    }, 0);

                    TranslateAnimation animation3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                            TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1);
                    animation3.setDuration(300);
                    // Panels are hidden only after the slide-out ends. The button icons are then
                    // recomputed, which yields the "un" variants because both panels are gone.
                    animation3.setAnimationListener(new AnimationListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            settingLayout.setVisibility(View.GONE);
                            themeLayout.setVisibility(View.GONE);
                            // Outside night mode, "history" holds the active day colour, so it is
                            // used for the icons.
                            if (instance.getString("color").equals("夜间")) {
                                onSettingImg("夜间");
                            }else{
                                onSettingImg(instance.getString("history"));
                            }
                        }
                    });
                    bookBottomLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bookBottomLayout.setVisibility(View.GONE);
                            bookBottomLayout.startAnimation(animation3);
                        }
                    }, 0);
                    break;
                case 3:
                    requestManager.asGif().load(themeModel.getLoading_gif()).circleCrop().into(bookHintImg);
                    break;
                case 4:
                    requestManager.clear(bookHintImg);
                    // Stops the watchdog so the network-error dialog does not appear once content
                    // has shown.
                    handler.removeCallbacks(runnable);
                    break;

            }
        }
    };

    /**
     * Stops the watchdog, asks the page for getBookLabel, and destroys the WebView only inside the
     * callback, after the script has run. The returned value is not used.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        bookWeb.evaluateJavascript("javascript:(function() {" +
                "javascript:window.getBookLabel();\n" +
                " })();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                bookWeb.destroy();
            }
        });
        super.onDestroy();
    }

    /**
     * The id is passed through String.valueOf and Gson, so it reaches setNoteJump as a quoted JS
     * string with escaping. A null id becomes the text "null".
     */
    private void onJumpToLabel(String id) {
        String s = "javascript:(function() {" +
                "javascript:window.setNoteJump(" + new Gson().toJson(String.valueOf(id)) + ");\n" +
                " })();";
        bookWeb.loadUrl(s);
    }

    /**
     * Watchdog ticks, incremented once per second.
     */
    private int count = 0;
    /**
     * Runs first from onCreate and then every 1000 ms. The 20th run, about 19 seconds after the
     * first, resets the count, stops rescheduling and shows a dialog whose button closes the
     * activity. Message 4 or onDestroy cancels it earlier.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            count++;
            if (20 == count) {
                count = 0;
                handler.removeCallbacks(runnable);
                DialogErrorHintUtils dialogErrorHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogErrorHintUtils.setDialogMsg("提示信息", "当前网络不佳，请退出页面重新进入！", "我知道了");
                dialogErrorHintUtils.show();
                dialogErrorHintUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogErrorHintUtils.dismiss();
                        finish();
                    }
                });
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };
}
