/*
 * Gson model holding two nullable, reassignable lists: Shortcut items from "my_shortcuts" and
 * ShortcutCategory items from "all_shortcuts".
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.google.gson.annotations.SerializedName

data class GeneticShortCutData(
    @SerializedName("my_shortcuts")
    var myShortcuts: List<Shortcut>? = null,
    @SerializedName("all_shortcuts")
    var allShortCuts: List<ShortcutCategory>? = null
)
