/*
 * Holds the JSON body of a leaderboard details response as Gson-bound classes: the top level
 * carries status, message, total and loosely typed extras, and its Data node holds the campaign,
 * its segments, the current user's entry and the ranked users. Every property is a nullable var
 * that defaults to null, so any key missing from the JSON stays null. Segments expose their dates
 * through Campaign by reading a nested dates object.
 */
package com.daltatro.data.model.leaderboard.new_models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltatro.data.model.leaderboard.Campaign
import com.daltatro.data.model.leaderboard.User

/**
 * Properties typed Any? accept whatever JSON value arrives, so the runtime type must be checked
 * before use.
 */
@Keep
data class LeaderboardDetailsData(
    @SerializedName("data")
    var `data`: Data?=null,
    @SerializedName("fav")
    var fav: Any?=null,
    @SerializedName("follow")
    var follow: Any?=null,
    @SerializedName("image")
    var image: Any?=null,
    @SerializedName("message")
    var message: String?=null,
    @SerializedName("MonthlyListener")
    var monthlyListener: Any?=null,
    @SerializedName("name")
    var name: Any?=null,
    @SerializedName("status")
    var status: String?=null,
    @SerializedName("total")
    var total: Int?=null,
    @SerializedName("type")
    var type: Any?=null
) {
    /**
     * JSON keys differ from the property names here: "UserStreamingDetails" fills appUser and
     * "UserStreamingDetailsList" fills ranks.
     */
    @Keep
    data class Data(
        @SerializedName("CampaignDetailsBlMusic")
        var campaignDetailsBlMusic: CampaignDetailsBlMusic?=null,
        @SerializedName("CampaignSegmentBlMusic")
        var campaignSegmentBlMusic: List<CampaignSegmentBlMusic>?=null,
        @SerializedName("UserStreamingDetails")
        var appUser: User?=null,
        @SerializedName("UserStreamingDetailsList")
        var ranks: List<User>?=null
    ) {
        /**
         * Every property overrides a CampaignExtra member, so this campaign header can be passed
         * wherever that interface is expected.
         */
        @Keep
        data class CampaignDetailsBlMusic(
            @SerializedName("EndDate")
            override var endDate: String?=null,
            @SerializedName("Id")
            override var id: Int?=null,
            @SerializedName("IsDay")
            override var isDay: Boolean?=null,
            @SerializedName("Name")
            override var name: String?=null,
            @SerializedName("Prefix")
            override var prefix: String?=null,
            @SerializedName("StartDate")
            override var startDate: String?=null
        ) : CampaignExtra

        /**
         * id, isActive and name satisfy Campaign, while campaignDetailsId and campaignSegmentDates
         * are extra to it.
         */
        @Keep
        data class CampaignSegmentBlMusic(
            @SerializedName("CampaignDetailsId")
            var campaignDetailsId: Int?=null,
            @SerializedName("CampaignSegmentDates")
            var campaignSegmentDates: CampaignSegmentDates?=null,
            @SerializedName("Id")
            override var id: Int?=null,
            @SerializedName("IsActive")
            override var isActive: Boolean?=null,
            @SerializedName("Name")
            override var name: String?=null
        ) : Campaign {

            /**
             * This getter has no backing field, so Gson neither reads nor writes it, and it yields
             * null when campaignSegmentDates is null.
             */
            override val endDate: String?
                get() = campaignSegmentDates?.endDate

            /**
             * Delegates to the nested dates object in the same way as endDate.
             */
            override val startDate: String?
                get() = campaignSegmentDates?.startDate


            /**
             * The enclosing segment reads only startDate and endDate from this object.
             */
            @Keep
            data class CampaignSegmentDates(
                @SerializedName("CampaignSegmentId")
                var campaignSegmentId: Int?=null,
                @SerializedName("EndDate")
                var endDate: String?=null,
                @SerializedName("Id")
                var id: Int?=null,
                @SerializedName("StartDate")
                var startDate: String?=null
            )
        }
    }
}
