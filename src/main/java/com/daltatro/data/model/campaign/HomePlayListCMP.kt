/*
 * Describes a home playlist entry by id, name and image, and whether it is a campaign.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class HomePlayListCMP(
    val id: String,
    val name: String,
    val isCampaign: Boolean,
    val image: String,
)
