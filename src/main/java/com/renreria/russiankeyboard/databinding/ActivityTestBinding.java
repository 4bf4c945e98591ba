/*
 * Binds a small layout holding a toolbar and one EditText. bind resolves the toolbar first and
 * wraps it in ToolbarLayoutBinding, then finds the EditText. If either view is missing, binding
 * aborts with a NullPointerException naming its id.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final EditText editTextTest;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull EditText editTextTest) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.editTextTest = editTextTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // The included toolbar view is handed to ToolbarLayoutBinding.bind to reach its own
      // children.
      ToolbarLayoutBinding bindingconstToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.editTextTest;
      EditText editTextTest = ViewBindings.findChildViewById(rootView, id);
      if (editTextTest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTestBinding((ConstraintLayout) rootView, bindingconstToolbar,
          editTextTest);
    }
    // If the toolbar is found but editTextTest is not, id already holds editTextTest, so that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
