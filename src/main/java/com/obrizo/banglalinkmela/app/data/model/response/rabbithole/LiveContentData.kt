/*
 * Gson model holding the list of live content items read from "live_content".
 */
package com.obrizo.banglalinkmela.app.data.model.response.rabbithole

import com.google.gson.annotations.SerializedName

data class LiveContentData(
    @SerializedName("live_content") val liveContent: List<LiveContent>
)
