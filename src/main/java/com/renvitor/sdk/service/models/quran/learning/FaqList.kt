package com.renvitor.sdk.service.models.quran.learning

/** One question of a FAQ list and its answer. */
data class FaqList(val question: String, val content: String)
