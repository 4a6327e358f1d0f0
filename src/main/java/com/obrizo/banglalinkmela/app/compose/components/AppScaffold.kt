/*
 * Wraps the Material3 Scaffold into an app screen shell with a default top bar of title, actions
 * and a progress line, and provides a full-screen loader. Callers pass a content lambda that
 * receives the Scaffold's inner padding. The visibility flags decide only how much of that padding
 * the content Box applies. They do not decide whether the bars are drawn.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

/**
 * Defaults to loading = true, so the default top bar shows its progress line unless the caller
 * passes false.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBarVisible: Boolean = false,
    bottomBarVisible: Boolean = false,
    title: String? = null,
    loading: Boolean = true,
    centered: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = AppTheme.colorScheme.material.background,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable (() -> Unit) = { },
    content: @Composable (innerPadding: PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        topBar = {
            // A caller-supplied top bar replaces the default title/actions row.
            if (topBar != null) {
                topBar()
            } else {
                // Stacks the title row above the optional progress line so the line spans the
                // bar's full width underneath.
                Column {
                    // The centered flag decides whether the title and actions cluster in the
                    // middle or start from the leading edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null title simply omits the Text, leaving only the actions in the row.
                        title?.let { Text(text = it) }
                        actions()
                    }
                    // The progress line is drawn only in the built-in bar, not when a custom
                    // topBar is supplied.
                    if (loading) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        },
        floatingActionButton = bottomBar,
        floatingActionButtonPosition = FabPosition.EndOverlay,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor)
                    .padding(
                        top = if (topBarVisible) innerPadding.calculateTopPadding() else 0.dp,
                        bottom = if (bottomBarVisible) innerPadding.calculateBottomPadding() else 0.dp,
                    ),
            ) {
                // The content still receives the unmodified innerPadding, so it can apply insets
                // the Box skipped; for example, with topBarVisible false the Box adds 0.dp on top.
                content(innerPadding)
            }
        },
    )
}

@Composable
fun LoaderComponent() {
    // The empty, indication-free click handler consumes taps across the whole screen without any
    // ripple while the spinner is shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember {
                    // Remembered so the same interaction source survives recomposition.
                    MutableInteractionSource()
                },
                indication = null,
                onClick = {},
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp),
        )
    }
}
