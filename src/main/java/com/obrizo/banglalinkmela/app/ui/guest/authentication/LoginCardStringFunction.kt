/*
 * Adapts a LoginListener to a String callback, passing each received text unchanged to
 * onInputChange.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import kotlin.Unit
import kotlin.jvm.functions.Function1

private class LoginCardStringFunction(
    private val receiver: LoginListener,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.onInputChange(p1)
    }
}
