/*
 * Carries a list of shop-by-code entries, a View and a course id String. It has the same shape as
 * ShopClassEvent, and receivers tell the two apart only by their class.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;

import java.util.List;

public class UseComClassEvent {

    private List<HomeShopByCodeModel.DataDTO> dataDTOS;
    private View view;
    private String courseId;

    /**
     * The list and the view are stored as given, so the receiver shares them with the sender, and
     * either may be null.
     */
    public UseComClassEvent(List<HomeShopByCodeModel.DataDTO> dataDTOS, View view,String courseId) {
        this.dataDTOS = dataDTOS;
        this.view = view;
        this.courseId = courseId;
    }

    public List<HomeShopByCodeModel.DataDTO>  getDataDTOS() {
        return dataDTOS;
    }

    public View  getView() {
        return view;
    }

    public String  getCourseId() {
        return courseId;
    }
}
