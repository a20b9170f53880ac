/*
 * Keeps the file selector's current list of FileInfo entries in a ViewModel and exposes it as
 * LiveData, so observers see each change. getFileList lazily creates the LiveData with an empty
 * list and must run before any other method, because they all use the field directly. The add
 * methods mutate the held list and then call setValue, while clear swaps in a new list and
 * sortByName reorders in place without calling setValue.
 */
package cn.bellavo.hxykt.fileSelector.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.bellavo.hxykt.fileSelector.Utils.FileUtil;

import java.util.ArrayList;

public class FileList extends ViewModel  {
    private MutableLiveData<ArrayList<FileInfo>> fileList;
    public MutableLiveData<ArrayList<FileInfo>> getFileList() {
        if (fileList == null) {
            ArrayList<FileInfo> fileInfoArrayList = new ArrayList<>();
            fileList = new MutableLiveData<>();
            fileList.setValue(fileInfoArrayList);
        }
        return fileList;
    }
    public void addToResult(FileInfo file)
    {
        ArrayList<FileInfo> fileInfoArrayList = fileList.getValue();
        if (fileInfoArrayList != null) {
            fileInfoArrayList.add(file);
        }
        // Passing back the same list reference still counts as a new value, so observers are
        // notified of the addition; setValue must run on the main thread.
        fileList.setValue(fileInfoArrayList);
    }

    public void addToResult(ArrayList<FileInfo> files) {
        ArrayList<FileInfo> fileInfoArrayList = fileList.getValue();
        if (fileInfoArrayList != null) {
            fileInfoArrayList.addAll(files);
        }
        fileList.setValue(fileInfoArrayList);
    }

    public void clear() {
        ArrayList<FileInfo> fileInfoArrayList = new ArrayList<>();
        // A fresh list replaces the old one rather than emptying it, so any caller still holding
        // the previous list keeps its entries.
        fileList.setValue(fileInfoArrayList);
    }

    /**
     * 按文件名排序
     */
    public void sortByName() {
        ArrayList<FileInfo> files = fileList.getValue();
        // A leading Parent entry stays pinned at index 0, e.g. [.., b, a] becomes [a, b] after
        // removal and sorting, then [.., a, b].
        if(!files.isEmpty() && files.get(0).getFileType() == FileInfo.FileType.Parent) {
            FileInfo parentNode = files.remove(0);
            FileUtil.SortFilesByName(files, true);
            files.add(0, parentNode);
        }
        else {
            FileUtil.SortFilesByName(files, true);
        }
    }
}
