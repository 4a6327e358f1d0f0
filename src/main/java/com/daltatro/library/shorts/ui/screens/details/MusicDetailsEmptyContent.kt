package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.runtime.Composable

/** Empty composable content. */
internal val MusicDetailsEmptyContent: @Composable () -> Unit = {}
