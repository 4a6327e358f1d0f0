package com.obrizo.banglalinkmela.app.utils

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

/**
 * Resolution values to be shown properly.
 *
 * Key will be the bitrate, value will be the quality.
 */
val resolutionLabels = linkedMapOf(
    "128000" to "144p",
    "256000" to "240p",
    "512000" to "360p",
    "768000" to "480p",
    "1024000" to "720p",
    "2048000" to "1080p",
    "4096000" to "4K",
)

/**
 * Default country code for Bangladesh.
 */
val defaultCountryCode = CountryCode("88", "+88", "Bangladesh")
val placeholderCountry = CountryCode()
