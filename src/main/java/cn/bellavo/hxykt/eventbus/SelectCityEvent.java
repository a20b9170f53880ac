/*
 * Holds one address entry of type AddressModel.ChildrenDTO, one nesting level above the type held
 * by SelectAreaEvent.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.AddressModel;

public class SelectCityEvent {

    /**
     * The parameter is named childrenDTOX, but its type is ChildrenDTO, not the inner
     * ChildrenDTOX.
     */
    public SelectCityEvent(AddressModel.ChildrenDTO childrenDTOX) {
        this.childrenDTOX = childrenDTOX;
    }

    public AddressModel.ChildrenDTO getChildrenDTOX() {
        return childrenDTOX;
    }

    public void setChildrenDTOX(AddressModel.ChildrenDTO childrenDTOX) {
        this.childrenDTOX = childrenDTOX;
    }

    private AddressModel.ChildrenDTO childrenDTOX;
}
