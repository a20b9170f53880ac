/*
 * Lists one folder at a time, starting at the settings' root, and keeps only entries whose type
 * the settings allow. The user toggles files into a selection capped at the maximum count.
 * Settings arrive as a Serializable extra, and open rebuilds the shared FileList view model, whose
 * live list the adapter reads directly. Tapping a folder or the .. row calls open again, tapping a
 * file toggles it in selected, and back climbs one level until the root. confirm returns the
 * selection with result code BACK_WITH_SELECTIONS and finishes.
 */
package cn.bellavo.hxykt.fileSelector;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.lifecycle.ViewModelProvider;

import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityFileSelectorBinding;
import cn.bellavo.hxykt.databinding.FileListItemBinding;
import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;
import cn.bellavo.hxykt.fileSelector.Objects.FileList;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件选择页：浏览根目录下的文件夹，勾选允许的文件，确认后把选中的文件交回调用页。
 * Opened by FileSelectorSettings.show.
 */
public class FileSelectorActivity extends BaseActivity {

    private ActivityFileSelectorBinding binding;
    private FileSelectorSettings settings;
    private FileList fileList;
    /**
     * The folder currently on screen. Refresh and back both rely on it, and the open call at the
     * end of onCreate sets it first.
     */
    private File current;
    /**
     * Selected files, which may come from several folders. Entries are matched by path through
     * find, not by identity, because open builds new FileInfo objects on every listing.
     */
    private final List<FileInfo> selected = new ArrayList<>();
    private FileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When the extra is missing, defaults apply: the external storage root, an empty title,
        // one file, and the File and Folder types.
        settings = (FileSelectorSettings) getIntent().getSerializableExtra(FileSelectorSettings.SETTINGS);
        if (settings == null) {
            settings = new FileSelectorSettings();
        }
        binding.viewTitle.setText(settings.getTitle());
        // 0, the theme's default value, means no color was set, so the layout's own colors remain.
        if (settings.getTheme().getThemeColor() != 0) {
            binding.topView2.setBackgroundColor(settings.getTheme().getThemeColor());
            binding.selectConfirm.setTextColor(settings.getTheme().getThemeColor());
        }
        // Only the current folder's path is shown; the segment strip is not used.
        binding.navigationView.setVisibility(View.GONE);
        binding.pathSegment.setVisibility(View.GONE);

