/*
 * Renders a Material 3 button whose dimensions come from style.size and whose colors, elevation
 * and border come from style.variant. The size's padding function is called first with whether
 * each icon is present, and its result becomes the button's content padding. The content is an
 * optional leading icon, a spacer, the text, a second spacer and an optional trailing icon. The
 * minimum width and height are appended to the caller's modifier.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    style: AppButtonStyle,
    enabled: Boolean = true,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    maxLines: Int = 1,
    onClick: (() -> Unit)? = null
) {
    val size = style.size

    val paddingValues = size.calculatePadding(
        leadingIcon != null,
        trailingIcon != null
    )
    // A null onClick is replaced by a remembered empty lambda, so the button still draws with the
    // given enabled state.
    Button(
        onClick = onClick ?: remember<() -> Unit> { {} },
        modifier = modifier.sizeIn(
            minWidth = size.minWidth,
            minHeight = size.minHeight,
        ),
        enabled = enabled,
        shape = RoundedCornerShape(size.cornerRadius),
        colors = style.variant.colors,
        elevation = style.variant.elevation,
        border = style.variant.border,
        contentPadding = paddingValues
    ) {
        if (leadingIcon != null) {
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                modifier = Modifier.size(size.iconSize)
            )
        }

        // Both spacers get this width when either icon is present. With only a leading icon in the
        // big size, the row is start padding 12, icon 24, gap 12, text, gap 12, end padding 24.
        val spacing = if (leadingIcon != null || trailingIcon != null) {
            size.iconButtonPadding
        } else 0.dp
        Spacer(modifier = Modifier.width(spacing))

        Text(
            text = text,
            maxLines = maxLines,
            style = size.textStyle
        )

        Spacer(modifier = Modifier.width(spacing))

        if (trailingIcon != null) {
            Icon(
                painter = trailingIcon,
                contentDescription = null,
                modifier = Modifier.size(size.iconSize)
            )
        }
    }
}
