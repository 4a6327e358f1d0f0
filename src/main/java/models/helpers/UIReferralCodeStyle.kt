/*
 * Groups seven optional string style values for an outer bubble, an inner bubble with a border,
 * and the code text color.
 */
package models.helpers

/**
 * Every property defaults to null, so callers may set only the values they have.
 */
data class UIReferralCodeStyle(
    val radiusOuterBubble: String? = null,
    val radiusInnerBubble: String? = null,
    val colorOuterBubble: String? = null,
    val colorInnerBubble: String? = null,
    val borderColorInnerBubble: String? = null,
    val borderWidthInnerBubble: String? = null,
    val colorReferCode: String? = null
)
