/*
 * Acts as a two-argument function whose behaviour depends on variant. Variant 0 looks up a title
 * by index in a captured list. Every other variant treats the arguments as a Composer and change
 * flags, and draws a one-line title for a captured PacksItem. On that composable path, the title
 * text and style both depend on whether the pack has rich title markup.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

/**
 * Variant 0 maps a pack index to its title (falling back to the index);
 * any other variant draws the pack title of a product card.
 */
class PackTitleLambda(
    val captured: Any?,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                val titles = captured as ArrayList<String?>
                val index = first as Int
                // A missing index or a null entry falls back to the index itself, so with three
                // titles an index of 5 returns the Int 5 rather than a String.
                titles.getOrNull(index) ?: index
            }
            else -> {
                val pack = captured as PacksItem
                val composer = first as Composer
                val `$changed` = second as Int
                // The body runs unless the change flags show nothing changed and the call is not
                // forced; otherwise the composer skips to the end of its stored group.
                if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            764619699,
                            `$changed`,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.plans.ProductCardContent.<anonymous>.<anonymous>.<anonymous> (ProductCard.kt:150)"
                        )
                    }
                    val richTitleMarkup = pack.richTitleMarkup
                    // Markup is parsed as HTML into styled text; without markup the plain pack
                    // name is used, or an empty string when that is null too.
                    val title = richTitleMarkup?.let { AnnotatedString.fromHtml(it) }
                        ?: AnnotatedString(pack.packName ?: "")
                    val style: TextStyle
                    // Plain titles get the emphasized form of the title style, while markup titles
                    // keep the base style. Each branch sits in its own replace group, so the
                    // composer can tell the two layouts apart when markup appears or disappears.
                    if (richTitleMarkup == null) {
                        composer.startReplaceGroup(-1720783691)
                        val baseStyle = AppTheme.typography.titleStyle()
                        style = AppTypography.emphasized(baseStyle)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1720688738)
                        style = AppTheme.typography.titleStyle()
                        composer.endReplaceGroup()
                    }
                    val color = AppTheme.colors.colorScheme().inverseSurface
                    // The title is clipped to one line with an ellipsis, and its padding is given
                    // in Spacing units converted with Spacing.toDp.
                    Text(
                        text = title,
                        modifier = Modifier.padding(
                            start = Spacing.toDp(12),
                            top = Spacing.toDp(12),
                            end = Spacing.toDp(8),
                        ),
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The composable variant always returns Unit, unlike variant 0, which returns a
                // title or an index.
                Unit
            }
        }
    }
}
