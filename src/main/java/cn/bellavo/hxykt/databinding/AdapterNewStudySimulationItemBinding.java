/*
 * Binds a layout whose RelativeLayout root doubles as itemLayout and contains a title, expandable
 * content, a RecyclerView and two LinearLayout containers, among other children. The inflate
 * overloads build the tree and call bind. bind finds each remaining child in a fixed order and
 * passes them, with the root, to the private constructor. Construction is all-or-nothing: the
 * first absent child stops bind with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.expandable.ExpandableTextView4List;

public final class AdapterNewStudySimulationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemClose;

  @NonNull
  public final ExpandableTextView4List itemContent;

  /**
   * Same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout itemOpen;

  @NonNull
  public final ImageView itemQuestionIcon;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final LinearLayout itemTitleLayout;

  private AdapterNewStudySimulationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemClose, @NonNull ExpandableTextView4List itemContent,
      @NonNull RelativeLayout itemLayout, @NonNull LinearLayout itemOpen,
      @NonNull ImageView itemQuestionIcon, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemTitle, @NonNull LinearLayout itemTitleLayout) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemOpen = itemOpen;
    this.itemQuestionIcon = itemQuestionIcon;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
    this.itemTitleLayout = itemTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewStudySimulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewStudySimulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so inflate returns the item root that bind expects; a
    // true attachToParent then relies on parent being non-null below.
    View root = inflater.inflate(R.layout.adapter_new_study_simulation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewStudySimulationItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups stop at the first absence: a layout with item_close but no item_content exits with
    // id naming item_content, and later children are not searched.
    missingId: {
      id = R.id.item_close;
      LinearLayout itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_content;
      ExpandableTextView4List itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail, so id keeps the value item_content; the message
      // stays right because item_open reassigns id before its own check.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_open;
      LinearLayout itemOpen = ViewBindings.findChildViewById(rootView, id);
      if (itemOpen == null) {
        break missingId;
      }

      id = R.id.item_question_icon;
      ImageView itemQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionIcon == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      // A child with this id but another class makes the assignment throw ClassCastException
      // instead of reaching the null check.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_layout;
      LinearLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      // Both rootView and itemLayout receive the same RelativeLayout.
      return new AdapterNewStudySimulationItemBinding((RelativeLayout) rootView, itemClose,
          itemContent, itemLayout, itemOpen, itemQuestionIcon, itemRecycler, itemTitle,
          itemTitleLayout);
    }
    // The message gives the full resource name of the id set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
