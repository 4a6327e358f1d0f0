/*
 * Sealed contract for accounts the switcher shows: two text labels and an avatar URL.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.obrizo.banglalinkmela.app.compose.utils.TextValue

sealed interface SwitchableAccount {
    fun accountName(): TextValue
    fun displayName(): TextValue
    val avatarUrl: String?
}
