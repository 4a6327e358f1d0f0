/*
 * Wraps the account info found under the payload's "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.google.gson.annotations.SerializedName

class SwitchAccountPayload(
    @SerializedName("data")
    val data: SwitchAccountInfo,
)
