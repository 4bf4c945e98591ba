/*
 * Binds the share screen's layout, holding the toolbar binding, seven image views and one text
 * view as public final fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id in the order constToolbar, fbOther, gmailOther, imgLinked, imgShare,
 * imgWhats, instaOther, shareOther, txtShare, and stops at the first one not found. A binding is
 * returned only when every lookup succeeded; otherwise a NullPointerException names the missing
 * id.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView fbOther;

  @NonNull
  public final ImageView gmailOther;

  @NonNull
  public final ImageView imgLinked;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhats;

  @NonNull
  public final ImageView instaOther;

  @NonNull
  public final ImageView shareOther;

  @NonNull
  public final TextView txtShare;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView fbOther,
      @NonNull ImageView gmailOther, @NonNull ImageView imgLinked, @NonNull ImageView imgShare,
      @NonNull ImageView imgWhats, @NonNull ImageView instaOther, @NonNull ImageView shareOther,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.fbOther = fbOther;
    this.gmailOther = gmailOther;
    this.imgLinked = imgLinked;
    this.imgShare = imgShare;
    this.imgWhats = imgWhats;
    this.instaOther = instaOther;
    this.shareOther = shareOther;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent only supplies layout params. Attaching
    // afterwards keeps bind's argument equal to the inflated layout root, rather than the parent
    // that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // This runs before the image lookups, so anything ToolbarLayoutBinding.bind raises about the
      // toolbar comes ahead of a report of a missing image view.
      ToolbarLayoutBinding bindingconstToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.fbOther;
      // findChildViewById is generic, so the view's type is fixed by this assignment. A view with
      // this id that is not an ImageView fails with ClassCastException instead of the missing-view
      // error.
      ImageView fbOther = ViewBindings.findChildViewById(rootView, id);
      if (fbOther == null) {
        break missingId;
      }

      id = R.id.gmailOther;
      ImageView gmailOther = ViewBindings.findChildViewById(rootView, id);
      if (gmailOther == null) {
        break missingId;
      }

      id = R.id.imgLinked;
      ImageView imgLinked = ViewBindings.findChildViewById(rootView, id);
      if (imgLinked == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgWhats;
      ImageView imgWhats = ViewBindings.findChildViewById(rootView, id);
      if (imgWhats == null) {
        break missingId;
      }

      id = R.id.instaOther;
      ImageView instaOther = ViewBindings.findChildViewById(rootView, id);
      if (instaOther == null) {
        break missingId;
      }

      id = R.id.shareOther;
      ImageView shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, bindingconstToolbar, fbOther,
          gmailOther, imgLinked, imgShare, imgWhats, instaOther, shareOther, txtShare);
    }
    // For example, if instaOther was found but shareOther was not, id holds shareOther here and
    // txtShare is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
