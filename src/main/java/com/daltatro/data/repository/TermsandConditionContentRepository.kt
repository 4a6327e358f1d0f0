/*
 * Fetches FAQ and terms-and-conditions content from the injected service, each call wrapped in
 * safeApiCall with its result type inferred from it.
 */
package com.daltatro.data.repository

import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.utils.safeApiCall

class TermsandConditionContentRepository constructor(private val shadhinApiService: ShadhinApiService) {

    suspend fun getFAQ() = safeApiCall {
        shadhinApiService.getFAQ()
    }

    suspend fun getTermsAndCondition() = safeApiCall {
        shadhinApiService.getTermsAndCondition()
    }

}
