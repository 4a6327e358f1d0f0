/*
 * Describes one concert event as Gson reads it from JSON: each constructor property is bound to a
 * capitalized JSON key by SerializedName, and the artists, ticket categories and live streaming
 * details become nested objects of their own types. Dates and times stay plain strings, so any
 * parsing or formatting happens where the object is used.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming this class, which Gson fills by reflection;
 * since keys come from SerializedName, a property can be renamed in Kotlin without changing its
 * JSON key. Preference and isActive are Int while isPro, isRedirected and purchasedOfflineTicket
 * are Boolean, so each must match its JSON value type.
 */
@Keep
data class EventDetailsData(
    @SerializedName("Id")                           val id: Int,
    @SerializedName("PatchTitle")                   val patchTitle: String,
    @SerializedName("Title")                        val title: String,
    @SerializedName("Description")                  val description: String,
    @SerializedName("BannerUrl")                    val bannerUrl: String,
    @SerializedName("EventDate")                    val eventDate: String,
    @SerializedName("EventDay")                     val eventDay: String,
    @SerializedName("EventStartTime")               val eventStartTime: String,
    @SerializedName("EventEndTime")                 val eventEndTime: String,
    @SerializedName("Hall")                         val hall: String,
    @SerializedName("Address")                      val address: String,
    @SerializedName("Area")                         val area: String,
    @SerializedName("District")                     val district: String,
    @SerializedName("Country")                      val country: String,
    @SerializedName("EventArtists")                 val eventArtists: List<EventArtist>,
    @SerializedName("FaqUrl")                       val faqUrl: String,
    @SerializedName("TncUrl")                       val tncUrl: String,
    @SerializedName("EventTicketCategories")        val eventTicketCategories: List<EventTicketCategory>,
    @SerializedName("Preference")                   val preference: Int,
    @SerializedName("IsActive")                     val isActive: Int,
    @SerializedName("LiveEventStreaming")           val liveEventStreaming: LiveEventStreaming,
    @SerializedName("SubscriptionId")               val subscriptionId: Int,
    @SerializedName("IsPro")                        val isPro: Boolean,
    @SerializedName("LiveStatus")                   val liveStatus: String,
    @SerializedName("IsRedirected")                 val isRedirected: Boolean,
    @SerializedName("PurchasedOfflineTicket")       val purchasedOfflineTicket: Boolean
)
