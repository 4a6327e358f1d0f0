/*
 * Pairs a Rating with pager and item positions; subItemIndex may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store

import com.obrizo.banglalinkmela.app.data.model.response.store.rating.Rating

data class StoreRatingSummary(
    val pagerIndex: Int,
    val itemIndex: Int,
    val subItemIndex: Int?,
    val rating: Rating
)
