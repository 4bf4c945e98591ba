/*
 * Wraps the preview_d layout, a lone TextView root and nothing else. Each inflate overload ends in
 * bind, which validates and casts the root.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreria.russiankeyboard.R;

public final class PreviewDBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PreviewDBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since parent.addView is called without a
    // check.
    View root = inflater.inflate(R.layout.preview_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewDBinding bind(@NonNull View rootView) {
    // This check gives a clear "rootView" message where the cast below would otherwise pass null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so no resource id can be reported missing. Only a wrong root type
    // fails, with ClassCastException.
    return new PreviewDBinding((TextView) rootView);
  }
}
