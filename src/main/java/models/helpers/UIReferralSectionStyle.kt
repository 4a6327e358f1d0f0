/*
 * Groups optional strings for a section image, a main text with font, color, background, border
 * and radius settings, and a terms text with its own font settings.
 */
package models.helpers

/**
 * Sizes and colors included, every value is stored unparsed as a nullable string that defaults to
 * null.
 */
data class UIReferralSectionStyle (
    val referralImg: String? = null,
    val referralText: String? = null,
    val referralTextFontSize: String? = null,
    val referralTextColor: String? = null,
    val referralTextFont: String? = null,
    val referralTextFontWeight: String? = null,
    val referralTextBgColor: String? = null,
    val referralTextBorderColor: String? = null,
    val referralTextThickness: String? = null,
    val referralTextRadius: String? = null,
    val tncText: String? = null,
    val tncTextFontSize: String? = null,
    val tncTextColor: String? = null,
    val tncTextFont: String? = null,
    val tncTextFontWeight: String? = null
)
