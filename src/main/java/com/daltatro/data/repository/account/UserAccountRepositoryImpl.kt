/*
 * Keeps the user's profile in a local key-value store and refreshes it from the remote API on
 * demand. A remote fetch runs under a mutex and, on success, writes each field back to the store.
 * Callers that arrive during a fetch wait for that same result. When the remote path yields
 * nothing, stored values are returned instead, and the msisdn and operator lookups build on this.
 */
package com.daltatro.data.repository.account

import com.daltatro.data.local.LocalStore
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.account.User
import com.daltatro.data.model.account.UserData
import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UserAccountRepositoryImpl(
    val apiService: BLApiService,
    localStore: LocalStoreImpl
) : UserAccountRepository {
    private val localStore: LocalStore = localStore

    /**
     * Reads the profile from stored keys only; it is the fallback on every path, so these keys
     * must match those written by fetchUserInfoFromRemote.
     */
    private fun getLocalUserData(): UserData {
        val userName = localStore.getString("user_name")
        val fullName = localStore.getString("user_fullname")
        val operator = localStore.getString("user_operator")
        val msisdn = localStore.getString("user_msisdn")
        val emailId = localStore.getString("user_email")
        val gender = localStore.getString("user_gender")
        val imageUrl = localStore.getString("user_imageUrl")

        return UserData(
            emailId = emailId,
            gender = gender,
            imageUrl = imageUrl,
            operator = operator,
            msisdn = msisdn,
            userFullName = fullName,
            userName = userName
        )
    }

    /**
     * Holds the latest remote fetch and is kept after it completes, so a waiter that gets the
     * mutex later awaits an already finished result.
     */
    private var userInfoDeferred: Deferred<UserData?>? = null
    private val mutex = Mutex()

    private suspend fun fetchUserInfoFromRemote(): UserData? {
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                userInfoDeferred = async {
                    val response = safeApiCall { apiService.fetchUserInfo() }
                    // On failure or an empty body nothing is written, so the store keeps its
                    // earlier values.
                    if (response.status == Status.SUCCESS) {
                        response.data?.data?.also { userInfo ->
                            localStore.putString("user_name", userInfo.userName)
                            localStore.putString("user_fullname", userInfo.userFullName)
                            localStore.putString("user_msisdn", userInfo.msisdn)
                            localStore.putString("user_operator", userInfo.operator)
                            localStore.putString("user_email", userInfo.emailId)
                            localStore.putString("user_imageUrl", userInfo.imageUrl)
                            localStore.putString("user_gender", userInfo.gender)
                            // The flag is true only when the operator equals BL, ignoring case; a
                            // null operator gives false.
                            if (userInfo.operator.equals("BL", ignoreCase = true)) {
                                localStore.putBoolean(true)
                            } else {
                                localStore.putBoolean(false)
                            }
                        }
                    }
                    response.data?.data
                }
                return@withContext userInfoDeferred?.await()
            }
        }
    }

    override suspend fun fetchUserInfo(fromRemote: Boolean): User? {
        // A remote fetch is already running: wait for its result instead of starting another.
        val userData = if (mutex.isLocked) {
            delay(10)
            // This suspends until the running fetch releases the mutex, after which await returns
            // at once.
            mutex.withLock { userInfoDeferred?.await() }
        } else {
            when {
                fromRemote -> fetchUserInfoFromRemote()
                else -> getLocalUserData()
            }
        }
        // Falls back to stored data when the remote call fails or returns no data.
        return userData ?: getLocalUserData()
    }

    override suspend fun msisdn(): String? {
        val localUserInfo = fetchUserInfo(false)

        // A remote fetch happens only for a missing or empty stored profile; if it fails, the
        // stored msisdn is still returned.
        if (localUserInfo == null || localUserInfo.isEmpty()) {
            return fetchUserInfo(true)?.msisdn
        }

        return localUserInfo.msisdn
    }

    override suspend fun operator(): String? {
        val localUserInfo = fetchUserInfo(false)

        // Never calls the remote API, so an empty stored operator yields null.
        if (localUserInfo == null || localUserInfo.isEmptyOperator()) {
            return null
        }

        return localUserInfo.operator
    }
}
