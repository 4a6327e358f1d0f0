/*
 * Entry composable for the shorts section: it gets a PatchesViewModel through the factory of the
 * app's manual module and asks it to load patches for the state's design types. It then passes the
 * collected UI state, the caller's ShortsState and the click callbacks to ShortsPatches.
 * rememberShortsState builds one ShortsState per composition with autoplay and the explore title
 * turned on.
 */
package com.daltatro.library.shorts.entryView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.viewmodel.PatchesViewModel

@Composable
fun ShadhinShorts(
    modifier: Modifier,
    state: ShortsState,
    onExploreClicked: () -> Unit,
    onItemClicked: (item: Any) -> Unit,
    onSeeAllClicked: (tabType: Any?) -> Unit
) {
    val context = LocalContext.current
    val shortsModule = remember {
        ShadhinApp.getManualAppModule(context)
    }
    // The cast needs the module to be a ManualAppModuleImpl; any other type throws
    // ClassCastException.
    val manualModule2 = ShadhinApp.getManualAppModule(context) as ManualAppModuleImpl
    val viewModelFactory = manualModule2.viewModelFactory()
    // viewModel returns the instance held by the current ViewModelStoreOwner, so the factory runs
    // only when that owner has none yet.
    val patchesViewModel: PatchesViewModel = viewModel(
        factory = viewModelFactory
    )
    // Collection runs only while the lifecycle is at least STARTED.
    val patchUIState by patchesViewModel.patchesState.collectAsStateWithLifecycle()

    // ShortsState does not override equals, so the load reruns only when a different instance is
    // passed.
    LaunchedEffect(state) {
        patchesViewModel.getPatches(state.designTypes)
    }

    ShortsPatches(
        modifier = modifier,
        onExploreClicked = onExploreClicked,
        onItemClicked = onItemClicked,
        onSeeAllClicked = onSeeAllClicked,
        state = patchUIState,
        shortsState = state
    )
}

@Composable
fun rememberShortsState(
    designTypes: List<Int> = emptyList(),
): ShortsState {
    // remember has no keys, so designTypes passed in later recompositions are ignored.
    return remember {
        ShortsState(
            enableAutoPlay = true,
            designTypes = designTypes,
            showExploreTitle = true
        )
    }
}
