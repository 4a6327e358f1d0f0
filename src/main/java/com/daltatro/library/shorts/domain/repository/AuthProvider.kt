package com.daltatro.library.shorts.domain.repository

/**
 * Unlike the other repositories, this returns the response directly rather than a Result.
 */
interface AuthProvider {
    suspend fun exchangeToken(token: String): com.daltatro.library.shorts.data.models.ExchangeTokenResponse
}
