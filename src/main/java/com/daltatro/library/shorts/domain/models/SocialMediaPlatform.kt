/*
 * Maps display names to platform entries, matching without regard to case and returning null for
 * unknown names.
 */
package com.daltatro.library.shorts.domain.models

enum class SocialMediaPlatform(val displayName: String) {
    FACEBOOK("Facebook"),
    YOUTUBE("Youtube"),
    INSTAGRAM("Instagram"),
    /**
     * Lookup compares display names, so GMAIL is found by "email", not "gmail".
     */
    GMAIL("Email");

    companion object {
        fun fromDisplayName(name: String): SocialMediaPlatform? {
            return entries.firstOrNull { it.displayName.equals(name, ignoreCase = true) }
        }
    }
}