        // The view model is scoped to this activity. open still reloads it from disk at the end of
        // onCreate.
        fileList = new ViewModelProvider(this).get(FileList.class);
        adapter = new FileAdapter();
        binding.FileList.setAdapter(adapter);
        // The observer only triggers a redraw. The adapter reads the list from the view model
        // itself, not from the emitted value.
        fileList.getFileList().observe(this, files -> adapter.notifyDataSetChanged());
        // position indexes the view model's current list. This matches the rows on screen because
        // the adapter reads that same list.
        binding.FileList.setOnItemClickListener((parent, view, position, id) -> onItem(fileList.getFileList().getValue().get(position)));
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.selectConfirm.setOnClickListener(v -> confirm());
        // Refresh re-reads the current folder synchronously, so the spinner can be stopped right
        // after.
        binding.fsRefresh.setOnRefreshListener(() -> {
            open(current);
            binding.fsRefresh.setRefreshing(false);
        });
        // The first listing, which also sets current for back and refresh.
        open(new File(settings.getRootPath()));
    }

    /**
     * Replaces the list with the folder's non-hidden children and, below the root, adds a leading
     * .. row that points at the parent. For example, with types [Image], photo.jpg is listed,
     * while notes.txt and any subfolders are not.
     */
    private void open(File folder) {
        current = folder;
        binding.rootName.setText(folder.getAbsolutePath());
        fileList.clear();
        ArrayList<FileInfo> files = new ArrayList<>();
        // listFiles returns null when the folder cannot be listed, which leaves an empty list.
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isHidden()) {
                    continue;
                }
                FileInfo info = FileInfo.of(child);
                // Folders pass through allowsFolders and files through selectable.
                if (info.getFileType() == FileInfo.FileType.Folder ? allowsFolders() : selectable(info)) {
                    files.add(info);
                }
            }
        }
        fileList.addToResult(files);
        // Absolute paths are compared, so the .. row appears only below rootPath and the list
        // never navigates above it.
        if (!folder.getAbsolutePath().equals(new File(settings.getRootPath()).getAbsolutePath()) && folder.getParentFile() != null) {
            // Mutating the list obtained from getValue does not notify LiveData observers, which
            // is why notifyDataSetChanged is called explicitly below.
            fileList.getFileList().getValue().add(0, new FileInfo("..", folder.getParent(), FileInfo.FileType.Parent, 0, 0));
        }
        fileList.sortByName();
        adapter.notifyDataSetChanged();
    }

    /**
     * Folders are listed, and so can be entered, only when Folder is among the allowed types. The
     * default settings include it.
     */
    private boolean allowsFolders() {
        return settings.getFileTypes().contains(FileInfo.FileType.Folder);
    }

    /**
     * File works as a wildcard for every non-folder type; otherwise the entry's own type must be
     * listed. For example, types [Video] admit clip.mp4 but not a.pdf.
     */
    private boolean selectable(FileInfo info) {
        List<FileInfo.FileType> types = settings.getFileTypes();
        return types.contains(FileInfo.FileType.File) || types.contains(info.getFileType());
    }

    /**
     * Parent and Folder rows navigate, and any other row toggles its selection.
     */
    private void onItem(FileInfo info) {
        switch (info.getFileType()) {
            case Parent:
            case Folder:
                open(new File(info.getFilePath()));
                break;
            default:
                // Matching by path means a file picked before leaving and re-entering its folder
                // still toggles off.
                FileInfo chosen = find(info);
                if (chosen != null) {
                    selected.remove(chosen);
                } else if (selected.size() < settings.getMaxFileSelect()) {
                    // The selection is below the cap, so the file is added.
                    selected.add(info);
                } else if (1 == settings.getMaxFileSelect()) {
                    // With a cap of one, a new tap replaces the current pick instead of being
                    // refused, so it behaves like a radio choice.
                    selected.clear();
                    selected.add(info);
                } else {
                    // The cap is reached and the limit is above one, so the tap is refused with a
                    // toast. An example is a fourth file when the maximum is 3.
                    ToastUtils.showShort("最多选择" + settings.getMaxFileSelect() + "个文件");
                }
                // Redraws the rows so their checkboxes match the updated selection.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Scans selected linearly by path and returns the stored instance, so that remove drops
     * exactly that object.
     */
    private FileInfo find(FileInfo info) {
        for (FileInfo f : selected) {
            if (f.getFilePath().equals(info.getFilePath())) {
                return f;
            }
        }
        return null;
    }

    /**
     * One chosen file comes back as a FileInfo, several as an ArrayList of them.
     */
    private void confirm() {
        // An empty selection keeps the page open rather than returning nothing.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        Intent data = new Intent();
        if (1 == selected.size()) {
            data.putExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, selected.get(0));
        } else {
            // Passes a copy, so later changes to selected do not reach the extra.
            data.putExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(selected));
        }
        // The result code is BACK_WITH_SELECTIONS rather than RESULT_OK, so callers must compare
        // resultCode with that constant.
        setResult(FileSelectorSettings.BACK_WITH_SELECTIONS, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        File root = new File(settings.getRootPath());
        // Back moves up one folder until the root. At the root it falls through to the normal back
        // handling, and no result is set in this path.
        if (current != null && !current.getAbsolutePath().equals(root.getAbsolutePath()) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The adapter has no list of its own. Every call reads the view model's live list, so the rows
     * follow whatever open last built.
     */
    private class FileAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            List<FileInfo> files = fileList.getFileList().getValue();
            // A missing list is treated as empty.
            return files == null ? 0 : files.size();
        }

        @Override
        public Object getItem(int position) {
            return fileList.getFileList().getValue().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of being inflated anew.
            FileListItemBinding item = convertView == null
                    ? FileListItemBinding.inflate(getLayoutInflater(), parent, false)
                    : FileListItemBinding.bind(convertView);
            FileInfo info = (FileInfo) getItem(position);
            item.FileName.setText(info.getFileName());
            // Folder and .. rows get no checkbox. The child count shows only for real folders, so
            // the .. row stays blank.
            boolean folder = info.getFileType() == FileInfo.FileType.Folder || info.getFileType() == FileInfo.FileType.Parent;
            item.FileCount.setText(info.getFileType() == FileInfo.FileType.Folder ? info.getFileCount() + "项" : "");
            // The .. row carries lastModified 0, which blanks the date instead of showing the
            // epoch.
            item.FileDate.setText(0 == info.getLastModified() ? "" : DateFormat.format("yyyy-MM-dd HH:mm", info.getLastModified()));
            item.FileIcon.setImageResource(iconOf(info));
            item.selectBox.setVisibility(folder ? View.GONE : View.VISIBLE);
            item.selectBox.setChecked(!folder && find(info) != null);
            // The checkbox is display only. Taps reach the list's item click, which updates
            // selected and redraws.
            item.selectBox.setClickable(false);
            return item.getRoot();
        }
    }

    /**
     * A custom suffix icon from the settings wins for any non-folder row; otherwise the icon
     * follows the type. For example, with .pdf mapped, report.pdf gets the custom icon, but a
     * folder named x.pdf keeps the folder icon.
     */
    private int iconOf(FileInfo info) {
        // Empty names skip the lookup, and 0 means no custom icon.
        int custom = TextUtils.isEmpty(info.getFileName()) ? 0 : settings.getIcon(info.getFileName());
        if (custom != 0 && info.getFileType() != FileInfo.FileType.Folder) {
            return custom;
        }
        switch (info.getFileType()) {
            case Parent:
            case Folder:
                return com.example.baselibrary.R.mipmap.course_file_icon_01;
            case Image:
                return com.example.baselibrary.R.mipmap.job_picture_icon;
            case Video:
                return com.example.baselibrary.R.mipmap.job_file_video;
            default:
                return com.example.baselibrary.R.mipmap.job_file_file;
        }
    }
}
