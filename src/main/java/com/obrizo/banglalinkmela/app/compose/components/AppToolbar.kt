/*
 * Draws a Material 3 top app bar with a themed title, an optional soft drop shadow and a
 * navigation slot. AppToolbar reads the back-press dispatcher from the composition. It hands that
 * dispatcher, the showNavigation flag and the caller's icon to ToolbarNavigationContent, which
 * decides what fills the slot. Actions and the scroll behaviour pass straight through to
 * TopAppBar.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import com.obrizo.banglalinkmela.app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow

/**
 * When showNavigation is true the back arrow replaces navigationIcon, so a custom icon appears
 * only with showNavigation false. The default scrollBehavior is pinned, so the bar stays put while
 * content scrolls; passing null leaves the bar unaffected by scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppToolbar(
    showNavigation: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.pinnedScrollBehavior(),
    elevated: Boolean = true,
    titleStyle: TextStyle = AppTheme.typography.body2,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Read here in composable scope because a CompositionLocal cannot be read inside the click
    // lambda. It is null when no dispatcher owner is provided.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // With elevated true the shadow is appended after the caller's modifier rather than replacing
    // it.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = titleStyle
            )
        },
        modifier = if (elevated) modifier.boxShadow(
            shape = RectangleShape,
            radius = Spacing.toDp(10),
            alpha = 0.05f,
            offset = DpOffset(Dp(0f), Spacing.toDp(6))
        ) else modifier,
        navigationIcon = {
            ToolbarNavigationContent(
                backPressedDispatcher = backPressedDispatcher,
                showNavigation = showNavigation,
                navigationIcon = navigationIcon
            )
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.material.surface
        ),
        scrollBehavior = scrollBehavior
    )
}

/** The toolbar's navigation slot: a back arrow that presses back, or the caller's own icon. */
@Composable
private fun ToolbarNavigationContent(
    backPressedDispatcher: OnBackPressedDispatcher?,
    showNavigation: Boolean,
    navigationIcon: (@Composable () -> Unit)?
) {
    if (showNavigation) {
        IconButton(
            onClick = { BackPressedAction(backPressedDispatcher, 0).invoke() },
            modifier = Modifier.padding(start = Spacing.dp(4))
        ) {
            Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = null)
        }
    } else {
        // With a null navigationIcon the slot stays empty.
        navigationIcon?.invoke()
    }
}
