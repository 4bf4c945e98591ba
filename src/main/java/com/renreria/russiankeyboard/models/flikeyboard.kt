package com.renreria.russiankeyboard.models

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/**
 * The keyboard view of input_a ... input_n and of keyboard_popup_layout_a; drawing, key preview and
 * the long-press popup of popupCharacters are KeyboardView's own.
 */
class flikeyboard : KeyboardView {
    /**
     * Layout inflation uses the two-argument constructor; the three-argument one takes a default
     * style.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
