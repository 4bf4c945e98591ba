/*
 * Opens the preference screen and runs pending main-looper work so its list is filled. It then
 * taps each of the first three rows and reads the boolean stored under that row's key.
 */
package com.renreria.russiankeyboard.activities

import android.os.Looper
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SokeyboardTest {
    @Test
    fun eachPreferenceClickedIsStoredUnderItsKey() {
        val activity = Robolectric.buildActivity(sokeyboard::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.listView
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        listOf("key_sound" to true, "key_vibrate" to true, "key_preview" to false)
            .forEachIndexed { position, (key, stored) ->
                list.performItemClick(list.adapter.getView(position, null, list), position, 0)
                // Reading with the opposite default makes a missing key fail: key_preview passes
                // only if false was written.
                assertEquals(key, stored, prefs.getBoolean(key, !stored))
            }
    }
}
