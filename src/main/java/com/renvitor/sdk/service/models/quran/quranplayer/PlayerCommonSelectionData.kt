package com.renvitor.sdk.service.models.quran.quranplayer

/** One choice of a selection list (PlayerCommonSelectionList): its id, its title, its image (none: null) and whether it is the one chosen. */
data class PlayerCommonSelectionData(
    val id: Int,
    val title: String,
    val imageurl: String? = null,
    val isSelected: Boolean = false,
)
