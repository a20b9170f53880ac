/*
 * Immutable event carrying three views for the guide overlay. While the event is retained, those
 * View references, and through them their Context, stay reachable.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

/**
 * 首页推荐指引，携带需要高亮的视图
 */
public class HomeRecommendGuideEvent {

    private View view1;
    private View view2;
    private View view3;

    public HomeRecommendGuideEvent(View view1, View view2, View view3) {
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public View getView1() {
        return view1;
    }

    public View getView2() {
        return view2;
    }

    public View getView3() {
        return view3;
    }
}
