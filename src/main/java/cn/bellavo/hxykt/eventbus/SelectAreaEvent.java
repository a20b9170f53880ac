/*
 * Holds one selected address entry of the innermost nested type,
 * AddressModel.ChildrenDTO.ChildrenDTOX.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.AddressModel;

public class SelectAreaEvent {

    public SelectAreaEvent(AddressModel.ChildrenDTO.ChildrenDTOX childrenDTOX) {
        this.childrenDTOX = childrenDTOX;
    }

    public AddressModel.ChildrenDTO.ChildrenDTOX getChildrenDTOX() {
        return childrenDTOX;
    }

    /**
     * This setter makes the event mutable, so a receiver can replace the entry that later
     * receivers of the same instance will see.
     */
    public void setChildrenDTOX(AddressModel.ChildrenDTO.ChildrenDTOX childrenDTOX) {
        this.childrenDTOX = childrenDTOX;
    }

    private AddressModel.ChildrenDTO.ChildrenDTOX childrenDTOX;
}
