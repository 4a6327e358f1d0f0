/*
 * Serves LoginFragment in two roles. As a fragment result listener, it applies a country code
 * picked elsewhere. As Compose content, it renders the login screen. Kind 0 wraps a kind 2
 * instance in AppTheme, so the themed else-branch draws the screen from the view model's observed
 * UI state.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

class LoginScreenLambda(
    private val loginFragment: LoginFragment,
    private val kind: Int
) : Function2<String, Bundle, Unit> {
    // Result of the country picker: applies the chosen country code.
    override fun invoke(requestKey: String, bundle: Bundle) {
        val code = bundle.bundleParcelable("country", CountryCode::class.java)
        // If the bundle holds no country code, the current selection stays unchanged.
        if (code != null) {
            loginFragment.viewModel?.selectCountry(code, loginFragment.context)
        }
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> AppTheme {
                LoginScreenLambda(loginFragment, 2).Content()
            }
            else -> {
                // observeAsState recomposes on each new state. A null view model or a LiveData
                // with no value yet falls back to a default LoginUiState.
                val uiState = (loginFragment.viewModel?.loginUiState?.observeAsState())?.value
                    ?: LoginUiState()
                LoginComposeScreen(
                    uiState,
                    loginFragment,
                    Modifier,
                    loginFragment.context?.isBengaliLocale().booleanOrFalse()
                )
            }
        }
    }
}
