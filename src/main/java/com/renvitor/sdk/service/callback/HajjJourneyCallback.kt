/*
 * A single notification that hands the loaded journey Data object to the implementer.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.journeyofhajj.Data

interface HajjJourneyCallback {

    fun onJourneyLoaded(journey: Data)
}
