/*
 * Bundles three values into one object: a list of shop data entries, an Android View and a course
 * id string. All three are fixed at construction and read back through getters.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;

import java.util.List;

public class BookDetailClassEvent {
    private List<HomeShopByCodeModel.DataDTO> dataDTOS;
    private View view;
    private String courseId;

    /**
     * The list and the View are kept by reference, not copied.
     */
    public BookDetailClassEvent(List<HomeShopByCodeModel.DataDTO> dataDTOS, View view, String courseId) {
        this.dataDTOS = dataDTOS;
        this.view = view;
        this.courseId = courseId;
    }

    public List<HomeShopByCodeModel.DataDTO> getDataDTOS() {
        return dataDTOS;
    }

    public View getView() {
        return view;
    }

    public String getCourseId() {
        return courseId;
    }
}
