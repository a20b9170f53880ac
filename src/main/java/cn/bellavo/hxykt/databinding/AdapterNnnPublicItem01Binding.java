/*
 * Gives typed access to a LinearLayout block from adapter_nnn_public_item_01 that holds twelve
 * children: book author and title CustomTextViews, a book RecyclerView, a plain View
 * nnPublicBookMore, six ImageViews and two resource RecyclerViews. Both inflate overloads end in
 * bind, which looks up the twelve IDs one by one in a fixed order and builds the holder only when
 * every lookup succeeds. The first null lookup stops the search and produces a
 * NullPointerException naming that ID, so later children are never checked. The fields are final
 * and set once, so callers configure the views through them after creation.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterNnnPublicItem01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView nnPublicBookAuthor;

  @NonNull
  public final RecyclerView nnPublicBookList;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View nnPublicBookMore;

  @NonNull
  public final CustomTextView nnPublicBookTitle;

  @NonNull
  public final ImageView nnPublicIcon01;

  @NonNull
  public final ImageView nnPublicIcon02;

  @NonNull
  public final ImageView nnPublicIcon03;

  @NonNull
  public final ImageView nnPublicIcon04;

  @NonNull
  public final ImageView nnPublicIcon05;

  @NonNull
  public final ImageView nnPublicIcon06;

  @NonNull
  public final RecyclerView nnPublicResource01;

  @NonNull
  public final RecyclerView nnPublicResource02;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping two ImageViews or two RecyclerViews would compile but bind the wrong views.
   */
  private AdapterNnnPublicItem01Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView nnPublicBookAuthor, @NonNull RecyclerView nnPublicBookList,
      @NonNull View nnPublicBookMore, @NonNull CustomTextView nnPublicBookTitle,
      @NonNull ImageView nnPublicIcon01, @NonNull ImageView nnPublicIcon02,
      @NonNull ImageView nnPublicIcon03, @NonNull ImageView nnPublicIcon04,
      @NonNull ImageView nnPublicIcon05, @NonNull ImageView nnPublicIcon06,
      @NonNull RecyclerView nnPublicResource01, @NonNull RecyclerView nnPublicResource02) {
    this.rootView = rootView;
    this.nnPublicBookAuthor = nnPublicBookAuthor;
    this.nnPublicBookList = nnPublicBookList;
    this.nnPublicBookMore = nnPublicBookMore;
    this.nnPublicBookTitle = nnPublicBookTitle;
    this.nnPublicIcon01 = nnPublicIcon01;
    this.nnPublicIcon02 = nnPublicIcon02;
    this.nnPublicIcon03 = nnPublicIcon03;
    this.nnPublicIcon04 = nnPublicIcon04;
    this.nnPublicIcon05 = nnPublicIcon05;
    this.nnPublicIcon06 = nnPublicIcon06;
    this.nnPublicResource01 = nnPublicResource01;
    this.nnPublicResource02 = nnPublicResource02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnnPublicItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnnPublicItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_nnn_public_item_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnnPublicItem01Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // IDs are checked in this order, and the error reports the earliest missing one. If both
      // nn_public_icon_03 and nn_public_resource_02 are absent, the message names
      // nn_public_icon_03.
      id = R.id.nn_public_book_author;
      CustomTextView nnPublicBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookAuthor == null) {
        break missingId;
      }

      id = R.id.nn_public_book_list;
      RecyclerView nnPublicBookList = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookList == null) {
        break missingId;
      }

      id = R.id.nn_public_book_more;
      // Any view type satisfies this lookup, since the target is declared as View.
      View nnPublicBookMore = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookMore == null) {
        break missingId;
      }

      id = R.id.nn_public_book_title;
      CustomTextView nnPublicBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicBookTitle == null) {
        break missingId;
      }

      // The six icon lookups run 01 through 06, so a gap at 02 is reported even if 05 is also
      // missing.
      id = R.id.nn_public_icon_01;
      ImageView nnPublicIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon01 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_02;
      ImageView nnPublicIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon02 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_03;
      ImageView nnPublicIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon03 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_04;
      ImageView nnPublicIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon04 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_05;
      ImageView nnPublicIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon05 == null) {
        break missingId;
      }

      id = R.id.nn_public_icon_06;
      ImageView nnPublicIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicIcon06 == null) {
        break missingId;
      }

      id = R.id.nn_public_resource_01;
      RecyclerView nnPublicResource01 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicResource01 == null) {
        break missingId;
      }

      id = R.id.nn_public_resource_02;
      RecyclerView nnPublicResource02 = ViewBindings.findChildViewById(rootView, id);
      if (nnPublicResource02 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException even
      // though all twelve children were found.
      return new AdapterNnnPublicItem01Binding((LinearLayout) rootView, nnPublicBookAuthor,
          nnPublicBookList, nnPublicBookMore, nnPublicBookTitle, nnPublicIcon01, nnPublicIcon02,
          nnPublicIcon03, nnPublicIcon04, nnPublicIcon05, nnPublicIcon06, nnPublicResource01,
          nnPublicResource02);
    }
    // id is whatever was assigned just before the break, which is always the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
