/*
 * Maps loyalty tier names to badge drawables, ranks tiers against each other and loosely checks
 * for URLs.
 */
package com.obrizo.banglalinkmela.app.utils

import android.webkit.URLUtil
import com.obrizo.banglalinkmela.app.R

/**
 * Matching is exact and case-sensitive; null or unknown levels get the general badge.
 */
fun getLoyaltyBadgeRes(level: String?) = when (level) {
    "BRONZE" -> R.drawable.ic_bronze_member
    "SILVER" -> R.drawable.ic_silver_member
    "GOLD" -> R.drawable.ic_gold_member
    "PLATINUM" -> R.drawable.ic_platinum_member
    "SIGNATURE" -> R.drawable.ic_signature_member
    else -> R.drawable.ic_general_member
}

fun String.isValidUrlOrWww(): Boolean {
    // Any string starting with "www" passes, even with no scheme.
    return URLUtil.isValidUrl(this) || this.startsWith("www")
}

// Climbs the tier ladder from the current tier and checks whether the target tier lies above it
fun reachesTier(current: String?, target: String?): Boolean {
    var cur = current
    while (!cur.isNullOrBlank()) {
        // The first step runs before any comparison, so a tier never reaches itself. SILVER to
        // PLATINUM goes SILVER, GOLD, PLATINUM and gives true; SIGNATURE and unknown names map to
        // empty, which ends the loop.
        cur = when (cur) {
            "GENERAL" -> "BRONZE"
            "BRONZE" -> "SILVER"
            "SILVER" -> "GOLD"
            "GOLD" -> "PLATINUM"
            "PLATINUM" -> "SIGNATURE"
            else -> ""
        }
        if (cur == target) return true
    }
    return false
}
