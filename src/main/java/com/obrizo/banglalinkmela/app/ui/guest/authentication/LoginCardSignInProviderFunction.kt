/*
 * Adapts a LoginListener to a callback taking a SignInProvider, handing each provider it receives
 * straight to onSignInProviderClick; it holds no state beyond the listener.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider
import kotlin.Unit
import kotlin.jvm.functions.Function1

private class LoginCardSignInProviderFunction(
    private val receiver: LoginListener,
) : Function1<SignInProvider, Unit> {
    override fun invoke(p1: SignInProvider) {
        receiver.onSignInProviderClick(p1)
    }
}
