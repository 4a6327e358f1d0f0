/*
 * Wraps a GenericTemplate as a dice-roll game. Button and dice settings are copied from its
 * diceConfig into read-only style objects once, at construction. The score field is mutable and is
 * read each time resultRequest is built, so set it before reading resultRequest.
 */
package models.templates

import enumerations.ElementAlignment
import models.helpers.UIButtonStyle
import models.helpers.UIDiceStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate
import models.request.ResultRequest

class RollTheDiceTemplate internal constructor(internal val obj: GenericTemplate): BaseTemplate(obj) {
    /**
     * Every dice and button field reads through diceConfig and buttonConfig with safe calls, so a
     * missing config leaves these values null instead of throwing.
     */
    val buttonTitle: String? = obj.diceConfig?.buttonConfig?.text
    val pointerImageURL: String? = obj.diceConfig?.buttonConfig?.image
    val pointerAppLink: String? = obj.diceConfig?.buttonConfig?.appLink
    val pointerWebLink: String? = obj.diceConfig?.buttonConfig?.webLink
    val pointerIconColor: String? = obj.diceConfig?.buttonConfig?.iconColor
    val diceStyle: UIDiceStyle = UIDiceStyle(
        obj.diceConfig?.numberOfDice,
        obj.diceConfig?.numberOfDiceRolls,
        obj.diceConfig?.diceColors,
        obj.diceConfig?.diceContent,
        obj.diceConfig?.diceContentList,
        obj.diceConfig?.diceRollAudio,
        obj.diceConfig?.diceRollAudioFile,
        obj.diceConfig?.diceRollAudioFileName,
        obj.diceConfig?.diceRollOn
    )
    /**
     * Font size falls back to 20 when the text is absent or not an integer, so "14px" gives 20. A
     * missing position passes an empty string to ElementAlignment.fromValue.
     */
    val buttonStyle: UIButtonStyle = UIButtonStyle(
        uiStyle =  UIStyle(
            obj.diceConfig?.buttonConfig?.font,
            obj.diceConfig?.buttonConfig?.fontSize?.toIntOrNull() ?: 20,
            obj.diceConfig?.buttonConfig?.fontWeight,
            obj.diceConfig?.buttonConfig?.textColor,
            ElementAlignment.fromValue(obj.diceConfig?.buttonConfig?.position?:""),
            obj.diceConfig?.buttonConfig?.color
        ),
        btnWidth =  obj.diceConfig?.buttonConfig?.width,
        btnRadius =  obj.diceConfig?.buttonConfig?.radius,
        btnShadow =  obj.diceConfig?.buttonConfig?.shadow,
        btnShadowColor =  obj.diceConfig?.buttonConfig?.shadowColor,
        outline =  obj.diceConfig?.buttonConfig?.outline,
        borderWidth =  obj.diceConfig?.buttonConfig?.borderWidth,
        btnHoverOver =  obj.diceConfig?.buttonConfig?.hoverOver,
        imageBtn =  obj.diceConfig?.buttonConfig?.image
    )
    val scheduleFlag: Boolean = obj.scheduleFlag
    /**
     * Starts at 0 and is only changed by callers; resultRequest reads whatever value it holds at
     * the moment of access.
     */
    var score: Int = 0
    override var result: ResultTemplate? = obj.result
    val ruleId: String? = ruleIdentifier
    public val resultRequest: ResultRequest
        get() {
            // A new ResultRequest is built on every read. Null identifier, orgIdentifier and
            // ruleIdentifier become empty strings, and identifier fills both the first and the
            // last argument.
            return ResultRequest(
                identifier?:"",
                orgIdentifier?:"",
                score,
                ruleIdentifier?:"",
                type.code(),
                identifier?:""
            )
        }
}
