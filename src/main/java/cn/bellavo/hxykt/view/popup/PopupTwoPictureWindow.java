/*
 * Shows a full-screen popup with a promotional picture and a button image whose URLs come from
 * NewActivityModel. Tapping the picture closes the popup and passes the model to
 * PopupPictureListener. initViews posts two Handler messages, and each message starts a Glide
 * bitmap load. When a load finishes, its view is sized to a screen-width-based width, with the
 * height scaled to keep the image's aspect ratio. As in the other popups, the activity window is
 * dimmed to 60% alpha while showing and set back to full alpha in the dismiss listener.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bellavo.networklibrary.home.model.NewActivityModel;

public class PopupTwoPictureWindow extends PopupWindow {

    private Activity activity;
    private View view;
    private NewActivityModel model;
    /**
     * Both are filled in by initViews and resized by the Glide callbacks once their bitmaps
     * arrive.
     */
    private ImageView ivPicture, ivPictureButton;
    /**
     * Resized to match the main picture so the container hugs the image.
     */
    private RelativeLayout rvPictureLayout;
    private PopupPictureListener popupPictureListener;


    public PopupTwoPictureWindow(Activity activity, NewActivityModel model) {
        this.model = model;
        this.activity = activity;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_two_picture_view, null, false);
        setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.example.baselibrary.R.style.in_out_show);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = .6f;
        activity.getWindow().setAttributes(layoutParams);
        this.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        ivPicture = (ImageView) view.findViewById(R.id.iv_popup_picture);
        ivPictureButton = (ImageView) view.findViewById(R.id.iv_popup_button);
        rvPictureLayout = (RelativeLayout) view.findViewById(R.id.rv_popup_picture_layout);

        // Field initializers run before the constructor body, so the handler already exists when
        // the constructor reaches this point. The no-argument Handler binds to the current
        // thread's Looper, so the popup must be built on a thread that has one, such as the main
        // thread. The loads start after the current message finishes, not inside the constructor.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);

        ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, which also restores the window alpha, and then the
                // listener receives the model. The listener must be set before the picture can be
                // tapped.
                dismiss();
                popupPictureListener.onListener(model);
            }
        });

    }
    public void setPopupPictureListener(PopupPictureListener popupPictureListener) {
        this.popupPictureListener = popupPictureListener;
    }

    // 1 loads the main picture, 2 loads the button image; each is scaled to the screen width
    private Handler handler = new Handler() {
        // Message 1 targets ivPicture and rvPictureLayout, and message 2 targets ivPictureButton.
        // Other what values are ignored.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Glide.with(activity)
                            .asBitmap()
                            .load(model.getScreenUrl())
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    // Width is the screen width minus 90dp, and height keeps the
                                    // aspect ratio. Multiplying before dividing limits integer
                                    // truncation. Example: a 1080px screen at density 3 gives 1080
                                    // - 270 = 810; a 600x800 image then gets height 800 * 810 /
                                    // 600 = 1080.
                                    int maxWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(90);
                                    int maxHeight = height * maxWidth / width;

                                    // The existing LayoutParams objects are changed in place, and
                                    // the bitmap is set only after both views have their new
                                    // sizes.
                                    ViewGroup.LayoutParams layoutParams = ivPicture.getLayoutParams();
                                    layoutParams.height = maxHeight;
                                    layoutParams.width = maxWidth;

                                    ViewGroup.LayoutParams layoutParamsB = rvPictureLayout.getLayoutParams();
                                    layoutParamsB.height = maxHeight;
                                    layoutParamsB.width = maxWidth;

                                    ivPicture.setImageBitmap(resource);
                                }
                            });
                    break;
                case 2:
                    Glide.with(activity)
                            .asBitmap()
                            .load(model.getButtonUrl())
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    // The button uses a 180dp margin, so it is narrower than the
                                    // picture. Example: on a 1080px screen at density 3, maxWidth
                                    // is 540, and a 200x80 image gets height 80 * 540 / 200 = 216.
                                    int maxWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(180);
                                    int maxHeight = height * maxWidth / width;

                                    ViewGroup.LayoutParams layoutParams = ivPictureButton.getLayoutParams();
                                    layoutParams.height = maxHeight;
                                    layoutParams.width = maxWidth;

                                    ivPictureButton.setImageBitmap(resource);
                                }
                            });
                    break;
            }
        }
    };

    /**
     * Implemented by the host to react to a tap on the main picture. It receives the model the
     * popup was built with.
     */
    public interface PopupPictureListener {
        void onListener(NewActivityModel model);
    }

}
