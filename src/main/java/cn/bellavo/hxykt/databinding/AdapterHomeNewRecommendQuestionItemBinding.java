/*
 * Gives typed access to the adapter_home_new_recommend_question_item layout: a text view
 * item_content, a RecyclerView item_recycler and a text view item_title, all under a LinearLayout
 * root. inflate builds the tree from the layout resource and delegates to bind. bind resolves the
 * three ids in that order and produces the holder only when all of them are present.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewRecommendQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterHomeNewRecommendQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewRecommendQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewRecommendQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_new_recommend_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewRecommendQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each miss stores its id and
    // breaks, so the error is built in one place below.
    missingId: {
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, R.id.item_content);
      if (itemContent == null) {
        id = R.id.item_content;
        break missingId;
      }

      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, R.id.item_recycler);
      if (itemRecycler == null) {
        id = R.id.item_recycler;
        break missingId;
      }

      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      return new AdapterHomeNewRecommendQuestionItemBinding((LinearLayout) rootView, itemContent,
          itemRecycler, itemTitle);
    }
    // getResourceName yields "package:type/entry", for example "<package>:id/item_recycler" when
    // item_recycler is the missing view. An id that is not in the resources would instead raise
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
