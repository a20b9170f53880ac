/*
 * Loads the parts of a course detail page through separate GET requests: course detail, discounts,
 * chapter tree, course files, open times, free sections and a degree list. Each parsed model goes
 * to its own view callback. Four loaders (detail, discounts, tree and files) share a counter with
 * onSetHttpNum. That call sets the expected total and resets the count, each of those four
 * responses raises the count while it is parsed, and the onNext that finds the count at the total
 * also calls onSuccess. The open-time, free-section and degree-list loaders never touch the
 * counter.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.presenter.NewClassDetailPresenter;
import com.bellavo.networklibrary.detail.view.NewClassDetailView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

import io.reactivex.functions.Function;

import java.util.List;

public class NewClassDetailPresenterImp extends BasePresenter<NewClassDetailView> implements NewClassDetailPresenter {
    /**
     * Expected number of counted responses in the current batch. Only detail, discounts, tree and
     * file replies are counted. For onSuccess to fire, this value must equal how many of those
     * loads are started.
     */
    private int num;
    /**
     * Counted replies parsed so far in this batch. The map steps raise it and onSetHttpNum sets it
     * back to 0.
     */
    private int httpNum=0;

    public NewClassDetailPresenterImp(NewClassDetailView view) {
        super(view);
    }

    /**
     * Example: call onSetHttpNum(3), then onSetDetail, onSetDiscounts and onSetTreeList with type
     * 0. The third reply to be parsed brings httpNum to 3, and its onNext calls onSuccess. Adding
     * onSetCourseOpenTime to the batch changes nothing, because that reply is not counted.
     */
    @Override
    public void onSetHttpNum(int num) {
        this.num=num;
        httpNum=0;
    }

    @Override
    public void onSetDetail(int studyId) {
        NewClassDetailView view = getView();//拿到真实的view
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseDetail(studyId))
                .map(new Function<JSONObject, CourseDetailModel>() {
                    @Override
                    public CourseDetailModel apply(JSONObject jsonObject) throws Exception {
                      // The count is raised before the parse, so a reply whose parse then fails
                      // has still been counted.
                      httpNum++;
                      // Only the reply's "data" object is mapped into CourseDetailModel. The
                      // discount, tree and file replies, by contrast, are mapped whole.
                      return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),CourseDetailModel.class);
                    }
                }).subscribe(new ResObserver<CourseDetailModel>(view) {
            @Override
            public void onNext(CourseDetailModel detailModel) {
                view.onGetClassDetail(detailModel);
                if (httpNum==num){
                    view.onSuccess();
                }
            }
        });

    }

    @Override
    public void onSetDiscounts(int productId) {
        NewClassDetailView newClassDetailView = getView();//拿到真实的view
        if (newClassDetailView==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getShopDiscountsNumProduct(productId))
                .map(new Function<JSONObject, UserDiscountsModel>() {
                    @Override
                    public UserDiscountsModel apply(JSONObject jsonObject) throws Exception {
                       httpNum++;
                       return JSON.parseObject(jsonObject.toJSONString(),UserDiscountsModel.class);
                    }
                }).subscribe(new ResObserver<UserDiscountsModel>(newClassDetailView) {
            @Override
            public void onNext(UserDiscountsModel userDiscountsModel) {
                newClassDetailView.onGetDiscounts(userDiscountsModel);
                if (httpNum==num){
                    newClassDetailView.onSuccess();
                }
            }
        });
    }

    @Override
    public void onSetTreeList(int pid,int type,int cid) {
        NewClassDetailView newClassDetailView = getView();//拿到真实的view
        if (newClassDetailView==null)return;


        // type selects the tree endpoint. 0 asks for the tree by pid and cid, 1 asks by pid alone,
        // and any other value sends no request. In that last case nothing is added to the count
        // for this call.
        if (type==0){
            HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseNewTree(pid,cid))
                    .map(new Function<JSONObject, CourseTreeModel>() {
                        @Override
                        public CourseTreeModel apply(JSONObject jsonObject) throws Exception {
                            httpNum++;
                            return JSON.parseObject(jsonObject.toJSONString(),CourseTreeModel.class);
                        }
                    }).subscribe(new ResObserver<CourseTreeModel>(newClassDetailView) {
                @Override
                public void onNext(CourseTreeModel courseTreeModel) {
                    newClassDetailView.onCourseTree(courseTreeModel);
                    if (httpNum==num){
                        newClassDetailView.onSuccess();
                    }
                }
            });
        }else {
            // cid is not used on this branch. The tree is requested by pid only, and its reply is
            // handled the same way as the type 0 reply.
            if (1==type){
                HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseTree(pid))
                        .map(new Function<JSONObject, CourseTreeModel>() {
                            @Override
                            public CourseTreeModel apply(JSONObject jsonObject) throws Exception {
                                httpNum++;
                                return JSON.parseObject(jsonObject.toJSONString(),CourseTreeModel.class);
                            }
                        }).subscribe(new ResObserver<CourseTreeModel>(newClassDetailView) {
                    @Override
                    public void onNext(CourseTreeModel courseTreeModel) {
                        newClassDetailView.onCourseTree(courseTreeModel);
                        if (httpNum==num){
                            newClassDetailView.onSuccess();
                        }
                    }
                });
            }
        }
    }

    /**
     * Open times arrive as a "data" array and are parsed into a list. This reply is not counted,
     * so it may reach the view before or after onSuccess.
     */
    @Override
    public void onSetCourseOpenTime(int cid) {
        NewClassDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseOpenTime(cid))
                .map(new Function<JSONObject, List<CourseOpenTimeModel>>() {
                    @Override
                    public List<CourseOpenTimeModel> apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),CourseOpenTimeModel.class);
                    }
                }).subscribe(new ResObserver<List<CourseOpenTimeModel>>(view) {
            @Override
            public void onNext(List<CourseOpenTimeModel> courseOpenTimeModels) {
                view.onGetOpenTime(courseOpenTimeModels);
            }
        });
    }

    /**
     * treeList is not sent to the server. It is handed, unchanged, to onCourseFile together with
     * the file model, so the view receives both in one call.
     */
    @Override
    public void onSetFile(int courseId, List<CourseTreeModel.DataDTO> treeList) {
        NewClassDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseFile(courseId))
                .map(new Function<JSONObject, CourseFileModel>() {
                    @Override
                    public CourseFileModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(),CourseFileModel.class);
                    }
                }).subscribe(new ResObserver<CourseFileModel>(view) {
            @Override
            public void onNext(CourseFileModel fileModel) {
                view.onCourseFile(fileModel,treeList);
                if (httpNum==num){
                    view.onSuccess();
                }
            }
        });

    }

    /**
     * Free sections are loaded by course id here and by course plus section in
     * onCourseTreeFreeSection. Both parse the "data" object, both report through onFreeSection,
     * and neither is counted.
     */
    @Override
    public void onCourseFreeSection(int courseId) {
        NewClassDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseFreeSection(courseId))
                .map(new Function<JSONObject, CourseFreeSectionModel>() {
                    @Override
                    public CourseFreeSectionModel apply(JSONObject jsonObject) throws Exception {
                      return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),CourseFreeSectionModel.class);
                    }
                }).subscribe(new ResObserver<CourseFreeSectionModel>(view) {
            @Override
            public void onNext(CourseFreeSectionModel freeSectionModel) {
                view.onFreeSection(freeSectionModel);
            }
        });

    }

    @Override
    public void onCourseTreeFreeSection(int cid,int sectionId) {
        NewClassDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCourseTreeFreeSection(cid,sectionId))
                .map(new Function<JSONObject, CourseFreeSectionModel>() {
                    @Override
                    public CourseFreeSectionModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),CourseFreeSectionModel.class);
                    }
                }).subscribe(new ResObserver<CourseFreeSectionModel>(view) {
            @Override
            public void onNext(CourseFreeSectionModel freeSectionModel) {
                view.onFreeSection(freeSectionModel);
            }
        });

    }

    /**
     * Parses the degree list from the reply's "data" array into LoginNationModel entries and
     * delivers it to getLoginDegreeList. It is independent of the onSuccess count.
     */
    @Override
    public void setLoginDegreeList() {
        NewClassDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getDegreeList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginNationModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext( List<LoginNationModel> loginNationModel) {
             view.getLoginDegreeList(loginNationModel);

            }
        });
    }
}
