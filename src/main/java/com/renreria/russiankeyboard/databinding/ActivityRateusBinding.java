/*
 * Binds the rate-us screen's layout to typed fields. inflate loads the layout and hands its root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first view it could not find. The included toolbar is wrapped in its own
 * ToolbarLayoutBinding rather than held as a plain view. Fields are final and set once, so a
 * binding reflects the view tree as it was found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityRateusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtRateDesc;

  @NonNull
  public final TextView txtRateUs;

  private ActivityRateusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRate,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull ImageView imgRateUs,
      @NonNull RatingBar rating, @NonNull TextView txtRateDesc, @NonNull TextView txtRateUs) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.constToolbar = constToolbar;
    this.imgRateUs = imgRateUs;
    this.rating = rating;
    this.txtRateDesc = txtRateDesc;
    this.txtRateUs = txtRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that suit that
    // parent. Attaching is then done by hand, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rateus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnRate;
      // Lookups run in a fixed order and the first null wins. If both imgRateUs and rating were
      // absent, the message would name imgRateUs only.
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // The included toolbar's root view is passed to ToolbarLayoutBinding.bind, which resolves
      // the toolbar's own children.
      ToolbarLayoutBinding bindingconstToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txtRateDesc;
      TextView txtRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDesc == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityRateusBinding((ConstraintLayout) rootView, btnRate, bindingconstToolbar,
          imgRateUs, rating, txtRateDesc, txtRateUs);
    }
    // id still holds the last id tried, which is the one that was missing. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
