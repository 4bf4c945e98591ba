/*
 * Gives typed access to the views of the activity_privacy layout: a start button, an image, two
 * text views and the included toolbar. The inflate methods create the tree and pass its root to
 * bind. bind checks each id in order, wraps the toolbar in its own binding, and throws a
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * The included toolbar is held through its own binding class, so its inner views are fields of
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtPrivacyM;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView imgPrivacy,
      @NonNull TextView txtPrivacy, @NonNull TextView txtPrivacyM) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.constToolbar = constToolbar;
    this.imgPrivacy = imgPrivacy;
    this.txtPrivacy = txtPrivacy;
    this.txtPrivacyM = txtPrivacyM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent itself rather than letting inflate attach it, so bind receives the
    // layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it set to the first missing view. With
    // both btnStart and txtPrivacyM absent, for example, btnStart is reported.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding resolves the toolbar's own children before imgPrivacy and the two
      // text views are checked.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtPrivacyM;
      TextView txtPrivacyM = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyM == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, btnStart, binding_constToolbar,
          imgPrivacy, txtPrivacy, txtPrivacyM);
    }
    // Runs only after a break. The numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
