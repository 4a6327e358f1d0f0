/*
 * Handles the network SDK's measurement callback for NetworkAssessmentFragment. It stores the
 * parsed JSON response on the fragment and then shows the result from a coroutine in the
 * fragment's lifecycle scope.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.data.model.response.fwa.NetworkAssessmentResponse
import com.obrizo.banglalinkmela.app.utils.gone
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.dalnezo.fwa_network_sdk.data_model.FWAMeasurementStatus
import kotlinx.coroutines.launch

class NetworkAssessmentResultHandler(
    val fragment: NetworkAssessmentFragment
) : (Boolean, FWAMeasurementStatus) -> Unit {

    /**
     * The status flag is never read; the result comes from the JSON in measurementStatus.dataResponse.
     */
    override fun invoke(status: Boolean, measurementStatus: FWAMeasurementStatus) {
        try {
            // The progress bar is hidden before parsing, so it disappears even when parsing fails.
            fragment.binding?.progressBar?.gone()

            // Malformed JSON makes fromJson throw. The outer catch records that to Crashlytics,
            // and the fragment's earlier assessmentResponse stays in place.
            fragment.assessmentResponse = Gson().fromJson(measurementStatus.dataResponse, NetworkAssessmentResponse::class.java)

            try {
                // This try covers only starting the coroutine. Failures inside
                // showAssessmentResult happen later and are not caught here.
                fragment.lifecycleScope.launch {
                    fragment.showAssessmentResult()
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }

        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

}
