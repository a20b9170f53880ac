/*
 * Binds the fragment_study_simulation layout, whose NestedScrollView root holds three required
 * children: a CustomTextView, a LinearLayout and a RecyclerView. inflate creates the tree and
 * hands its root to bind. bind looks the children up by id in that order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id not
 * found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class FragmentStudySimulationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomTextView simulationContent;

  @NonNull
  public final LinearLayout simulationLayout;

  @NonNull
  public final RecyclerView simulationRecycler;

  private FragmentStudySimulationBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView simulationContent, @NonNull LinearLayout simulationLayout,
      @NonNull RecyclerView simulationRecycler) {
    this.rootView = rootView;
    this.simulationContent = simulationContent;
    this.simulationLayout = simulationLayout;
    this.simulationRecycler = simulationRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs. Attaching happens on
    // the next line and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudySimulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves id at the failing lookup, so a layout missing only simulation_recycler
    // passes the first two checks and reports simulation_recycler.
    missingId: {
      id = R.id.simulation_content;
      CustomTextView simulationContent = ViewBindings.findChildViewById(rootView, id);
      if (simulationContent == null) {
        break missingId;
      }

      id = R.id.simulation_layout;
      LinearLayout simulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (simulationLayout == null) {
        break missingId;
      }

      id = R.id.simulation_recycler;
      RecyclerView simulationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (simulationRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching getRoot.
      return new FragmentStudySimulationBinding((NestedScrollView) rootView, simulationContent,
          simulationLayout, simulationRecycler);
    }
    // The integer id becomes a package:type/entry name, such as
    // cn.bellavo.hxykt:id/simulation_recycler, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
