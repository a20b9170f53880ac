/*
 * Gathers course-detail state into one object: a list of shop save models, one selected save
 * model, an open time id, a type code, a visibility flag, a list of open time models, a view pager
 * and a path string. The eight-argument constructor sets every field once, and getters read them
 * back. No field has a setter, so a receiver sees exactly what the sender passed.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;

import java.util.List;

public class ClassDetailBatchEvent {

    private List<HomeShopSaveModel> models;
    private HomeShopSaveModel saveModel;
    private int openTimeId;
    private int type;
    private boolean isVisible;
    private List<CourseOpenTimeModel> openTimeModels;
    private AutoHeightViewPager viewPager;
    private String path;

    /**
     * Parameter order matches field order. List and view arguments are kept by reference, so the
     * caller and the receiver share the same objects.
     */
    public ClassDetailBatchEvent(List<HomeShopSaveModel> models, HomeShopSaveModel saveModel, int openTimeId, int type, boolean isVisible, List<CourseOpenTimeModel> openTimeModels, AutoHeightViewPager viewPager, String path) {
        this.models = models;
        this.saveModel = saveModel;
        this.openTimeId = openTimeId;
        this.type = type;
        this.isVisible = isVisible;
        this.openTimeModels = openTimeModels;
        this.viewPager = viewPager;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public List<CourseOpenTimeModel> getOpenTimeModels() {
        return openTimeModels;
    }

    public AutoHeightViewPager getViewPager() {
        return viewPager;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getType() {
        return type;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public List<HomeShopSaveModel> getModels() {
        return models;
    }

    public HomeShopSaveModel getSaveModel() {
        return saveModel;
    }
}
