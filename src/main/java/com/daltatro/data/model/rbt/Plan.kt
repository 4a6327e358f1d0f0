/*
 * Holds a serializable plan and works out its display strings once, at construction, from its
 * price and duration.
 */
package com.daltatro.data.model.rbt

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Plan(
    val id: Int,
    val price: Float,
    val durationInDays: Int,
    val type: Type,
    val isCheck: Boolean = false
) : Serializable {
    /**
     * toInt truncates toward zero, so a price of 49.9 gives "49 TK".
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val priceString = "${price.toInt()} TK"

    /**
     * Any duration of 1 or less, zero included, takes "Day".
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val durationString = "$durationInDays ${if (durationInDays > 1) "Days" else "Day"}"
    /**
     * Unlike priceString, keeps the Float's own text, e.g. "৳49.9/7 Days".
     */
    val priceAndDurationString = "৳$price/$durationString"
}
