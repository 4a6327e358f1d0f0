/*
 * A Gson-mapped pair of sehri and iftar times, each a Wakt, and the companion constants repeat the
 * JSON key names.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class Ramadan(
    @SerializedName("Sehri")
    val sehri: Wakt? = null,
    @SerializedName("Iftar")
    val iftar: Wakt? = null
) {
    companion object {
        const val SEHRI = "Sehri"
        const val IFTAR = "Iftar"
    }
}
