/*
 * Declares trivia-token retrieval as an RxJava Single; forceRefresh requests a new fetch instead
 * of a cached token.
 */
package com.obrizo.banglalinkmela.app.data.repository.trivia

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenInfo

import io.reactivex.Single

interface TriviaRepository {
    fun getTriviaToken(forceRefresh: Boolean): Single<TriviaTokenInfo>
}
