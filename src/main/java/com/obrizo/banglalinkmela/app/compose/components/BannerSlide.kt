/*
 * Holds one banner slide: a drawable resource or an image URL, plus an optional deeplink and
 * accessibility text.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.DrawableRes

data class BannerSlide(
    @DrawableRes val imageRes: Int? = null,
    val imageUrl: String? = null,
    val deeplink: String? = null,
    val contentDescription: String? = null
)
