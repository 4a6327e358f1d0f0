/*
 * Callbacks the login UI raises for user actions. LoginFragment implements them and routes each to
 * its view model or to navigation.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider

interface LoginListener {
    fun onSendOtpClicked()
    fun onRememberMeChanged(rememberMe: Boolean)
    fun onTermsClicked()

    fun onLanguageChanged(isBangla: Boolean)

    fun onInputChanged(text: String)

    fun onCountryCodeClicked()

    fun onSocialLoginProvider(signInProvider: SignInProvider)
    fun showLoginMessage()
}
