package com.renreria.russiankeyboard.activities

import android.os.Bundle
import android.preference.PreferenceActivity
import com.renreria.russiankeyboard.R

/**
 * The keyboard's preferences: "key_sound", "key_vibrate" and "key_preview" in the default
 * SharedPreferences, read by RussianKeyboardService.
 */
class sokeyboard : PreferenceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entries in prefs are stored under their keys in the default SharedPreferences.
        addPreferencesFromResource(R.xml.prefs)
    }
}
