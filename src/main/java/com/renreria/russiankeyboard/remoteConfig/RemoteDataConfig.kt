package com.renreria.russiankeyboard.remoteConfig

import android.content.Context
import com.google.gson.Gson
import com.renreria.russiankeyboard.R

/**
 * The ad settings in force. The remote config server can't be reached, so they come from the
 * ad_settings file that ships with the app.
 */
object RemoteDataConfig {
    /**
     * Holds the empty defaults until loadAdSettings runs.
     */
    var remoteAdSettings: RemoteAdSettings = RemoteAdSettings()

    fun loadAdSettings(context: Context) {
        // use closes the reader even when Gson throws; in that case the previous settings stay.
        context.resources.openRawResource(R.raw.ad_settings).reader().use {
            remoteAdSettings = Gson().fromJson(it, RemoteAdSettings::class.java)
        }
    }
}
