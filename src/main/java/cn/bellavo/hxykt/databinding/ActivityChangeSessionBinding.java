/*
 * Binds the change-session layout: a LinearLayout root with four CustomTextView children and one
 * RecyclerView. inflate builds R.layout.activity_change_session and passes the root to bind. bind
 * looks up the five required views in a fixed order and returns a binding only when all exist. The
 * first one missing is named in a NullPointerException.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityChangeSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView changeSubmit;

  @NonNull
  public final CustomTextView sessionDuration;

  @NonNull
  public final CustomTextView sessionNum;

  @NonNull
  public final RecyclerView sessionRecycler;

  @NonNull
  public final CustomTextView sessionTime;

  /**
   * Four parameters share the type CustomTextView, so bind must pass them in this exact order to
   * keep each field on its intended view.
   */
  private ActivityChangeSessionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView changeSubmit, @NonNull CustomTextView sessionDuration,
      @NonNull CustomTextView sessionNum, @NonNull RecyclerView sessionRecycler,
      @NonNull CustomTextView sessionTime) {
    this.rootView = rootView;
    this.changeSubmit = changeSubmit;
    this.sessionDuration = sessionDuration;
    this.sessionNum = sessionNum;
    this.sessionRecycler = sessionRecycler;
    this.sessionTime = sessionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root; attaching,
    // if requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_change_session, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view leaves the root added to the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup. If only session_recycler is absent, the break
      // happens with id equal to R.id.session_recycler.
      id = R.id.change_submit;
      CustomTextView changeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (changeSubmit == null) {
        break missingId;
      }

      id = R.id.session_duration;
      CustomTextView sessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (sessionDuration == null) {
        break missingId;
      }

      id = R.id.session_num;
      CustomTextView sessionNum = ViewBindings.findChildViewById(rootView, id);
      if (sessionNum == null) {
        break missingId;
      }

      id = R.id.session_recycler;
      RecyclerView sessionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sessionRecycler == null) {
        break missingId;
      }

      id = R.id.session_time;
      CustomTextView sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other class
      // throws ClassCastException here.
      return new ActivityChangeSessionBinding((LinearLayout) rootView, changeSubmit,
          sessionDuration, sessionNum, sessionRecycler, sessionTime);
    }
    // Converts the failed integer ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
