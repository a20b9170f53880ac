/*
 * Receives a list of BannerModel entries through getBannerUrl, alongside the IView contract.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.BannerModel;

import java.util.List;

public interface BannerView extends IView {
    void getBannerUrl(List<BannerModel> banner);
}
