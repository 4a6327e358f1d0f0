/*
 * Holds a button's look and link settings as optional strings that kotlinx.serialization can
 * encode and decode. Every property defaults to null, so decoding accepts input that leaves any
 * field out.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * All properties are internal, so only code in the same module can read them. Sizes and colors
 * such as width or fontSize stay as strings, and nothing here parses or checks them.
 */
@Serializable
data class ButtonConfig(
    internal val text: String? = null,
    internal val image: String? = null,
    internal val color: String? = null,
    internal val textColor: String? = null,
    internal val hoverOver: String? = null,
    internal val width: String? = null,
    internal val radius: String? = null,
    internal val shadow: String? = null,
    internal val shadowColor: String? = null,
    internal val fontWeight: String? = null,
    internal val fontSize: String? = null,
    internal val font: String? = null,
    internal val imageName: String? = null,
    internal val position: String? = null,

    internal val outline: String? = null,
    internal val borderWidth: String? = null,
    internal val appLink: String? = null,
    internal val webLink: String? = null,

    internal val iconColor: String? = null,
    internal val radiusOuterBubble: String? = null,
    internal val radiusInnerBubble: String? = null,
    internal val colorOuterBubble: String? = null,
    internal val colorInnerBubble: String? = null,

    internal val outlineReferCode: String? = null,
    internal val colorReferCode: String? = null,
    internal val borderWidthReferCode: String? = null,

)
