/*
 * Gives typed access to every view of the activity_home layout. The inflate methods create the
 * tree and pass its root to bind. bind resolves the views in field order: it wraps the two
 * included layouts, the banner and the toolbar, in their own binding classes and checks every
 * other id directly. Only when all lookups succeed does it build the immutable binding. A single
 * absent id stops the process with a NullPointerException that names that id, so callers never see
 * a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renreria.russiankeyboard.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It must be a ConstraintLayout, because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * Holds the included banner layout as its own binding, not as a raw view, so the views inside it
   * are reached through this field's members.
   */
  @NonNull
  public final BannerLayoutBinding bannerAdView;

  @NonNull
  public final CardView cardPreferences;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRateUs;

  @NonNull
  public final CardView cardTell;

  @NonNull
  public final CardView cardTest;

  @NonNull
  public final CardView cardThemes;

  /**
   * Included toolbar, bound through ToolbarLayoutBinding the same way as the banner.
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final Button cta;

  @NonNull
  public final FrameLayout frameDash;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView iconData;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgPrefs;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final ImageView imgTell;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView imgThemes;

  @NonNull
  public final ShimmerFrameLayout shimmerDash;

  @NonNull
  public final TextView txtPrefs;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtTell;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final TextView txtThemes;

  /**
   * Arguments are positional, and many share a type: six CardViews, eight ImageViews and eight
   * TextViews. Swapping two of them in the call in bind would still compile but would wire fields
   * to the wrong views.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull BannerLayoutBinding bannerAdView, @NonNull CardView cardPreferences,
      @NonNull CardView cardPrivacy, @NonNull CardView cardRateUs, @NonNull CardView cardTell,
      @NonNull CardView cardTest, @NonNull CardView cardThemes,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull Button cta,
      @NonNull FrameLayout frameDash, @NonNull TextView head, @NonNull ImageView iconData,
      @NonNull ImageView imgData, @NonNull ImageView imgPrefs, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgRateUs, @NonNull ImageView imgTell, @NonNull ImageView imgTest,
      @NonNull ImageView imgThemes, @NonNull ShimmerFrameLayout shimmerDash,
      @NonNull TextView txtPrefs, @NonNull TextView txtPrivacy, @NonNull TextView txtRateUs,
      @NonNull TextView txtTell, @NonNull TextView txtTest, @NonNull TextView txtThemes) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.bannerAdView = bannerAdView;
    this.cardPreferences = cardPreferences;
    this.cardPrivacy = cardPrivacy;
    this.cardRateUs = cardRateUs;
    this.cardTell = cardTell;
    this.cardTest = cardTest;
    this.cardThemes = cardThemes;
    this.constToolbar = constToolbar;
    this.cta = cta;
    this.frameDash = frameDash;
    this.head = head;
    this.iconData = iconData;
    this.imgData = imgData;
    this.imgPrefs = imgPrefs;
    this.imgPrivacy = imgPrivacy;
    this.imgRateUs = imgRateUs;
    this.imgTell = imgTell;
    this.imgTest = imgTest;
    this.imgThemes = imgThemes;
    this.shimmerDash = shimmerDash;
    this.txtPrefs = txtPrefs;
    this.txtPrivacy = txtPrivacy;
    this.txtRateUs = txtRateUs;
    this.txtTell = txtTell;
    this.txtTest = txtTest;
    this.txtThemes = txtThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning the parent, so bind always gets the layout's own
    // root. Passing parent still lets that root's layout params be built for it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch needs it non-null, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the break that ends this labelled block leaves id set to
    // the first view that was not found. With cardTest and txtThemes both absent, for example,
    // cardTest is the one reported because it is checked earlier.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }
      // Binding the banner happens in the middle of the lookups. Any exception it raises ends bind
      // before the card, toolbar and text ids are checked.
      BannerLayoutBinding binding_bannerAdView = BannerLayoutBinding.bind(bannerAdView);

      id = R.id.cardPreferences;
      CardView cardPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cardPreferences == null) {
        break missingId;
      }

      id = R.id.cardPrivacy;
      CardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.cardRateUs;
      CardView cardRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cardRateUs == null) {
        break missingId;
      }

      id = R.id.cardTell;
      CardView cardTell = ViewBindings.findChildViewById(rootView, id);
      if (cardTell == null) {
        break missingId;
      }

      id = R.id.cardTest;
      CardView cardTest = ViewBindings.findChildViewById(rootView, id);
      if (cardTest == null) {
        break missingId;
      }

      id = R.id.cardThemes;
      CardView cardThemes = ViewBindings.findChildViewById(rootView, id);
      if (cardThemes == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // Resolves the toolbar's own children inside ToolbarLayoutBinding before cta and the later
      // views are looked up.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.frameDash;
      FrameLayout frameDash = ViewBindings.findChildViewById(rootView, id);
      if (frameDash == null) {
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

      id = R.id.imgPrefs;
      ImageView imgPrefs = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefs == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.imgTell;
      ImageView imgTell = ViewBindings.findChildViewById(rootView, id);
      if (imgTell == null) {
        break missingId;
      }

      id = R.id.imgTest;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.imgThemes;
      ImageView imgThemes = ViewBindings.findChildViewById(rootView, id);
      if (imgThemes == null) {
        break missingId;
      }

      id = R.id.shimmerDash;
      ShimmerFrameLayout shimmerDash = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDash == null) {
        break missingId;
      }

      id = R.id.txtPrefs;
      TextView txtPrefs = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefs == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtTell;
      TextView txtTell = ViewBindings.findChildViewById(rootView, id);
      if (txtTell == null) {
        break missingId;
      }

      id = R.id.txtTest;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.txtThemes;
      TextView txtThemes = ViewBindings.findChildViewById(rootView, id);
      if (txtThemes == null) {
        break missingId;
      }

      // All checks have passed here. The cast to ConstraintLayout throws ClassCastException if the
      // inflated root has another type.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adAdvertiser,
          binding_bannerAdView, cardPreferences, cardPrivacy, cardRateUs, cardTell, cardTest,
          cardThemes, binding_constToolbar, cta, frameDash, head, iconData, imgData, imgPrefs,
          imgPrivacy, imgRateUs, imgTell, imgTest, imgThemes, shimmerDash, txtPrefs, txtPrivacy,
          txtRateUs, txtTell, txtTest, txtThemes);
    }
    // Runs only after a break. The numeric id is converted to its resource name so the exception
    // text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
