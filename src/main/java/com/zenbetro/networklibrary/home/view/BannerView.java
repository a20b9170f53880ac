/*
 * Callback contract a view implements to receive a list of BannerModel entries.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.BannerModel;

import java.util.List;

public interface BannerView extends IView {

    void getBannerUrl(List<BannerModel> model);
}
