/*
 * Wraps a single relation data entry, not a list, set at construction and read through getListDTO.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.detail.model.RelationModel;

//专享课程规则
public class NewClassDetailSpeciEvent {

    private RelationModel.DataDTO listDTO;

    public NewClassDetailSpeciEvent(RelationModel.DataDTO listDTO) {
        this.listDTO = listDTO;
    }

    public RelationModel.DataDTO getListDTO() {
        return listDTO;
    }
}
