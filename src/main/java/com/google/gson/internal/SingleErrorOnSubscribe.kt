package com.google.gson.internal

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * A compiled task of the shorts screens' lambdas: [target] is what it works on, [kind] which task.
 * Kind 12 hands [target], a Throwable, to the Single's subscriber as its error.
 */
class SingleErrorOnSubscribe(private val target: Any?, private val kind: Int) : SingleOnSubscribe<Any?> {
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        if (kind == 12) emitter.onError(target as Throwable)
    }
}
