package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The rewards of the chosen partner category; null when the key is absent.
 */
@Parcelize
data class RewardListPayload(
    @SerializedName("rewards")
    val rewards: List<PriyojonOffer>? = null
) : Parcelable
