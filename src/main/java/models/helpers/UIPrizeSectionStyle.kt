/*
 * Holds optional text, colour, font, position, border and radius settings for a prize section.
 */
package models.helpers

/**
 * Every field is a nullable string defaulting to null, so any subset can be passed by name.
 */
data class UIPrizeSectionStyle (
    val prizeText:String? = null,
    val prizeTextFontSize:String? = null,
    val prizeTextColor:String? = null,
    val prizeTextFont:String? = null,
    val prizeTextFontWeight:String? = null,
    val prizeTextPosition:String? = null,
    val prizeTextBgColor:String? = null,
    val prizeBorderColor:String? = null,
    val prizeBorderThickness:String? = null,
    val prizeBreakUpRadius:String?= null
)
