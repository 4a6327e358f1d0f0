package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.obrizo.banglalinkmela.app.R

/**
 * Shared text styles whose sizes go through TextSize, so they follow its scale.
 */
object AppTypography {
    /**
     * One font file per weight; other requested weights resolve to the closest of these five.
     */
    val fontFamily = FontFamily(
        Font(R.font.gilroy_light, FontWeight.Light),
        Font(R.font.gilroy_regular, FontWeight.Normal),
        Font(R.font.gilroy_medium, FontWeight.Medium),
        Font(R.font.gilroy_semibold, FontWeight.SemiBold),
        Font(R.font.gilroy_bold, FontWeight.Bold),
    )

    /**
     * These are getters, so MaterialTheme and TextSize.scale are read on every access. With scale
     * 1.25, this gives 30sp with a 35sp line height.
     */
    val headline2 @Composable get() = MaterialTheme.typography.headlineMedium.copy(fontSize = TextSize.toSp(24), lineHeight = TextSize.toSp(28))
    val headline3 @Composable get() = MaterialTheme.typography.headlineSmall.copy(fontSize = TextSize.toSp(20), lineHeight = TextSize.toSp(24))
    val headline4 @Composable get() = MaterialTheme.typography.headlineSmall.copy(fontSize = TextSize.toSp(16), lineHeight = TextSize.toSp(20))

    val body2 @Composable get() = MaterialTheme.typography.bodyMedium.copy(fontSize = TextSize.toSp(16), lineHeight = TextSize.toSp(20))
    val body3 @Composable get() = MaterialTheme.typography.bodySmall.copy(fontSize = TextSize.toSp(14), lineHeight = TextSize.toSp(18))
    val body4 @Composable get() = MaterialTheme.typography.bodySmall.copy(fontSize = TextSize.toSp(12), lineHeight = TextSize.toSp(16))

    /**
     * Captions force Normal weight, overriding the weight carried by the label styles.
     */
    val caption1 @Composable get() = MaterialTheme.typography.labelLarge.copy(fontSize = TextSize.toSp(11), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(14))
    val caption2 @Composable get() = MaterialTheme.typography.labelMedium.copy(fontSize = TextSize.toSp(10), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(14))
    val caption3 @Composable get() = MaterialTheme.typography.labelSmall.copy(fontSize = TextSize.toSp(9), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(12))
    val caption4 @Composable get() = MaterialTheme.typography.labelSmall.copy(fontSize = TextSize.toSp(8), fontWeight = FontWeight.Normal, lineHeight = TextSize.toSp(10))

    /**
     * Returns a modified copy and leaves the receiver style unchanged.
     */
    fun TextStyle.toMedium() = copy(fontWeight = FontWeight.Medium)
    fun TextStyle.toSemiBold() = copy(fontWeight = FontWeight.SemiBold)
    fun TextStyle.toBold() = copy(fontWeight = FontWeight.Bold)
}
