/*
 * Wraps a GenericTemplate as a scratch card, mapping generic fields such as pointerImg,
 * confettiImage and clickOnWheel onto scratch-specific properties at construction. Button and text
 * styles are built once, from templateButton and the scratchCardText fields. The init block then
 * picks the reveal type from scratchType.
 */
package models.templates

import enumerations.ElementAlignment
import enumerations.ScratchRevealType
import models.helpers.UIButtonStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate

class ScratchCardTemplate  internal constructor(internal val obj : GenericTemplate) : BaseTemplate(obj) {
    val unRevealedImageURL: String? = obj.pointerImg
    val isUserTapInteractionEnabled: Boolean = obj. clickOnWheel
    /**
     * Declared without an initializer; the init block below assigns it exactly once on every
     * branch.
     */
    val revealType: ScratchRevealType
    var revealedImageURL: String? = obj.confettiImage
    var scratchCardBackgroundImageURL: String? = obj.scratchCardBgImg
    var description: String? = obj.description
    var afterScratchText: String? = obj.scratchCardText
    val buttonTitle: String? = obj.templateButton?.text
    val buttonBackgroundImageURL: String? = obj.imageBtn
    /**
     * closeButtonNeeded sets buttonNeeded, and font size defaults to 20 when fontSize is missing
     * or not an integer.
     */
    val buttonStyle: UIButtonStyle = UIButtonStyle(
        buttonNeeded =  obj.closeButtonNeeded,
        uiStyle =  UIStyle(
            obj.templateButton?.font,
            obj.templateButton?.fontSize?.toIntOrNull() ?: 20,
            obj.templateButton?.fontWeight,
            obj.templateButton?.textColor,
            ElementAlignment. fromValue(obj.templateButton?.position ?: "" ),
            obj.templateButton?.color
        ),
        btnWidth =  obj.templateButton?.width,
        btnRadius =  obj.templateButton?.radius,
        btnShadow =  obj.templateButton?.shadow,
        btnShadowColor =  obj.templateButton?.shadowColor,
        outline =  obj.templateButton?.outline,
        borderWidth =  obj.templateButton?.borderWidth,
        btnHoverOver =  obj.templateButton?.hoverOver,
        imageBtn =  obj.templateButton?.image,
        appLink = obj.templateButton?.appLink,
        webLink = obj.templateButton?.webLink
    )
    val afterScratchTextStyle: UIStyle = UIStyle(
        obj.scratchCardTextFont,
        (obj. scratchCardTextFontSize ?: "18").toInt(),
        obj.scratchCardTextFontWeight,
        obj.scratchCardTextFontColor
    )
    override var result: ResultTemplate? = obj.result

    val ruleId: String? = ruleIdentifier
    init {
        // A null scratchType becomes an empty string. Only "scratch" yields Scratch, while "tap"
        // and every other value, including empty, yield Tap.
        when (obj.scratchType?:"") {
            "scratch"  ->  {
                revealType = ScratchRevealType.Scratch
            }
            "tap" -> {
                revealType = ScratchRevealType.Tap
            }
            else -> {
                revealType = ScratchRevealType.Tap
            }
        }
    }
}
