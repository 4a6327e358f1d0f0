/*
 * Groups the accounts a switch-account response lists: main, last accessed, secondary, shared and
 * linked. Every field defaults to null, so callers must handle absent sections.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.google.gson.annotations.SerializedName

data class SwitchAccountInfo(
    @SerializedName("main_account")
    val mainAccount: MainAccount? = null,
    @SerializedName("last_accessed_account")
    val lastAccessedAccount: AdditionalAccountItem? = null,
    @SerializedName("secondary_accounts")
    val secondaryAccounts: List<AdditionalAccountItem>? = null,
    @SerializedName("shared_accounts")
    val sharedAccounts: List<AdditionalAccountItem>? = null,
    @SerializedName("linked_accounts")
    val linkedAccounts: List<AdditionalAccountItem>? = null,
)
