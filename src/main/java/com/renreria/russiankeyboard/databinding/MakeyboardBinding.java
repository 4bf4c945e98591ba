/*
 * Wraps the makeyboard layout, whose root is a LinearLayout that also serves as wordsbar, so both
 * fields refer to the same view. bind does no child lookups: it only rejects null and casts.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreria.russiankeyboard.R;

public final class MakeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wordsbar;

  private MakeyboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wordsbar) {
    this.rootView = rootView;
    this.wordsbar = wordsbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.makeyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeyboardBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a null root, failing with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // wordsbar is the root itself. A root of any other type throws ClassCastException here.
    LinearLayout wordsbar = (LinearLayout) rootView;

    return new MakeyboardBinding((LinearLayout) rootView, wordsbar);
  }
}
