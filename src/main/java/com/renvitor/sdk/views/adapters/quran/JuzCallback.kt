/*
 * Receives the paralist Data of a juz entry when it is clicked.
 */
package com.renvitor.sdk.views.adapters.quran

import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data

interface JuzCallback {
    fun onJuzClicked(data: Data)
}
