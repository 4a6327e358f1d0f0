/*
 * Hands out ads one at a time in rounds: each ad is returned once per round, then the list is
 * reshuffled; nothing is returned while Subscription reports loaded or when no ads exist.
 */
package com.renvitor.sdk.service.libs.advertisement

import com.renvitor.sdk.utils.singleton.Subscription

object Advertisement {

    var ads : ArrayList<com.renvitor.sdk.service.network.response.advertisement.Data> = arrayListOf()

    // indices of ads already shown in the current round
    val shownIndices        : ArrayList<Int> = arrayListOf()


    fun nextAd() : com.renvitor.sdk.service.network.response.advertisement.Data?{
        if (Subscription.isLoaded()){
            return null
        }
        return if (ads.isNotEmpty()){
            if (shownIndices.size >= ads.size) {
                shownIndices.clear()
                ads.shuffle()
            }
            // Finds the lowest index not yet shown, e.g. shown [0, 1] out of 3 ads gives 2.
            var ad = 0
            while (shownIndices.contains(ad))
            {
                ad++
            }
            shownIndices.add(ad)
            ads[ad]
        } else
            null
    }

}
