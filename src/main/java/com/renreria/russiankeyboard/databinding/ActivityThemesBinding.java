/*
 * Binds the themes screen, where only the GridView is required and the ad container, banner and
 * toolbar are optional. bind looks up all four ids but breaks out only when simpleListView is
 * missing; absent optional views leave their fields null. Unlike the other bindings here, the root
 * is kept as a plain View with no cast, so the layout may use any root type.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no adstheme view, so callers must check it before use.
   */
  @Nullable
  public final FrameLayout adstheme;

  /**
   * Null unless the layout contains bannerAdView; otherwise it holds a BannerLayoutBinding over
   * that view.
   */
  @Nullable
  public final BannerLayoutBinding bannerAdView;

  /**
   * Null when no constToolbar view is present in the inflated layout.
   */
  @Nullable
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final GridView simpleListView;

  private ActivityThemesBinding(@NonNull View rootView, @Nullable FrameLayout adstheme,
      @Nullable BannerLayoutBinding bannerAdView, @Nullable ToolbarLayoutBinding constToolbar,
      @NonNull GridView simpleListView) {
    this.rootView = rootView;
    this.adstheme = adstheme;
    this.bannerAdView = bannerAdView;
    this.constToolbar = constToolbar;
    this.simpleListView = simpleListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Only simpleListView is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.adstheme;
      FrameLayout adstheme = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bannerAdView;
      View bannerAdView = ViewBindings.findChildViewById(rootView, id);
      BannerLayoutBinding bindingbannerAdView;
      if (bannerAdView == null) {
        bindingbannerAdView = null;
      } else {
        // BannerLayoutBinding.bind requires adViewBanner inside the banner and throws if it is
        // absent. An optional banner therefore still has to be complete when it is present.
        bindingbannerAdView = BannerLayoutBinding.bind(bannerAdView);
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarLayoutBinding bindingconstToolbar;
      if (constToolbar == null) {
        bindingconstToolbar = null;
      } else {
        bindingconstToolbar = ToolbarLayoutBinding.bind(constToolbar);
      }

      id = R.id.simpleListView;
      GridView simpleListView = ViewBindings.findChildViewById(rootView, id);
      // This is the only null check that exits the block. Because id was overwritten at each
      // earlier step, the error always names simpleListView.
      if (simpleListView == null) {
        break missingId;
      }

      // rootView is stored without a cast, matching the View type of the field.
      return new ActivityThemesBinding(rootView, adstheme, bindingbannerAdView, bindingconstToolbar,
          simpleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
