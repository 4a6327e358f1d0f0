/*
 * Models the best-score reply as nullable Gson fields, with the nested Data holding msisdn,
 * playtime, ranking and score. Every field starts as null, so a key absent from the JSON leaves it
 * null. Both classes write equals, hashCode and toString by hand over all their fields in
 * declaration order, and Data also adds componentN and copy.
 */
package com.renvitor.sdk.service.network.response.islamicquiz

import com.google.gson.annotations.SerializedName

class BestScoreResponse {

    @SerializedName("Data")
    private var data: Data? = null

    @SerializedName("Message")
    private var message: String? = null

    @SerializedName("Success")
    private var success: Boolean? = null

    /**
     * Equal only when the other object is a BestScoreResponse whose data, message and success all
     * match by ==, which calls Data.equals for the nested object.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BestScoreResponse) {
            return false
        }

        if (data != other.data) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (success != other.success) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the field hashes with a multiplier of 31 and counts null as 0. For example, all
        // fields null gives 0, and only success=true gives Boolean true's hash, 1231.
        return ((data?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)) * 31 + (success?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BestScoreResponse(data=$data, message=$message, success=$success)"
    }

    class Data {

        @SerializedName("Msisdn")
        var msisdn: String? = null

        @SerializedName("Playtime")
        var playtime: Double? = null

        @SerializedName("Ranking")
        var ranking: Int? = null

        @SerializedName("Score")
        var score: Int? = null

        /**
         * The no-arg constructor leaves every field null, which gives Gson an instance to fill by
         * reflection.
         */
        constructor()

        constructor(msisdn: String?, playtime: Double?, ranking: Int?, score: Int?) {
            this.msisdn = msisdn
            this.playtime = playtime
            this.ranking = ranking
            this.score = score
        }

        /**
         * These componentN operators allow destructuring: val (msisdn, playtime, ranking, score) =
         * data.
         */
        operator fun component1(): String? = msisdn

        operator fun component2(): Double? = playtime

        operator fun component3(): Int? = ranking

        operator fun component4(): Int? = score

        /**
         * Builds a new Data in which each omitted argument keeps this instance's value, while an
         * explicit null clears that field.
         */
        fun copy(msisdn: String? = this.msisdn, playtime: Double? = this.playtime, ranking: Int? = this.ranking, score: Int? = this.score): Data {
            return Data(msisdn, playtime, ranking, score)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Data) {
                return false
            }

            if (msisdn != other.msisdn) {
                return false
            }
            if (playtime != other.playtime) {
                return false
            }
            if (ranking != other.ranking) {
                return false
            }
            if (score != other.score) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // For example, msisdn and playtime null with ranking 2 and score 5 gives (0*31+2)*31+5
            // = 67.
            return (((msisdn?.hashCode() ?: 0) * 31 + (playtime?.hashCode() ?: 0)) * 31 + (ranking?.hashCode() ?: 0)) * 31 + (score?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Data(msisdn=$msisdn, playtime=$playtime, ranking=$ranking, score=$score)"
        }
    }
}
