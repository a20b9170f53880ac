/*
 * Bundles the data for one class-detail update: a list of shop save models, one selected model, an
 * open-time id, a type code, a visibility flag, a view pager, a path string and three lists of
 * relation entries. Every value except the gift list comes in through the single constructor and
 * is read back through getters. References are stored as given, so the sender and each receiver
 * share the same lists and the same pager instance.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;

import java.util.List;

public class NnClassDetailBatchEvent {

    private List<HomeShopSaveModel>models;
    private HomeShopSaveModel saveModel;
    private int openTimeId;
    private int type;
    private boolean isVisible;
    private List<CourseOpenTimeModel>openTimeModels;
    private AutoHeightViewPager viewPager;
    private String path;
    private List<RelationModel.DataDTO>speciClientListDTOS;
    private List<RelationModel.DataDTO>shopListDto;
    private List<RelationModel.DataDTO>giftListDto;

    /**
     * The gift list is the only field with a setter, so it is the only value a receiver can
     * replace after construction.
     */
    public List<RelationModel.DataDTO> getGiftListDto() {
        return giftListDto;
    }

    public void setGiftListDto(List<RelationModel.DataDTO> giftListDto) {
        this.giftListDto = giftListDto;
    }

    public List<RelationModel.DataDTO> getSpeciClientListDTOS() {
        return speciClientListDTOS;
    }

    public List<RelationModel.DataDTO> getShopListDto() {
        return shopListDto;
    }

    /**
     * The ten parameters are stored without copies or null checks, so any of them may arrive null
     * at the receiver. The lists are the sender's own instances, and changes to them stay visible
     * to the event.
     */
    public NnClassDetailBatchEvent(List<HomeShopSaveModel> models, HomeShopSaveModel saveModel, int openTimeId, int type, boolean isVisible, AutoHeightViewPager viewPager, String path, List<RelationModel.DataDTO> speciClientListDTOS, List<RelationModel.DataDTO> shopListDto,List<RelationModel.DataDTO> giftListDto) {
        this.models = models;
        this.saveModel = saveModel;
        this.openTimeId = openTimeId;
        this.type = type;
        this.isVisible = isVisible;
        this.openTimeModels =openTimeModels;
        this.viewPager = viewPager;
        this.path = path;
        this.speciClientListDTOS = speciClientListDTOS;
        this.shopListDto = shopListDto;
        this.giftListDto = giftListDto;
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
