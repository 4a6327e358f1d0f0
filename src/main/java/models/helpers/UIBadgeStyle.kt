/*
 * Groups optional display settings for a badge: content, font size, color, weight, font and
 * position for its name, its text and a receiving message, plus background and badge image values,
 * all kept as strings.
 */
package models.helpers

/**
 * Every property defaults to null, so callers can pass any subset by name. Being a data class,
 * equality and copy cover all twenty fields.
 */
data class UIBadgeStyle(
    val badgeName: String? = null,
    val badgeNameFontSize: String? = null,
    val badgeNameFontColor: String? = null,
    val badgeNamePosition: String? = null,
    val badgeNameFontWeight: String? = null,
    val badgeNameFont: String? = null,
    val badgeText: String? = null,
    val badgeTextFontSize: String? = null,
    val badgeTextFontColor: String? = null,
    val badgeTextFontWeight: String? = null,
    val badgeTextFont: String? = null,
    val badgeTextPosition: String? = null,
    val receivingMsg: String? = null,
    val receivingMsgFontSize: String? = null,
    val receivingMsgFontColor: String? = null,
    val receivingMsgPosition: String? = null,
    val receivingMsgFontWeight: String? = null,
    val receivingMsgFont: String? = null,
    val backgroundImage: String? = null,
    val badgeImage: String? = null
)
