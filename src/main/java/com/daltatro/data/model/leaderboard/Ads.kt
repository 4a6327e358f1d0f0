/*
 * Marker type for ad entries; it declares no members, so implementers share only the type.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep

@Keep
interface Ads {
}
