/*
 * Draws a small circular count badge for the notification bell inside a BoxScope. The badge is
 * lifted 2 dp and has a 1 dp ring in the theme background colour. Its text uses that same colour
 * on the badge container colour.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

// Badge of the notification bell; counts above 9 are shown as "9+".
@Composable
internal fun BoxScope.NotificationBadge(count: Int) {
  // A zero or negative count draws nothing at all.
  if (count > 0) {
    // Clipping comes before the minimum size and border, so the ring follows a circle at least
    // Spacing.dp(12) on each side.
    Badge(
      modifier = Modifier
        .offset(y = (-2).dp)
        .clip(CircleShape)
        .defaultMinSize(Spacing.dp(12), Spacing.dp(12))
        .border(BorderStroke(1.dp, AppTheme.colorScheme.current.background), CircleShape),
      containerColor = AppColors.badgeContainer,
      contentColor = AppTheme.colorScheme.current.background,
    ) {
      // The badge text style is derived from the theme's base style.
      val style = AppTheme.typography.baseStyle
      // For example, 5 shows "5", while 10 and above show "9+".
      Text(
        text = if (count > 9) "9+" else count.toString(),
        style = AppTypography.badgeStyle(style),
      )
    }
  }
}
