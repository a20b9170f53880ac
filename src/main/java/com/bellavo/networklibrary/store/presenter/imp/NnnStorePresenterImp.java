/*
 * Fetches store-screen sections over HTTP through RxJava chains, turns each JSON reply into typed
 * models with fastjson and hands them to the attached NnnStoreView. Every request shares the
 * httpNum counter through countReply: tab and package replies always count, hot-course and
 * client-product replies count only for page 1, and book-list replies never count. With num fixed
 * at 4, the fourth counted reply calls onSuccess and the counter restarts. Each method returns at
 * once, with no request and no count, when no view is attached.
 */
package com.bellavo.networklibrary.store.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.MallWaterFallModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.store.presenter.NnnStorePresenter;
import com.bellavo.networklibrary.store.view.NnnStoreView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Loads the store screen sections and calls onSuccess once every counted request has handed its
 * data to the view or failed.
 */
public class NnnStorePresenterImp extends BasePresenter<NnnStoreView>
        implements NnnStorePresenter {
    // Counts finished requests; onSuccess fires once it reaches num
    private int httpNum = 0;
    /**
     * Fixed at 4, matching the four counting sources: book tabs, packages, and page 1 of hot
     * courses and of client products. A full load should call each once, because a repeated page-1
     * call adds an extra count that reaches 4 before every section has replied.
     */
    private int num = 4;

    public NnnStorePresenterImp(NnnStoreView view) {
        super(view);
    }

    /**
     * Counts one reply of a full load, whether it came through or failed. The reply that brings the
     * count to num calls onSuccess, and the count restarts at 0 for the next full load.
     */
    private void countReply(NnnStoreView view) {
        // The pre-increment makes the comparison include this reply. With num 4, the first three
        // replies leave httpNum at 1, 2 and 3, and the fourth makes it 4 and calls onSuccess.
        if (num == ++httpNum) {
            view.onSuccess();
            // Only the matching reply resets the counter, so a fifth counted reply in the same
            // load starts counting toward the next load.
            httpNum = 0;
        }
    }

    @Override
    public void onSetBookTab() {
        NnnStoreView bookView = this.getView();
        // With no view there is nothing to update, so this section is neither requested nor
        // counted, and a full load that skips it stays one reply short of num.
        if (null == bookView) {
            return;
        }
        // The category request takes no paging arguments, and the whole tab list arrives in one
        // reply.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getBookCategory())
                .map(new Function<JSONObject, List<ChoicenessBookTitleModel>>() {
                    @Override
                    public List<ChoicenessBookTitleModel> apply(JSONObject object) throws Exception {
                        // The data array is written back to a string and parsed again to get typed
                        // models. If the data key is missing, getJSONArray gives null, the call
                        // throws, and RxJava routes the exception to onError, where the reply is
                        // still counted.
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(),
                                ChoicenessBookTitleModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessBookTitleModel>>(bookView) {
                    @Override
                    public void onNext(List<ChoicenessBookTitleModel> choicenessBookTitleModels) {
                        bookView.onGetBookTab(choicenessBookTitleModels);

                        // The reply is counted after the view gets its data, so onSuccess follows
                        // the last section's update.
                        countReply(bookView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's own error handling runs before the reply is counted.
                        super.onError(e);
                        // A failed reply, or one whose data fails to parse, still ends its part of
                        // the load.
                        countReply(bookView);
                    }
                });
    }

    @Override
    public void onSetPackages() {
        NnnStoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Always requests page 1 with 10 entries, so the packages section is a fixed first page
        // that counts toward every full load.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getMorePackages(1, 10))
                .map(new Function<JSONObject, List<ChoicenessMoreModel>>() {
                    @Override
                    public List<ChoicenessMoreModel> apply(JSONObject object) throws Exception {
                        // Here the list sits one level deeper, under data.records, while the tab
                        // reply keeps a flat data array.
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
        NnnStoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Only the page and a page size of 10 go into this request.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onMallWaterFall(page, 10))
                .map(new Function<JSONObject, MallWaterFallModel>() {
                    @Override
                    public MallWaterFallModel apply(JSONObject object) throws Exception {
                        // The whole reply object is parsed into one MallWaterFallModel, not just
                        // its data field.
                        return JSON.parseObject(object.toJSONString(),
                                MallWaterFallModel.class);
                    }
                })
                .subscribe(new ResObserver<MallWaterFallModel>(tabView) {
                    @Override
                    public void onNext(MallWaterFallModel courseModels) {
                        tabView.onGetHotList(courseModels);

                        // Later pages update the view without touching the counter. For example,
                        // when page 2 returns, onGetHotList runs and httpNum stays where it was,
                        // so scrolling can never trigger onSuccess.
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same page-1 rule applies on failure, so a failed first page still
                        // lets the full load finish.
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }
                });
    }

    @Override
    public void onSetBookList(String key, int page) {
        NnnStoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Requests 4 items per page for the given key, fewer than the 10 used by the other paged
        // requests.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getBookProduct(key, page, 4))
                .map(new Function<JSONObject, List<ChoicenessBookListModel>>() {
                    @Override
                    public List<ChoicenessBookListModel> apply(JSONObject object) throws Exception {
                        // Like packages, the items come from data.records, so a reply without that
                        // nesting fails in parsing and reaches the base observer's error handling.
                        return JSON.parseArray(object.getJSONObject("data").getJSONArray("records").toJSONString(),
                                ChoicenessBookListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessBookListModel>>(tabView) {

                    @Override
                    public void onNext(List<ChoicenessBookListModel> choicenessBookListModels) {
                        // Book-list replies never call countReply, on success or on error, so they
                        // stay outside num and have no effect on when onSuccess fires. Errors are
                        // left entirely to ResObserver.
                        tabView.onGetBookList(choicenessBookListModels);
                    }
                });
    }

    @Override
    public void onSetClientProduct(String key, int page) {
        NnnStoreView tabView = this.getView();
        if (null == tabView) {
            return;
        }
        // Sends the key, the page and a page size of 10. The reply keeps its list directly under
        // data, as the tab reply does.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onClientColumnProduct(key, page, 10))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject object) throws Exception {
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(),
                                ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(tabView) {
                    @Override
                    public void onNext(List<ClientColumnProductModel> choicenessClientModels) {
                        tabView.onProductClient(choicenessClientModels);

                        // Counts only for page 1, like the hot-course reply; this is the fourth
                        // source that num expects.
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page == 1) {
                            countReply(tabView);
                        }
                    }
                });
    }

}
