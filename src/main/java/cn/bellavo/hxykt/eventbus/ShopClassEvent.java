/*
 * Carries a list of shop-by-code entries, the View it relates to and a course id held as a String.
 * UseComClassEvent has exactly the same three fields, so only the class tells receivers which one
 * arrived.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;

import java.util.List;

public class ShopClassEvent {

    private List<HomeShopByCodeModel.DataDTO> dataDTOS;
    private View view;
    private String courseId;

    /**
     * The list and the view are stored as given, without copies, so the receiver sees any later
     * changes the sender makes to the list.
     */
    public ShopClassEvent(List<HomeShopByCodeModel.DataDTO> dataDTOS, View view,String courseId) {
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
