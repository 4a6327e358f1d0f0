package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

/**
 * Wrapper for a trivia token
 * @param isNewToken True when this is a new token
 * @param tokenInfo Token credentials with expiry data
 */

data class TriviaToken(
    val isNewToken: Boolean = false,
    val tokenInfo: TriviaTokenInfo? = null
)
