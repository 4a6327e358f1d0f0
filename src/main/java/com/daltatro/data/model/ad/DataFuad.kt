/*
 * Bundles AdData contents with optional popup settings that default to null.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep

@Keep
data class DataFuad(
    val isShowPopup: Boolean? = null,
    val skipBlockTimeInSecond: Int? = null,
    val popupShowInterval: Int? = null,
    val contents: List<AdData>
)
