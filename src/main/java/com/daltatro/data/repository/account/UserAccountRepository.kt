/*
 * Declares suspend lookups for the user's profile, phone number and operator.
 */
package com.daltatro.data.repository.account

import com.daltatro.data.model.account.User

interface UserAccountRepository {
    suspend fun fetchUserInfo(remote: Boolean): User?
    suspend fun msisdn(): String?
    suspend fun operator(): String?
}
