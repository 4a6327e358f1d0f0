/*
 * Describes one drawer group; type is the only required argument, and childCount is stored apart
 * from children, with nothing checking that they agree.
 */
package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo

/**
 * collapsed is the sole var and takes part in equals and hashCode, so toggling it changes
 * equality.
 */
data class DrawerItem(
    val type: Int,
    val titleEn: String? = null,
    val titleBn: String? = null,
    val headerIconUrl: String? = null,
    val priyojon: PriyojonPoint? = null,
    val childCount: Int = 0,
    val children: List<DrawerChildItem>? = null,
    var collapsed: Boolean = false,
    val veonAdInfo: VeonAdInfo? = null
)
