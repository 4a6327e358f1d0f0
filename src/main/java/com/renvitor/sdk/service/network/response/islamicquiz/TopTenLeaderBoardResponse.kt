/*
 * Holds the Gson-parsed leaderboard reply, where each "Data" entry gives an Msisdn, a play time, a
 * quiz date and a score. All three outer fields are private, so their values surface only through
 * equals, hashCode and toString.
 */
package com.renvitor.sdk.service.network.response.islamicquiz

import com.google.gson.annotations.SerializedName

class TopTenLeaderBoardResponse {
    @SerializedName("Data")
    private lateinit var data: List<Data>

    @SerializedName("Message")
    private var message: String? = null

    @SerializedName("Success")
    private var success: Boolean? = null

    data class Data(
        @SerializedName("Msisdn")
        var msisdn:   String? = null,
        @SerializedName("Playtime")
        var playtime:   Double? = null,
        @SerializedName("QuizDate")
        var quizDate:   String? = null,
        @SerializedName("Score")
        var score:   Int? = null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopTenLeaderBoardResponse) return false

        if (data != other.data) return false
        if (message != other.message) return false
        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        // Data is a data class, so the list hash combines each row's four fields element by
        // element.
        var result = data.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopTenLeaderBoardResponse(data=$data, message=$message, success=$success)"
    }


}
