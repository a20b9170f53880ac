/*
 * Binds the views of layout fragment_new_home_course to typed, final fields so callers can reach
 * them without doing their own lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind looks up each child by its R.id in a fixed
 * order, and only when every lookup succeeds does bind call the constructor with the root and all
 * the views it found. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id, so no instance ever holds a null view. The root must be a
 * SmartRefreshLayout; it serves both as getRoot() and as the newHomeCourseSwipe field.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.RadiusImageView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view of the layout. Every field is final and set once by the private
 * constructor, which only bind calls, so a binding never changes which views it points to.
 */
public final class FragmentNewHomeCourseBinding implements ViewBinding {
  /**
   * The root of the tree this binding was built from, returned by getRoot. bind passes the same
   * object as newHomeCourseSwipe, so both names refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three Bg fields, like the other numbered groups here, are distinct views found under their
   * own ids new_home_course_bg_01 to _03. The number in each field name matches its id's suffix.
   */
  @NonNull
  public final RadiusImageView newHomeCourseBg01;

  @NonNull
  public final RadiusImageView newHomeCourseBg02;

  @NonNull
  public final RadiusImageView newHomeCourseBg03;

  /**
   * Button01 is typed as a CustomTextView while Button02 and Button03 are LinearLayouts, so code
   * that treats the three alike has to go through their common View type.
   */
  @NonNull
  public final CustomTextView newHomeCourseButton01;

  @NonNull
  public final LinearLayout newHomeCourseButton02;

  @NonNull
  public final LinearLayout newHomeCourseButton03;

  /**
   * One of three RecyclerViews in the binding, alongside newHomeCourseList and
   * newHomeCourseRecommendRecycler. Each is a separate view found under its own id.
   */
  @NonNull
  public final RecyclerView newHomeCourseChief;

  @NonNull
  public final CustomTextView newHomeCourseContent;

  @NonNull
  public final RoundedImageView newHomeCourseImg01;

  @NonNull
  public final RelativeLayout newHomeCourseLayout01;

  @NonNull
  public final RelativeLayout newHomeCourseLayout02;

  @NonNull
  public final LinearLayout newHomeCourseLayout03;

  /**
   * Its lookup comes right after the three Layout fields. So a layout missing both this list and
   * Layout03 reports Layout03, because that check runs first.
   */
  @NonNull
  public final RecyclerView newHomeCourseList;

  /**
   * Map01 to Map05 form a group of five that lines up by id suffix with MapIcon01-05, MapTag01-05
   * and MapTitle01-05. Index i in one group corresponds to index i in the others only through
   * those suffixes.
   */
  @NonNull
  public final LinearLayout newHomeCourseMap01;

  @NonNull
  public final LinearLayout newHomeCourseMap02;

  @NonNull
  public final LinearLayout newHomeCourseMap03;

  @NonNull
  public final LinearLayout newHomeCourseMap04;

  @NonNull
  public final LinearLayout newHomeCourseMap05;

  @NonNull
  public final RoundedImageView newHomeCourseMapIcon01;

  @NonNull
  public final RoundedImageView newHomeCourseMapIcon02;

  @NonNull
  public final RoundedImageView newHomeCourseMapIcon03;

  @NonNull
  public final RoundedImageView newHomeCourseMapIcon04;

  @NonNull
  public final RoundedImageView newHomeCourseMapIcon05;

  @NonNull
  public final LinearLayout newHomeCourseMapLayout;

  @NonNull
  public final CustomTextView newHomeCourseMapTag01;

  @NonNull
  public final CustomTextView newHomeCourseMapTag02;

  @NonNull
  public final CustomTextView newHomeCourseMapTag03;

  @NonNull
  public final CustomTextView newHomeCourseMapTag04;

  @NonNull
  public final CustomTextView newHomeCourseMapTag05;

  @NonNull
  public final RelativeLayout newHomeCourseMapThreeLayout;

  /**
   * This MapTitle has no number and is a separate view from the five numbered MapTitle fields that
   * follow.
   */
  @NonNull
  public final CustomTextView newHomeCourseMapTitle;

  @NonNull
  public final CustomTextView newHomeCourseMapTitle01;

  @NonNull
  public final CustomTextView newHomeCourseMapTitle02;

  @NonNull
  public final CustomTextView newHomeCourseMapTitle03;

