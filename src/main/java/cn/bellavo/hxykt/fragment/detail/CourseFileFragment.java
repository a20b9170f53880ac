/*
 * Lists a course's files in a vertical RecyclerView and opens a tapped file in an in-app web page.
 * The list and a purchase flag arrive through the arguments. init binds the view, builds the
 * adapter and creates the view-count presenter, and loadData then hands the list to the adapter.
 * On a tap, the user is sent to login when no user info exists. If the flag is not 1, a toast is
 * shown instead. Otherwise the view is reported through the presenter and X5WebViewActivity starts
 * with a URL built from the file's name and address.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseFileFragment extends BaseLoadFragment implements UpdateNumView {
   /**
    * Purchase flag from the arguments. Only the value 1 lets a signed-in user open a file, and -1
    * is used when the key is absent.
    */
   private int have;

   private List<CourseFileModel.DataDTO> dataDTOS = new ArrayList<>();

   private RecyclerView courseFile;
   private UpdateNumPresenter numPresenter;
   private BaseQuickAdapter<CourseFileModel.DataDTO, BaseViewHolder> quickAdapter;

   /**
    * putInt unboxes have, so callers must not pass null.
    */
   public static CourseFileFragment newInstance(List<CourseFileModel.DataDTO> dataDTOS,Integer have) {
      CourseFileFragment fragment = new CourseFileFragment();
      Bundle args = new Bundle();
      args.putSerializable("list", (Serializable) dataDTOS);
      args.putInt("have", have);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         have=getArguments().getInt("have",-1);
         // Replaces the empty default list; if the "list" key is missing, this becomes null.
         dataDTOS = (List<CourseFileModel.DataDTO>) getArguments().getSerializable("list");
      }
   }

   @Override
   protected View init(View view) {
      initView(view);
      initAdapter();
      initHttp();
      return view;
   }

   private void initHttp() {
      numPresenter = new UpdateNumPresenterImp(this);
   }

   private void initAdapter() {
      LinearLayoutManager manager = new LinearLayoutManager(mContext);
      manager.setOrientation(RecyclerView.VERTICAL);
      courseFile.setLayoutManager(manager);
      quickAdapter = new BaseQuickAdapter<CourseFileModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_file_item) {
         @Override
         protected void convert(BaseViewHolder holder, CourseFileModel.DataDTO item) {
            holder.setText(R.id.item_title, item.getName());
            holder.setText(R.id.item_content, (!TextUtils.isEmpty(item.getSectionName())) ? item.getSectionName() : "");
            // Icon and content visibility depend on material type: the icon's flag is true for
            // type 1, and the content's flag is true for type 2 with a non-empty section name.
            holder.setGone(R.id.item_icon, (1 == item.getMaterialType()));
            holder.setGone(R.id.item_content, ((2 == item.getMaterialType()) && !TextUtils.isEmpty(item.getSectionName())));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  // The tap is acted on only when NoDoubleClickListener.isFastClick() returns
                  // true; otherwise nothing happens.
                  if (NoDoubleClickListener.isFastClick()) {
                     if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                     }else {
                        if(1!=have){
                           // The toast asks the user to buy the course first, and the file is not
                           // opened.
                           ToastUtils.showShort("请先购买该课程");
                           return;
                        }
                        // Reports the view with the file's id before the web page is started.
                        numPresenter.onSetViewNum(item.getId());
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        // Uri.encode escapes reserved characters, so a name such as "A&B" is sent
                        // as "A%26B" and cannot split the query into extra parameters.
                        intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getUrl()));
                        startActivity(intent);
                     }

                  }
               }
            });
         }
      };
      courseFile.setAdapter(quickAdapter);
   }

   private void initView(View view) {
      courseFile = view.findViewById(R.id.course_file);
   }

   @Override
   protected void loadData() {
      // quickAdapter is created in init, so this must run after init or it throws a
      // NullPointerException.
      quickAdapter.setNewData(dataDTOS);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_course_file;
   }


}
