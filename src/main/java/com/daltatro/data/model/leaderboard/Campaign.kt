/*
 * Read-only campaign contract whose properties are all nullable, so an implementer may leave any
 * of them unset.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep

@Keep
interface Campaign {
    val id: Int?
    val name: String?
    val startDate: String?
    val endDate: String?
    val isActive: Boolean?
}
