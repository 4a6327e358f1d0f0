/*
 * Marks whether a calendar cell falls before, in, or after the shown month.
 */
package com.renvitor.sdk.service.libs.trackercalendar

import androidx.annotation.Keep

@Keep
enum class MonthType { PREVIOUS, CURRENT, NEXT }
