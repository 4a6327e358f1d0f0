/*
 * Holds the Gson-parsed reply to an answer submission, with "Data" read as a single string. Only
 * success can be read from outside, so data and message show up only through equals, hashCode and
 * toString.
 */
package com.renvitor.sdk.service.network.response.islamicquiz

import com.google.gson.annotations.SerializedName

class SubmitQuizAnswerResponse {
    @SerializedName("Data")
    private var data: String? = null

    @SerializedName("Message")
    private var message: String? = null

    @SerializedName("Success")
    var success: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitQuizAnswerResponse) return false

        if (data != other.data) return false
        if (message != other.message) return false
        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a reply with all three fields null hashes to 0.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitQuizAnswerResponse(data=$data, message=$message, success=$success)"
    }


}
