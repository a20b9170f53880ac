/*
 * Holds the single RecyclerView of the activity_report_card layout together with its LinearLayout
 * root. Every inflate path hands the fresh tree to bind, and bind refuses to build the holder when
 * report_card_recycler is missing.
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

public final class ActivityReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportCardRecycler;

  private ActivityReportCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportCardRecycler) {
    this.rootView = rootView;
    this.reportCardRecycler = reportCardRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs unattached so that bind receives the layout root itself, whatever the flag
    // says.
    View root = inflater.inflate(R.layout.activity_report_card, parent, false);
    // Attaching requires a parent; a null parent with a true flag fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.report_card_recycler;
      RecyclerView reportCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportCardRecycler == null) {
        break missingId;
      }

      // Reached only after the lookup found the recycler, so the public field can never hold null.
      return new ActivityReportCardBinding((LinearLayout) rootView, reportCardRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
