package com.daltatro.library.shorts.domain.repository

/**
 * Like the other repositories, this hands the response back inside a Result.
 */
interface AuthProvider {
    suspend fun authenticate(token: String): Result<com.daltatro.library.shorts.data.models.AuthUserResponse>
}
