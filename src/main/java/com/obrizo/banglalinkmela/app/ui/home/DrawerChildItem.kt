/*
 * Holds one drawer child entry as an immutable value; every property has a default, so callers
 * pass only what applies.
 */
package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint

/**
 * isSingleChild and isLastItem default to false, so a child is neither unless its builder sets the
 * flag.
 */
data class DrawerChildItem(
    val titleEn: String? = null,
    val titleBn: String? = null,
    val headerIconUrl: String? = null,
    val iconUrl: String? = null,
    val componentIdentifier: String? = null,
    val deeplink: String? = null,
    val otherInfo: PopUp? = null,
    val isSingleChild: Boolean = false,
    val isLastItem: Boolean = false,
    val priyojon: PriyojonPoint? = null
)
