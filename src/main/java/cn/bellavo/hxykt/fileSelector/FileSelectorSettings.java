/*
 * Serializable builder of selector options in which every setter returns this for chaining. show
 * packs the whole object into the SETTINGS extra and starts FileSelectorActivity for a result with
 * the stored request code. The activity reads the options back through the package-private
 * getters, so they are visible only inside this package.
 */
package cn.bellavo.hxykt.fileSelector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 文件选择器设置：根目录、标题、可选类型、数量与配色；show 打开选择页，结果以 requestCode 回到调用页
 */
public class FileSelectorSettings implements Serializable {

    /**
     * Default request code of the selector.
     */
    public static final int FILE_LIST_REQUEST_CODE = 544;
    /**
     * Result code when files were chosen; the chosen FileInfo is the extra FILE_PATH_LIST_REQUEST.
     */
    public static final int BACK_WITH_SELECTIONS = 511;
    /**
     * Result extra key. It holds a single FileInfo when one file was chosen, or an ArrayList of
     * FileInfo for several.
     */
    public static final String FILE_PATH_LIST_REQUEST = "file_path_list_request";
    /**
     * Package-private Intent key that carries this object from show to the activity.
     */
    static final String SETTINGS = "file_selector_settings";

    /**
     * Evaluated when the object is built: the external storage root unless setRootPath replaces
     * it.
     */
    private String rootPath = getSystemRootPath();
    private String title = "";
    private int maxFileSelect = 1;
    /**
     * Arrays.asList gives a fixed-size list, and the activity only queries it with contains.
     */
    private List<FileInfo.FileType> fileTypes = Arrays.asList(FileInfo.FileType.File, FileInfo.FileType.Folder);
    private int requestCode = FILE_LIST_REQUEST_CODE;
    private FileSelectorTheme theme = new FileSelectorTheme();
    /**
     * Maps each lowercase suffix to an icon resource. HashMap is Serializable, so the map survives
     * the trip through the Intent extra.
     */
    private HashMap<String, Integer> customizedIcons = new HashMap<>();

    public static String getSystemRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public FileSelectorSettings setRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public FileSelectorSettings setTheme(FileSelectorTheme theme) {
        this.theme = theme;
        return this;
    }

    /**
     * There is no range check. With 0, every tap on a file is refused with the limit toast,
     * because 0 < 0 fails and 1 == 0 fails, so nothing can be chosen.
     */
    public FileSelectorSettings setMaxFileSelect(int maxFileSelect) {
        this.maxFileSelect = maxFileSelect;
        return this;
    }

    public FileSelectorSettings setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Folder lets folders be opened; File allows any file to be chosen, Image and Video only those.
     */
    public FileSelectorSettings setFileTypesToSelect(FileInfo.FileType... types) {
        // With no arguments, no type is allowed, so a listing below the root shows only the ..
        // row.
        this.fileTypes = Arrays.asList(types);
        return this;
    }

    public FileSelectorSettings setFileListRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Files whose names end with one of the suffixes are shown with icon.
     */
    public FileSelectorSettings setCustomizedIcons(String[] suffixes, Context context, int icon) {
        // Suffixes are stored in lowercase to match getIcon's lowercased names, so .PDF and .pdf
        // share one key, and a later call overwrites that suffix's earlier icon.
        for (String suffix : suffixes) {
            customizedIcons.put(suffix.toLowerCase(), icon);
        }
        return this;
    }

    public void show(Activity activity) {
        // The request code is the one given to setFileListRequestCode, or 544 if it was never set.
        activity.startActivityForResult(new Intent(activity, FileSelectorActivity.class).putExtra(SETTINGS, this), requestCode);
    }

    String getRootPath() {
        return rootPath;
    }

    String getTitle() {
        return title;
    }

    int getMaxFileSelect() {
        return maxFileSelect;
    }

    List<FileInfo.FileType> getFileTypes() {
        return fileTypes;
    }

    FileSelectorTheme getTheme() {
        return theme;
    }

    /**
     * The customized icon for a file name, or 0.
     */
    int getIcon(String fileName) {
        // Returns the first matching suffix in HashMap iteration order. With both .gz and .tar.gz
        // mapped, a.tar.gz may get either icon.
        String lower = fileName.toLowerCase();
        for (String suffix : customizedIcons.keySet()) {
            if (lower.endsWith(suffix)) {
                return customizedIcons.get(suffix);
            }
        }
        return 0;
    }
}
