/*
 * Holds course-detail values plus three relation lists: speciClientListDTOS, shopListDto and
 * giftListDto. The course-detail values are shop save models, a selected model, an open time id, a
 * type code, a visibility flag, a view pager and a path. Two constructors fill it differently: the
 * first takes the open time model list but no gift list, and the second takes a gift list but has
 * no open time list parameter. giftListDto is the only field with a setter, so it can be filled
 * after construction. All other fields are read-only through getters.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.view.AutoHeightViewPager;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;

import java.util.List;

public class NewClassDetailBatchEvent {

    private List<HomeShopSaveModel> models;
    private HomeShopSaveModel saveModel;
    private int openTimeId;
    private int type;
    private boolean isVisible;
    private List<CourseOpenTimeModel> openTimeModels;
    private AutoHeightViewPager viewPager;
    private String path;

    /**
     * Kept by the caller's reference, as are shopListDto and giftListDto, so the sender and the
     * receiver share these lists.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS;
    private List<RelationModel.DataDTO> shopListDto;

    /**
     * Stays null after the first constructor until setGiftListDto is called.
     */
    private List<RelationModel.DataDTO> giftListDto;

    /**
     * Takes ten arguments in field order and does not set giftListDto.
     */
    public NewClassDetailBatchEvent(List<HomeShopSaveModel> models, HomeShopSaveModel saveModel, int openTimeId, int type, boolean isVisible, List<CourseOpenTimeModel> openTimeModels, AutoHeightViewPager viewPager, String path, List<RelationModel.DataDTO> speciClientListDTOS,List<RelationModel.DataDTO> shopListDto) {
        this.models = models;
        this.saveModel = saveModel;
        this.openTimeId = openTimeId;
        this.type = type;
        this.isVisible = isVisible;
        this.openTimeModels = openTimeModels;
        this.viewPager = viewPager;
        this.path = path;
        this.speciClientListDTOS = speciClientListDTOS;
        this.shopListDto =shopListDto;
    }

    /**
     * Also takes ten arguments, but it has no open time list parameter, and the gift list comes
     * last, after shopListDto. Arguments must be passed in exactly this order, because several
     * lists share the same type and the compiler cannot catch a swap.
     */
    public NewClassDetailBatchEvent(List<HomeShopSaveModel> models, HomeShopSaveModel saveModel, int openTimeId, int type, boolean isVisible, AutoHeightViewPager viewPager, String path, List<RelationModel.DataDTO> speciClientListDTOS,List<RelationModel.DataDTO> shopListDto,List<RelationModel.DataDTO> giftListDto) {
        this.models = models;
        this.saveModel = saveModel;
        this.openTimeId = openTimeId;
        this.type = type;
        this.isVisible = isVisible;
        this.openTimeModels = openTimeModels;
        this.viewPager = viewPager;
        this.path = path;
        this.speciClientListDTOS = speciClientListDTOS;
        this.shopListDto =shopListDto;
        this.giftListDto = giftListDto;
    }

    public List<RelationModel.DataDTO> getGiftListDto() {
        return giftListDto;
    }

    /**
     * Replaces the gift list reference without copying it; passing null clears it.
     */
    public void setGiftListDto(List<RelationModel.DataDTO> giftListDto) {
        this.giftListDto = giftListDto;
    }

    public List<RelationModel.DataDTO> getSpeciClientListDTOS() {
        return speciClientListDTOS;
    }

    public List<RelationModel.DataDTO> getShopListDto() {
        return shopListDto;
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
