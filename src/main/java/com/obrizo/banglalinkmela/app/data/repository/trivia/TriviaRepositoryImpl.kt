/*
 * Serves trivia tokens from a per-mobile-number map kept in Session. It fetches through TriviaApi
 * when forced, when the profile number has changed since the last call, or when the cached token
 * fails the checks. Each fetch stores the new token and writes the whole map back to the session.
 */
package com.obrizo.banglalinkmela.app.data.repository.trivia

import com.obrizo.banglalinkmela.app.data.datasource.trivia.TriviaApi
import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.isTokenValid
import com.obrizo.banglalinkmela.app.utils.orZero

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.onException

class TriviaRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: TriviaApi
) : TriviaRepository {

    /**
     * Set from the number present at construction, so an unchanged number on the first call uses
     * the cache path.
     */
    private var currentNumber: String = session.customer.profile?.mobileNumber.orEmpty()

    override fun getTriviaToken(forceRefresh: Boolean): Single<TriviaTokenInfo> {
        val mobile = session.customer.profile?.mobileNumber.orEmpty()
        val tokenMap = session.triviaTokenInfo

        return when {
            forceRefresh -> fetchTriviaToken(mobile, tokenMap)
            // The number is updated before the fetch finishes, so if the fetch fails, the next
            // call takes the cache branch and is not forced again.
            currentNumber != mobile -> {
                currentNumber = mobile
                fetchTriviaToken(mobile, tokenMap)
            }
            else -> {
                val token = tokenMap[mobile]
                // Reuse requires an expiry, a pass from isTokenValid and a non-blank access token.
                if (token?.expiresAt != null && isTokenValid(token.expiresAt) && !token.accessToken.isNullOrBlank()) {
                    Single.just(token)
                } else {
                    fetchTriviaToken(mobile, tokenMap)
                }
            }
        }
    }

    /**
     * Turns the relative expiresIn, in seconds, into an absolute time in milliseconds: expiresIn
     * 3600 gives now + 3,600,000. If triviaTokenInfo is absent, the Single errors with
     * IllegalStateException.
     */
    private fun fetchTriviaToken(mobile: String, tokenMap: HashMap<String, TriviaTokenInfo>): Single<TriviaTokenInfo> {
        return api.fetchTriviaToken(session.token, TriviaTokenRequest(mobile))
            .onException()
            .map { response: TriviaTokenResponse ->
                response.triviaTokenInfo?.let { tokenInfo ->
                    val updated = tokenInfo.copy(
                        expiresAt = System.currentTimeMillis() + (tokenInfo.expiresIn.orZero() * 1000)
                    )
                    tokenMap[mobile] = updated
                    // The mutated map is assigned back so the session setter receives the new
                    // entry.
                    session.triviaTokenInfo = tokenMap
                    updated
                } ?: throw IllegalStateException("Trivia token info missing from response")
            }
    }
}
