package com.renvitor.sdk.service.models.quran.quranplayer

/** What the Quran player's theme settings stream carries besides the shared states. */
interface ThemeResource
