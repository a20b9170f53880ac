/*
 * Renders a horizontal, RecyclerView-based tab strip whose look depends on an int style from
 * TabStyle. setData copies the titles into baseTitleModels, builds a BaseQuickAdapter with a row
 * layout chosen by style, and calls moveToPosition, which sets the check flag on the model at the
 * chosen index, clears the others and rebinds every row. Each bind goes through setItemStyle,
 * which reads the current style and the model's check flag to set colours, sizes, backgrounds,
 * icons and the magnify animation. A row click only reports its position to the
 * CompositeTabCallback; marking the tab is left to a later moveToPosition call.
 */
package cn.bellavo.hxykt.view.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.bean.CustomBookTabModel;
import cn.bellavo.hxykt.callback.CompositeTabCallback;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.ThemeUtil;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义tab游标适配器管理
 */
@SuppressLint("NonConstantResourceId")
public class CustomTabView extends FrameLayout {

    /**
     * Holds the same BaseTitleModel objects as the list passed to setData, so check flags set here
     * also show on the caller's objects. The getters below scan this list.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();

    /**
     * These values are passed as the style argument of setData. setItemStyle switches on them, and
     * setData also uses 5 to 8 to pick a row layout.
     */
    public class TabStyle {
        public static final int TAB_STYLE_TEXT_LINE = 0;
        public static final int TAB_STYLE_TEXT = 1;
        public static final int TAB_STYLE_THEME_TEXT = 2;
        public static final int TAB_STYLE_HOME_THEME_TEXT = 3;
        public static final int TAB_STYLE_NN_HOME_THEME_TEXT = 4;
        public static final int TAB_STYLE_SMALL_DIAMOND = 5;
        public static final int TAB_STYLE_MIDDLE_DIAMOND = 6;
        public static final int TAB_STYLE_BOOK_TAB = 7;
        public static final int TAB_STYLE_QUESTION_TAB = 8;
    }

    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    private RecyclerView recyclerView;
    /**
     * Defaults to TAB_STYLE_TEXT_LINE and is changed only by the styled setData, so the plain
     * setData reuses the last style that was set.
     */
    private int style = 0;
    /**
     * initData fills this map with keys 0 to 7. Each key pairs a checked and an unchecked book
     * icon for TAB_STYLE_BOOK_TAB rows.
     */
    private Map<Integer, CustomBookTabModel> bookTabModelMap = new HashMap<>();

    public CustomTabView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Shared by all constructors; attrs is not read. The horizontal LinearLayoutManager lays the
     * tabs out in one scrollable row.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        initData();
        inflate(context, R.layout.view_custom_tab_layout, this);
        recyclerView = (RecyclerView) findViewById(cn.bellavo.hxykt.R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
    }

