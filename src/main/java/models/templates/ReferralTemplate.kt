package models.templates

import enumerations.ElementAlignment
import enumerations.ReferralType
import enumerations.RewardType
import models.helpers.UIButtonStyle
import models.helpers.UIInstructionSectionStyle
import models.helpers.UIPrizeSectionStyle
import models.helpers.UIReferralCodeStyle
import models.helpers.UIReferralSectionStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate

/**
 * Snapshots a GenericTemplate into referral screen settings. Every property initializer runs once
 * at construction, so later changes to obj are not reflected in these values.
 */
class ReferralTemplate(internal val obj : GenericTemplate) : BaseTemplate(obj) {
    val buttonNeeded: Boolean? = obj.buttonNeeded
    /**
     * Only the first buttonConfig entry is read here and in the styles below. A null list leaves
     * the value null.
     */
    val buttonTitle: String? = obj.buttonConfig?.get(0)?.text
    val instructionsScreenNeeded: Boolean? = obj.instructionsNeeded
    val leaderBoardScreenNeeded: Boolean? = obj.referralLeaderboard
    val transactionScreenNeeded: Boolean? = obj.transactionScreen
    val codePrefix: String? = obj.codePrefix
    val copyIcon: String? = obj.copyIcon
    val referralSendingMessage: String? = obj.referralSendingText
    var headerTextColor: String? = obj.headerColor
    var headerTextSize: Int? = obj.headerSize
    /**
     * referralLink must be non-null or construction throws. Any value other than "custom",
     * including an unknown one, selects Firebase.
     */
    val referralType: ReferralType = when (obj.referralLink!!) {
        "firebase" -> ReferralType.Firebase
        "custom" -> ReferralType.Custom
        else -> ReferralType.Firebase
    }
    /**
     * appLink must also be non-null, or construction throws.
     */
    val appLink: String = obj.appLink!!
    val isReferralCodeRequired: Boolean = obj.displayReferralCode

    /**
     * The header fields of this section come from the tnc* fields, not the referral* ones.
     */
    val referralSectionStyle = UIReferralSectionStyle(
        image = obj.referralImage,
        text = obj.referralText,
        fontSize = obj.referralTextFontSize,
        textColor = obj.referralTextColor,
        font = obj.referralTextFont,
        fontWeight = obj.referralTextFontWeight,
        bgColor = obj.referralTextBgColor,
        borderColor = obj.referralTextBorderColor,
        borderWidth = obj.referralTextThickness,
        borderRadius = obj.referralTextRadius,
        headerText = obj.tncText,
        headerFontSize = obj.tncTextFontSize,
        headerTextColor = obj.tncTextColor,
        headerFont = obj.tncTextFont,
        headerFontWeight = obj.tncTextFontWeight
    )

    val prizeSectionStyle = UIPrizeSectionStyle(
        text = obj.prizeBreakUpText,
        fontSize = obj.prizeBreakUpTextFontSize,
        textColor = obj.prizeBreakUpTextColor,
        font = obj.prizeBreakUpTextFont,
        fontWeight = obj.prizeBreakUpTextFontWeight,
        bgColor = obj.prizeBreakUpTextBgColor,
        borderColor = obj.prizeBreakUpBorderColor,
        borderWidth = obj.prizeBreakUpThickness,
        borderRadius = obj.prizeBreakUpRadius,
    )

    /**
     * Text styling and layout come from the same first buttonConfig entry that supplies
     * buttonTitle.
     */
    val buttonStyle: UIButtonStyle = UIButtonStyle(
        primaryStyle = UIStyle(obj.buttonConfig?.get(0)?.font, (obj.buttonConfig?.get(0)?.fontSize ?: "").toInt(), obj.buttonConfig?.get(0)?.fontWeight, obj.buttonConfig?.get(0)?.textColor, ElementAlignment.fromString(obj.buttonConfig?.get(0)?.position ?: ""), obj.buttonConfig?.get(0)?.color),
        width = obj.buttonConfig?.get(0)?.width,
        radius = obj.buttonConfig?.get(0)?.radius,
        shadow = obj.buttonConfig?.get(0)?.shadow,
        shadowColor = obj.buttonConfig?.get(0)?.shadowColor,
        outline = obj.buttonConfig?.get(0)?.outline,
        borderWidth = obj.buttonConfig?.get(0)?.borderWidth,
        hoverOver = obj.buttonConfig?.get(0)?.hoverOver,
        icon = obj.buttonConfig?.get(0)?.image
    )

    /**
     * The referral code bubble styling is also taken from the first button config entry. There is
     * no separate config for it.
     */
    val referralCodeSectionStyle = UIReferralCodeStyle(
        radiusOuterBubble = obj.buttonConfig?.get(0)?.radiusOuterBubble,
        radiusInnerBubble = obj.buttonConfig?.get(0)?.radiusInnerBubble,
        colorOuterBubble = obj.buttonConfig?.get(0)?.colorOuterBubble,
        colorInnerBubble = obj.buttonConfig?.get(0)?.colorInnerBubble,
        outlineReferCode = obj.buttonConfig?.get(0)?.outlineReferCode,
        borderWidthReferCode = obj.buttonConfig?.get(0)?.borderWidthReferCode,
        colorReferCode = obj.buttonConfig?.get(0)?.colorReferCode
    )

    val uiInstructionSectionStyle = UIInstructionSectionStyle(
        title = obj.instructions?.title,
        titleFontSize = obj.instructions?.titleFontSize,
        titleFontColor = obj.instructions?.titleFontColor,
        titleFont = obj.instructions?.titleFont,
        titleFontWeight = obj.instructions?.titleFontWeight,
        titleFontAlign = obj.instructions?.titleFontAlign,
        sectionTitle = obj.instructions?.sectionTitle,
        sectionTitleFontSize = obj.instructions?.sectionTitleFontSize,
        sectionTitleFontColor = obj.instructions?.sectionTitleFontColor,
        sectionTitleFont = obj.instructions?.sectionTitleFont,
        sectionTitleFontWeight = obj.instructions?.sectionTitleFontWeight,
        sectionTitleFontAlign = obj.instructions?.sectionTitleFontAlign,
        stepsTextBox = obj.instructions?.stepsTextBox
    )
    val scheduleFlag: Boolean = obj.scheduleFlag
    override var result: ResultTemplate? = obj.result

    /**
     * These fields are not read from obj. They start null and are meant to be assigned after
     * construction.
     */
    var firebaseDynamicLink: String? = null
    var webRedirectionLink: String? = null
    var referralUrl: String? = null
    var referralCode: String? = null
    var leaderboardUrl: String? = null
    var totalReferralReward: Int? = null
    var rewardType: RewardType? = null
}
