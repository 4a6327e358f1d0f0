/*
 * Declares synchronous storage for a token, one string and UserInfo; the getters return nullable
 * values.
 */
package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.domain.models.UserInfo

interface LocalStorage {
    fun getToken(): String?

    fun getString(): String?

    fun setString(value: String)

    fun saveToken(token: String)

    fun getUserInfo(): UserInfo?

    fun saveUserInfo(userInfo: UserInfo)

    fun clear()
}
