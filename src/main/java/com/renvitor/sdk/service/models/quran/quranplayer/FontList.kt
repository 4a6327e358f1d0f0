package com.renvitor.sdk.service.models.quran.quranplayer

/** One Arabic script the Quran player offers: its id as stored in the settings, and its name. */
data class FontList(
    val id: Int,
    val name: String,
)
