/*
 * Binds the keyboard_popup_layout_a layout, whose LinearLayout root holds a flikeyboard child.
 * inflate creates the layout and passes its root to bind. bind finds that child under the platform
 * ID android.R.id.keyboardView and stores it together with the cast root. A missing child ends
 * binding with a NullPointerException that names the ID.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.russiankeyboard.R;
import com.renreria.russiankeyboard.models.flikeyboard;

public final class KeyboardPopupLayoutABinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This child is found below the root by android.R.id.keyboardView, not by an ID from the app's
     * own R class.
     */
    @NonNull
    public final flikeyboard keyboardView;

    private KeyboardPopupLayoutABinding(@NonNull LinearLayout rootView, @NonNull flikeyboard keyboardView) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupLayoutABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupLayoutABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root rather than parent, and parent only supplies
        // layout parameters. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.keyboard_popup_layout_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupLayoutABinding bind(@NonNull View rootView) {
        int id;
        // The lookup stores its ID in id before the check, so a missing child leaves that ID for
        // the error message built after the block.
        missingId: {
            id = android.R.id.keyboardView;
            com.renreria.russiankeyboard.models.flikeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            // The root is cast only after the child has been found, and a root that is not a
            // LinearLayout throws ClassCastException here.
            return new KeyboardPopupLayoutABinding((LinearLayout) rootView, keyboardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
