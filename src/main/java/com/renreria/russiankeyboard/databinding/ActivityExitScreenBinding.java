/*
 * Gives typed access to the views of the activity_exit_screen layout, so callers need no
 * findViewById calls. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up each required child by id and wraps the included toolbar in its own binding. It calls
 * the private constructor only after every lookup has succeeded, so a finished object never holds
 * a missing view.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renreria.russiankeyboard.R;

public final class ActivityExitScreenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Not a plain view: the included toolbar is wrapped in its own binding, so its children are
   * reached as fields of constToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final Button cta;

  @NonNull
  public final FrameLayout frameExit;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView iconData;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RatingBar ratingExit;

  @NonNull
  public final ShimmerFrameLayout shimmerExit;

  @NonNull
  public final TextView txtExit;

  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull Button cta,
      @NonNull FrameLayout frameExit, @NonNull TextView head, @NonNull ImageView iconData,
      @NonNull ImageView imgData, @NonNull ImageView imgExit, @NonNull RatingBar ratingExit,
      @NonNull ShimmerFrameLayout shimmerExit, @NonNull TextView txtExit) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constToolbar = constToolbar;
    this.cta = cta;
    this.frameExit = frameExit;
    this.head = head;
    this.iconData = iconData;
    this.imgData = imgData;
    this.imgExit = imgExit;
    this.ratingExit = ratingExit;
    this.shimmerExit = shimmerExit;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found. Lookups run in field order, so with both btnNo and cta absent, btnNo
    // is the one reported.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by ToolbarLayoutBinding.bind before the remaining
      // lookups here run.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.frameExit;
      FrameLayout frameExit = ViewBindings.findChildViewById(rootView, id);
      if (frameExit == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iconData;
      ImageView iconData = ViewBindings.findChildViewById(rootView, id);
      if (iconData == null) {
        break missingId;
      }

      id = R.id.imgData;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.ratingExit;
      RatingBar ratingExit = ViewBindings.findChildViewById(rootView, id);
      if (ratingExit == null) {
        break missingId;
      }

      id = R.id.shimmerExit;
      ShimmerFrameLayout shimmerExit = ViewBindings.findChildViewById(rootView, id);
      if (shimmerExit == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      return new ActivityExitScreenBinding((ConstraintLayout) rootView, adAdvertiser, btnNo, btnYes,
          binding_constToolbar, cta, frameExit, head, iconData, imgData, imgExit, ratingExit,
          shimmerExit, txtExit);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
