/*
 * Binds the main layout into a holder whose two buttons are required and whose other views may be
 * absent, as their @Nullable fields record. bind searches the inflated tree by id. A missing
 * optional view becomes null, while a missing button stops binding with a NullPointerException
 * naming its id. The banner child, when present, is wrapped in its own BannerLayoutBinding, so its
 * views are reached through that object.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout adsmain;

  @Nullable
  public final BannerLayoutBinding bannerAdView;

  /**
   * Only this button and setupInputLang are guaranteed non-null once bind returns.
   */
  @NonNull
  public final Button configureImesSetupBtn;

  @Nullable
  public final ImageView imgStep1;

  @Nullable
  public final ImageView imgStep2;

  @Nullable
  public final ImageView imgTxtSplash;

  @NonNull
  public final Button setupInputLang;

  @Nullable
  public final TextView txtEnable;

  @Nullable
  public final TextView txtSelect;

  private MainBinding(@NonNull View rootView, @Nullable FrameLayout adsmain,
      @Nullable BannerLayoutBinding bannerAdView, @NonNull Button configureImesSetupBtn,
      @Nullable ImageView imgStep1, @Nullable ImageView imgStep2, @Nullable ImageView imgTxtSplash,
      @NonNull Button setupInputLang, @Nullable TextView txtEnable, @Nullable TextView txtSelect) {
    this.rootView = rootView;
    this.adsmain = adsmain;
    this.bannerAdView = bannerAdView;
    this.configureImesSetupBtn = configureImesSetupBtn;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgTxtSplash = imgTxtSplash;
    this.setupInputLang = setupInputLang;
    this.txtEnable = txtEnable;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, optional or required, so the failure path reports
    // whichever required id was last tried.
    int id;
    missingId: {
      id = R.id.adsmain;
      // No null check here: adsmain is optional and passes through as null.
      FrameLayout adsmain = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      // The banner view is handed to BannerLayoutBinding.bind only when it was found. Otherwise
      // the field is null rather than an error.
      BannerLayoutBinding bannerAdView__ = bannerAdView != null ? BannerLayoutBinding.bind(bannerAdView) : null;

      id = R.id.configure_imes_setup_btn;
      Button configureImesSetupBtn = ViewBindings.findChildViewById(rootView, id);
      // If configure_imes_setup_btn is absent, id still equals its value when control leaves the
      // block, so the thrown message names that resource.
      if (configureImesSetupBtn == null) {
        break missingId;
      }

      id = R.id.imgStep1;
      ImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgStep2;
      ImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgTxtSplash;
      ImageView imgTxtSplash = ViewBindings.findChildViewById(rootView, id);

      id = R.id.setup_input_lang;
      Button setupInputLang = ViewBindings.findChildViewById(rootView, id);
      // setup_input_lang is the second and last required check, and the optional lookups after it
      // cannot reach the failure path.
      if (setupInputLang == null) {
        break missingId;
      }

      id = R.id.txtEnable;
      TextView txtEnable = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtSelect;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);

      return new MainBinding(rootView, adsmain, bannerAdView__, configureImesSetupBtn, imgStep1,
          imgStep2, imgTxtSplash, setupInputLang, txtEnable, txtSelect);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
