/*
 * Maps one event record from capitalized JSON keys onto Kotlin properties: venue location, date,
 * titles, flags, artists and live streaming details.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConcertPatchData(
    @SerializedName("Address")
    val address: String,
    @SerializedName("Area")
    val area: String,
    @SerializedName("BannerUrl")
    val bannerUrl: String,
    @SerializedName("Country")
    val country: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("EventArtists")
    val eventArtists: List<EventArtist>,
    @SerializedName("EventDate")
    val eventDate: String,
    @SerializedName("Hall")
    val hall: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Int,
    @SerializedName("IsPro")
    val isPro: Boolean,
    @SerializedName("IsRedirected")
    val isRedirected: Boolean,
    @SerializedName("LiveEventStreaming")
    val liveEventStreaming: LiveEventStreaming,
    @SerializedName("LiveStatus")
    val liveStatus: String,
    @SerializedName("PatchTitle")
    val patchTitle: String,
    @SerializedName("Preference")
    val preference: Int,
    @SerializedName("SubscriptionId")
    val subscriptionId: Int,
    @SerializedName("Title")
    val title: String
)
