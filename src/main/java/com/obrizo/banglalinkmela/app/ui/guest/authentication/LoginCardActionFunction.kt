/*
 * Wraps a LoginListener as a no-argument function that forwards each call to onCountryCodeClick.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import kotlin.Unit
import kotlin.jvm.functions.Function0

private class LoginCardActionFunction(
    private val receiver: LoginListener,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onCountryCodeClick()
    }
}
