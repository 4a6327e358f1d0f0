/*
 * Wraps a GenericTemplate as the settings for a referral screen, reading its flags, texts and link
 * fields into properties and grouping its styling fields into section style objects. Every
 * initializer runs once, in declaration order, when the object is built, so later changes to obj
 * do not reach the val properties. Button and referral-code styling both come from the first
 * buttonConfig entry. The trailing link, code and reward properties start as null and are set only
 * by code outside this class.
 */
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

class ReferralTemplate(internal val obj : GenericTemplate) : BaseTemplate(obj) {
    val buttonNeeded: Boolean? = obj.buttonNeeded
    /**
     * Only the first buttonConfig entry is read here and in the button and referral-code styles
     * below; a null list gives null, but an empty non-null list makes get(0) throw
     * IndexOutOfBoundsException and construction fails.
     */
    val buttonTitle: String? = obj.buttonConfig?.get(0)?.text
    val instructionsScreenNeeded: Boolean? = obj.instructionsNeeded
    val leaderBoardScreenNeeded: Boolean? = obj.referralLeaderboard
    val transactionScreenNeeded: Boolean? = obj.transactionScreen
    val codePrefix: String? = obj.codePrefix
    val copyIcon: String? = obj.copyIcon
    val referralSendingMessage: String? = obj.referralSendingText
    /**
     * The header color and size are var, so callers can replace the values taken from obj after
     * construction.
     */
    var headerTextColor: String? = obj.headerColor
    var headerTextSize: Int? = obj.headerSize
    /**
     * The !! throws NullPointerException when referralLink is null. Matching is exact and
     * case-sensitive, so only "custom" gives Custom; "Custom" or "branch" fall through to
     * Firebase, as does "firebase".
     */
    val referralType: ReferralType = when (obj.referralLink!!) {
        "firebase" -> ReferralType.Firebase
        "custom" -> ReferralType.Custom
        else -> ReferralType.Firebase
    }
    /**
     * appLink must be non-null in obj, otherwise the !! throws and no ReferralTemplate is created.
     */
    val appLink: String = obj.appLink!!
    val isReferralCodeRequired: Boolean = obj.displayReferralCode

    val referralSectionStyle = UIReferralSectionStyle(
        referralImg = obj.referralImage,
        referralText = obj.referralText,
        referralTextFontSize = obj.referralTextFontSize,
        referralTextColor = obj.referralTextColor,
        referralTextFont = obj.referralTextFont,
        referralTextFontWeight = obj.referralTextFontWeight,
        referralTextBgColor = obj.referralTextBgColor,
        referralTextBorderColor = obj.referralTextBorderColor,
        referralTextThickness = obj.referralTextThickness,
        referralTextRadius = obj.referralTextRadius,
        tncText = obj.tncText,
        tncTextFontSize = obj.tncTextFontSize,
        tncTextColor = obj.tncTextColor,
        tncTextFont = obj.tncTextFont,
        tncTextFontWeight = obj.tncTextFontWeight
    )

    val prizeSectionStyle = UIPrizeSectionStyle(
        prizeText = obj.prizeBreakUpText,
        prizeTextFontSize = obj.prizeBreakUpTextFontSize,
        prizeTextColor = obj.prizeBreakUpTextColor,
        prizeTextFont = obj.prizeBreakUpTextFont,
        prizeTextFontWeight = obj.prizeBreakUpTextFontWeight,
        prizeTextBgColor = obj.prizeBreakUpTextBgColor,
        prizeBorderColor = obj.prizeBreakUpBorderColor,
        prizeBorderThickness = obj.prizeBreakUpThickness,
        prizeBreakUpRadius = obj.prizeBreakUpRadius,
    )

    /**
     * The font size arrives as a string and is parsed with toIntOrNull: "18" gives 18, while
     * "18px" or a missing value falls back to 20. A missing position is passed to fromString as an
     * empty string.
     */
    val buttonStyle: UIButtonStyle = UIButtonStyle(
        uiStyle = UIStyle(obj.buttonConfig?.get(0)?.font, obj.buttonConfig?.get(0)?.fontSize?.toIntOrNull() ?: 20, obj.buttonConfig?.get(0)?.fontWeight, obj.buttonConfig?.get(0)?.textColor, ElementAlignment.fromString(obj.buttonConfig?.get(0)?.position ?: ""), obj.buttonConfig?.get(0)?.color),
        btnWidth = obj.buttonConfig?.get(0)?.width,
        btnRadius = obj.buttonConfig?.get(0)?.radius,
        btnShadow = obj.buttonConfig?.get(0)?.shadow,
        btnShadowColor = obj.buttonConfig?.get(0)?.shadowColor,
        outline = obj.buttonConfig?.get(0)?.outline,
        borderWidth = obj.buttonConfig?.get(0)?.borderWidth,
        btnHoverOver = obj.buttonConfig?.get(0)?.hoverOver,
        imageBtn = obj.buttonConfig?.get(0)?.image
    )

    /**
     * The referral code bubble is styled from the button config entry rather than from a section
     * of its own.
     */
    val referralCodeSectionStyle = UIReferralCodeStyle(
        radiusOuterBubble = obj.buttonConfig?.get(0)?.radiusOuterBubble,
        radiusInnerBubble = obj.buttonConfig?.get(0)?.radiusInnerBubble,
        colorOuterBubble = obj.buttonConfig?.get(0)?.colorOuterBubble,
        colorInnerBubble = obj.buttonConfig?.get(0)?.colorInnerBubble,
        borderColorInnerBubble = obj.buttonConfig?.get(0)?.outlineReferCode,
        borderWidthInnerBubble = obj.buttonConfig?.get(0)?.borderWidthReferCode,
        colorReferCode = obj.buttonConfig?.get(0)?.colorReferCode
    )

    /**
     * Every instruction field is null when obj.instructions is null, so the style object is still
     * built, with no values set.
     */
    val uiInstructionSectionStyle = UIInstructionSectionStyle(
        instructionTitle = obj.instructions?.title,
        instructionTitleFontSize = obj.instructions?.titleFontSize,
        instructionTitleColor = obj.instructions?.titleFontColor,
        instructionTitleFont = obj.instructions?.titleFont,
        instructionTitleFontWeight = obj.instructions?.titleFontWeight,
        instructionTitleFontAlign = obj.instructions?.titleFontAlign,
        sectionTitle = obj.instructions?.sectionTitle,
        sectionTitleFontSize = obj.instructions?.sectionTitleFontSize,
        sectionTitleFontColor = obj.instructions?.sectionTitleFontColor,
        sectionTitleFont = obj.instructions?.sectionTitleFont,
        sectionTitleFontWeight = obj.instructions?.sectionTitleFontWeight,
        sectionTitleFontAlign = obj.instructions?.sectionTitleFontAlign,
        instructionSteps = obj.instructions?.stepsTextBox
    )
    val scheduleFlag: Boolean = obj.scheduleFlag
    /**
     * Overrides the BaseTemplate result with the one carried by obj, and stays replaceable because
     * it is a var.
     */
    override var result: ResultTemplate? = obj.result

    /**
     * These properties are not read from obj; they stay null until set after construction.
     */
    var firebaseDynamicLink: String? = null
    var webRedirectionLink: String? = null
    var referralUrl: String? = null
    var referralCode: String? = null
    var leaderboardUrl: String? = null
    var totalReferralReward: Int? = null
    var rewardType: RewardType? = null
}
