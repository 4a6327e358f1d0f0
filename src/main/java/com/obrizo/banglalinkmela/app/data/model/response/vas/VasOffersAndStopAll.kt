/*
 * Gson maps this Parcelable holder from a list of VAS offers under "offers" and one separate
 * stop-all offer under "stop_all"; either stays null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VasOffersAndStopAll(
    @SerializedName("offers")
    val offers: List<VasOffer>? = null,
    @SerializedName("stop_all")
    val stopAll: VasOffer? = null,
) : Parcelable
