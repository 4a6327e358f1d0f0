/*
 * Draws one of three small composable pieces, chosen by an integer selector: a tab's title, a
 * tab's optional icon, or a text field's decoration with a placeholder. The three constructor
 * slots are untyped and each branch casts them to its own types, so a caller must pass the
 * matching set for its selector or the cast throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

internal class AppComponentLambda(
    private val subject: Any,
    private val detail: Any?,
    private val selector: Int,
    private val extra: Any?
) {

    @Composable
    operator fun invoke() {
        // Selector 0 draws the title and 1 draws the icon; every other value, negative ones
        // included, takes the text-field branch.
        when (selector) {
            0 -> {
                val tab = subject as AppTab
                val appearance = detail as AppTabAppearance
                val style = extra as AppTabStyle
                // Equal-width tabs can be too narrow for their title, so the single line ends in
                // an ellipsis; AtLeast-width tabs clip instead.
                val overflow = when (style.width) {
                    AppTabWidth.Equal -> TextOverflow.Ellipsis
                    is AppTabWidth.AtLeast -> TextOverflow.Clip
                }
                Text(
                    text = tab.title,
                    color = appearance.textColor,
                    textAlign = TextAlign.Center,
                    overflow = overflow,
                    maxLines = 1,
                    style = appearance.textStyle
                )
            }

            1 -> {
                val tab = subject as AppTab
                val appearance = detail as AppTabAppearance
                val style = extra as AppTabStyle
                // A tab with no icon returns here and emits nothing.
                val icon = tab.icon ?: return
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(style.iconSize),
                    tint = appearance.iconTint
                )
            }

            else -> {
                val value = subject as String
                val placeholder = detail as String?
                val innerTextField = extra as @Composable () -> Unit
                // The placeholder shows only while the value is empty and a placeholder was given:
                // a value of "" with "Search" shows it, and a value of "a" hides it.
                if (value.isEmpty() && placeholder != null) {
                    Text(
                        text = placeholder,
                        // the shared composable helper hands back the packed color value
                        color = Color(SharedComposeHelper.placeholderColor(currentComposer).toULong()),
                        style = AppTheme.typography.body3
                    )
                }
                // The inner field is invoked in every case, with or without a placeholder, because
                // leaving it out would drop the editable text itself.
                innerTextField()
            }
        }
    }
}
