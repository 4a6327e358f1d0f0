/*
 * Wraps the challenge payload read from the JSON "data" key in a BaseResponse subclass, and leaves
 * it null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges

import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EventBasedChallengesResponse(
    @SerializedName("data")
    val eventBasedChallenge: EventbasedChallenge? = null
) : BaseResponse()
