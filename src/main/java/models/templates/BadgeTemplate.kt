/*
 * Turns a Widget's badge definitions into UIBadgeStyle values for display and exposes the widget's
 * badge-won flag. Both properties are read from the wrapped Widget once, when the template is
 * constructed, so later changes to the widget are not reflected. getBadges walks the widget's
 * badges in order and builds one style per entry by copying the name, text, receiving-message and
 * image fields.
 */
package models.templates

import models.helpers.UIBadgeStyle
import models.internals.Widget

class BadgeTemplate(internal val obj: Widget) {
    /**
     * Kept nullable, so callers must treat null as distinct from false.
     */
    val isBadgeWon: Boolean? = obj.badgeFlag
    val badgeStyle: List<UIBadgeStyle> = getBadges(obj)

    private fun getBadges(widget: Widget): List<UIBadgeStyle> {
        val badges: MutableList<UIBadgeStyle> = mutableListOf()
        // A null badges list yields an empty list rather than null, so badgeStyle is never null,
        // and output order matches input order.
        widget.badges?.forEach {
            val badgeName = it.badgeName
            val badgeNameFontSize = it.badgeNameFontSize
            val badgeNameFontColor = it.badgeNameFontColor
            val badgeNamePosition = it.badgeNamePosition
            val badgeNameFontWeight = it.badgeNameFontWeight
            val badgeDescription = it.badgeName
            val badgeText = it.badgeText
            val badgeTextFont = it.badgeTextFont
            val badgeTextFontColor = it.badgeTextFontColor
            val badgeTextFontSize = it.badgeTextFontSize
            val badgeTextFontWeight = it.badgeTextFontWeight
            val badgeTextPosition = it.badgeTextPosition
            val receivingMsg = it.receivingMsg
            val receivingMsgFont = it.receivingMsgFont
            val receivingMsgFontColor = it.receivingMsgFontColor
            val receivingMsgFontSize = it.receivingMsgFontSize
            val receivingMsgFontWeight = it.receivingMsgFontWeight
            val receivingMsgPosition = it.receivingMsgPosition
            val backgroundImage = it.backgroundImage
            val badgeImage = it.badgeImage

            // Fields are passed by position, so their order here must match UIBadgeStyle's
            // constructor parameter order, not the order in which they were read above.
            badges.add(
                UIBadgeStyle(
                    badgeName,
                    badgeNameFontSize,
                    badgeNameFontColor,
                    badgeNamePosition,
                    badgeNameFontWeight,
                    badgeDescription,
                    badgeText,
                    badgeTextFontSize,
                    badgeTextFontColor,
                    badgeTextFontWeight,
                    badgeTextFont,
                    badgeTextPosition,
                    receivingMsg,
                    receivingMsgFontSize,
                    receivingMsgFontColor,
                    receivingMsgPosition,
                    receivingMsgFontWeight,
                    receivingMsgFont,
                    backgroundImage,
                    badgeImage
                )
            )
        }
        return badges
    }
}
