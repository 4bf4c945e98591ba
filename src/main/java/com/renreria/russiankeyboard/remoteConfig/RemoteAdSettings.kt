/*
 * Groups the settings for every ad slot into one object that Gson can fill from JSON, with each
 * property bound to its JSON key by @SerializedName. Each slot holds a RemoteAdDetails whose own
 * fields are defined elsewhere.
 */
package com.renreria.russiankeyboard.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which means a key missing from the JSON leaves that slot as a fresh
 * RemoteAdDetails() rather than null. A key sent as explicit JSON null can still set the slot to
 * null.
 */
data class RemoteAdSettings(

    @SerializedName("splash_inter_id")
    val splash_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("all_inter_simple")
    val all_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_inter_id")
    val app_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_id")
    val smart_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_smart_banner_id")
    val splash_smart_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_smart_banner_on")
    val splash_smart_banner_on: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("smart_banner_on")
    val smart_banner_on: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_native_id")
    val dashboard_native_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_dash_inter_simple")
    val splash_dash_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("themes_inter_simple")
    val themes_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("settings_inter_simple")
    val settings_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("show_themes_inter_simple")
    val show_themes_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("share_inter_simple")
    val share_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("rate_inter_simple")
    val rate_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dash_native_simple")
    val dash_native_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("cleaner_native_simple")
    val cleaner_native_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_open_on_simple")
    val app_open_on_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_open_id")
    val app_open_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_screen_native_simple")
    val exit_screen_native_simple: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_no_inter_simple")
    val exit_no_inter_simple: RemoteAdDetails = RemoteAdDetails(),

    ) {
    // The override replaces the data-class form that lists all twenty slots, so logging this
    // object shows only one slot.
    override fun toString(): String {
        // The result is the string form of splash_inter_id alone, as produced by
        // RemoteAdDetails.toString().
        return "$splash_inter_id"
    }
}
