/*
 * Binds the activity_main layout to eighteen fields under a RelativeLayout root. The fields are
 * two FrameLayouts, a RadioGroup, four RadioButtons, eight ImageViews, a LinearLayout, a plain
 * View and a NoSwipeViewPager. inflate builds the tree and hands it to bind, which looks up every
 * id in a fixed order and constructs the binding only when all eighteen are present. The first
 * missing id ends the lookup with a NullPointerException carrying its resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.NoSwipeViewPager;

/**
 * Each field refers to a live view found by id alone; bind sets up no link between tagNN and
 * mainRadioIconNN or any other pair, so any such pairing is up to the code using these fields.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final RadioGroup groupTag;

  @NonNull
  public final ImageView mainBottomBg;

  @NonNull
  public final ImageView mainNewIcon;

  /**
   * Typed only as View, so bind accepts a view of any class under this id, and callers get just
   * the View API unless they cast.
   */
  @NonNull
  public final View mainNewIconClose;

  /**
   * bind checks only that a view with this id exists and can be cast to NoSwipeViewPager; its
   * behaviour comes from that class.
   */
  @NonNull
  public final NoSwipeViewPager mainPager;

  @NonNull
  public final ImageView mainRadioIcon01;

  @NonNull
  public final ImageView mainRadioIcon02;

  @NonNull
  public final ImageView mainRadioIcon03;

  @NonNull
  public final ImageView mainRadioIcon04;

  @NonNull
  public final ImageView mainSignClose;

  @NonNull
  public final ImageView mainSignIcon;

  @NonNull
  public final LinearLayout mainSignLayout;

  @NonNull
  public final RadioButton tag01;

  @NonNull
  public final RadioButton tag02;

  @NonNull
  public final RadioButton tag03;

  @NonNull
  public final RadioButton tag04;

  /**
   * Private, reached only from bind. Eight ImageView and four RadioButton parameters share a type,
   * so a swapped argument in bind's final call compiles but binds the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout detailAddressFrame,
      @NonNull RadioGroup groupTag, @NonNull ImageView mainBottomBg,
      @NonNull ImageView mainNewIcon, @NonNull View mainNewIconClose,
      @NonNull NoSwipeViewPager mainPager, @NonNull ImageView mainRadioIcon01,
      @NonNull ImageView mainRadioIcon02, @NonNull ImageView mainRadioIcon03,
      @NonNull ImageView mainRadioIcon04, @NonNull ImageView mainSignClose,
      @NonNull ImageView mainSignIcon, @NonNull LinearLayout mainSignLayout,
      @NonNull RadioButton tag01, @NonNull RadioButton tag02, @NonNull RadioButton tag03,
      @NonNull RadioButton tag04) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.detailAddressFrame = detailAddressFrame;
    this.groupTag = groupTag;
    this.mainBottomBg = mainBottomBg;
    this.mainNewIcon = mainNewIcon;
    this.mainNewIconClose = mainNewIconClose;
    this.mainPager = mainPager;
    this.mainRadioIcon01 = mainRadioIcon01;
    this.mainRadioIcon02 = mainRadioIcon02;
    this.mainRadioIcon03 = mainRadioIcon03;
    this.mainRadioIcon04 = mainRadioIcon04;
    this.mainSignClose = mainSignClose;
    this.mainSignIcon = mainSignIcon;
    this.mainSignLayout = mainSignLayout;
    this.tag01 = tag01;
    this.tag02 = tag02;
    this.tag03 = tag03;
    this.tag04 = tag04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until a container such
    // as the activity window adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent supplies layout params only. With attachToParent
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // The search covers rootView's descendants, not rootView itself; if rootView is not a
      // ViewGroup, every lookup returns null and bottom_container is reported.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.detail_address_frame;
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      // This id is camelCase, unlike the rest. Renaming it in the XML alone removes R.id.groupTag
      // and breaks compilation here.
      id = R.id.groupTag;
      RadioGroup groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.main_bottom_bg;
      ImageView mainBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBg == null) {
        break missingId;
      }

      id = R.id.main_new_icon;
      ImageView mainNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainNewIcon == null) {
        break missingId;
      }

      id = R.id.main_new_icon_close;
      View mainNewIconClose = ViewBindings.findChildViewById(rootView, id);
      if (mainNewIconClose == null) {
        break missingId;
      }

      id = R.id.main_pager;
      NoSwipeViewPager mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      // Ids are checked in field-name order. With main_radio_icon_02 and tag03 both absent, the
      // message names main_radio_icon_02, and no later id is searched.
      id = R.id.main_radio_icon_01;
      ImageView mainRadioIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioIcon01 == null) {
        break missingId;
      }

      id = R.id.main_radio_icon_02;
      ImageView mainRadioIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioIcon02 == null) {
        break missingId;
      }

      id = R.id.main_radio_icon_03;
      ImageView mainRadioIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioIcon03 == null) {
        break missingId;
      }

      id = R.id.main_radio_icon_04;
      ImageView mainRadioIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioIcon04 == null) {
        break missingId;
      }

      id = R.id.main_sign_close;
      ImageView mainSignClose = ViewBindings.findChildViewById(rootView, id);
      if (mainSignClose == null) {
        break missingId;
      }

      id = R.id.main_sign_icon;
      ImageView mainSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainSignIcon == null) {
        break missingId;
      }

      id = R.id.main_sign_layout;
      LinearLayout mainSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSignLayout == null) {
        break missingId;
      }

      id = R.id.tag01;
      RadioButton tag01 = ViewBindings.findChildViewById(rootView, id);
      if (tag01 == null) {
        break missingId;
      }

      id = R.id.tag02;
      RadioButton tag02 = ViewBindings.findChildViewById(rootView, id);
      if (tag02 == null) {
        break missingId;
      }

      id = R.id.tag03;
      RadioButton tag03 = ViewBindings.findChildViewById(rootView, id);
      if (tag03 == null) {
        break missingId;
      }

      id = R.id.tag04;
      RadioButton tag04 = ViewBindings.findChildViewById(rootView, id);
      if (tag04 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomContainer,
          detailAddressFrame, groupTag, mainBottomBg, mainNewIcon, mainNewIconClose, mainPager,
          mainRadioIcon01, mainRadioIcon02, mainRadioIcon03, mainRadioIcon04, mainSignClose,
          mainSignIcon, mainSignLayout, tag01, tag02, tag03, tag04);
    }
    // Only reached via break; the name comes from the id of the lookup that failed, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
