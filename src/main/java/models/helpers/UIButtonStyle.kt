/*
 * Holds one button's style and link settings as an immutable value: only uiStyle must be given,
 * buttonNeeded defaults to false, and every other setting is an optional string that defaults to
 * null.
 */
package models.helpers

/**
 * Being a data class, it compares by value, and copy() can change single fields while the rest
 * stay as they are.
 */
data class UIButtonStyle(
    val buttonNeeded:Boolean = false,
    val uiStyle: UIStyle,
    val btnWidth: String? = null,
    val btnRadius:String? = null,
    val btnShadow: String? = null,
    val btnShadowColor: String? = null,
    val outline: String? = null,
    val borderWidth: String? = null,
    val btnHoverOver:String? = null,
    val imageBtn: String?=null,
    val radiusOuterBubble: String?=null,
    val radiusInnerBubble: String?=null,
    val colorOuterBubble: String?=null,
    val colorInnerBubble: String?=null,
    val borderColorInnerBubble: String?=null,
    val appLink: String?=null,
    val webLink: String?=null
)
