/*
 * Shows every content item of one patch as a scrollable grid of tiles under a toolbar whose back
 * action calls onBack. Each tile subscribes to its own analytics stream from the patches view
 * model and shows the compact view count once a value arrives. A long press marks one tile as
 * selected in local state. A tap either opens profile details for channel-type items or stores the
 * full list and the tapped index on the main view model before calling onPlay.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.patches.common.shortsMedium
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.util.formatCompactCount
import com.daltatro.library.shorts.viewmodel.PatchesViewModel
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * The default view model comes from the factory of the module returned for the application
 * context, and that module must be a ManualAppModuleImpl for the cast to succeed.
 */
@Composable
internal fun SeeAllScreen(
    modifier: Modifier,
    mainViewModel: SDKMainViewModel?,
    patch: Patch,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onProfileDetails: (Int, String) -> Unit,
    viewmodel: PatchesViewModel = viewModel(
        factory = (ShadhinApp.getManualAppModule(LocalContext.current.applicationContext) as ManualAppModuleImpl)
            .viewModelFactory()
    )
) {
    // The caller's modifier is applied first, then full size and status-bar padding are appended
    // to it.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ) {

        CustomToolbar(
            title = patch.title,
            onBackClick = { onBack() }
        )

        val gridState = rememberLazyGridState()

        // Holds the position of the long-pressed tile, and null means no tile is selected. Because
        // it is keyed by index and not by id, it points at whatever item currently sits at that
        // position.
        var currentlyPlayingIndex by remember { mutableStateOf<Int?>(null) }

        // Adaptive columns fit as many 130dp tiles as the width allows. For example, 360dp minus
        // 16dp of padding leaves 344dp, and (344+8)/(130+8) gives 2 columns of 168dp each.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(130.dp),
            modifier = Modifier
                .fillMaxSize()
                .align(alignment = Alignment.CenterHorizontally),
            state = gridState,
            contentPadding = PaddingValues(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(
                items = patch.contents
            ) { index, content ->
                val isSelected = currentlyPlayingIndex == index
                // The key is content.id, so a new flow is created only when a different item lands
                // in this slot, not on every recomposition.
                val analyticsFlow = remember(content.id) {
                    viewmodel.observeAnalytics(content.id, content.contentType)
                }
                // The initial value is null, so no count is shown until the first emission.
                // Collection pauses while the lifecycle is below STARTED.
                val analytics = analyticsFlow.collectAsStateWithLifecycle(null)
                // With a 2:3 ratio, a 168dp-wide tile is 252dp tall.
                shortsMedium(
                    modifier = Modifier.aspectRatio(2f / 3f),
                    content = content,
                    isScreenHomeContent = isSelected,
                    onLongClick = { currentlyPlayingIndex = index },
                    onClick = {
                        // Channel items open the profile, everything else starts playback
                        if (listOf("C", "CHANNEL").contains(content.contentType.uppercase())) {
                            onProfileDetails(content.id, content.contentType)
                        } else {
                            // The whole list is passed along with the tapped index, not just the
                            // single item. If mainViewModel is null, nothing is stored, but onPlay
                            // still runs.
                            mainViewModel?.playableShorts =
                                PlayableShorts(
                                    index = index,
                                    contents = patch.contents
                                )
                            onPlay()
                        }
                    },
                    bottomHeaderTitle = analytics.value?.let { it.viewsCount.formatCompactCount() }
                )
            }
        }
    }
}
