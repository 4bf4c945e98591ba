package com.jalmenia.keyboard.russia.language.keyboard.app.models.internal.keyboard_parser.floris

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * Type of a keyboard key; [toString] gives the lowercase constant name.
 */
@Serializable
enum class KeyType {
    CHARACTER,
    ENTER_EDITING,
    FUNCTION,
    LOCK,
    MODIFIER,
    NAVIGATION,
    SYSTEM_GUI,
    NUMERIC,
    PLACEHOLDER,
    UNSPECIFIED;


    /**
     * Locale.ROOT keeps the result the same on every device locale. For example, ENTER_EDITING
     * gives "enter_editing".
     */
    override fun toString(): String {
        return super.toString().lowercase(Locale.ROOT)
    }
}