    private void initData() {
        bookTabModelMap.put(0, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_01, R.mipmap.nn_store_book_uncheck_icon_01));
        bookTabModelMap.put(1, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_02, R.mipmap.nn_store_book_uncheck_icon_02));
        bookTabModelMap.put(2, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_03, R.mipmap.nn_store_book_uncheck_icon_03));
        bookTabModelMap.put(3, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_04, R.mipmap.nn_store_book_uncheck_icon_04));
        bookTabModelMap.put(4, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_05, R.mipmap.nn_store_book_uncheck_icon_05));
        bookTabModelMap.put(5, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_06, R.mipmap.nn_store_book_uncheck_icon_06));
        bookTabModelMap.put(6, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_07, R.mipmap.nn_store_book_uncheck_icon_07));
        bookTabModelMap.put(7, new CustomBookTabModel(R.mipmap.nn_store_book_check_icon_08, R.mipmap.nn_store_book_uncheck_icon_08));
    }

    /**
     * 获取当前选中的状态
     *
     * @return 选中的下标...
     */
    public int getCurrentSelectedIndex() {
        // Returns the first checked index. It returns -1 when nothing is checked, for example
        // before any setData or after moveToPosition with an index outside the list.
        for (int i = 0; i < baseTitleModels.size(); i++) {
            if (baseTitleModels.get(i).isCheck()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取当前选中的数据
     */
    public BaseTitleModel getCurrentSelectedData() {
        // Uses the same scan as getCurrentSelectedIndex but returns the model itself, or null.
        for (BaseTitleModel baseTitleModel : baseTitleModels) {
            if (baseTitleModel.isCheck()) {
                return baseTitleModel;
            }
        }
        return null;
    }

    /**
     * 获取指定位置的数据
     *
     * @param index 指定的下标
     */
    public BaseTitleModel getDataAtPosition(int index) {
        // An out-of-range index, including a negative one, gives null instead of an exception.
        if (index >= 0 && index < baseTitleModels.size()) {
            return baseTitleModels.get(index);
        }
        return null;
    }

    /**
     * 获取bean集合
     */
    public List<BaseTitleModel> getAllData() {
        // The returned list is a new ArrayList, so adding or removing entries leaves the tabs
        // alone. Its elements are still the same model objects.
        return new ArrayList<>(baseTitleModels);
    }

    /**
     * Runs from convert on every bind, including rebinds after notifyDataSetChanged. For that
     * reason the style code here pairs its checked and unchecked settings rather than relying on
     * what the holder showed before.
     */
    private void setItemStyle(BaseViewHolder baseViewHolder, BaseTitleModel item, CustomTextView customTextView) {
        // The 14sp base size is applied first. TAB_STYLE_HOME_THEME_TEXT and
        // TAB_STYLE_MIDDLE_DIAMOND override it with 16sp further down.
        AppUtils.updateTextSize(getContext(), com.chad.library.R.dimen.sp_14, customTextView);
        switch (style) {
            // 默认样式
            case TabStyle.TAB_STYLE_TEXT_LINE:
                // A checked row gets the dark text and a visible underline. An unchecked row uses
                // INVISIBLE rather than GONE, so the underline keeps its space in the layout.
                if (item.isCheck()) {
                    customTextView.setTextColor(getResources().getColor(R.color.color_333333));
                    baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(VISIBLE);
                } else {
                    customTextView.setTextColor(getResources().getColor(R.color.color_666666));
                    baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(INVISIBLE);
                }
                onAnimation(item.isCheck(), baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_view), customTextView);
                break;
            // 文字样式
            case TabStyle.TAB_STYLE_TEXT:
                // The underline is always hidden here, and only the text colour marks the
                // selection.
                baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(INVISIBLE);
                if (item.isCheck()) {
                    customTextView.setTextColor(getResources().getColor(R.color.color_15B7DD));
                } else {
                    customTextView.setTextColor(getResources().getColor(R.color.color_999999));
                }
                break;
            // 主题皮肤文字样式
            case TabStyle.TAB_STYLE_THEME_TEXT:
                baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(INVISIBLE);
                if (item.isCheck()) {
                    // The checked colour comes from the theme's text_color attribute, so it
                    // follows the active skin. The unchecked colour is a fixed resource.
                    customTextView.setTextColor(onAttrTextColor(R.attr.text_color));
                } else {
                    customTextView.setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            // 新主题皮肤文字样式
            case TabStyle.TAB_STYLE_HOME_THEME_TEXT:
                AppUtils.updateTextSize(getContext(), com.chad.library.R.dimen.sp_16, customTextView);
                ImageView imageView = baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_icon);
                // When ThemeUtil.mSkinType is 2, a bundled icon is shown. Otherwise the icon is
                // decoded from homeclassicon.png in the saved skin's folder under the app files
                // directory, and it stays unchanged when that file does not exist. With no saved
                // skin the folder part is empty, so the file is looked for directly in the files
                // directory.
                if (2 == ThemeUtil.mSkinType) {
                    imageView.setImageResource(R.mipmap.home_new_icon_01);
                } else {
                    // 本地文件
                    File mFile = new File(getContext().getFilesDir() + onGetSkinFileName() + "/homeclassicon.png");
                    if (mFile.exists()) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(mFile.getAbsolutePath()));
                    }
                }
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_line, R.drawable.bg_circular_bead_festival_15b7dd_3dp);
                customTextView.setTextColor(onAttrTextColor(R.attr.tab_select_color));
                // Adapter position 1 is handled apart from the rest. The title, underline and icon
                // visibilities each depend on whether the row is at position 1, and the underline
                // also needs the row to be checked.
                baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_title, 1 != baseViewHolder.getAbsoluteAdapterPosition());
                baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_line, !(1 != baseViewHolder.getAbsoluteAdapterPosition() && item.isCheck()));
                baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_icon, 1 == baseViewHolder.getAbsoluteAdapterPosition());
                onAnimation(item.isCheck(), baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_view), customTextView);
                break;
            // 新主题图片样式
            case TabStyle.TAB_STYLE_NN_HOME_THEME_TEXT:
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_line, R.mipmap.nn_home_icon_03);
                // A title containing "##" switches the row between its text and an icon, toggling
                // the title, underline and icon together. The underline also needs a checked row,
                // and an empty title gets fixed visibilities.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_title, !item.getTitle().contains("##"));
                    baseViewHolder.setVisible(cn.bellavo.hxykt.R.id.item_line, (!item.getTitle().contains("##")) && item.isCheck());
                    baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_icon, item.getTitle().contains("##"));
                } else {
                    baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_title, false);
                    baseViewHolder.setVisible(cn.bellavo.hxykt.R.id.item_line, false);
                    baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_icon, true);
                }
                onAnimation(item.isCheck(), baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_view), customTextView);
                ImageView imageView1 = baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_icon);
                // The icon is loaded from the model's banner link on every bind, whether or not
                // the icon is visible.
                GlideUtils.loadSquareImage(getContext(), item.getBannerLink(), imageView1);
                break;
            //小菱形拼接样式
            case TabStyle.TAB_STYLE_SMALL_DIAMOND:
                // Forces the title view to 54dp by 24dp; ConvertUtils.dp2px scales these values by
                // screen density.
                AppUtils.setWH(baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_title), ConvertUtils.dp2px(54), ConvertUtils.dp2px(24));
                baseViewHolder.setTextColor(cn.bellavo.hxykt.R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : R.color.color_666666));
                // A background resource of 0 clears the background, so only the checked tab shows
                // the rounded box.
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_title, item.isCheck() ? R.drawable.bg_circular_bead_def1f6_2dp : 0);
                break;
            //中小菱形拼接样式
            case TabStyle.TAB_STYLE_MIDDLE_DIAMOND:
                AppUtils.updateTextSize(getContext(), com.chad.library.R.dimen.sp_16, customTextView);
                AppUtils.setWH(baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_title), ConvertUtils.dp2px(84), ConvertUtils.dp2px(32));
                baseViewHolder.setTextColor(cn.bellavo.hxykt.R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : R.color.color_666666));
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_title, item.isCheck() ? R.drawable.bg_circular_bead_def1f6_2dp : 0);
                break;
            //书套显示样式
            case TabStyle.TAB_STYLE_BOOK_TAB:
                // Icons cycle through the eight map entries by adapter position modulo 8. For
                // example, position 9 uses key 1 and position 8 starts again at key 0.
                CustomBookTabModel currentBean = bookTabModelMap.get(baseViewHolder.getAbsoluteAdapterPosition() % 8);
                baseViewHolder.setTextColor(cn.bellavo.hxykt.R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_037B95 : R.color.color_999999));
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_view, item.isCheck() ? R.mipmap.bg_book_shade_check : R.drawable.bg_circular_bead_f5f6fb_6dp);
                baseViewHolder.setImageResource(cn.bellavo.hxykt.R.id.item_icon, item.isCheck() ? currentBean.getCheckIcon() : currentBean.getUnCheckIcon());
                break;
            //试题详情Top间隔
            case TabStyle.TAB_STYLE_QUESTION_TAB:
                // Only the checked row shows the icon, and it also gets white text on the filled
                // background.
                baseViewHolder.setVisible(cn.bellavo.hxykt.R.id.item_icon, item.isCheck());
                baseViewHolder.setTextColor(cn.bellavo.hxykt.R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_FFFFFF : R.color.color_666666));
                baseViewHolder.setBackgroundRes(cn.bellavo.hxykt.R.id.item_title, item.isCheck() ? R.drawable.bg_circular_bead_15b7dd_2dp : R.drawable.bg_circular_bead_f6f7fb_2dp);
                break;
            default:
                break;
        }
    }

    /**
     * 选中时的放大动画
     *
     * @param isCheck   状态
     * @param v         UI
     * @param textColor 字体加粗显示
     */
    public void onAnimation(boolean isCheck, View v, CustomTextView textColor) {
        // A checked view plays home_tab_magnify with fillAfter set, so the animation's end state
        // stays applied after it finishes. An unchecked view only gets the Regular stroke width
        // and starts no animation.
        if (isCheck) {
            Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.home_tab_magnify);
            mAnimation.setFillAfter(true);
            v.startAnimation(mAnimation);
            textColor.setStrokeWidth(textColor.Medium);
        } else {
            textColor.setStrokeWidth(textColor.Regular);
        }
    }

    /**
     * 主题属性颜色
     */
    public int onAttrTextColor(int attr_res) {
        // Resolves the attribute against the context's theme. Index 0 reads the only requested
        // attribute, and black is returned when the theme does not define it. recycle must follow
        // the read so the TypedArray is handed back.
        TypedArray ta = getContext().obtainStyledAttributes(new int[]{attr_res});
        int color = ta.getColor(0, Color.BLACK);
        ta.recycle();
        return color;
    }

    public String onGetSkinFileName() {
        // Derives the skin folder name from the saved app_skin value: it takes the part after the
        // last "/", drops its last four characters and adds a leading "/". For "skins/blue.zip"
        // this gives "/blue". An empty value returns the empty string.
        String fileName = "";
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_skin"))) {
            String[] mStr = SPUtils.getInstance("app_info").getString("app_skin").split("/");
            fileName = "/" + mStr[mStr.length - 1].substring(0, mStr[mStr.length - 1].length() - 4);
        }
        return fileName;
    }

    /**
     * 设置数据源
     *
     * @param list        标题
     * @param position    默认的下标
     * @param tabCallback 点击回调
     */
    public void setData(List<BaseTitleModel> list, int position, CompositeTabCallback tabCallback) {
        // Clearing first means repeated calls replace the tabs rather than append to them. This
        // overload always uses the adapter_custom_tab_item row layout, whatever style is set.
        baseTitleModels.clear();
        baseTitleModels.addAll(list);
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_custom_tab_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseTitleModel item) {
                CustomTextView customTextView = baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_title);
                baseViewHolder.setText(cn.bellavo.hxykt.R.id.item_title, item.getTitle());
                setItemStyle(baseViewHolder, item, customTextView);
                baseViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tabCallback != null) {
                            // The position is read at click time, not at bind time, so it matches
                            // the row's current place. The view does not mark the tab itself.
                            tabCallback.onTabSelect(baseViewHolder.getAbsoluteAdapterPosition());
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);
        // This call must come after the adapter exists, because moveToPosition calls
        // notifyDataSetChanged on baseQuickAdapter. It also applies the initial check flags.
        moveToPosition(position);
    }

    /**
     * 设置数据源
     *
     * @param list        标题
     * @param position    默认的下标
     * @param tabCallback 点击回调
     */
    public void setData(int style, List<BaseTitleModel> list, int position, CompositeTabCallback tabCallback) {
        // The style is stored before the adapter is built, so every convert call sees the new
        // style through setItemStyle.
        this.style = style;
        baseTitleModels.clear();
        baseTitleModels.addAll(list);
        // Styles 5 and 6 share the 01 row layout, 7 uses 02 and 8 uses 03. Any other value, such
        // as 3, falls back to adapter_custom_tab_item.
        int item_layout = style == TabStyle.TAB_STYLE_SMALL_DIAMOND || style == TabStyle.TAB_STYLE_MIDDLE_DIAMOND ? R.layout.adapter_custom_tab_01_item
                : style == TabStyle.TAB_STYLE_BOOK_TAB ? R.layout.adapter_custom_tab_02_item
                : style == TabStyle.TAB_STYLE_QUESTION_TAB ? R.layout.adapter_custom_tab_03_item : R.layout.adapter_custom_tab_item;
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(item_layout) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseTitleModel item) {
                CustomTextView customTextView = baseViewHolder.getView(cn.bellavo.hxykt.R.id.item_title);
                baseViewHolder.setText(cn.bellavo.hxykt.R.id.item_title, item.getTitle());
                setItemStyle(baseViewHolder, item, customTextView);
                baseViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tabCallback != null) {
                            tabCallback.onTabSelect(baseViewHolder.getAbsoluteAdapterPosition());
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);
        moveToPosition(position);
    }

    /**
     * 滚动到指定位置并标记选中
     *
     * @param position 标记位置
     */
    public void moveToPosition(int position) {
        // Needs a prior setData, because baseQuickAdapter is created there. The scroll starts
        // first, and the check flags are rewritten afterwards.
        recyclerView.smoothScrollToPosition(position);
        // Leaves only the model at position checked, or none when position is outside the list,
        // such as -1.
        for (int i = 0; i < baseTitleModels.size(); i++) {
            if (i == position) {
                baseTitleModels.get(i).setCheck(true);
            } else {
                baseTitleModels.get(i).setCheck(false);
            }
        }
        // A full refresh is used because both the previously checked row and the newly checked row
        // need setItemStyle to run again.
        baseQuickAdapter.notifyDataSetChanged();
    }
}
