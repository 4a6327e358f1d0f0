/*
 * Draws a row of overlapping circular tag icons and shows at most maxVisible of them. A circular
 * "+N" counter stands in for the rest. The visible tags are the first ones in list order, and the
 * hidden count is the difference between the two sizes.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag

/**
 * Overlapping service tag icons, with a "+N" badge for tags beyond [maxVisible].
 */
@Composable
internal fun ServiceTagIcons(
    serviceTags: List<ProductServiceTag>,
    modifier: Modifier = Modifier,
    maxVisible: Int = 3
) {
    // Nothing is emitted for an empty list, so no empty Row takes layout space.
    if (serviceTags.isEmpty()) return
    val circleShape = RoundedCornerShape(Spacing.instance.roundedCornerPercent(100))
    // take throws for a negative maxVisible; with zero, only the counter is shown.
    val visibleTags = serviceTags.take(maxVisible)
    // Example: 5 tags with maxVisible 3 gives 3 visible and extraCount 2; with 2 tags extraCount
    // is 0 and no counter appears.
    val extraCount = serviceTags.size - visibleTags.size
    // Negative spacing makes each item overlap the previous one by 6 scaled units.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(-Spacing.instance.scaledDp(6)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Later icons draw over earlier ones, and the surface-coloured border keeps the
        // overlapping edges distinct.
        visibleTags.forEach { tag ->
            NetworkImage(
                model = tag.icon,
                modifier = Modifier
                    .size(Spacing.instance.scaledDp(24))
                    .clip(circleShape)
                    .border(1.dp, AppTheme.colorScheme.material.surface, circleShape)
            )
        }
        if (extraCount > 0) {
            Box(
                modifier = Modifier
                    .size(Spacing.instance.scaledDp(24))
                    .clip(circleShape)
                    .background(AppTheme.colorScheme.w100)
                    .border(1.dp, AppTheme.colorScheme.material.outlineVariant, circleShape),
                contentAlignment = Alignment.Center
            ) {
                // The count is the single format argument of the x_plus_count string resource.
                Text(
                    text = TextValue.Formatted(R.string.x_plus_count, listOf(extraCount)).resolve(),
                    color = AppTheme.colorScheme.material.inverseSurface,
                    maxLines = 1,
                    style = AppTypography.toSemiBold(AppTheme.typography.body4)
                )
            }
        }
    }
}
