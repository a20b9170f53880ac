/*
 * Immutable event wrapping the picked AddressModel by reference, so later changes to that model
 * show through the event.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.AddressModel;

/**
 * Holds the picked province node.
 */
public class SelectProvinceEvent {

    private AddressModel model;

    public SelectProvinceEvent(AddressModel model) {
        this.model = model;
    }

    public AddressModel getModel() {
        return model;
    }
}
