/*
 * Ad entry with a required id and an optional image string, usable wherever Ads is expected.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep

@Keep
data class AdsData(
    val id:String,
    val image:String?=null
):Ads
