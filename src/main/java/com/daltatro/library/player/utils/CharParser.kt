/*
 * Cuts a description to a character limit chosen by content type, then strips HTML-like tags from
 * what remains.
 */
package com.daltatro.library.player.utils

object CharParser {

    //    utility to get Truncated Text
    fun getTruncatedText(desc: String?, contentType: String?): String {
        if (desc.isNullOrEmpty()) return ""

        // Example: for "PL" with a 500-character text, the first 225 characters are kept. A
        // 200-character text is kept whole. A null or unlisted type uses 300.
        val truncatedText = when (contentType) {
            "A" -> "300"
            "M" -> "1200"
            "V" -> "1280"
            "PL" -> "225"
            "PP" -> "320"
            "PDB" -> "450"
            "PLB" -> "780"
            else -> "300"
        }

        return desc.substring(
            startIndex = 0,
            endIndex = if (desc.length <= truncatedText.toInt()) desc.length else truncatedText.toInt()
        )
            .replace("</?.*?>".toRegex(), "")
    }

}
