/*
 * Holds two prebuilt composable lambdas that callers can pass into slots instead of building the
 * same content inline. The first expects a ColumnScope receiver, so it can only be invoked inside
 * a Column-style parent. The second renders the share sheet body with mock content and a handler
 * kept across recompositions.
 */
package com.daltatro.library.shorts.ui.composables.popups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.primaryColor

object ComposableSingletons {
    /**
     * Draws one full-width row, padded by 8dp, with a label on the left and a right-pointing arrow
     * at the end.
     */
    val moreOptionsRowLambda: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier.weight(1f) gives the label all width the icon leaves free, which pushes the
            // arrow to the row's right edge.
            Text(
                text = "More options",
                modifier = Modifier.weight(1f),
                color = primaryColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "More"
            )
        }
    }

    /**
     * Renders ShareBottomSheetBody with Content.mock(), so it needs no real data.
     */
    val shareSheetPreviewLambda: @Composable () -> Unit = {
        val platformHandler = remember {
            // remember creates this handler once and reuses it on every recomposition, so each
            // onShare call reaches the same instance through invoke.
            ShareSheetPlatformHandler()
        }
        ShareBottomSheetBody(
            content = Content.mock(),
            onShare = { platformHandler.invoke(it) }
        )
    }
}
