/*
 * Snapshot of the login form's state. The defaults describe an empty, invalid, idle form.
 * @Immutable lets Compose skip recomposition when equal instances are passed.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.Immutable
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

@Immutable
data class LoginUiState(
    val input: String = "",
    val showCountryPrefix: Boolean = false,
    val countryCode: CountryCode = CountryCode(),
    val isInputValid: Boolean = false,
    val inputError: String? = null,
    val isLoading: Boolean = false,
    val rememberMe: Boolean = false
)
