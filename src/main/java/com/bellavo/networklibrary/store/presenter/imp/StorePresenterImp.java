/*
 * Loads the same store sections as NnnStorePresenterImp, without the client-product request, and
 * reports them to a StoreView. The number of counted replies that completes a full load comes from
 * the caller through onSetHttpNum rather than being fixed. Tab and package replies always count,
 * page-1 hot-course replies count, and book-list replies never do. onSetHttpNum must run before
 * the first counted reply arrives, because the comparison in countReply reads num at that moment.
 */
package com.bellavo.networklibrary.store.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.MallWaterFallModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.store.presenter.StorePresenter;
import com.bellavo.networklibrary.store.view.StoreView;

import io.reactivex.functions.Function;

import java.util.List;

public class StorePresenterImp extends BasePresenter<StoreView>
        implements StorePresenter {
    // Counts finished requests; onSuccess fires once it reaches num
    private int httpNum = 0;
    /**
     * Stays 0 until onSetHttpNum runs. While it is 0, the pre-incremented count starts at 1 and
     * never matches, so onSuccess is not called and the count keeps growing.
     */
    private int num;

    public StorePresenterImp(StoreView view) {
        super(view);
    }

    /**
     * Counts one reply of a full load, whether it came through or failed. The reply that brings the
     * count to num calls onSuccess, and the count restarts at 0 for the next full load.
     */
    private void countReply(StoreView view) {
        // Worked example with num 3, after tabs, packages and hot-course page 1 are each loaded
        // once: the replies raise httpNum to 1, 2 and then 3, and the third one calls onSuccess in
        // whatever order the replies arrive.
        if (num == ++httpNum) {
            view.onSuccess();
            // Restarting at 0 lets the next full load count from scratch with the same num.
            httpNum = 0;
        }
    }

    @Override
    public void onSetBookTab() {
        StoreView bookView = this.getView();
        // Without a view, no request is made and nothing is counted, so a caller that set num
        // expecting this reply never reaches onSuccess for that load.
        if (null == bookView) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getBookCategory())
                .map(new Function<JSONObject, List<ChoicenessBookTitleModel>>() {
                    @Override
                    public List<ChoicenessBookTitleModel> apply(JSONObject object) throws Exception {
                        // A missing data array makes the parse throw inside map, which sends the
                        // reply to onError, where it is still counted.
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(),
                                ChoicenessBookTitleModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessBookTitleModel>>(bookView) {
                    @Override
                    public void onNext(List<ChoicenessBookTitleModel> choicenessBookTitleModels) {
                        bookView.onGetBookTab(choicenessBookTitleModels);

                        // The reply is counted after the view gets its data.
                        countReply(bookView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed reply, or one whose data cannot be parsed, still counts.
                        countReply(bookView);
                    }
                });
    }

    @Override
    public void onSetPackages() {
        StoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Always the first 10 packages, so this reply counts toward every full load.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getMorePackages(1,10))
                .map(new Function<JSONObject, List<ChoicenessMoreModel>>() {
                    @Override
                    public List<ChoicenessMoreModel> apply(JSONObject object) throws Exception {
                        // The list is nested under data.records, unlike the flat data array of the
                        // tab reply.
                        return JSON.parseArray(object.getJSONObject("data").getJSONArray("records").toJSONString(),
                                ChoicenessMoreModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessMoreModel>>(tabView) {
                    @Override
                    public void onNext(List<ChoicenessMoreModel> choicenessMoreModels) {
                        tabView.onGetPackage(choicenessMoreModels);

                        countReply(tabView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        countReply(tabView);
                    }
                });
    }

    @Override
    public void onSetHotCourse(String key, int page) {
        StoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Only the page and a page size of 10 are sent with this request.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onMallWaterFall(page, 10))
                .map(new Function<JSONObject, MallWaterFallModel>() {
                    @Override
                    public MallWaterFallModel apply(JSONObject object) throws Exception {
                        // Parses the whole reply object into a single model instead of extracting
                        // a list.
                        return JSON.parseObject(object.toJSONString(),
                                MallWaterFallModel.class);
                    }
                })
                .subscribe(new ResObserver<MallWaterFallModel>(tabView) {
                    @Override
                    public void onNext(MallWaterFallModel courseModels) {
                        tabView.onGetHotList(courseModels);

                        // Only the first page belongs to a full load
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first page still counts, so an error here cannot stall the load
                        // short of num.
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }
                });
    }

    @Override
    public void onSetBookList(String key, int page) {
        StoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Requests 4 items per page for the given key.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getBookProduct(key, page, 4))
                .map(new Function<JSONObject, List<ChoicenessBookListModel>>() {
                    @Override
                    public List<ChoicenessBookListModel> apply(JSONObject object) throws Exception {
                        return JSON.parseArray(object.getJSONObject("data").getJSONArray("records").toJSONString(),
                                ChoicenessBookListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessBookListModel>>(tabView) {

                    @Override
                    public void onNext(List<ChoicenessBookListModel> choicenessBookListModels) {
                        // Never counted on success or on error, so the value passed to
                        // onSetHttpNum must leave book lists out.
                        tabView.onGetBookList(choicenessBookListModels);
                    }
                });
    }

    @Override
    public void onSetHttpNum(int num) {
        // The counter is not reset here, so the new num applies to replies already counted. For
        // example, with httpNum at 2, setting num to 3 makes the next counted reply call
        // onSuccess.
        this.num = num;
    }
}
