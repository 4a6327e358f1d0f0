/*
 * Holds the purchase record carried in the Data field of a ticket purchase reply. Gson maps each
 * PascalCase JSON key to a property, and the class is Serializable, like its envelope.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only ReferenceCode and ResponseData are declared nullable. Gson does not enforce Kotlin non-null
 * types, so a missing key for any other String or list field still leaves null at runtime.
 */
@Keep
data class TicketPurchaseResponseData(
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserEmail")
    val userEmail: String,
    @SerializedName("UserIdTypeLookupId")
    val userIdTypeLookupId: Int,
    @SerializedName("UserIdTypeIdValue")
    val userIdTypeIdValue: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("EventTicketTypeId")
    val eventTicketTypeId: Int,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("UnitPrice")
    val unitPrice: Double,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("MSISDN")
    val msisdn: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("ReferenceCode")
    val referenceCode: String?,
    @SerializedName("ResponseData")
    val responseData: String?,
    @SerializedName("PaymentOptionLookupId")
    val paymentOptionLookupId: Int,
    @SerializedName("FeatureConditions")
    val featureConditions: List<FeatureCondition>
): Serializable
