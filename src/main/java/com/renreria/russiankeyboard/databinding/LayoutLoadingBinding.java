/*
 * Wraps the layout_loading resource and keeps typed references to its root, a ProgressBar and a
 * TextView. Both inflate overloads end in bind. bind looks up each child by id and either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar animGlobe;

  @NonNull
  public final ConstraintLayout myAnim;

  @NonNull
  public final TextView txtLoading;

  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar animGlobe,
      @NonNull ConstraintLayout myAnim, @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.animGlobe = animGlobe;
    this.myAnim = myAnim;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent, if given, still supply layout parameters, while
    // attachment is done by addView below. A true flag with a null parent fails at that addView
    // call.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was just
    // tried, and the message names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.animGlobe;
      ProgressBar animGlobe = ViewBindings.findChildViewById(rootView, id);
      if (animGlobe == null) {
        break missingId;
      }

      // myAnim is the root itself, not a child lookup, so myAnim and rootView are the same object.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout myAnim = (ConstraintLayout) rootView;

      id = R.id.txtLoading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((ConstraintLayout) rootView, animGlobe, myAnim, txtLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txtLoading is absent, id equals R.id.txtLoading and the message ends with
    // that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
