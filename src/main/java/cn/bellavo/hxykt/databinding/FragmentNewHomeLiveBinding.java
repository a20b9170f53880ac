/*
 * Wraps the inflated fragment_new_home_live layout in an object that holds a typed reference to
 * each of its eight required views plus the RelativeLayout root. Both inflate overloads hand the
 * new tree to bind. bind looks each view up once, in a fixed order, and builds the instance only
 * when all are present; otherwise it throws, naming the first absent ID. The references never
 * change after construction, so callers can read the public fields without null checks for as long
 * as the view tree exists.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentNewHomeLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * top-level view, which bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout liveFrame1;

  @NonNull
  public final FrameLayout liveFrame2;

  @NonNull
  public final CustomTextView liveNum;

  @NonNull
  public final RoundedImageView livePicture;

  @NonNull
  public final LinearLayout livePictureLayout;

  @NonNull
  public final CustomTextView liveTime;

  @NonNull
  public final CustomTextView liveTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the same
   * tree.
   */
  private FragmentNewHomeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout liveFrame1, @NonNull FrameLayout liveFrame2,
      @NonNull CustomTextView liveNum, @NonNull RoundedImageView livePicture,
      @NonNull LinearLayout livePictureLayout, @NonNull CustomTextView liveTime,
      @NonNull CustomTextView liveTitle, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.liveFrame1 = liveFrame1;
    this.liveFrame2 = liveFrame2;
    this.liveNum = liveNum;
    this.livePicture = livePicture;
    this.livePictureLayout = livePictureLayout;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout parameters are
   * built against it without adding it. The addView below adds the root only when asked, and then
   * parent must be non-null or the call throws NullPointerException.
   */
  @NonNull
  public static FragmentNewHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeLiveBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the break leaves it on the failed one. For
    // example, a tree lacking live_num exits with id equal to R.id.live_num, and that name goes
    // into the exception.
    int id;
    missingId: {
      id = R.id.live_frame1;
      FrameLayout liveFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (liveFrame1 == null) {
        break missingId;
      }

      id = R.id.live_frame2;
      FrameLayout liveFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (liveFrame2 == null) {
        break missingId;
      }

      id = R.id.live_num;
      CustomTextView liveNum = ViewBindings.findChildViewById(rootView, id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.live_picture;
      RoundedImageView livePicture = ViewBindings.findChildViewById(rootView, id);
      if (livePicture == null) {
        break missingId;
      }

      id = R.id.live_picture_layout;
      LinearLayout livePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePictureLayout == null) {
        break missingId;
      }

      id = R.id.live_time;
      CustomTextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      CustomTextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast runs only once every child has been found; a root of any other type throws
      // ClassCastException here.
      return new FragmentNewHomeLiveBinding((RelativeLayout) rootView, liveFrame1, liveFrame2,
          liveNum, livePicture, livePictureLayout, liveTime, liveTitle, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
