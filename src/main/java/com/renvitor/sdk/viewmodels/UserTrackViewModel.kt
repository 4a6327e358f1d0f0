package com.renvitor.sdk.viewmodels

import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.repository.UserTrackRepository

/** Tells the server which of the SDK's pages the user opened and left, each visit under one tracking id. */
class UserTrackViewModel(private val repository: UserTrackRepository) : ViewModel() {

    /**
     * Records a visit of [pagename] by [msisdn]; [trackingID] is the visit's id from
     * generateTrackingId, sent as the number the server takes (its digits, or its hash when it
     * has none).
     */
    suspend fun trackUser(language: String, msisdn: String, pagename: String, trackingID: String) {
        repository.userTrack(language, msisdn, pagename, trackingID.toLongOrNull() ?: trackingID.hashCode().toLong())
    }
}
