/*
 * Stages of an account switch: Started carries the target's display data, Succeeded an isBlAccount
 * flag, Failed nothing.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount

sealed interface AccountSwitchState {
    data class Started(
        val targetAvatarUrl: String?,
        val targetDisplayName: String,
    ) : AccountSwitchState

    data class Succeeded(val isBlAccount: Boolean) : AccountSwitchState

    object Failed : AccountSwitchState
}
