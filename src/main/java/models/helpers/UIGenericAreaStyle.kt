/*
 * Carries optional text and border style settings for a generic area as unparsed strings.
 */
package models.helpers

/**
 * Fields default to null, so callers name only the ones they set.
 */
data class UIGenericAreaStyle (
    val text            : String ? = null,
    val textFontSize    : String ? = null,
    val textColor       : String ? = null,
    val textFont        : String ? = null,
    val textFontWeight  : String ? = null,
    val textPosition    : String ? = null,
    val textBgColor     : String ? = null,
    val borderColor     : String ? = null,
    val borderThickness : String ? = null,
    val breakUpRadius   : String ? = null
)
