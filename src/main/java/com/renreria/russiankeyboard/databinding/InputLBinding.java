/*
 * Wraps the input_l layout, whose root view is itself a flikeyboard, so no child view is looked
 * up. inflate creates the layout and forwards its root to bind. bind casts the root and stores it
 * as both rootView and urduSimplesss.
 */
package com.renreria.russiankeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreria.russiankeyboard.R;
import com.renreria.russiankeyboard.models.flikeyboard;

public final class InputLBinding implements ViewBinding {
    @NonNull
    private final flikeyboard rootView;

    /**
     * This is the same object as rootView, because bind passes the single cast root for both
     * parameters.
     */
    @NonNull
    public final flikeyboard urduSimplesss;

    private InputLBinding(@NonNull flikeyboard rootView, @NonNull flikeyboard urduSimplesss) {
        this.rootView = rootView;
        this.urduSimplesss = urduSimplesss;
    }

    @Override
    @NonNull
    public flikeyboard getRoot() {
        return rootView;
    }

    @NonNull
    public static InputLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout root. It is attached below only when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.input_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputLBinding bind(@NonNull View rootView) {
        // Fails early for a null root, because casting null would succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException at this cast.
        flikeyboard urduSimplesss = (flikeyboard) rootView;

        return new InputLBinding((flikeyboard) rootView, urduSimplesss);
    }
}
