/*
 * Finds the video that follows a given one, in two requests. The first loads the playback info for
 * the current product, section and user. The course id and next section id from that reply are
 * then used, with the same user, to load the next section's info. Only that second result is
 * passed to the view's onNextVideo; the first reply serves just to locate the next section.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.NextVideoPresenter;
import com.bellavo.networklibrary.detail.view.NextVideoView;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;

import io.reactivex.functions.Function;

public class NextVideoPresenterImp extends BasePresenter<NextVideoView>implements NextVideoPresenter {
    public NextVideoPresenterImp(NextVideoView view) {
        super(view);
    }

    @Override
    public void onNextVideoPresenter(int pid, int csid, int uid) {
        NextVideoView view = getView();//拿到真实的view
        if (view == null)
            return;
       HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getSelectVodInfo1(pid,csid,uid))
               .map(new Function<JSONObject, StudyVodInfoModel>() {
                   @Override
                   public StudyVodInfoModel apply(JSONObject jsonObject) throws Exception {
                       return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),StudyVodInfoModel.class);
                   }
               }).subscribe(new ResObserver<StudyVodInfoModel>(view) {
           @Override
           public void onNext(StudyVodInfoModel studyVodInfoModel) {
              // A null next section id ends the chain here with no callback. When there is no
              // following section, the view gets nothing at all.
              if (studyVodInfoModel.getNextSectionId()==null){
                  return;
              }
              // getNextSectionId is compared with null, so it returns a boxed value. The null
              // check above has to stay ahead of its unboxing into an int on the next line.
              int CourseId=studyVodInfoModel.getCourseId();
              int sectionId=studyVodInfoModel.getNextSectionId();
              HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getSelectVodInfo1(CourseId,sectionId,uid))
                      .map(new Function<JSONObject, StudyVodInfoModel>() {
                          @Override
                          public StudyVodInfoModel apply(JSONObject jsonObject) throws Exception {
                              return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),StudyVodInfoModel.class);
                          }
                      }).subscribe(new ResObserver<StudyVodInfoModel>(view) {
                  @Override
                  public void onNext(StudyVodInfoModel studyVodInfoModel1) {
                      view.onNextVideo(studyVodInfoModel1);
                  }
              });

           }
       });


    }
}
