/*
 * Builds the app's text styles by copying Material 3 theme styles, with sizes and line heights
 * passed through TextSize so one shared scale factor resizes the text. Each style getter is
 * composable and rebuilds its style on every read, so it follows both the current theme and the
 * scale. Weight helpers return copies with only the font weight changed, and the alias names
 * resolve to a few base styles.
 */
package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.obrizo.banglalinkmela.app.R

object AppTypography {
    /**
     * Maps each weight to a Gilroy file, so text using this family with FontWeight.SemiBold draws
     * with gilroy_semibold.
     */
    val fontFamily = FontFamily(
        Font(R.font.gilroy_light, FontWeight.Light),
        Font(R.font.gilroy_regular, FontWeight.Normal),
        Font(R.font.gilroy_medium, FontWeight.Medium),
        Font(R.font.gilroy_semibold, FontWeight.SemiBold),
        Font(R.font.gilroy_bold, FontWeight.Bold),
    )

    /**
     * With scale 1.25 this gives 30sp on a 35sp line; TextSize.toSp reads a state value here, so a
     * scale change recomposes the readers.
     */
    val headline2 @Composable get() = MaterialTheme.typography.headlineMedium.copy(fontSize = TextSize.toSp(24), lineHeight = TextSize.toSp(28))
    val headline3 @Composable get() = MaterialTheme.typography.headlineSmall.copy(fontSize = TextSize.toSp(20), lineHeight = TextSize.toSp(24))
    val headline4 @Composable get() = MaterialTheme.typography.headlineSmall.copy(fontSize = TextSize.toSp(16), lineHeight = TextSize.toSp(20))

    val body2 @Composable get() = MaterialTheme.typography.bodyMedium.copy(fontSize = TextSize.toSp(16), lineHeight = TextSize.toSp(20))
    val body3 @Composable get() = MaterialTheme.typography.bodySmall.copy(fontSize = TextSize.toSp(14), lineHeight = TextSize.toSp(18))
    val body4 @Composable get() = MaterialTheme.typography.bodySmall.copy(fontSize = TextSize.toSp(12), lineHeight = TextSize.toSp(16))

    /**
     * Captions reset the weight to Normal, while the headline and body styles keep whatever weight
     * the theme style carries.
     */
    val caption1 @Composable get() = MaterialTheme.typography.labelLarge.copy(fontSize = TextSize.toSp(11), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(14))
    val caption2 @Composable get() = MaterialTheme.typography.labelMedium.copy(fontSize = TextSize.toSp(10), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(14))
    val caption3 @Composable get() = MaterialTheme.typography.labelSmall.copy(fontSize = TextSize.toSp(9), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(12))
    val caption4 @Composable get() = MaterialTheme.typography.labelSmall.copy(fontSize = TextSize.toSp(8), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(10))

    /**
     * Each returns a copy with only the weight changed, so body3.toSemiBold() stays 14sp on an
     * 18sp line.
     */
    fun TextStyle.toMedium() = copy(fontWeight = FontWeight.Medium)
    fun TextStyle.toSemiBold() = copy(fontWeight = FontWeight.SemiBold)
    fun TextStyle.toBold() = copy(fontWeight = FontWeight.Bold)

    // The same styles under the other names that callers use
    val heading4 @Composable get() = headline4
    /**
     * Aliases resolve on every read, so heading4, title and titleStyle all follow any change to
     * headline4.
     */
    val caption @Composable get() = caption1
    val body @Composable get() = body3
    val label @Composable get() = body4
    val hint @Composable get() = body4
    val overline @Composable get() = caption2
    val headline @Composable get() = headline3
    val title @Composable get() = headline4
    val title2 @Composable get() = headline4.toSemiBold()
    val subtitle2 @Composable get() = body3.toMedium()
    val baseStyle @Composable get() = body3
    val baseMedium @Composable get() = body3.toMedium()
    val baseSemiBold @Composable get() = body3.toSemiBold()
    val xsSemiBold @Composable get() = body4.toSemiBold()
    val warning1 @Composable get() = body4.toMedium()
    val body1 @Composable get() = MaterialTheme.typography.bodyLarge.copy(fontSize = TextSize.toSp(18), lineHeight = TextSize.toSp(22))
    /**
     * Built on titleSmall, so apart from size and line height it takes that theme style's
     * attributes.
     */
    val headline5 @Composable get() = MaterialTheme.typography.titleSmall.copy(fontSize = TextSize.toSp(14), lineHeight = TextSize.toSp(18))
    val caption8 @Composable get() = caption4
    @Composable fun titleStyle() = headline4

    // Material 3 styles read straight from the theme
    val bodyLarge @Composable get() = MaterialTheme.typography.bodyLarge
    /**
     * Unlike the styles above, these skip TextSize, so the scale factor does not change them.
     */
    val bodyMedium @Composable get() = MaterialTheme.typography.bodyMedium
    val bodySmall @Composable get() = MaterialTheme.typography.bodySmall
    val titleMedium @Composable get() = MaterialTheme.typography.titleMedium
    val labelMedium @Composable get() = MaterialTheme.typography.labelMedium
    val labelSmall @Composable get() = MaterialTheme.typography.labelSmall

    // The weight changes under the other names that callers use
    fun TextStyle.medium() = toMedium()
    fun TextStyle.bold() = toBold()
    /**
     * A property and a function may share the name medium, so both style.medium and style.medium()
     * work.
     */
    val TextStyle.medium get() = toMedium()
    val TextStyle.semiBold get() = toSemiBold()
    /**
     * The JvmName is needed because an extension compiles to a method taking TextStyle as its
     * first argument, which would clash with this one; semiBold needs none since its extension is
     * a property getter.
     */
    @JvmName("toMediumOf") fun toMedium(style: TextStyle) = style.toMedium()
    @JvmName("toSemiBoldOf") fun toSemiBold(style: TextStyle) = style.toSemiBold()
    @JvmName("toBoldOf") fun toBold(style: TextStyle) = style.toBold()
    @JvmName("boldOf") fun bold(style: TextStyle) = style.toBold()
    fun semiBold(style: TextStyle) = style.toSemiBold()
    fun emphasized(style: TextStyle) = style.toSemiBold()
    fun toRegular(style: TextStyle) = style.copy(fontWeight = FontWeight.Normal)
    /**
     * Sets a scaled 10sp SemiBold size but keeps the given style's line height.
     */
    fun badgeStyle(style: TextStyle) = style.copy(fontSize = TextSize.toSp(10), fontWeight = FontWeight.SemiBold)
}
