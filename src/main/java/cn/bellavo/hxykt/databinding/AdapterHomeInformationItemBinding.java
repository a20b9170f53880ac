/*
 * Turns the adapter_home_information_item layout into an object holding its views. The layout
 * needs four CustomTextViews, new_status, news_content, news_time and news_title, under a
 * LinearLayout root. inflate builds the view tree and hands its root to bind, which looks each one
 * up by ID in that order. The first missing view stops bind with an exception carrying its
 * resource name. Otherwise all four are stored in final fields with the root.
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

public final class AdapterHomeInformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID new_status, which has no trailing s, unlike the three news_ views.
   */
  @NonNull
  public final CustomTextView newStatus;

  @NonNull
  public final CustomTextView newsContent;

  @NonNull
  public final CustomTextView newsTime;

  @NonNull
  public final CustomTextView newsTitle;

  /**
   * Private. bind is the only caller, and it calls this only after all four views are found.
   */
  private AdapterHomeInformationItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView newStatus, @NonNull CustomTextView newsContent,
      @NonNull CustomTextView newsTime, @NonNull CustomTextView newsTitle) {
    this.rootView = rootView;
    this.newStatus = newStatus;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the code below, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.adapter_home_information_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeInformationItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress. For example, with news_time missing, new_status and
    // news_content are found, id becomes R.id.news_time, and the break sends it to the error path.
    missingId: {
      id = R.id.new_status;
      CustomTextView newStatus = ViewBindings.findChildViewById(rootView, id);
      if (newStatus == null) {
        break missingId;
      }

      id = R.id.news_content;
      CustomTextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterHomeInformationItemBinding((LinearLayout) rootView, newStatus, newsContent,
          newsTime, newsTitle);
    }
    // The ID is turned into its resource name so the message shows, for example, id/news_time
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
