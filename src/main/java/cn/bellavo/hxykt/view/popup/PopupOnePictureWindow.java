/*
 * Shows one image in a full-screen popup, scaled to the screen width with its aspect ratio kept,
 * and closes it when the image is tapped. The constructor keeps the activity and the image source,
 * which is given to Glide as it is. It then builds the window, dims the host activity and posts
 * message 1 to its Handler. When the Handler handles that message, it loads the image as a
 * full-size bitmap and resizes the ImageView once the bitmap arrives. A tap on the image dismisses
 * the popup and then calls the registered PopupPictureListener, so setPopupPictureListener must be
 * called before the image can be tapped.
 */
package cn.bellavo.hxykt.view.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Description: 单张图片弹框
 */
public class PopupOnePictureWindow extends PopupWindow {

    private PopupPictureListener popupPictureListener;
    private Activity activity;
    private View view;
    //图片链接
    private Object url;
    //展示的图片
    private ImageView icPicture;

    /**
     * Created without a Looper, so it posts to the looper of the thread that builds the popup. The
     * image load therefore starts from the message queue after construction has finished. Message
     * codes other than 1 do nothing.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1){
                // SIZE_ORIGINAL asks Glide for the bitmap at its full pixel size, so the width and
                // height read below are the image's own and not scaled to a view.
                Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //1,获取图片的宽,高
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        //2.获得屏幕的宽
                        int screenWidth = ScreenUtils.getScreenWidth();
                        //3.按屏幕宽度等比例计算高度
                        int height = (screenWidth * imageHeight) / imageWidth;
                        //4.改变imageview 对应的layoutParams的宽/高
                        ViewGroup.LayoutParams layoutParams = icPicture.getLayoutParams();
                        // Height is screen width × image height ÷ image width, in integer math.
                        // For example, an 800×600 image on a screen 1080 pixels wide gives
                        // 1080×600/800 = 810. The width is set to the screen width to match.
                        layoutParams.height = height;
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        //5.imageview设置图片
                        icPicture.setImageBitmap(resource);
                    }
                });
            }
        }
    };

    public PopupOnePictureWindow(Activity activity, Object url) {
        this.url = url;
        this.activity = activity;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_one_picture_view, null, false);
        setContentView(view);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置Popupwindow获取焦点
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(com.example.baselibrary.R.style.in_out_show);
        // 设置背景透明
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Dims the host activity to 60% opacity; the dismiss listener sets it back to 1.0.
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touches reported as outside close the popup and are consumed; all other touches
                // pass on to the image.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });

        initViews();
    }

    private void initViews() {
        icPicture = view.findViewById(R.id.iv_popup_picture);
        // Sent only after icPicture has been looked up, because the Handler's load callback writes
        // its size and bitmap into that view.
        handler.sendEmptyMessage(1);
        icPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls the listener, which throws NullPointerException if
                // none was set.
                dismiss();
                popupPictureListener.onClickListener();
            }
        });
    }

    public void setPopupPictureListener(PopupPictureListener popupPictureListener) {
        this.popupPictureListener = popupPictureListener;
    }

    public interface PopupPictureListener {
        void onClickListener();
    }
}
