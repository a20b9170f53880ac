/*
 * Binds the views of the activity_knowledge_share layout to typed fields so callers reach them
 * without their own id lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind finds seventeen child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. bind stops at the first id it cannot find and throws,
 * so an instance exists only when every field holds a view. All fields are final and set once, so
 * callers read them after inflate or bind returns.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, and they hold nothing beyond
 * the view references.
 */
public final class ActivityKnowledgeShareBinding implements ViewBinding {
  /**
   * The view given to bind, typed as LinearLayout because bind casts it so, and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Bg, BgIcon, BgIconLayout and BgLayout fields form three numbered sets, 01 to 03, and each
   * is bound from its own id with the view class declared here.
   */
  @NonNull
  public final ImageView knowledgeBg01;

  @NonNull
  public final ImageView knowledgeBg02;

  @NonNull
  public final ImageView knowledgeBg03;

  @NonNull
  public final ImageView knowledgeBgIcon01;

  @NonNull
  public final ImageView knowledgeBgIcon02;

  @NonNull
  public final ImageView knowledgeBgIcon03;

  @NonNull
  public final LinearLayout knowledgeBgIconLayout01;

  @NonNull
  public final LinearLayout knowledgeBgIconLayout02;

  @NonNull
  public final LinearLayout knowledgeBgIconLayout03;

  @NonNull
  public final RelativeLayout knowledgeBgLayout01;

  @NonNull
  public final RelativeLayout knowledgeBgLayout02;

  @NonNull
  public final RelativeLayout knowledgeBgLayout03;

  @NonNull
  public final LinearLayout knowledgeShareButton;

  @NonNull
  public final RecyclerView knowledgeShareItemRecycler;

  @NonNull
  public final RecyclerView knowledgeShareTabRecycler;

  @NonNull
  public final SmartRefreshLayout knowledgeSmartLayout;

  @NonNull
  public final RecyclerView knowledgeVideoRecycler;

  /**
   * Only stores its arguments. bind passes them by position, so adding or reordering a view means
   * changing the field, this parameter list and the call in bind together.
   */
  private ActivityKnowledgeShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView knowledgeBg01, @NonNull ImageView knowledgeBg02,
      @NonNull ImageView knowledgeBg03, @NonNull ImageView knowledgeBgIcon01,
      @NonNull ImageView knowledgeBgIcon02, @NonNull ImageView knowledgeBgIcon03,
      @NonNull LinearLayout knowledgeBgIconLayout01, @NonNull LinearLayout knowledgeBgIconLayout02,
      @NonNull LinearLayout knowledgeBgIconLayout03, @NonNull RelativeLayout knowledgeBgLayout01,
      @NonNull RelativeLayout knowledgeBgLayout02, @NonNull RelativeLayout knowledgeBgLayout03,
      @NonNull LinearLayout knowledgeShareButton, @NonNull RecyclerView knowledgeShareItemRecycler,
      @NonNull RecyclerView knowledgeShareTabRecycler,
      @NonNull SmartRefreshLayout knowledgeSmartLayout,
      @NonNull RecyclerView knowledgeVideoRecycler) {
    this.rootView = rootView;
    this.knowledgeBg01 = knowledgeBg01;
    this.knowledgeBg02 = knowledgeBg02;
    this.knowledgeBg03 = knowledgeBg03;
    this.knowledgeBgIcon01 = knowledgeBgIcon01;
    this.knowledgeBgIcon02 = knowledgeBgIcon02;
    this.knowledgeBgIcon03 = knowledgeBgIcon03;
    this.knowledgeBgIconLayout01 = knowledgeBgIconLayout01;
    this.knowledgeBgIconLayout02 = knowledgeBgIconLayout02;
    this.knowledgeBgIconLayout03 = knowledgeBgIconLayout03;
    this.knowledgeBgLayout01 = knowledgeBgLayout01;
    this.knowledgeBgLayout02 = knowledgeBgLayout02;
    this.knowledgeBgLayout03 = knowledgeBgLayout03;
    this.knowledgeShareButton = knowledgeShareButton;
    this.knowledgeShareItemRecycler = knowledgeShareItemRecycler;
    this.knowledgeShareTabRecycler = knowledgeShareTabRecycler;
    this.knowledgeSmartLayout = knowledgeSmartLayout;
    this.knowledgeVideoRecycler = knowledgeVideoRecycler;
  }

  /**
   * Returns the root that bind received, with the narrower LinearLayout return type that
   * overriding ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params for the root, and the
    // inflater then returns the layout's own top view, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_knowledge_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root already sits in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not just one from inflate. It throws
   * NullPointerException naming the first missing id, or ClassCastException if a found view or the
   * root has a different class.
   */
  @NonNull
  public static ActivityKnowledgeShareBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id in `id`.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first failure is reported: if knowledge_bg_02
      // and knowledge_video_recycler are both absent, the message names knowledge_bg_02.
      id = R.id.knowledge_bg_01;
      // findChildViewById searches below rootView and returns null when no view matches. Assigning
      // the result to ImageView casts it, so a view of another class under this id throws here.
      ImageView knowledgeBg01 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg01 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_02;
      ImageView knowledgeBg02 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg02 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_03;
      ImageView knowledgeBg03 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBg03 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_01;
      ImageView knowledgeBgIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIcon01 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_02;
      ImageView knowledgeBgIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIcon02 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_03;
      ImageView knowledgeBgIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIcon03 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_layout_01;
      LinearLayout knowledgeBgIconLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIconLayout01 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_layout_02;
      LinearLayout knowledgeBgIconLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIconLayout02 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_icon_layout_03;
      LinearLayout knowledgeBgIconLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgIconLayout03 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_layout_01;
      RelativeLayout knowledgeBgLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgLayout01 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_layout_02;
      RelativeLayout knowledgeBgLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgLayout02 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_layout_03;
      RelativeLayout knowledgeBgLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBgLayout03 == null) {
        break missingId;
      }

      id = R.id.knowledge_share_button;
      LinearLayout knowledgeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeShareButton == null) {
        break missingId;
      }

      id = R.id.knowledge_share_item_recycler;
      RecyclerView knowledgeShareItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeShareItemRecycler == null) {
        break missingId;
      }

      id = R.id.knowledge_share_tab_recycler;
      RecyclerView knowledgeShareTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeShareTabRecycler == null) {
        break missingId;
      }

      id = R.id.knowledge_smart_layout;
      // The refresh container comes from the SmartRefreshLayout library and is required like the
      // rest; a view of another class under knowledge_smart_layout fails the cast on assignment.
      SmartRefreshLayout knowledgeSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeSmartLayout == null) {
        break missingId;
      }

      id = R.id.knowledge_video_recycler;
      RecyclerView knowledgeVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeVideoRecycler == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root is cast to LinearLayout
      // only now, after the children.
      return new ActivityKnowledgeShareBinding((LinearLayout) rootView, knowledgeBg01,
          knowledgeBg02, knowledgeBg03, knowledgeBgIcon01, knowledgeBgIcon02, knowledgeBgIcon03,
          knowledgeBgIconLayout01, knowledgeBgIconLayout02, knowledgeBgIconLayout03,
          knowledgeBgLayout01, knowledgeBgLayout02, knowledgeBgLayout03, knowledgeShareButton,
          knowledgeShareItemRecycler, knowledgeShareTabRecycler, knowledgeSmartLayout,
          knowledgeVideoRecycler);
    }
    // getResourceName gives the id as package:type/entry, so the message ends like
    // id/knowledge_bg_01 rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
