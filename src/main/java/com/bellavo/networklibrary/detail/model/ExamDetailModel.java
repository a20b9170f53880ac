/*
 * Holds one exam product's detail as returned by the server. It groups record bookkeeping
 * (creator, times, deleted), ids linking the paper, product and course, display texts and pictures
 * for app and web, and pricing and flag fields. It also holds the problems as ProblemListDTO
 * entries. Every member is a field with a getter and setter; nothing is computed or checked. Many
 * fields are typed Object, so their runtime type is whatever the JSON parser produces, while
 * primitive int fields read 0 when absent and boxed ones read null.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class ExamDetailModel extends BaseEntry {

    /**
     * creator : 1
     * createTime : 2022-04-04 12:36:45
     * modifier : 1
     * modifyTime : null
     * deleted : 0
     * configId : 1039302
     * courseId : null
     * productArchivesId : 1039302
     * paperId : 21
     * productId : PAPER_649151689
     * name : 锻佬礼仪原理
     * duration : 1200
     * appPicture : ''
     * appDetailPicture : app端详情页图片
     * webPicture : 111
     * webDetailPicture : web端详情页图片
     * passingScore : 60.0
     * isParticipa : 1
     * price : 0.00
     * isExam : 0
     * examNum : 11
     * isCollection : 0
     * isBuy : 0
     * goodsCategory : 考试
     * goodsClassifi : null
     * isInstituBuy : 0
     * instituPrice : null
     * instituExamNum : null
     * instituBuyNum : null
     * couponId : null
     * isCoupon : 0
     * isShelf : 1
     * webDesc : 电脑端可分享描述
     * appDesc : app端可分享描述
     * marketPrice : 5.00
     * specialPrice : 1.13
     * isMarket :0
     * isSpecial : 0
     * problemList : [{"creator":1,"createTime":"2022-03-31 14:10:57","modifier":null,"modifyTime":null,"deleted":null,"problemId":15,"configId":"1004781","name":"下载点播：\n精彩考试已开始，用在什么时间？","context":"ABC123456"},{"creator":1,"createTime":"2022-03-31 14:11:18","modifier":null,"modifyTime":null,"deleted":null,"problemId":16,"configId":"1004781","name":"下载点播：\n精彩考试已开始，用在什么时间？","context":"ABC12345611111"},{"creator":"1","createTime":"2022-04-02 21:34:18","modifier":"1","modifyTime":null,"deleted":0,"problemId":17,"configId":null,"name":"你用在什么时间？","context":"R9AQYCPZ8Y"},{"creator":"1","createTime":"2022-04-04 09:13:39","modifier":"1","modifyTime":null,"deleted":0,"problemId":32,"configId":null,"name":"2","context":null},{"creator":"1","createTime":"2022-04-04 09:14:02","modifier":"1","modifyTime":null,"deleted":0,"problemId":33,"configId":null,"name":"5","context":null},{"creator":"1","createTime":"2022-04-04 09:14:25","modifier":"1","modifyTime":null,"deleted":0,"problemId":34,"configId":null,"name":"33","context":null},{"creator":"1","createTime":"2022-04-04 09:14:37","modifier":"1","modifyTime":null,"deleted":0,"problemId":35,"configId":null,"name":"6777","context":null},{"creator":"1","createTime":"2022-04-04 09:14:43","modifier":"1","modifyTime":null,"deleted":0,"problemId":36,"configId":null,"name":"4","context":null},{"creator":"1","createTime":"2022-04-04 09:15:17","modifier":"1","modifyTime":null,"deleted":0,"problemId":37,"configId":null,"name":"72","context":null},{"creator":"1","createTime":"2022-04-04 09:27:42","modifier":"1","modifyTime":null,"deleted":0,"problemId":38,"configId":null,"name":"考试配置中上传完图文列表","context":null},{"creator":"1","createTime":"2022-04-04 09:29:20","modifier":"1","modifyTime":null,"deleted":0,"problemId":39,"configId":null,"name":"考试配置中上传完图文列表","context":null},{"creator":"1","createTime":"2022-04-04 09:41:35","modifier":"1","modifyTime":null,"deleted":0,"problemId":40,"configId":null,"name":"下载点播：\n精彩考试已开始，用在什么时间？","context":"R9AQYCPZ8Y"}]
     */

    private String creator;
    /**
     * Kept as the raw text shown in the sample, not parsed into a date.
     */
    private String createTime;
    /**
     * A String here, while the problem entries keep modifier as Object.
     */
    private String modifier;
    /**
     * Object because the sample sends null; a present value may be a string or another type, so
     * test its type before casting.
     */
    private Object modifyTime;
    /**
     * Boxed, so a missing flag reads null; the sample value is 0.
     */
    private Integer deleted;
    /**
     * The sample value matches productArchivesId; both are boxed and may be null.
     */
    private Integer configId;
    /**
     * The sample sends null here, so guard before unboxing.
     */
    private Integer courseId;
    private int isBuy;//是否购买
    private int isCollection;//0未收藏 1收藏
    /**
     * An int, so a missing count reads 0; the sample value is 11.
     */
    private int examNum;
    private Integer productArchivesId;
    private Integer paperId;
    /**
     * A text id, unlike the numeric paperId and productArchivesId.
     */
    private String productId;
    private String name;
    private String courseName;
    /**
     * A String although the sample shows the number 1200, so callers parse it before any
     * arithmetic.
     */
    private String duration;
    /**
     * App and web pictures are kept apart: appPicture and appDetailPicture for the app, webPicture
     * and webDetailPicture for the web; the sample shows an empty value for appPicture, so check
     * for empty as well as null.
     */
    private String appPicture;
    private String appDetailPicture;
    private String webPicture;
    private String webDetailPicture;
    /**
     * Sample 60.0; unboxing a missing value into a double throws NullPointerException, so check
     * for null first.
     */
    private Double passingScore;
    private Integer isParticipa;
    /**
     * Object although the sample sends 0.00; its runtime type is set by the parser, so convert it
     * explicitly before showing or comparing.
     */
    private Object price;
    /**
     * Absent from the sample, so it may be null; handle it like price.
     */
    private Object totalScore;
    /**
     * Boxed flag with sample 0; comparing a null value against an int literal unboxes and throws.
     */
    private Integer isExam;
    private String goodsCategory;
    private Object goodsClassifi;
    /**
     * From isInstituBuy to instituBuyNum the sample sends only 0 or null, so these Object fields
     * carry whichever of those arrives.
     */
    private Object isInstituBuy;
    private Object instituPrice;
    private Object instituExamNum;
    private Object instituBuyNum;
    private Object couponId;
    /**
     * Object even though the sample sends 0, so read it through its runtime type before treating
     * it as a flag.
     */
    private Object isCoupon;
    /**
     * Sample 1; shelfTime beside it is Object and absent from the sample.
     */
    private Integer isShelf;
    private Object shelfTime;
    /**
     * Kept apart from webGoodsDesc and appGoodsDesc below; each platform has its own pair of
     * texts.
     */
    private String webDesc;
    private String appDesc;
    /**
     * Sample 5.00, with specialPrice 1.13 and both isMarket and isSpecial at 0; this class picks
     * no price, so callers decide which to show.
     */
    private Double marketPrice;
    private Double specialPrice;
    private Integer isMarket;
    private Integer isSpecial;
    /**
     * Absent from the sample; as an Object it may be null or any parsed type.
     */
    private Object appleIapId;
    private String editorPicture;

    private String webGoodsDesc;
    private String appGoodsDesc;
    /**
     * Object beside the typed problemList; nothing here keeps the two in step.
     */
    private Object problemJson;
    /**
     * Null when the response has no list; each element is a ProblemListDTO.
     */
    private List<ProblemListDTO> problemList;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Returns whatever the parser stored, including null; callers check with instanceof before
     * casting.
     */
    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getProductArchivesId() {
        return productArchivesId;
    }

    public void setProductArchivesId(Integer productArchivesId) {
        this.productArchivesId = productArchivesId;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAppPicture() {
        return appPicture;
    }

    public void setAppPicture(String appPicture) {
        this.appPicture = appPicture;
    }

    public String getAppDetailPicture() {
        return appDetailPicture;
    }

    public void setAppDetailPicture(String appDetailPicture) {
        this.appDetailPicture = appDetailPicture;
    }

    public String getWebPicture() {
        return webPicture;
    }

    public void setWebPicture(String webPicture) {
        this.webPicture = webPicture;
    }

    public String getWebDetailPicture() {
        return webDetailPicture;
    }

    public void setWebDetailPicture(String webDetailPicture) {
        this.webDetailPicture = webDetailPicture;
    }

    /**
     * May return null; assigning it straight to a double unboxes and throws.
     */
    public Double getPassingScore() {
        return passingScore;
    }

    public void setPassingScore(Double passingScore) {
        this.passingScore = passingScore;
    }

    public Integer getIsParticipa() {
        return isParticipa;
    }

    public void setIsParticipa(Integer isParticipa) {
        this.isParticipa = isParticipa;
    }

    /**
     * Same handling as getModifyTime: an Object that needs a type check before use.
     */
    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Integer getIsExam() {
        return isExam;
    }

    public void setIsExam(Integer isExam) {
        this.isExam = isExam;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public Object getGoodsClassifi() {
        return goodsClassifi;
    }

    public void setGoodsClassifi(Object goodsClassifi) {
        this.goodsClassifi = goodsClassifi;
    }

    public Object getIsInstituBuy() {
        return isInstituBuy;
    }

    public void setIsInstituBuy(Object isInstituBuy) {
        this.isInstituBuy = isInstituBuy;
    }

    public Object getInstituPrice() {
        return instituPrice;
    }

    public void setInstituPrice(Object instituPrice) {
        this.instituPrice = instituPrice;
    }

    public Object getInstituExamNum() {
        return instituExamNum;
    }

    public void setInstituExamNum(Object instituExamNum) {
        this.instituExamNum = instituExamNum;
    }

    public Object getInstituBuyNum() {
        return instituBuyNum;
    }

    public void setInstituBuyNum(Object instituBuyNum) {
        this.instituBuyNum = instituBuyNum;
    }

    public Object getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(Object isCoupon) {
        this.isCoupon = isCoupon;
    }

    public Integer getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(Integer isShelf) {
        this.isShelf = isShelf;
    }

    public Object getShelfTime() {
        return shelfTime;
    }

    public void setShelfTime(Object shelfTime) {
        this.shelfTime = shelfTime;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public String getWebDesc() {
        return webDesc;
    }

    public void setWebDesc(String webDesc) {
        this.webDesc = webDesc;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getWebGoodsDesc() {
        return webGoodsDesc;
    }

    public void setWebGoodsDesc(String webGoodsDesc) {
        this.webGoodsDesc = webGoodsDesc;
    }

    public String getAppGoodsDesc() {
        return appGoodsDesc;
    }

    public void setAppGoodsDesc(String appGoodsDesc) {
        this.appGoodsDesc = appGoodsDesc;
    }

    public Object getProblemJson() {
        return problemJson;
    }

    public void setProblemJson(Object problemJson) {
        this.problemJson = problemJson;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers show up in this
     * model; may be null.
     */
    public List<ProblemListDTO> getProblemList() {
        return problemList;
    }

    /**
     * Stores the given list by reference; later changes to that list show through getProblemList.
     */
    public void setProblemList(List<ProblemListDTO> problemList) {
        this.problemList = problemList;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Integer getIsMarket() {
        return isMarket;
    }

    public void setIsMarket(Integer isMarket) {
        this.isMarket = isMarket;
    }

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Integer isSpecial) {
        this.isSpecial = isSpecial;
    }

    /**
     * Not in the sample, so it may be null.
     */
    public String getEditorPicture() {
        return editorPicture;
    }

    public void setEditorPicture(String editorPicture) {
        this.editorPicture = editorPicture;
    }

    /**
     * An absent value reads 0, the same as a sent 0 for not collected.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * A missing value reads 0, which callers cannot tell apart from a sent 0.
     */
    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Object getAppleIapId() {
        return appleIapId;
    }

    public void setAppleIapId(Object appleIapId) {
        this.appleIapId = appleIapId;
    }

    /**
     * Returns the raw parsed value; unlike passingScore it is not typed as a number.
     */
    public Object getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Object totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * One problem entry; across the sample entries, creator, modifier and deleted arrive as a
     * number, a string or null, which fits these fields being Object while problemId is Integer.
     */
    public static class ProblemListDTO implements Serializable {
        /**
         * creator : 1
         * createTime : 2022-03-31 14:10:57
         * modifier : null
         * modifyTime : null
         * deleted : null
         * problemId : 15
         * configId : 1004781
         * name : 下载点播：
         精彩考试已开始，用在什么时间？
         * context : ABC123456
         */

        private Object creator;
        private String createTime;
        private Object modifier;
        private Object modifyTime;
        private Object deleted;
        /**
         * Boxed, so an entry without an id reads null.
         */
        private Integer problemId;
        private Integer configId;
        /**
         * Can hold line breaks, as the sample names do, so single-line displays must handle them.
         */
        private String name;
        /**
         * The sample sends null for most entries, so check before use.
         */
        private String context;

        /**
         * The runtime type follows the response: the sample has both 1 and "1", so compare by
         * value, not by type.
         */
        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * The sample has both null and 0 here; cast only after checking the type.
         */
        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public Integer getProblemId() {
            return problemId;
        }

        public void setProblemId(Integer problemId) {
            this.problemId = problemId;
        }

        public Integer getConfigId() {
            return configId;
        }

        public void setConfigId(Integer configId) {
            this.configId = configId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
