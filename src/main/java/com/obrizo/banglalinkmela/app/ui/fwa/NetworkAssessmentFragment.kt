/*
 * Runs a network measurement through the FWA SDK and hands the outcome back to the screen that
 * opened this one. onCreate attaches a measurement object only when remote config enables FWA and
 * the host is an AppCompatActivity. onViewCreated then starts the upload, which requests
 * permissions and routes results to NetworkAssessmentResultHandler. showAssessmentResult picks a
 * pass or fail bottom sheet from assessmentResponse. Dismissing either sheet publishes that
 * response and the deeplink's order id as a fragment result, then pops this screen.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.fwa.NetworkAssessmentResponse
import com.obrizo.banglalinkmela.app.databinding.FragmentNetworkAssessmentBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dalnezo.fwa_network_sdk.FWANetworkDataMeasurement
import com.dalnezo.fwa_network_sdk.PermissionResultHandler
import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.utils.SdkContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class NetworkAssessmentFragment : Hilt_NetworkAssessmentFragment<BaseViewModel, FragmentNetworkAssessmentBinding>(),
    NetworkAssessmentSuccessBottomSheetDialog.NetworkAssessmentSuccessBottomSheetClickListener,
    NetworkAssessmentFailBottomSheetDialog.NetworkAssessmentFailBottomSheetClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_network_assessment
    /**
     * Stays null when FWA is disabled, when the host is not an AppCompatActivity, or when
     * attaching threw; in those cases the upload step does nothing.
     */
    private var measurement: FWANetworkDataMeasurement? = null

    /**
     * Read when choosing the result sheet and returned to the parent in the fragment result. When
     * it is null, the fail sheet is shown with an empty message.
     */
    var assessmentResponse: NetworkAssessmentResponse? = null

    private fun startNetworkDataUpload() {

        binding?.progressBar?.showView()

        val scrName = screenName()

        // Checked again here because onCreate may have skipped creating the measurement. When FWA
        // is disabled, nothing after this line runs.
        val isFwaEnableForThisVersion = Settings.appSettings?.crowdSourceSDKConfig?.isFwaEnableForThisVersion().booleanOrFalse()
        if (isFwaEnableForThisVersion.not()) {
            return
        }
        // The pattern gives local time with no zone offset, and Locale.US keeps the digits ASCII.
        // A null format result becomes an empty string.
        val currentTime = Calendar.getInstance().time

        // Format the date as a string
        val formattedTime = currentTime.formatDate("yyyy-MM-dd'T'HH:mm:ss", Locale.US).orEmpty()

        measurement?.let {
            val userId = Settings.userPNId
            val resultsHandler =
                NetworkAssessmentResultHandler(
                    fragment = this
                )
            // The permission flow starts only when the SDK has a permission handler, a context and
            // a ready container. PermissionResultHandler carries the user id, timestamp and screen
            // name into the measurement.
            if (it.permissionHandler != null && it.context != null && SdkContainer.isReady()) {
                try {
                    it.checkAndRequestPermissions(PermissionResultHandler(it, resultsHandler, userId, formattedTime, scrName.orEmpty()))
                } catch (e: Exception) {

                    e.message
                    // An exception while requesting permissions is reported through the SDK as a
                    // failure to the same result handler.
                    it.reportFailure("Error starting upload process", resultsHandler)

                }
                // Skips the synthetic failure below, because results now arrive through the
                // handler.
                return
            }
            // When the SDK isn't ready, a 400 failure response is built and passed to the handler
            // with false. The screen then follows the same failure path as a real error.
            val response = NetworkDataResponse("Failed", null, 400, "SDK not initialized")
            val failStatus = it.buildMeasurementStatus(response, false)
            resultsHandler.invoke(false, failStatus)

        }

    }


    /**
     * Both sheets end the flow the same way when dismissed.
     */
    override fun onSuccessDismissed() {
        sendAssessmentResult()
    }

    override fun onDismissed() {
        sendAssessmentResult()
    }

    /**
     * Publishes under extra_assess_request_key for the parent manager's listener. The order-id
     * comes from the deeplink extras consumed from arguments and is null if absent. The pop is
     * posted to the view, so it runs after this call returns rather than inside the dismiss
     * callback. Any exception is recorded to Crashlytics instead of propagating.
     */
    private fun sendAssessmentResult() {
        try {
            val result = Bundle().apply {
                putParcelable("extra_assess_network_result", assessmentResponse)
            }
            val deeplink =
                arguments?.consumeDeeplink(true)?.extra
            result.putString(
                "order-id", deeplink?.getString("order-id")
            )
            parentFragmentManager.setFragmentResult("extra_assess_request_key", result)
            view?.post(PopBackStackRunnable(this))
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    fun showAssessmentResult() {
        lifecycleScope.launch {
            // withResumed waits until the lifecycle is resumed before showing a sheet, so the
            // dialog transaction never runs while the fragment is stopped.
            lifecycle.withResumed {
                val message = assessmentResponse?.message.orEmpty()
                // The match on Pass ignores case. Any other value, or a null response, shows the
                // fail sheet.
                if (assessmentResponse?.testResult.equals("Pass", true)) {
                    val data = Bundle()
                    data.putString("assessment_success_message", message)
                    NetworkAssessmentSuccessBottomSheetDialog().apply {
                        arguments = data
                        show(
                            this@NetworkAssessmentFragment.childFragmentManager,
                            NetworkAssessmentSuccessBottomSheetDialog.TAG
                        )
                    }
                } else {
                    val data = Bundle()
                    data.putString("assessment_fail_message", message)
                    NetworkAssessmentFailBottomSheetDialog().apply {
                        arguments = data
                        show(
                            this@NetworkAssessmentFragment.childFragmentManager,
                            NetworkAssessmentFailBottomSheetDialog.TAG
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isFwaEnableForThisVersion = Settings.appSettings?.crowdSourceSDKConfig?.isFwaEnableForThisVersion().booleanOrFalse()
        if (isFwaEnableForThisVersion) {
            try {
                if (activity is AppCompatActivity) {
                    measurement = FWANetworkDataMeasurement()
                    measurement?.attach(this)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before the base class inflates the layout, so the inflated views pick up this theme.
        context?.setTheme(org.prebid.mobile.R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.setupToolbar()
        }
        try {
            // Runs each time the view is created. Exceptions are recorded rather than thrown.
            startNetworkDataUpload()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }

    }

    companion object {
        const val TAG = "NetworkAssessmentFragment"
    }
}
