/*
 * Turns a Base64 share code into an id and a type, then maps the type to a ShareCategory.
 * decodeParts runs lazily the first time id or type is read, and its result is cached even when it
 * is null. category, podcastSubType and toString all build on type, so a code that fails to decode
 * gives a null id and type and the category HOME.
 */
package com.daltatro.utils.share

import android.util.Base64
import java.nio.charset.StandardCharsets

class ShareRC(private val code: String) : Share {

    private val token: List<String>? by lazy {
        decodeParts(this)
    }

    val id: String?
        get() = token?.getOrNull(0)
    val type: String?
        get() = token?.getOrNull(1)

    val category: ShareCategory
        get() {
            return when {
                // Prefix tests come first. They ignore case but do not trim, so "PD05" is a
                // podcast and "VDx" a video podcast before the exact "V" and "P" tests below are
                // reached.
                type?.startsWith("PD", true) == true -> ShareCategory.PODCAST
                type?.startsWith("Patch", true) == true -> ShareCategory.PATCH
                type?.startsWith("Terms", true) == true -> ShareCategory.TERMS
                type?.startsWith("FAQ", true) == true -> ShareCategory.FAQ
                type?.startsWith("VD", true) == true -> ShareCategory.VIDEOPODCAST
                type?.startsWith("BKASH", true) == true -> ShareCategory.BKASH
                type?.startsWith("Radio",true) == true -> ShareCategory.RADIO
        
                // From here the trimmed type must equal a code exactly, ignoring case, so " v "
                // gives VIDEO while "VA" matches nothing and falls to HOME.
                type?.trim()?.equals("V", true) == true -> ShareCategory.VIDEO
              
                type?.trim()?.equals("A", true) == true -> ShareCategory.ARTIST
                type?.trim()?.equals("R", true) == true -> ShareCategory.RELEASE
                type?.trim()?.equals("S", true) == true -> ShareCategory.SINGLETRACK
                type?.trim()?.equals("P", true) == true -> ShareCategory.PLAYLIST
          
                type?.trim()?.equals("UP", true) == true -> ShareCategory.USERPLAYLIST
                type?.trim()?.equals("CMP", true) == true -> ShareCategory.CMPPLAYLIST
               
                type?.trim()?.equals("LC", true) == true -> ShareCategory.LIVECONCERT
                type?.trim()?.equals("SHORTS", true) == true -> ShareCategory.SHORTS
                type?.trim()?.equals("SA", true) == true -> ShareCategory.SHORTS
                type?.trim()?.equals("SV", true) == true -> ShareCategory.SHORTS
                type?.trim()?.equals("C", true) == true -> ShareCategory.SHORTS
                type?.trim()?.equals("CHANNEL", true) == true -> ShareCategory.SHORTS
                else -> ShareCategory.HOME
            }
        }
    
    // Podcast sub type: the type without its first two characters, for podcasts only
    val podcastSubType: String?
        get() = if (category == ShareCategory.PODCAST && (type?.length ?: 0) >= 4) {
            // At least four characters are needed, so "PD05" gives "05" while "PD5" gives null.
            type?.substring(2, type?.length ?: 0)
        } else null

    override fun toString(): String {
        return "ShareRC(code='$code', id=$id, type=$type, category=$category, podcastSubType=$podcastSubType)"
    }

    companion object {
      val categoryCodes = listOf("A", "R", "P", "CMP", "S", "PD", "VD","0000_BKASH", "Patch", "Terms", "FAQ", "Radio", "V", )
        
        /**
         * runCatching turns malformed Base64 into null instead of an exception. An empty decoded
         * string also gives null, and any split other than exactly two parts is rejected, so
         * decoded "12_PD05" yields [12, PD05] while "12_PD_05" yields null.
         */
        fun decodeParts(rc: ShareRC): List<String>? = runCatching {
            // Standard Base64
            String(Base64.decode(rc.code, Base64.DEFAULT), StandardCharsets.UTF_8)
        }.getOrNull()?.let {
            if (it.isNotEmpty()) it.split("_") else null
        }?.takeIf {parts ->
          parts.size == 2
        }
    }
    
    
}
