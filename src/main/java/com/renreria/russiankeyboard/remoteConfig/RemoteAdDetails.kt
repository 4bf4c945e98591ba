/*
 * One ad setting, read from the JSON key "value"; empty unless set.
 */
package com.renreria.russiankeyboard.remoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: String = ""
)
