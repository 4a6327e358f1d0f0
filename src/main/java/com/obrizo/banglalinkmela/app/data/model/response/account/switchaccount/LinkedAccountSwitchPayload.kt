/*
 * Holds the LinkedAccountSwitchData found under the JSON "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.google.gson.annotations.SerializedName

class LinkedAccountSwitchPayload(
    @SerializedName("data")
    val data: LinkedAccountSwitchData,
)
