/*
 * Holds a user profile as decoded with kotlinx.serialization, with the user's social media links
 * nested as their own serializable type.
 */
package com.daltatro.library.shorts.domain.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserInfo(
    val id: Int = -1,
    val usercode: String? = null,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val isProfileVerified: Boolean = false,
    val msisdn: String? = null,
    val accountRegion: String? = null,
    val biography: String? = null,
    val clientValue: Int = -1,
    val dob: String? = null,
    val gender: String? = null,
    val followersCount: Int = -1,
    val followingsCount: Int = -1,
    val isActive: Boolean = false,
    val profileViewsCount: Int = -1,
    val reelsLikeCount: Int = -1,
    var socialMediaLinks: List<SocialMediaLink>? = null,
    val verifiedAt: String? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    ) {
    /**
     * These ids are nullable yet default to -1, so an absent key gives -1 while an explicit JSON
     * null gives null.
     */
    @Serializable
    @Keep
    data class SocialMediaLink(
        val id: Int? = -1,
        val userId: Int? = -1,
        val icon: Int? = -1,
        val placeHolder: String? = null,
        val socialMediaName: String = "",
        val socialMediaId: String? = null,
        val externalAccLink: String? = null,
        val isActive: Boolean = false,
        val createdAt: String? = null,
        val updatedAt: String? = null,
    )
}
