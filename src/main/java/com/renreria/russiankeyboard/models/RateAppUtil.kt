/*
 * Decides when to ask for a rating from a launch counter and a stop flag in the "rate_app"
 * preferences. Each appLaunched call raises the counter, and the dialog's buttons either reset it
 * or end the prompts.
 */
package com.renreria.russiankeyboard.models

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.activities.RateusActivity

/**
 * Counts the calls to appLaunched and asks for a rating on the third; Rate stops the prompts,
 * Later starts the count again.
 */
class RateAppUtil(private val context: Context) {
    private val prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE)

    fun appLaunched() {
        if (prefs.getBoolean("dont_show_again", false)) {
            return
        }
        // From a fresh start, calls give 1, 2, then 3, which opens the dialog. If the dialog is
        // closed without a button, the count stays at 3 or more, so the next call prompts again.
        val launchCount = prefs.getInt("launch_count", 0) + 1
        prefs.edit().putInt("launch_count", launchCount).apply()
        if (launchCount >= 3) {
            showRateDialog()
        }
    }

    private fun showRateDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_desc)
            .setMessage("Enjoying the keyboard? Please take a moment to rate it.")
            .setPositiveButton("Rate") { _, _ ->
                prefs.edit().putBoolean("dont_show_again", true).apply()
                context.startActivity(Intent(context, RateusActivity::class.java))
            }
            .setNegativeButton("Later") { _, _ ->
                prefs.edit().putInt("launch_count", 0).apply()
            }
            .show()
    }
}
