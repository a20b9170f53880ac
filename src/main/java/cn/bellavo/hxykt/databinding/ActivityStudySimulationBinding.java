/*
 * Binds the activity_study_simulation layout, whose root is a RelativeLayout, to typed references
 * for four required child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which checks each id
 * in turn and constructs the binding only when all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.horizontal.StudyCenterHorizontalView;

public final class ActivityStudySimulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StudyCenterHorizontalView simulationHorizontalView;

  @NonNull
  public final LinearLayout simulationNoData;

  @NonNull
  public final ViewPager simulationPager;

  @NonNull
  public final ImageView viewBack;

  private ActivityStudySimulationBinding(@NonNull RelativeLayout rootView,
      @NonNull StudyCenterHorizontalView simulationHorizontalView,
      @NonNull LinearLayout simulationNoData, @NonNull ViewPager simulationPager,
      @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.simulationHorizontalView = simulationHorizontalView;
    this.simulationNoData = simulationNoData;
    this.simulationPager = simulationPager;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so that the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_study_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudySimulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found.
    missingId: {
      // The resource name keeps its mixed case, simulation_horizontalView; the field name is
      // derived from it in camel case.
      id = R.id.simulation_horizontalView;
      StudyCenterHorizontalView simulationHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (simulationHorizontalView == null) {
        break missingId;
      }

      id = R.id.simulation_no_data;
      LinearLayout simulationNoData = ViewBindings.findChildViewById(rootView, id);
      if (simulationNoData == null) {
        break missingId;
      }

      id = R.id.simulation_pager;
      ViewPager simulationPager = ViewBindings.findChildViewById(rootView, id);
      if (simulationPager == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a RelativeLayout,
      // for instance when bind is given a view from another layout.
      return new ActivityStudySimulationBinding((RelativeLayout) rootView,
          simulationHorizontalView, simulationNoData, simulationPager, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
