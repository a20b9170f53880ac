/*
 * Exposes the adapter_home_news_list_item layout as a holder with three CustomTextView fields and
 * one generic View, all found beneath a LinearLayout root. inflate loads the layout and passes the
 * result to bind. bind finds news_content, news_line, news_time and news_title in that order and
 * throws on the first one that is absent. The fields are final, so a holder keeps referring to the
 * same views.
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

public final class AdapterHomeNewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView newsContent;

  /**
   * Typed as plain View, so any view class under news_line satisfies the lookup; only its absence
   * makes binding fail.
   */
  @NonNull
  public final View newsLine;

  @NonNull
  public final CustomTextView newsTime;

  @NonNull
  public final CustomTextView newsTitle;

  private AdapterHomeNewsListItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it even though attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.adapter_home_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomTextView newsContent = ViewBindings.findChildViewById(rootView, R.id.news_content);
      if (newsContent == null) {
        id = R.id.news_content;
        break missingId;
      }

      View newsLine = ViewBindings.findChildViewById(rootView, R.id.news_line);
      if (newsLine == null) {
        id = R.id.news_line;
        break missingId;
      }

      // If news_content and news_line were found but news_time is missing, id becomes
      // R.id.news_time and news_title is never looked up.
      CustomTextView newsTime = ViewBindings.findChildViewById(rootView, R.id.news_time);
      if (newsTime == null) {
        id = R.id.news_time;
        break missingId;
      }

      CustomTextView newsTitle = ViewBindings.findChildViewById(rootView, R.id.news_title);
      if (newsTitle == null) {
        id = R.id.news_title;
        break missingId;
      }

      return new AdapterHomeNewsListItemBinding((LinearLayout) rootView, newsContent, newsLine,
          newsTime, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
