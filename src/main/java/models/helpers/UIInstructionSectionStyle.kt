/*
 * Holds optional styling for an instruction block: main and section titles, each with size, color,
 * font, weight and alignment, plus the steps, all as strings.
 */
package models.helpers

/**
 * Fields default to null; copy can override single settings.
 */
data class UIInstructionSectionStyle (
    val instructionTitle             : String ? = null,
    val instructionTitleFontSize     : String ? = null,
    val instructionTitleColor        : String ? = null,
    val instructionTitleFont         : String ? = null,
    val instructionTitleFontWeight   : String ? = null,
    val instructionTitleFontAlign    : String ? = null,
    val sectionTitle                 : String ? = null,
    val sectionTitleFontSize         : String ? = null,
    val sectionTitleFontColor        : String ? = null,
    val sectionTitleFont             : String ? = null,
    val sectionTitleFontWeight       : String ? = null,
    val sectionTitleFontAlign        : String ? = null,
    val instructionSteps             : String ? = null
)
