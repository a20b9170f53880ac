/*
 * Describes one entry of a bottom share popup and supplies two fixed lists of such entries.
 * Platform entries come from the three-argument constructor with a title, icon and SHARE_MEDIA
 * target. Poster entries come from the five-argument constructor with a model number, product type
 * and action code, and have no platform.
 */
package cn.bellavo.hxykt.bean;

import com.example.baselibrary.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:底部分享弹窗 数据
 */
public class PopupShareModel implements Serializable {
    private String title;
    private int icon;
    private SHARE_MEDIA platform;
    /**
     * Set only through setShareModel; neither constructor fills it, so it is null until then.
     */
    private ShareModel shareModel;
    //    海报 1、2、3
    private int model;
    /**
     * Set only by the poster constructor; platform entries leave model, productType and
     * actionDetail at 0.
     */
    private int productType;
    //    海报 131、132、133
    private int actionDetail;

    public PopupShareModel(String title, int icon, SHARE_MEDIA platform) {
        this.title = title;
        this.icon = icon;
        this.platform = platform;
    }

    public int getActionDetail() {
        return actionDetail;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getProductType() {
        return productType;
    }

    public PopupShareModel(String title, int icon, int model, int productType, int actionDetail) {
        this.title = title;
        this.icon = icon;
        this.model = model;
        this.productType = productType;
        this.actionDetail = actionDetail;
    }

    public ShareModel getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModel shareModel) {
        this.shareModel = shareModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    /**
     * 友盟分享类型  只显示 微信 、微信圈
     *
     * @return
     */
    public static List<PopupShareModel> getPopupShareList() {
        // Returns a new list on each call with exactly two entries, WeChat first and Moments
        // second, using icons from the base library's resources.
        List<PopupShareModel> list = new ArrayList<>();
        list.add(new PopupShareModel("微信", R.mipmap.umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
        list.add(new PopupShareModel("朋友圈", R.mipmap.umeng_socialize_wx_circle, SHARE_MEDIA.WEIXIN_CIRCLE));
        return list;
    }

    /**
     * 分享海报到各平台
     *
     * @return
     */
    public static List<PopupShareModel> getShareCardList(int type) {
        // Builds three poster entries numbered 1 to 3 with action codes 131 to 133, all sharing
        // the given type as productType; e.g. type 2 gives productType 2 on every entry.
        List<PopupShareModel> list = new ArrayList<>();
        list.add(new PopupShareModel("海报一", R.mipmap.umeng_socialize_wechat, 1, type, 131));
        list.add(new PopupShareModel("海报二", R.mipmap.umeng_socialize_wx_circle, 2, type, 132));
        list.add(new PopupShareModel("海报三", R.mipmap.umeng_socialize_qq, 3, type, 133));
        return list;
    }
}
