package com.cynetia.base.model

/**
 * What a date picker opens with: the selected range, its two labels, the route whose fares it
 * shows and the service that asks.
 */
data class CalenderData(
    val startDateTimeInMillisecond: Long,
    val endDateTimeInMillisecond: Long,
    val firstDateTimeText: String,
    val lastDateTimeText: String,
    val fromAirportCode: String,
    val toAirportCode: String,
    val source: String,
)
