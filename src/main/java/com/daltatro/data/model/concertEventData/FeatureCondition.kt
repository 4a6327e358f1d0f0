/*
 * Describes a titled list of string items for an event page, mapped by Gson from capitalized keys.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; isActive is kept as the
 * received Int.
 */
@Keep
data class FeatureCondition(
    @SerializedName("Id"         ) val id          : Int,
    @SerializedName("EventId"    ) val eventId     : Int,
    @SerializedName("PageTitle"  ) val pageTitle   : String,
    @SerializedName("SectionTitle") val sectionTitle: String,
    @SerializedName("ItemsArr"   ) val itemsArr    : List<String>,
    @SerializedName("IsActive"   ) val isActive    : Int,
    @SerializedName("Preference" ) val preference  : Int
) : Serializable
