/*
 * Renders a full-width short card by passing everything to ShortsBase under that function's
 * parameter names. The home-screen flag turns the player on, the long-click callback becomes
 * onPressed, and the top and bottom titles become hashtag and playLabel.
 */
package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daltatro.library.shorts.domain.models.Content

// =========== Medium Structure ===========
@Composable
fun shortsMedium(
    modifier: Modifier,
    content: Content,
    isScreenHomeContent: Boolean = false,
    onLongClick: () -> Unit = {},
    onClick: (Content) -> Unit,
    topHeaderTitle: String? = null,
    bottomHeaderTitle: String? = null,
) {

    ShortsBase(
        modifier = modifier.then(
            Modifier.fillMaxWidth()
        ),
        content = content,
        showPlayer = isScreenHomeContent,
        onPressed = onLongClick,
        onClick = onClick,
        hashtag = topHeaderTitle,
        playLabel = bottomHeaderTitle
    )
}
