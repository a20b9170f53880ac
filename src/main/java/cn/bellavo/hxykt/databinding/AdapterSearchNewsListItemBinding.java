/*
 * Gives direct references to the title, time and content text and the divider view of the
 * adapter_search_news_list_item layout under its LinearLayout root. inflate builds the tree and
 * passes it to bind. bind checks the four children in the order content, line, time, title and
 * returns a binding only when all exist; otherwise it throws naming the first gap.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterSearchNewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView newsContent;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View newsLine;

  @NonNull
  public final CustomTextView newsTime;

  @NonNull
  public final CustomTextView newsTitle;

  private AdapterSearchNewsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView newsContent, @NonNull View newsLine, @NonNull CustomTextView newsTime,
      @NonNull CustomTextView newsTitle) {
    this.rootView = rootView;
    this.newsContent = newsContent;
    this.newsLine = newsLine;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflation never attaches; the root joins the parent only
    // through addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchNewsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so a layout missing several ids
    // reports only the earliest of them in that order.
    missingId: {
      id = R.id.news_content;
      CustomTextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_line;
      View newsLine = ViewBindings.findChildViewById(rootView, id);
      if (newsLine == null) {
        break missingId;
      }

      id = R.id.news_time;
      CustomTextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      CustomTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // four children were found.
      return new AdapterSearchNewsListItemBinding((LinearLayout) rootView, newsContent, newsLine,
          newsTime, newsTitle);
    }
    // For example, with news_line and news_title both absent, the block is left at news_line and
    // the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