  @NonNull
  public final CustomTextView newHomeCourseMapTitle04;

  @NonNull
  public final CustomTextView newHomeCourseMapTitle05;

  @NonNull
  public final RelativeLayout newHomeCourseMapTwoLayout;

  /**
   * Money, Original and Symbol are CustomTextViews found under their own ids. Symbol is looked up
   * after the root cast, the other two before it.
   */
  @NonNull
  public final CustomTextView newHomeCourseMoney;

  @NonNull
  public final CustomTextView newHomeCourseOriginal;

  @NonNull
  public final RelativeLayout newHomeCourseRecommendCourseLayout;

  @NonNull
  public final LinearLayout newHomeCourseRecommendLayout;

  @NonNull
  public final LinearLayout newHomeCourseRecommendLine;

  @NonNull
  public final RecyclerView newHomeCourseRecommendRecycler;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this is never a
   * descendant view.
   */
  @NonNull
  public final SmartRefreshLayout newHomeCourseSwipe;

  @NonNull
  public final CustomTextView newHomeCourseSymbol;

  @NonNull
  public final CustomTextView newHomeCourseTitle;

  @NonNull
  public final CustomTextView newHomeCourseTitleNum;

  @NonNull
  public final CustomTextView newHomeCourseTitleTag;

  /**
   * Last field in alphabetical order of id. The fields, the constructor parameters and bind's
   * lookups all follow that one order.
   */
  @NonNull
  public final RelativeLayout newHomeCourseTrainLayout;

