/*
 * Adapts a LoginListener to a Boolean callback, passing each received value unchanged to
 * onCheckedChange.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import kotlin.Unit
import kotlin.jvm.functions.Function1

private class LoginCardBooleanFunction(
    private val receiver: LoginListener,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.onCheckedChange(p1)
    }
}
