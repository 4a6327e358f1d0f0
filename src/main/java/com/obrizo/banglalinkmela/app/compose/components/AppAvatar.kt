/*
 * Draws a fixed-size avatar clipped to a shape and picks one of three contents in order: a remote
 * image when a URL is given, otherwise the first letter of the initials, otherwise a local
 * placeholder drawable. The placeholder resource is also passed along with the URL source, so one
 * drawable serves both the URL and the no-data cases.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography

@Composable
fun AppAvatar(
    imageUrl: String?,
    size: Dp,
    modifier: Modifier = Modifier,
    initials: String? = "",
    style: TextStyle = with(AppTypography) { AppTheme.typography.caption1.toSemiBold() },
    shape: Shape = CircleShape,
    backgroundColor: Color = AppTheme.colorScheme.material.surfaceVariant,
    textColor: Color = AppTheme.colorScheme.material.onSurfaceVariant,
    @DrawableRes placeholderResId: Int = R.drawable.ic_default_avatar
) {
    // Size is applied first, then clip, then background, so the background is painted inside the
    // shape and the child image is clipped to it too.
    Box(
        modifier = modifier.size(size).clip(shape).background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        when {
            // A URL made only of spaces counts as absent and falls through to the initials branch.
            !imageUrl.isNullOrBlank() -> {
                AppImage(
                    source = ImageSource.Url(imageUrl, placeholderResId),
                    modifier = Modifier.matchParentSize()
                )
            }

            !initials.isNullOrBlank() -> {
                // Only the first character is shown, uppercased: initials "jd" render as "J"; null
                // or blank initials skip to the placeholder.
                Text(
                    text = initials.take(1).uppercase(),
                    color = textColor,
                    style = style
                )
            }

            else -> {
                AppImage(
                    source = ImageSource.Drawable(placeholderResId),
                    modifier = Modifier.matchParentSize()
                )
            }
        }
    }
}
