/*
 * Holds direct references to the views of a share screen: a ConstraintLayout root, a toolbar
 * binding and six image views. The constructor stores the views it is given, and getRoot hands
 * back the root for code that expects a ViewBinding.
 */
package com.jalmenia.keyboard.russia.language.keyboard.app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renreria.russiankeyboard.databinding.ToolbarLayoutBinding;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a separate binding class rather than a view, so toolbar views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView fbOther;

  @NonNull
  public final ImageView gmailOther;

  @NonNull
  public final ImageView imgLinked;

  @NonNull
  public final ImageView imgWhats;

  @NonNull
  public final ImageView instaOther;

  @NonNull
  public final ImageView shareOther;

  /**
   * Only assigns each argument to its matching field and does no lookup or null check, so callers
   * must pass views already found in the layout.
   */
  public ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView fbOther,
      @NonNull ImageView gmailOther, @NonNull ImageView imgLinked, @NonNull ImageView imgWhats,
      @NonNull ImageView instaOther, @NonNull ImageView shareOther) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.fbOther = fbOther;
    this.gmailOther = gmailOther;
    this.imgLinked = imgLinked;
    this.imgWhats = imgWhats;
    this.instaOther = instaOther;
    this.shareOther = shareOther;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
