/*
 * Declares the single call through which callers obtain a contextual card as an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.contextualcard

import com.obrizo.banglalinkmela.app.data.model.response.contextualcard.ContextualCardResponse
import io.reactivex.Single

interface ContextualCardRepository {
    fun getContextualCard(): Single<ContextualCardResponse>
}
