/*
 * Tells whether a cell falls in the previous, shown or next month.
 */
package com.renvitor.sdk.service.libs.calendar

import androidx.annotation.Keep

@Keep
enum class MonthType { PREVIOUS, CURRENT, NEXT }
