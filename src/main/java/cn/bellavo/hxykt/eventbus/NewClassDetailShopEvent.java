/*
 * Wraps a list of relation data entries under the name listDTO2. The caller's list is kept by
 * reference, not copied.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.detail.model.RelationModel;

import java.util.List;

public class NewClassDetailShopEvent {

    private List<RelationModel.DataDTO> listDTO2;

    public NewClassDetailShopEvent(List<RelationModel.DataDTO> listDTO2) {
        this.listDTO2 = listDTO2;
    }

    public List<RelationModel.DataDTO> getListDTO2() {
        return listDTO2;
    }
}
