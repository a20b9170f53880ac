/*
 * Binds a layout whose RelativeLayout root holds one required CombinedChart. inflate builds
 * R.layout.activity_chart and hands it to bind. bind finds chart1 under the root and returns the
 * binding, or throws a NullPointerException naming the ID when the chart is absent.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart chart1;

  private ActivityChartBinding(@NonNull RelativeLayout rootView, @NonNull CombinedChart chart1) {
    this.rootView = rootView;
    this.chart1 = chart1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot() into a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the root view is returned, so bind searches and casts the right
    // object.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart1;
      // Null when no view under the root has this ID. A view of another class with this ID fails
      // the cast with ClassCastException instead.
      CombinedChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityChartBinding((RelativeLayout) rootView, chart1);
    }
    // Only reachable through the single break, so id always equals R.id.chart1 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
