package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/** Content of the balance card's AnimatedContent: shows the page for the target state. */
internal fun balanceCardAnimatedContent(
    content: @Composable (Int) -> Unit,
): @Composable AnimatedContentScope.(Int) -> Unit = { state ->
    content(state)
}
