/*
 * A list of prize items whose remove(index) gets its own JVM name so it does not clash with the
 * inherited remove(int).
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class CampaingPrize:ArrayList<CampaingPrizeItem>( ){
    @JvmName("removeByIndex")
    fun remove(index: Int): CampaingPrizeItem {
        return removeAt(index)
    }
    override val size: Int
        get() = super.size
}
