/*
 * Routes a click to one of five actions chosen by an integer fixed at construction: forwarding to
 * a Snackbar handler, passing a theme's colour and name to an adapter callback, opening
 * input-method settings and posting a delayed message, or opening an image picker from one of two
 * activities. Each branch casts both stored objects to the types it expects, so a mismatched
 * pairing throws ClassCastException when clicked.
 */
package com.google.android.material.snackbar

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalmenia.keyboard.russia.language.keyboard.app.data.adapters.KeyboardThemesAdapter
import com.jalmenia.keyboard.russia.language.keyboard.app.models.ThemeImagesItems
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.activities.EnableScreenActivity
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.activities.EnableScreenActivity.SettingsPoolingHandler
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.activities.KeyboardThemesActivity
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.activities.TestKeyboardActivity

// Click listener shared by several call sites. `classId` selects the action; `receiver`
// is the owning object (Snackbar, adapter or activity) and `originalOnClickListener`
// carries the second captured value for that action.
class DispatchingClickListener(
    val classId: Int,
    val receiver: Any,
    val originalOnClickListener: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any classId other than 0 to 3, negatives included, falls to the else branch.
        when (classId) {
            0 -> {
                Snackbar.`$r8$lambda$ZL3iUXwiA9cXrXziL1n5sSCbc_4`(receiver as Snackbar, originalOnClickListener as View.OnClickListener, v)
            }
            1 -> {
                val clickedTheme = (receiver as KeyboardThemesAdapter)
                val models = originalOnClickListener as ThemeImagesItems
                // Passes themeColor first and themeName second to the adapter's itemClick
                // callback.
                clickedTheme.itemClick.invoke(models.themeColor, models.themeName)
            }
            2 -> {
                val handler = originalOnClickListener as SettingsPoolingHandler;
                val activity = (receiver as EnableScreenActivity)
                Intent().apply {
                    action = Settings.ACTION_INPUT_METHOD_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    activity.startActivity(this)
                }
                activity.mNeedsToAdjustStepNumberToSystemState = true

                // Posts a message with what code 0 to the handler 200 ms after the settings screen
                // is requested.
                handler.sendMessageDelayed(handler.obtainMessage(0), 200)

            }
            3 -> {
                val alertDialog = originalOnClickListener as AlertDialog
                val activity = (receiver as KeyboardThemesActivity)
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*" // Allow all image types
                }
                // The picker is launched and then the dialog is dismissed in the same click, so
                // the dialog closes whether or not an image is picked.
                activity.dayImageFilePicker.launch(intent)
                alertDialog.dismiss()


            }
            else -> {
                val alertDialog = originalOnClickListener as AlertDialog
                val activity = (receiver as TestKeyboardActivity)
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*" // Allow all image types
                }
                // Same flow as branch 3, using TestKeyboardActivity's own launcher.
                activity.dayImageFilePicker.launch(intent)
                alertDialog.dismiss()

            }
        }
    }
}
