/*
 * Binds the native_layout resource, whose root is a NativeAdView from the Google Mobile Ads
 * library. The holder keeps typed references to nine child views: text fields, an icon, a
 * MediaView, a RatingBar and a call-to-action button. Every child is required. bind looks each one
 * up by id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. The inflate overloads build the tree and pass it to bind.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renreria.russiankeyboard.R;

public final class NativeLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * All nine child fields are non-null once bind returns, because bind throws rather than store a
   * missing view.
   */
  @NonNull
  public final TextView adAdvertiserS;

  @NonNull
  public final ImageView adAppIconS;

  @NonNull
  public final TextView adBodyS;

  @NonNull
  public final Button adCallToActionS;

  @NonNull
  public final TextView adHeadlineS;

  @NonNull
  public final MediaView adMediaS;

  @NonNull
  public final TextView adPriceS;

  @NonNull
  public final RatingBar adStarsS;

  @NonNull
  public final TextView sponsS;

  private NativeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiserS,
      @NonNull ImageView adAppIconS, @NonNull TextView adBodyS,
      @NonNull Button adCallToActionS, @NonNull TextView adHeadlineS, @NonNull MediaView adMediaS,
      @NonNull TextView adPriceS, @NonNull RatingBar adStarsS, @NonNull TextView sponsS) {
    this.rootView = rootView;
    this.adAdvertiserS = adAdvertiserS;
    this.adAppIconS = adAppIconS;
    this.adBodyS = adBodyS;
    this.adCallToActionS = adCallToActionS;
    this.adHeadlineS = adHeadlineS;
    this.adMediaS = adMediaS;
    this.adPriceS = adPriceS;
    this.adStarsS = adStarsS;
    this.sponsS = sponsS;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the failure message reports.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // ad_body_s and ad_price_s absent, the message names ad_body_s because it is checked first.
      id = R.id.ad_advertiser_s;
      TextView adAdvertiserS = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserS == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_s;
      ImageView adAppIconS = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconS == null) {
        break missingId;
      }

      id = R.id.ad_body_s;
      TextView adBodyS = ViewBindings.findChildViewById(rootView, id);
      if (adBodyS == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_s;
      Button adCallToActionS = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionS == null) {
        break missingId;
      }

      id = R.id.ad_headline_s;
      TextView adHeadlineS = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineS == null) {
        break missingId;
      }

      id = R.id.ad_media_s;
      // findChildViewById matches by id only. A view of another class under this id fails with
      // ClassCastException at this assignment, not at the null check below.
      MediaView adMediaS = ViewBindings.findChildViewById(rootView, id);
      if (adMediaS == null) {
        break missingId;
      }

      id = R.id.ad_price_s;
      TextView adPriceS = ViewBindings.findChildViewById(rootView, id);
      if (adPriceS == null) {
        break missingId;
      }

      id = R.id.ad_stars_s;
      RatingBar adStarsS = ViewBindings.findChildViewById(rootView, id);
      if (adStarsS == null) {
        break missingId;
      }

      id = R.id.spons_s;
      TextView sponsS = ViewBindings.findChildViewById(rootView, id);
      if (sponsS == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a NativeAdView. A different root type throws
      // ClassCastException here, after all nine children were found.
      return new NativeLayoutBinding((NativeAdView) rootView, adAdvertiserS, adAppIconS, adBodyS,
          adCallToActionS, adHeadlineS, adMediaS, adPriceS, adStarsS, sponsS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, and the
    // text carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
