package com.daltatro.library.player.utils

object CharParser {

    //    utility to get Truncated Text
    fun getTruncatedText(text: String?, truncatedType: String?): String {
        if (text.isNullOrEmpty()) return ""

        // Character limit by type code; a null or unknown type uses 300.
        val truncatedText = when (truncatedType) {
            "A" -> "300"
            "M" -> "1200"
            "V" -> "1280"
            "PL" -> "225"
            "PP" -> "320"
            "PDB" -> "450"
            "PLB" -> "780"
            else -> "300"
        }

        // Cutting happens before tags are removed, so a 400-character text of type "A" keeps 300
        // characters and then loses any tags.
        return text.substring(
            startIndex = 0,
            endIndex = if (text.length <= truncatedText.toInt()) text.length else truncatedText.toInt()
        )
            .replace("</?.*?>".toRegex(), "")
    }

}
