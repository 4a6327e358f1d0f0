/*
 * Adapts a LoginListener to a Boolean callback, forwarding each received value unchanged to
 * onToggle.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import kotlin.Unit
import kotlin.jvm.functions.Function1

private class LoginScreenBooleanFunction(
    private val receiver: LoginListener,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.onToggle(p1)
    }
}