  /**
   * Private so that bind is the only path to an instance. It only copies references, so bind's
   * call at the end must match this parameter list argument for argument. Many parameters share a
   * type, so a swapped pair would still compile.
   */
  private FragmentNewHomeCourseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RadiusImageView newHomeCourseBg01, @NonNull RadiusImageView newHomeCourseBg02,
      @NonNull RadiusImageView newHomeCourseBg03, @NonNull CustomTextView newHomeCourseButton01,
      @NonNull LinearLayout newHomeCourseButton02, @NonNull LinearLayout newHomeCourseButton03,
      @NonNull RecyclerView newHomeCourseChief, @NonNull CustomTextView newHomeCourseContent,
      @NonNull RoundedImageView newHomeCourseImg01, @NonNull RelativeLayout newHomeCourseLayout01,
      @NonNull RelativeLayout newHomeCourseLayout02, @NonNull LinearLayout newHomeCourseLayout03,
      @NonNull RecyclerView newHomeCourseList, @NonNull LinearLayout newHomeCourseMap01,
      @NonNull LinearLayout newHomeCourseMap02, @NonNull LinearLayout newHomeCourseMap03,
      @NonNull LinearLayout newHomeCourseMap04, @NonNull LinearLayout newHomeCourseMap05,
      @NonNull RoundedImageView newHomeCourseMapIcon01,
      @NonNull RoundedImageView newHomeCourseMapIcon02,
      @NonNull RoundedImageView newHomeCourseMapIcon03,
      @NonNull RoundedImageView newHomeCourseMapIcon04,
      @NonNull RoundedImageView newHomeCourseMapIcon05,
      @NonNull LinearLayout newHomeCourseMapLayout, @NonNull CustomTextView newHomeCourseMapTag01,
      @NonNull CustomTextView newHomeCourseMapTag02, @NonNull CustomTextView newHomeCourseMapTag03,
      @NonNull CustomTextView newHomeCourseMapTag04, @NonNull CustomTextView newHomeCourseMapTag05,
      @NonNull RelativeLayout newHomeCourseMapThreeLayout,
      @NonNull CustomTextView newHomeCourseMapTitle,
      @NonNull CustomTextView newHomeCourseMapTitle01,
      @NonNull CustomTextView newHomeCourseMapTitle02,
      @NonNull CustomTextView newHomeCourseMapTitle03,
      @NonNull CustomTextView newHomeCourseMapTitle04,
      @NonNull CustomTextView newHomeCourseMapTitle05, @NonNull RelativeLayout newHomeCourseMapTwoLayout,
      @NonNull CustomTextView newHomeCourseMoney, @NonNull CustomTextView newHomeCourseOriginal,
      @NonNull RelativeLayout newHomeCourseRecommendCourseLayout,
      @NonNull LinearLayout newHomeCourseRecommendLayout,
      @NonNull LinearLayout newHomeCourseRecommendLine,
      @NonNull RecyclerView newHomeCourseRecommendRecycler,
      @NonNull SmartRefreshLayout newHomeCourseSwipe, @NonNull CustomTextView newHomeCourseSymbol,
      @NonNull CustomTextView newHomeCourseTitle, @NonNull CustomTextView newHomeCourseTitleNum,
      @NonNull CustomTextView newHomeCourseTitleTag,
      @NonNull RelativeLayout newHomeCourseTrainLayout) {
    // Kept in its own field for getRoot; the same view also arrives as newHomeCourseSwipe.
    this.rootView = rootView;
    this.newHomeCourseBg01 = newHomeCourseBg01;
    this.newHomeCourseBg02 = newHomeCourseBg02;
    this.newHomeCourseBg03 = newHomeCourseBg03;
    this.newHomeCourseButton01 = newHomeCourseButton01;
    this.newHomeCourseButton02 = newHomeCourseButton02;
    this.newHomeCourseButton03 = newHomeCourseButton03;
    this.newHomeCourseChief = newHomeCourseChief;
    this.newHomeCourseContent = newHomeCourseContent;
    this.newHomeCourseImg01 = newHomeCourseImg01;
    this.newHomeCourseLayout01 = newHomeCourseLayout01;
    this.newHomeCourseLayout02 = newHomeCourseLayout02;
    this.newHomeCourseLayout03 = newHomeCourseLayout03;
    this.newHomeCourseList = newHomeCourseList;
    this.newHomeCourseMap01 = newHomeCourseMap01;
    this.newHomeCourseMap02 = newHomeCourseMap02;
    this.newHomeCourseMap03 = newHomeCourseMap03;
    this.newHomeCourseMap04 = newHomeCourseMap04;
    this.newHomeCourseMap05 = newHomeCourseMap05;
    this.newHomeCourseMapIcon01 = newHomeCourseMapIcon01;
    this.newHomeCourseMapIcon02 = newHomeCourseMapIcon02;
    this.newHomeCourseMapIcon03 = newHomeCourseMapIcon03;
    this.newHomeCourseMapIcon04 = newHomeCourseMapIcon04;
    this.newHomeCourseMapIcon05 = newHomeCourseMapIcon05;
    this.newHomeCourseMapLayout = newHomeCourseMapLayout;
    this.newHomeCourseMapTag01 = newHomeCourseMapTag01;
    this.newHomeCourseMapTag02 = newHomeCourseMapTag02;
    this.newHomeCourseMapTag03 = newHomeCourseMapTag03;
    this.newHomeCourseMapTag04 = newHomeCourseMapTag04;
    this.newHomeCourseMapTag05 = newHomeCourseMapTag05;
    this.newHomeCourseMapThreeLayout = newHomeCourseMapThreeLayout;
    this.newHomeCourseMapTitle = newHomeCourseMapTitle;
    this.newHomeCourseMapTitle01 = newHomeCourseMapTitle01;
    this.newHomeCourseMapTitle02 = newHomeCourseMapTitle02;
    this.newHomeCourseMapTitle03 = newHomeCourseMapTitle03;
    this.newHomeCourseMapTitle04 = newHomeCourseMapTitle04;
    this.newHomeCourseMapTitle05 = newHomeCourseMapTitle05;
    this.newHomeCourseMapTwoLayout = newHomeCourseMapTwoLayout;
    this.newHomeCourseMoney = newHomeCourseMoney;
    this.newHomeCourseOriginal = newHomeCourseOriginal;
    this.newHomeCourseRecommendCourseLayout = newHomeCourseRecommendCourseLayout;
    this.newHomeCourseRecommendLayout = newHomeCourseRecommendLayout;
    this.newHomeCourseRecommendLine = newHomeCourseRecommendLine;
    this.newHomeCourseRecommendRecycler = newHomeCourseRecommendRecycler;
    this.newHomeCourseSwipe = newHomeCourseSwipe;
    this.newHomeCourseSymbol = newHomeCourseSymbol;
    this.newHomeCourseTitle = newHomeCourseTitle;
    this.newHomeCourseTitleNum = newHomeCourseTitleNum;
    this.newHomeCourseTitleTag = newHomeCourseTitleTag;
    this.newHomeCourseTrainLayout = newHomeCourseTrainLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower SmartRefreshLayout return type, which Java allows as a
   * covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static FragmentNewHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the code calls parent.addView
   * on it.
   */
  @NonNull
  public static FragmentNewHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets LayoutInflater give the
    // root layout params suited to that parent. The add is done by hand below, so the view handed
    // to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_home_course, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before bind runs, so if bind then throws, the
      // view is already attached.
      parent.addView(root);
    }
    // bind does every lookup; inflate adds nothing beyond creating the tree and optionally
    // attaching it.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SmartRefreshLayout and which holds every required id.
   * It creates no views; it only finds and checks them.
   */
  @NonNull
  public static FragmentNewHomeCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message needs.
    int id;
    // A labeled block used as an early exit. Each null lookup breaks out of it, skipping the
    // return, and control falls through to the throw below.
    missingId: {
      // Each step sets id first and then looks it up, so id always names the view being searched
      // when a break happens. Example: if bg_01 and bg_02 are found but bg_03 is not, the break
      // happens with id equal to R.id.new_home_course_bg_03.
      id = R.id.new_home_course_bg_01;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id would throw ClassCastException here rather than return
      // null.
      RadiusImageView newHomeCourseBg01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseBg01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_bg_02;
      RadiusImageView newHomeCourseBg02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseBg02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_bg_03;
      RadiusImageView newHomeCourseBg03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseBg03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_button_01;
      CustomTextView newHomeCourseButton01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseButton01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_button_02;
      LinearLayout newHomeCourseButton02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseButton02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_button_03;
      LinearLayout newHomeCourseButton03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseButton03 == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields. When several ids are absent, the
      // error names the first one in that order.
      id = R.id.new_home_course_chief;
      RecyclerView newHomeCourseChief = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseChief == null) {
        break missingId;
      }

      id = R.id.new_home_course_content;
      CustomTextView newHomeCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseContent == null) {
        break missingId;
      }

      id = R.id.new_home_course_img_01;
      RoundedImageView newHomeCourseImg01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseImg01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_layout_01;
      RelativeLayout newHomeCourseLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseLayout01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_layout_02;
      RelativeLayout newHomeCourseLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseLayout02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_layout_03;
      LinearLayout newHomeCourseLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseLayout03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_list;
      RecyclerView newHomeCourseList = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseList == null) {
        break missingId;
      }

      // A hit only proves that some view searched from the root carries this id. Nothing checks
      // that the five Map views sit inside newHomeCourseMapLayout.
      id = R.id.new_home_course_map_01;
      LinearLayout newHomeCourseMap01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMap01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_02;
      LinearLayout newHomeCourseMap02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMap02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_03;
      LinearLayout newHomeCourseMap03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMap03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_04;
      LinearLayout newHomeCourseMap04 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMap04 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_05;
      LinearLayout newHomeCourseMap05 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMap05 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_icon_01;
      RoundedImageView newHomeCourseMapIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapIcon01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_icon_02;
      RoundedImageView newHomeCourseMapIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapIcon02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_icon_03;
      RoundedImageView newHomeCourseMapIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapIcon03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_icon_04;
      RoundedImageView newHomeCourseMapIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapIcon04 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_icon_05;
      RoundedImageView newHomeCourseMapIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapIcon05 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_layout;
      LinearLayout newHomeCourseMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapLayout == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_tag_01;
      CustomTextView newHomeCourseMapTag01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTag01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_tag_02;
      CustomTextView newHomeCourseMapTag02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTag02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_tag_03;
      CustomTextView newHomeCourseMapTag03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTag03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_tag_04;
      CustomTextView newHomeCourseMapTag04 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTag04 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_tag_05;
      CustomTextView newHomeCourseMapTag05 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTag05 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_three_layout;
      RelativeLayout newHomeCourseMapThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapThreeLayout == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title;
      CustomTextView newHomeCourseMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title_01;
      CustomTextView newHomeCourseMapTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle01 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title_02;
      CustomTextView newHomeCourseMapTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle02 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title_03;
      CustomTextView newHomeCourseMapTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle03 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title_04;
      CustomTextView newHomeCourseMapTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle04 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_title_05;
      CustomTextView newHomeCourseMapTitle05 = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTitle05 == null) {
        break missingId;
      }

      id = R.id.new_home_course_map_two_layout;
      RelativeLayout newHomeCourseMapTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMapTwoLayout == null) {
        break missingId;
      }

      id = R.id.new_home_course_money;
      CustomTextView newHomeCourseMoney = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseMoney == null) {
        break missingId;
      }

      id = R.id.new_home_course_original;
      CustomTextView newHomeCourseOriginal = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseOriginal == null) {
        break missingId;
      }

      id = R.id.new_home_course_recommend_course_layout;
      RelativeLayout newHomeCourseRecommendCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseRecommendCourseLayout == null) {
        break missingId;
      }

      id = R.id.new_home_course_recommend_layout;
      LinearLayout newHomeCourseRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseRecommendLayout == null) {
        break missingId;
      }

      id = R.id.new_home_course_recommend_line;
      LinearLayout newHomeCourseRecommendLine = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseRecommendLine == null) {
        break missingId;
      }

      // Last lookup before the root cast, so all views up to here are checked before the root's
      // type is.
      id = R.id.new_home_course_recommend_recycler;
      RecyclerView newHomeCourseRecommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseRecommendRecycler == null) {
        break missingId;
      }

      // Not looked up, because the swipe view is the root itself. If rootView is not a
      // SmartRefreshLayout this cast throws ClassCastException, but only after every earlier
      // lookup has succeeded. A missing earlier id still yields the NullPointerException instead.
      SmartRefreshLayout newHomeCourseSwipe = (SmartRefreshLayout) rootView;

      // Lookups resume after the cast. A missing symbol, title, title num, title tag or train
      // layout id breaks out the same way as the ones above.
      id = R.id.new_home_course_symbol;
      CustomTextView newHomeCourseSymbol = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseSymbol == null) {
        break missingId;
      }

      id = R.id.new_home_course_title;
      CustomTextView newHomeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseTitle == null) {
        break missingId;
      }

      id = R.id.new_home_course_title_num;
      CustomTextView newHomeCourseTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseTitleNum == null) {
        break missingId;
      }

      id = R.id.new_home_course_title_tag;
      CustomTextView newHomeCourseTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseTitleTag == null) {
        break missingId;
      }

      // Final required id. Passing this check means all 48 looked-up views are non-null.
      id = R.id.new_home_course_train_layout;
      RelativeLayout newHomeCourseTrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeCourseTrainLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast again for the first parameter, and
      // newHomeCourseSwipe passes the same object, so getRoot() and newHomeCourseSwipe are
      // identical.
      return new FragmentNewHomeCourseBinding((SmartRefreshLayout) rootView, newHomeCourseBg01,
          newHomeCourseBg02, newHomeCourseBg03, newHomeCourseButton01, newHomeCourseButton02,
          newHomeCourseButton03, newHomeCourseChief, newHomeCourseContent, newHomeCourseImg01,
          newHomeCourseLayout01, newHomeCourseLayout02, newHomeCourseLayout03, newHomeCourseList,
          newHomeCourseMap01, newHomeCourseMap02, newHomeCourseMap03, newHomeCourseMap04,
          newHomeCourseMap05, newHomeCourseMapIcon01, newHomeCourseMapIcon02, newHomeCourseMapIcon03,
          newHomeCourseMapIcon04, newHomeCourseMapIcon05, newHomeCourseMapLayout,
          newHomeCourseMapTag01, newHomeCourseMapTag02, newHomeCourseMapTag03, newHomeCourseMapTag04,
          newHomeCourseMapTag05, newHomeCourseMapThreeLayout, newHomeCourseMapTitle,
          newHomeCourseMapTitle01, newHomeCourseMapTitle02, newHomeCourseMapTitle03,
          newHomeCourseMapTitle04, newHomeCourseMapTitle05, newHomeCourseMapTwoLayout,
          newHomeCourseMoney, newHomeCourseOriginal, newHomeCourseRecommendCourseLayout,
          newHomeCourseRecommendLayout, newHomeCourseRecommendLine, newHomeCourseRecommendRecycler,
          newHomeCourseSwipe, newHomeCourseSymbol, newHomeCourseTitle, newHomeCourseTitleNum,
          newHomeCourseTitleTag, newHomeCourseTrainLayout);
    }
    // Reached only through a break. getResourceName turns the int id back into its full name in
    // the form package:type/entry. Example: it ends in id/new_home_course_title when the title
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout lacking a required view fails at bind
    // time, before any field could be read as null. The message carries the resolved name rather
    // than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
