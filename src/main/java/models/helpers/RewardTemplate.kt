/*
 * Holds one reward layout's optional text, fonts, colours, sizes, positions, images, header and
 * body row styling, and language, all as plain strings or a string list with no parsing or
 * validation. Every property defaults to null, so any subset can be built or decoded, and the
 * internal properties are readable only inside this module.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * The generated serializer treats each defaulted property as optional, so a missing key decodes to
 * null instead of failing; with default Json settings, properties still null are left out when
 * encoding.
 */
@Serializable
data class RewardTemplate(
    internal val title: String? = null,
    internal val titleFont: String? = null,
    internal val titleFontColor: String? = null,
    internal val titleFontSize: String? = null,
    internal val titlePosition: String? = null,

    internal val userName: String? = null,
    internal val userNameFont: String? = null,
    internal val userNameFontColor: String? = null,
    internal val userNameFontSize: String? = null,
    internal val userNamePosition: String? = null,

    internal val backgroundImage: String? = null,
    internal val backgroundImageName: String? = null,
    internal val backgroundColor: String? = null,

    internal val headerBackgroundImage: String? = null,
    internal val headerBackgroundImageName: String? = null,
    internal val headerBackgroundColor: String? = null,
    internal val headerPosition: String? = null,

    internal val rewardIconImage: String? = null,
    internal val rewardIconImageName: String? = null,

    internal val rewardText: String? = null,
    internal val rewardTextFont: String? = null,
    internal val rewardTextFontColor: String? = null,
    internal val rewardTextFontSize: String? = null,
    internal val rewardTextPosition: String? = null,

    internal val headerTitle: String? = null,
    internal val headerSectionsList: List<String>? = null,
    internal val headerRowColor: String? = null,
    internal val headerFont: String? = null,
    internal val headerFontColor: String? = null,
    internal val headerFontSize: String? = null,

    internal val bodyRowColor: String? = null,
    internal val bodyFont: String? = null,
    internal val bodyFontColor: String? = null,
    internal val bodyFontSize: String? = null,

    internal val language: String? = null
)
