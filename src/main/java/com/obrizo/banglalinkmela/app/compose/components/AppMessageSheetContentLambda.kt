/*
 * Lays out the body of a message sheet as one centered column: an animated image, a title, a muted
 * subtitle, and then a row of actions supplied by the caller. Only the image, the texts, the title
 * color and the action row change between uses; the spacing and typography are fixed here.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

internal class AppMessageSheetContentLambda(
    private val image: ImageSource.LottieRaw,
    private val title: String,
    private val titleColor: Color,
    private val subtitle: String,
    private val content: @Composable RowScope.() -> Unit
) {

    @Composable
    operator fun invoke() {
        // The top inset is twice the side and bottom insets, which leaves room above the 96-unit
        // image.
        Column(
            modifier = Modifier.padding(
                start = Spacing.dp(12),
                top = Spacing.dp(24),
                end = Spacing.dp(12),
                bottom = Spacing.dp(12)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is held to a fixed square, so the texts below it start at the same height
            // whatever the animation's own size.
            AppImage(source = image, modifier = Modifier.size(Spacing.dp(96)))
            Spacer(modifier = Modifier.height(Spacing.dp(24)))
            // The title color comes from the caller, while the subtitle always uses the muted
            // scheme color.
            Text(
                text = title,
                color = titleColor,
                textAlign = TextAlign.Center,
                style = AppTypography.toSemiBold(AppTheme.typography.headline3)
            )
            Spacer(modifier = Modifier.height(Spacing.dp(8)))
            Text(
                text = subtitle,
                color = AppColorScheme.onSurfaceMuted,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body3
            )
            // The gaps run 24, 8 and 24 units: the image and the text block sit apart, the title
            // sits close to its subtitle, and the text block sits apart from the actions.
            Spacer(modifier = Modifier.height(Spacing.dp(24)))
            // The caller's lambda becomes the row body, so RowScope modifiers such as weight work
            // on its items, which are spaced 8 units apart and aligned to the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
                verticalAlignment = Alignment.Top,
                content = content
            )
        }
    }
}
