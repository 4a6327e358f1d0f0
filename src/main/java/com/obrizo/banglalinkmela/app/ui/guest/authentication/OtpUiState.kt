/*
 * Immutable snapshot of what the OTP screen shows. By default the code is empty, there is no
 * error, the length and timer are zero, and the image comes from the onboarding setting.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.data.Settings

data class OtpUiState(
    val backgroundImageUrl: String? = Settings.appSettings?.onboardingImage,
    val identifier: String = "",
    val code: String = "",
    val secondsLeft: Int = 0,
    val error: String? = null,
    val isSubmitting: Boolean = false,
    val length: Int = 0,
    val identifierType: IdentifierType = IdentifierType.EMAIL,
)
