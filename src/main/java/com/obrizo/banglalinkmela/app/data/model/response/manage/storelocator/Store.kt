/*
 * Describes one store as Gson reads it from a JSON response, with each property bound to its
 * snake_case key through @SerializedName. Every value, including coordinates, times and holiday
 * fields, is kept as a raw string with no parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin emits a no-arg constructor and keys
 * missing from the JSON stay empty.
 */
data class Store(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("opening_time")
    val openingTime: String = "",
    @SerializedName("cc_name")
    val ccName: String = "",
    @SerializedName("holiday")
    val holiday: String = "",
    @SerializedName("half_holiday_opening_time")
    val halfHolidayOpeningTime: String = "",
    @SerializedName("cc_code")
    val ccCode: String = "",
    @SerializedName("half_holiday_closing_time")
    val halfHolidayClosingTime: String = "",
    @SerializedName("thana")
    val thana: String = "",
    @SerializedName("closing_time")
    val closingTime: String = "",
    @SerializedName("district")
    val district: String = "",
    @SerializedName("half_holiday")
    val halfHoliday: String = "",
    @SerializedName("longitude")
    val longitude: String = ""
)
