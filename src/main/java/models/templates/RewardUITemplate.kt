/*
 * Turns one RewardTemplate into ready-made styles for the title header, user name, body header,
 * body rows and reward section. It also passes the header texts and background values through
 * unchanged. Every value is computed once, when the object is constructed from obj.
 */
package models.templates

import enumerations.ElementAlignment
import models.helpers.RewardTemplate
import models.helpers.UIRewardItemStyle

class RewardUITemplate(internal val obj: RewardTemplate) {

    /**
     * Each position field is force-unwrapped, so a null position in obj throws
     * NullPointerException while this object is being constructed.
     */
    val rewardTitleHeaderStyle: UIRewardItemStyle = UIRewardItemStyle(obj.title, obj.titleFontSize, obj.titleFontColor, ElementAlignment.fromValue(obj.titlePosition!!), "600", obj.titleFont, imageUrl = obj.headerBackgroundImage, bgColor = obj.headerBackgroundColor)
    val rewardUserStyle: UIRewardItemStyle = UIRewardItemStyle(obj.userName, obj.userNameFontSize, obj.userNameFontColor, ElementAlignment.fromValue(obj.userNamePosition!!), "400", obj.userNameFont)
    val rewardBodyHeaderStyle: UIRewardItemStyle = UIRewardItemStyle(obj.headerTitle, obj.headerFontSize, obj.headerFontColor, ElementAlignment.fromValue(obj.headerPosition!!), "600", obj.headerFont, obj.headerRowColor)
    /**
     * Body rows take their alignment from headerPosition rather than a body field, and they are
     * given no text.
     */
    val rewardBodyStyle: UIRewardItemStyle = UIRewardItemStyle(titleFontSize = obj.bodyFontSize, titleFontColor = obj.bodyFontColor, titlePosition = ElementAlignment.fromValue(obj.headerPosition!!), titleFontWeight = "400", titleFont = obj.bodyFont, rowColor = obj.bodyRowColor)
    val rewardSectionStyle: UIRewardItemStyle = UIRewardItemStyle(obj.rewardText, obj.rewardTextFontSize, obj.rewardTextFontColor, ElementAlignment.fromValue(obj.rewardTextPosition!!), "400", obj.rewardTextFont, imageUrl = obj.rewardIconImage)
    val headerTexts: List<String>? = obj.headerSectionsList
    val bgImage: String? = obj.backgroundImage
    val bgColor: String? = obj.backgroundColor
}
