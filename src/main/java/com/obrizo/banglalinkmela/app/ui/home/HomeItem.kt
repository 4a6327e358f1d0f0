/*
 * A single home list entry: a component key, an untyped payload and optional English and Bengali
 * titles, CTA, icon, id and reaction flag.
 */
package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.data.model.response.home.CTA

data class HomeItem(
    val componentKey: String,
    val item: Any?,
    val titleEn: String? = null,
    val titleBn: String? = null,
    val showTitle: Boolean = false,
    val cta: CTA? = null,
    val icon: String? = null,
    val id: Long? = null,
    val isReactionTrayEnabled: Boolean? = null
) {
    companion object
}
