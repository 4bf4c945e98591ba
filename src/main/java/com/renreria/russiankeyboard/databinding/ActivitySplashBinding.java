/*
 * Binds the splash screen's layout: a banner slot, a start button, two images, several text views
 * and a RoundedProgressBar. inflate produces the tree, and bind resolves every child by id,
 * failing fast with a NullPointerException that names the first absent one. The banner is a nested
 * layout resolved through BannerLayoutSplashBinding. As a result, this binding holds a second
 * binding rather than the banner's container view directly.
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
import com.renreria.russiankeyboard.views.RoundedProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayoutSplashBinding bannerAdView;

  @NonNull
  public final Button btnLetsGo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSplashText;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final TextView txtActionStart;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtSplashDesc;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutSplashBinding bannerAdView, @NonNull Button btnLetsGo,
      @NonNull ImageView imageView, @NonNull ImageView imgSplashText, @NonNull TextView loading,
      @NonNull RoundedProgressBar progressBar, @NonNull TextView txtActionStart,
      @NonNull TextView txtArabic, @NonNull TextView txtSplashDesc) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnLetsGo = btnLetsGo;
    this.imageView = imageView;
    this.imgSplashText = imgSplashText;
    this.loading = loading;
    this.progressBar = progressBar;
    this.txtActionStart = txtActionStart;
    this.txtArabic = txtArabic;
    this.txtSplashDesc = txtSplashDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      // BannerLayoutSplashBinding.bind requires an adViewBanner child inside this view and throws
      // its own NullPointerException if it is absent. That message names adViewBanner, not
      // bannerAdView, so such a failure points into the nested layout.
      BannerLayoutSplashBinding bindingbannerAdView = BannerLayoutSplashBinding.bind(bannerAdView);

      id = R.id.btnLetsGo;
      Button btnLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgSplashText;
      ImageView imgSplashText = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashText == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view under this id must be a RoundedProgressBar; any other view type fails at this
      // assignment with a ClassCastException.
      RoundedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtActionStart;
      TextView txtActionStart = ViewBindings.findChildViewById(rootView, id);
      if (txtActionStart == null) {
        break missingId;
      }

      id = R.id.txtArabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtSplashDesc;
      TextView txtSplashDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSplashDesc == null) {
        break missingId;
      }

      // The cast requires the splash layout's root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bindingbannerAdView, btnLetsGo,
          imageView, imgSplashText, loading, progressBar, txtActionStart, txtArabic, txtSplashDesc);
    }
    // id is the last one assigned before the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
