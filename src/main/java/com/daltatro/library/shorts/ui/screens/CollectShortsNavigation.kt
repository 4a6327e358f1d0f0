/*
 * Suspends while collecting the view model's navigation flow, and passes every emitted screen to
 * onNavigate.
 */
package com.daltatro.library.shorts.ui.screens

import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.viewmodel.ShortsViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectShortsNavigation(shortsViewModel: ShortsViewModel, onNavigate: (NavigationScreen) -> Unit){ shortsViewModel.navigationFlow.collectLatest { onNavigate(it) } }
