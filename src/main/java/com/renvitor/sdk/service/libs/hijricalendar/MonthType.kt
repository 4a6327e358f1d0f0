/*
 * Tags each calendar cell as the shown month or an adjacent one.
 */
package com.renvitor.sdk.service.libs.hijricalendar

import androidx.annotation.Keep

@Keep
enum class MonthType {
    PREVIOUS, CURRENT, NEXT
}
