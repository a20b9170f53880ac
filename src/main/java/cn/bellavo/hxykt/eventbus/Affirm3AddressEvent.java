/*
 * Wraps a single address record from the address list model. The record is stored by reference and
 * exposed read-only through one getter.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.MineAddressListModel;

public class Affirm3AddressEvent {
    private MineAddressListModel.DataDTO.RecordsDTO model;

    public Affirm3AddressEvent(MineAddressListModel.DataDTO.RecordsDTO model) {
        this.model = model;
    }

    public MineAddressListModel.DataDTO.RecordsDTO getModel() {
        return model;
    }
}
