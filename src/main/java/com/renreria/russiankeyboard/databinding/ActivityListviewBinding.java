/*
 * Gives typed access to the views of the activity_listview layout, whose root is a RelativeLayout.
 * bind finds the card, icon and text children by id, then builds the binding. The root is not
 * looked up at all: it serves both as the binding's root and as the homeListview field.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class ActivityListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout homeListview;

  @NonNull
  public final ImageView iconss;

  @NonNull
  public final TextView txticonss;

  private ActivityListviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout homeListview, @NonNull ImageView iconss,
      @NonNull TextView txticonss) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeListview = homeListview;
    this.iconss = iconss;
    this.txticonss = txticonss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is always this layout's root. That
    // root is added to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view is taken by a cast
      // rather than by lookup. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout homeListview = (RelativeLayout) rootView;

      id = R.id.iconss;
      ImageView iconss = ViewBindings.findChildViewById(rootView, id);
      if (iconss == null) {
        break missingId;
      }

      id = R.id.txticonss;
      TextView txticonss = ViewBindings.findChildViewById(rootView, id);
      if (txticonss == null) {
        break missingId;
      }

      return new ActivityListviewBinding((RelativeLayout) rootView, cardView, homeListview, iconss,
          txticonss);
    }
    // id still holds the id of the lookup that failed, and here it becomes the resource name shown
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
