/*
 * Contract with the same three nullable properties that Prize stores.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep

@Keep
interface Prizes {
    var imageUrl: String?
    var subTitle: String?
    var title: String?
}
