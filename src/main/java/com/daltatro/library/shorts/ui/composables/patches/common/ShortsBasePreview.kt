package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Content

// Sample ShortsBase content built from mock data
private val shortsBasePreviewContent: @Composable (() -> Unit) = {
    ShortsBase(
        modifier = Modifier
            .height(192.dp)
            .aspectRatio(2f / 3f),
        content = Content.mock()
    )
}
