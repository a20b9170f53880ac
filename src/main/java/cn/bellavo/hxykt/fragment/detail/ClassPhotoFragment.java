/*
 * Displays one image whose address comes from the "url" argument: newInstance stores it, onCreate
 * reads it back, and initView finds the ImageView and hands both to GlideUtils.loadSquareImage
 * together with mContext.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;

import com.example.baselibrary.utils.glide.GlideUtils;

public class ClassPhotoFragment extends BaseFragment {
   private String url;
   private ImageView classPhoto;

   public static ClassPhotoFragment newInstance(String url) {
      ClassPhotoFragment fragment = new ClassPhotoFragment();
      Bundle args = new Bundle();
      args.putString("url", url);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         // Stays null when the fragment has no arguments, and that null is passed on to the image
         // loader unchanged.
         url = getArguments().getString("url");
      }
   }

   @Override
   protected View init(View view) {
      initView(view);
      return view;
   }

   private void initView(View view) {
      classPhoto = view.findViewById(R.id.class_photo);
      GlideUtils.loadSquareImage(mContext, url, classPhoto);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_class_photo;
   }

}
