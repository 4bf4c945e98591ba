/*
 * Binds the views of the home_listview layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * casts the root to RelativeLayout, looks up four child views by ID and builds the object through
 * the private constructor. A missing child stops binding with a NullPointerException that names
 * the first absent ID.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;

public final class HomeListviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout homeListView;

    @NonNull
    public final LinearLayout linearhome;

    @NonNull
    public final ImageView listviewImage;

    @NonNull
    public final TextView listviewItemDes;

    @NonNull
    public final TextView listviewItemTitle;

    private HomeListviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeListView,
            @NonNull LinearLayout linearhome, @NonNull ImageView listviewImage,
            @NonNull TextView listviewItemDes, @NonNull TextView listviewItemTitle) {
        this.rootView = rootView;
        this.homeListView = homeListView;
        this.linearhome = linearhome;
        this.listviewImage = listviewImage;
        this.listviewItemDes = listviewItemDes;
        this.listviewItemTitle = listviewItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated layout root rather than parent,
        // while a non-null parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.home_listview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeListviewBinding bind(@NonNull View rootView) {
        // A root that is not a RelativeLayout fails here with a ClassCastException, before any
        // child is looked up.
        RelativeLayout _rootView = (RelativeLayout) rootView;
        int id;
        // Each lookup stores its ID in id before checking the result, so breaking out leaves id at
        // the first missing view. For example, if listview_image is absent, the description and
        // title are never looked up and the error names listview_image.
        missingId: {
            id = R.id.linearhome;
            LinearLayout linearhome = ViewBindings.findChildViewById(rootView, id);
            if (linearhome == null) {
                break missingId;
            }

            id = R.id.listview_image;
            ImageView listviewImage = ViewBindings.findChildViewById(rootView, id);
            if (listviewImage == null) {
                break missingId;
            }

            id = R.id.listview_item_des;
            TextView listviewItemDes = ViewBindings.findChildViewById(rootView, id);
            if (listviewItemDes == null) {
                break missingId;
            }

            id = R.id.listview_item_title;
            TextView listviewItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (listviewItemTitle == null) {
                break missingId;
            }

            // The constructor is reached only when all four lookups returned non-null views.
            return new HomeListviewBinding((RelativeLayout) rootView, _rootView, linearhome, listviewImage,
                    listviewItemDes, listviewItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
