/*
 * Function object that passes a throwable and a flag to the receiver's commonErrorHandler and
 * returns that call's result.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitPurchaseLogErrorHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Throwable, Boolean, Any?> {

    override fun invoke(p0: Throwable, p1: Boolean): Any? {
        // The cast throws ClassCastException unless the receiver is an AoCViewModel.
        return (this.receiver as AoCViewModel).commonErrorHandler(p0, p1)
    }

}
