package models.templates

import enumerations.ElementAlignment
import models.helpers.CoinSide
import models.helpers.UIButtonStyle
import models.helpers.UICoinSide
import models.helpers.UICoinStyle
import models.helpers.UIStyle
import models.internals.GenericTemplate

/**
 * Template class for the coin toss: the coin's two sides and its button come from coinConfig.
 */
class TossTheCoinTemplate internal constructor(internal val obj: GenericTemplate) : BaseTemplate(obj) {
    override var result: ResultTemplate? = obj.result
    val ruleId: String? = ruleIdentifier
    val animation = obj.animation
    val buttonTitle: String? = obj.coinConfig?.buttonConfig?.text
    val coinStyle: UICoinStyle = obj.coinConfig.let {
        UICoinStyle(it?.coinColor, it?.coinTossSpeed, it?.coinFlipOn, it?.coinTossAudio, it?.coinTossAudioFile,
            it?.coinTossAudioFileName, uiSide(it?.coinSideOne), uiSide(it?.coinSideTwo), obj.animation)
    }
    val buttonStyle: UIButtonStyle? = obj.coinConfig?.buttonConfig?.let {
        UIButtonStyle(
            uiStyle = UIStyle(it.font, it.fontSize?.toIntOrNull() ?: 20, it.fontWeight, it.textColor,
                ElementAlignment.fromValue(it.position ?: ""), it.color),
            btnWidth = it.width, btnRadius = it.radius, btnShadow = it.shadow, btnShadowColor = it.shadowColor,
            outline = it.outline, borderWidth = it.borderWidth, btnHoverOver = it.hoverOver, imageBtn = it.image,
            appLink = it.appLink, webLink = it.webLink
        )
    }

    private fun uiSide(side: CoinSide?): UICoinSide? = side?.run {
        UICoinSide(text, image, color, textColor, hoverOver, width, radius, shadow, fontWeight, fontSize, font,
            imageName, position, outline, borderWidth, appLink, webLink, iconColor)
    }
}
