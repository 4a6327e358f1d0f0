package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.ui.text.input.KeyboardType

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

/**
 * UI state for the login identifier input.
 *
 * @property backgroundImageUrl URL of the background image from the app settings, or null.
 * @property input Current text value of the input field.
 * @property showCountryPrefix Whether to show the country prefix.
 * @property countryCode The currently selected country.
 * @property isInputValid Whether the current input value passes validation.
 * @property inputError Error message for the input, or null.
 * @property isSubmitting Whether the input is being submitted.
 * @property keyboardType Keyboard layout of the input field.
 */
data class MyLoginOtpInputUiState(
    val identifierType: IdentifierType = IdentifierType.MSISDN,
    val backgroundImageUrl: String? = Settings.appSettings?.onboardingImage,
    val input: String = "",
    val showCountryPrefix: Boolean = false,
    val countryCode: CountryCode = CountryCode(),
    val isInputValid: Boolean = false,
    val inputError: String? = null,
    val isSubmitting: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.Email
)
