/*
 * Fulfils the contextual card contract by delegating to the injected API and passing its Single
 * through resumeNextOnError before returning it; the class holds no state of its own.
 */
package com.obrizo.banglalinkmela.app.data.repository.contextualcard

import com.obrizo.banglalinkmela.app.data.datasource.contextualcard.ContextualCardApi
import com.obrizo.banglalinkmela.app.data.model.response.contextualcard.ContextualCardResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

class ContextualCardRepositoryImpl @Inject constructor(
    private val api: ContextualCardApi
) : ContextualCardRepository {
    override fun getContextualCard(): Single<ContextualCardResponse> {
        return api.getContextualCard().resumeNextOnError()
    }
}
