/*
 * Lets HomeViewModel's shared error handler be passed as a (Throwable, Boolean) callback object.
 */
package com.obrizo.banglalinkmela.app.ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to HomeViewModel.commonErrorHandler.
internal class FetchPreloadedNewsErrorHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function2<Throwable, Boolean, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a HomeViewModel throws; the
     * error, the flag and the result pass through unchanged.
     */
    override fun invoke(error: Throwable, flag: Boolean): Any? =
        (receiver as HomeViewModel).commonErrorHandler(error, flag)
}
