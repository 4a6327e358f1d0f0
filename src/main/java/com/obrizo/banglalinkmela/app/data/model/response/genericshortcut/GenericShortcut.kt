/*
 * Gson model for a "shortcuts" array of Shortcut items; the list stays null when the key is
 * missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.genericshortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.google.gson.annotations.SerializedName

data class GenericShortcut(
    @SerializedName("shortcuts")
    val shortcuts: List<Shortcut>? = null
)
