/*
 * Binds the thirteen views of the activity_search layout and exposes them as final public fields:
 * search bar controls, a CompositeView, flow layouts, a news RecyclerView and several wrapping
 * LinearLayouts. inflate creates the tree and hands its root to bind, and bind is also the entry
 * point for a tree inflated elsewhere. bind looks the views up one by one and throws on the first
 * absent one, so a layout variant that drops any of these ids cannot be bound. The object is only
 * created after every lookup succeeds.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.view.FlowLayout;
import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout searchClassifyRecycler;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final CompositeView searchComposite;

  /**
   * The field name mirrors the resource id search_emrty_layout, so renaming either one without the
   * other breaks the lookup or its callers.
   */
  @NonNull
  public final LinearLayout searchEmrtyLayout;

  @NonNull
  public final RecyclerView searchNewsRecycler;

  @NonNull
  public final LinearLayout searchNewsRecyclerLayout;

  @NonNull
  public final LinearLayout searchShowLayout;

  @NonNull
  public final FlowLayout searchShowRecycler;

  @NonNull
  public final LinearLayout searchShowRecyclerLayout;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewClear;

  @NonNull
  public final CustomEditText viewEdit;

  @NonNull
  public final CustomTextView viewRightText;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout searchClassifyRecycler, @NonNull ImageView searchClear,
      @NonNull CompositeView searchComposite, @NonNull LinearLayout searchEmrtyLayout,
      @NonNull RecyclerView searchNewsRecycler, @NonNull LinearLayout searchNewsRecyclerLayout,
      @NonNull LinearLayout searchShowLayout, @NonNull FlowLayout searchShowRecycler,
      @NonNull LinearLayout searchShowRecyclerLayout, @NonNull ImageView viewBack,
      @NonNull ImageView viewClear, @NonNull CustomEditText viewEdit,
      @NonNull CustomTextView viewRightText) {
    this.rootView = rootView;
    this.searchClassifyRecycler = searchClassifyRecycler;
    this.searchClear = searchClear;
    this.searchComposite = searchComposite;
    this.searchEmrtyLayout = searchEmrtyLayout;
    this.searchNewsRecycler = searchNewsRecycler;
    this.searchNewsRecyclerLayout = searchNewsRecyclerLayout;
    this.searchShowLayout = searchShowLayout;
    this.searchShowRecycler = searchShowRecycler;
    this.searchShowRecyclerLayout = searchShowRecyclerLayout;
    this.viewBack = viewBack;
    this.viewClear = viewClear;
    this.viewEdit = viewEdit;
    this.viewRightText = viewRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent out of the hierarchy during inflation; the parent only shapes
    // the layout params the root receives.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run in declaration order, from search_classify_recycler down to
      // view_right_text, so the error always names the earliest missing view in that sequence.
      id = R.id.search_classify_recycler;
      FlowLayout searchClassifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchClassifyRecycler == null) {
        break missingId;
      }

      id = R.id.search_clear;
      // The ImageView type is the generic parameter of the lookup, so a view with this id but of
      // an unrelated class would fail on assignment rather than return null.
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_composite;
      CompositeView searchComposite = ViewBindings.findChildViewById(rootView, id);
      if (searchComposite == null) {
        break missingId;
      }

      id = R.id.search_emrty_layout;
      LinearLayout searchEmrtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEmrtyLayout == null) {
        break missingId;
      }

      id = R.id.search_news_recycler;
      RecyclerView searchNewsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsRecycler == null) {
        break missingId;
      }

      id = R.id.search_news_recycler_layout;
      LinearLayout searchNewsRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.search_show_layout;
      LinearLayout searchShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchShowLayout == null) {
        break missingId;
      }

      id = R.id.search_show_recycler;
      FlowLayout searchShowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchShowRecycler == null) {
        break missingId;
      }

      id = R.id.search_show_recycler_layout;
      LinearLayout searchShowRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchShowRecyclerLayout == null) {
        break missingId;
      }

      // The view_ group of ids is looked up from the same root as the search_ group, so all of
      // them must sit somewhere inside this one inflated tree.
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_clear;
      ImageView viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      id = R.id.view_edit;
      CustomEditText viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_right_text;
      CustomTextView viewRightText = ViewBindings.findChildViewById(rootView, id);
      if (viewRightText == null) {
        break missingId;
      }

      // Several arguments share a type: three LinearLayouts, two FlowLayouts and three ImageViews.
      // Their order must match the constructor exactly, because swapping two of them would still
      // compile and would silently bind the wrong views.
      return new ActivitySearchBinding((LinearLayout) rootView, searchClassifyRecycler, searchClear,
          searchComposite, searchEmrtyLayout, searchNewsRecycler, searchNewsRecyclerLayout,
          searchShowLayout, searchShowRecycler, searchShowRecyclerLayout, viewBack, viewClear,
          viewEdit, viewRightText);
    }
    // id still holds the failed lookup's value, and it becomes the resource name reported in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
