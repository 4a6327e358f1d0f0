/*
 * Supplies the themed Compose content for the OTP input fragment and handles the country chosen on
 * the country code screen. onResult has the shape of a fragment result listener: it reads the
 * "country" parcelable and passes it to the view model's selectCountry. The input screen is drawn
 * from the view model's uiState LiveData and gets the fragment as its listener.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.utils.bundleParcelable

class OtpInputFragmentLambda(
    private val fragment: MyLoginOtpVerificationInputFragment,
    private val mode: Int
) {
    @Composable
    fun themedContent() {
        AppTheme {
            inputContent()
        }
    }

    fun onResult(requestKey: String, result: Bundle) {
        bundleParcelable(result, "country", CountryCode::class.java)?.let {
            fragment.viewModel?.selectCountry(country = it, context = fragment.context)
        }
    }

    @Composable
    private fun inputContent() {
        val uiState = fragment.viewModel?.uiState?.observeAsState()
        // Falls back to a default MyLoginOtpInputUiState while the view model is null or the
        // LiveData has no value yet.
        myLoginOtpVerificationInputScreen(uiState = uiState?.value ?: MyLoginOtpInputUiState(), listener = fragment, null)
    }
}
