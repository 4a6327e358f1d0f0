/*
 * Holds optional colour, image, font and flag settings for backgrounds, a header, a timer icon, a
 * leaderboard icon and button, and three text blocks, read through kotlinx.serialization.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input lacking any key still decodes. Missing strings and nested
 * configs become null, and both radio flags become false. LeaderboardButton and TextConfig must
 * also be serializable for this class to compile.
 */
@Serializable
data class QuestDesignConfig(
    internal val questBgColor: String? = null,
    internal val questBgImg: String? = null,
    internal val headerBgColor: String? = null,
    internal val headerBgImg: String? = null,
    internal val headerImg: String? = null,
    internal val questTimerFontSize: String? = null,
    internal val questTimerFontColor: String? = null,
    internal val timerIconRadio: Boolean = false,
    internal val timerIconColor: String? = null,
    internal val timerIconImg: String? = null,
    internal val lbIconColor: String? = null,
    internal val lbIconImg: String? = null,
    internal val lbIconRadio: Boolean = false,
    internal val lbButton: LeaderboardButton? = null,
    internal val title: TextConfig? = null,
    internal val subTitle: TextConfig? = null,
    internal val lbButtonText: TextConfig? = null
)
