/*
 * Shows introductory content in a CustomWebView. onCreate reads the "url" argument, and initView
 * binds the web view and then sends message 1 to the handler. handleMessage then calls
 * loadHtmlContent with that value.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.view.CustomWebView;

public class DetailIntroduceFragment extends BaseFragment {

   private CustomWebView mWebView;
   private String url;

   /**
    * A Handler made with no arguments uses the looper of the thread that creates it. The load
    * therefore runs on a later pass of that loop, after init has returned, rather than inside
    * initView.
    */
   private Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         if (msg.what == 1) {
            mWebView.loadHtmlContent(url);
         }
      }
   };

   public static DetailIntroduceFragment newInstance(String url) {
      DetailIntroduceFragment fragment = new DetailIntroduceFragment();
      Bundle args = new Bundle();
      args.putString("url", url);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         url = getArguments().getString("url");
      }
   }

   @Override
   protected View init(View view) {
      initView(view);
      return view;
   }

   private void initView(View view) {
      mWebView = view.findViewById(R.id.detail_web);
      handler.sendEmptyMessage(1);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_detail_introduce;
   }
}
