/*
 * Gives typed access to the activity_help layout: a LinearLayout root holding a RecyclerView and a
 * CustomTitleView. Both inflate overloads end in bind. bind resolves help_recycler and then
 * help_title, and throws a NullPointerException naming the first id it cannot find, so a
 * constructed binding always has both fields set.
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

import com.example.baselibrary.view.custom.CustomTitleView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView helpRecycler;

  @NonNull
  public final CustomTitleView helpTitle;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView helpRecycler,
      @NonNull CustomTitleView helpTitle) {
    this.rootView = rootView;
    this.helpRecycler = helpRecycler;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent and leaves it unattached; the caller is responsible for
    // placing it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView by hand means that attaching happens before bind. A
    // bind failure therefore still leaves the root inside parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. A layout lacking both views produces a
      // message about help_recycler.
      id = R.id.help_recycler;
      RecyclerView helpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helpRecycler == null) {
        break missingId;
      }

      id = R.id.help_title;
      CustomTitleView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, helpRecycler, helpTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName gives it back as
    // package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
