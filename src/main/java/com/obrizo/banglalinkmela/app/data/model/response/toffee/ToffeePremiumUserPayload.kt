/*
 * Pairs the subscription under "data" with the tag lists under "_metadata"; either part may be
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

data class ToffeePremiumUserPayload(
    @SerializedName("data")
    val data: ToffeeSubscription? = null,
    @SerializedName("_metadata")
    val metadata: ToffeePremiumUserMetadata? = null
)
