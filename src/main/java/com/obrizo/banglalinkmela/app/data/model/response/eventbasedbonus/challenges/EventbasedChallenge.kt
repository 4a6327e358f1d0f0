/*
 * Groups a titled set of Challenge objects. The challenges list is mutable and starts empty when
 * its key is absent, so entries can be added or removed after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges

import com.google.gson.annotations.SerializedName

data class EventbasedChallenge(
    @SerializedName("challenges")
    var challenges: MutableList<Challenge> = mutableListOf(),
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
)
