/*
 * Builds a Jetpack Compose screen where the user picks music-taste tags. The public
 * PreferenceScreen gets a PreferenceViewModel from the manual module's factory and collects its
 * tag-list state and selected tags. It passes them, with the view model's methods as callbacks, to
 * the internal stateless PreferenceScreen. That overload cross-fades between shimmer placeholders,
 * an error view and a wrapping grid of selectable chips, depending on the DataState. Navigation
 * events emitted by the view model go back to the caller through onNavigate.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.daltatro.library.shorts.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.CommonError
import com.daltatro.library.shorts.ui.composables.shimmer.shimmerEffect
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.state.DataState
import androidx.compose.ui.unit.times
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.colorPrimary
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.ui.theme.surfaceColor
import com.daltatro.library.shorts.ui.theme.titleColor
import kotlin.random.Random

/**
 * As a ColumnScope extension it can use weight(1f), so the error view fills the column height left
 * over and centres CommonError there. The retry callback carried by the error state is passed
 * through unchanged.
 */
@Composable
internal fun ColumnScope.ErrorState(error: DataState.Error) {
    Box(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .align(Alignment.CenterHorizontally)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        CommonError(message = error.message, onRetry = error.onRetry)
    }
}

/**
 * Shows placeholder chips while tags load, inside the same scrollable FlowRow layout that Tags
 * uses, so the swap to real chips keeps the same spacing.
 */
@Composable
fun ColumnScope.Loading(scrollState: ScrollState) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        overflow = FlowRowOverflow.Visible
    ) {
        repeat(18) {
            // Random.nextInt(3, 9) yields 3 to 8, so each placeholder is 48dp to 128dp wide. For
            // example, 5 gives 80dp, which makes the rows wrap unevenly like real tags.
            OptionPlaceholder(
                width = Random.nextInt(3, 9) * 16.dp
            )
        }
    }
}

/**
 * Renders one chip per tag. A chip counts as selected when its string appears in selectedTags, so
 * two equal strings in tags highlight together. The clicked string itself is handed to onTagClick.
 */
@Composable
fun ColumnScope.Tags(
    scrollState: ScrollState,
    tags: List<String>,
    selectedTags: List<String>,
    onTagClick: (item: String) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        overflow = FlowRowOverflow.Visible
    ) {
        tags.forEach {
            Option(
                item = it,
                selected = selectedTags.contains(it),
                onClick = { onTagClick(it) }
            )
        }
    }
}

/**
 * A single pill-shaped tag chip. When selected it gets a 10% alpha primary tint, a 0.5dp primary
 * border and primary text. When unselected it gets the surface colour, a transparent border and
 * the title colour.
 */
@Composable
fun Option(
    item: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // clip comes before clickable so the ripple stays inside the rounded shape. padding comes
    // after clickable so the padded area also responds to taps.
    Box(
        modifier = Modifier
            .background(
                color = if (selected) primaryColor().copy(alpha = 0.1f) else MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(20.dp)
            )
            .border(
                width = 0.5.dp,
                color = if (selected) colorPrimary else Color.Transparent,
                shape = RoundedCornerShape(20.dp)
            )
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item,
            color = if (selected) colorPrimary else titleColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ShadhinFonts.normalFontFamily
        )
    }
}

@Composable
fun OptionPlaceholder(width: Dp) {
    // Uses the same 20dp rounded clip as Option, so the shimmer takes the chip's shape. The fixed
    // 42dp height keeps every placeholder row the same height.
    Box(
        modifier = Modifier
            .size(width, 42.dp)
            .clip(RoundedCornerShape(20.dp))
            .shimmerEffect()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/**
 * Stateless form of the screen. state drives the tag area, and list holds the currently selected
 * tags, which decide both chip highlighting and whether Done is enabled.
 */
@Composable
internal fun PreferenceScreen(
    modifier: Modifier,
    state: DataState<List<String>>,
    list: List<String>,
    onTagClick: (item: String) -> Unit,
    onDone: () -> Unit,
    onSkip: () -> Unit,
) {
    Column(
        modifier = modifier.then(Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon calls onSkip, so dismissing the screen behaves the same as pressing Skip.
        Icon(Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier
                .align(alignment = Alignment.End)
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .clickable(onClick = onSkip))
        Text(
            modifier = Modifier.padding(8.dp),
            text = stringResource(R.string.what_is_your_music_taste),
            fontSize = 30.sp,
            fontWeight = FontWeight.Light,
            fontFamily = ShadhinFonts.mediumFontFamily,
        )
        Text(
            modifier = Modifier.padding(8.dp),
            text = stringResource(R.string.select_some_of_the_below_to_start),
            color = subTitleColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ShadhinFonts.normalFontFamily
        )
        // weight(1f) lets the tag area take all the height between the headings and the button
        // row, so the buttons stay at the bottom. Any change of the state value starts a 1000ms
        // fade-in and fade-out running together.
        AnimatedContent(
            targetState = state,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .align(Alignment.CenterHorizontally)
                .weight(1f),
            label = "Tags",
            transitionSpec = { fadeIn(tween(1000)) togetherWith fadeOut(tween(1000)) }
        ) { state ->
            val scrollState = rememberScrollState()
            // The scroll state is remembered inside the content lambda, so each target state has
            // its own scroll position. When Success replaces Loading, the real tags therefore
            // start scrolled to the top.
            when (state) {
                is DataState.Loading -> Loading(scrollState)
                is DataState.Error -> ErrorState(state)
                is DataState.Success -> Tags(
                    scrollState = scrollState,
                    tags = state.result,
                    selectedTags = list,
                    onTagClick = onTagClick
                )
            }
        }
        // Both buttons have weight 1f, so they split the row width equally, with 8dp between them.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onSkip,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = surfaceColor()
                ),
                border = ButtonDefaults.outlinedButtonBorder(false),
                content = {
                    Text(
                        text = stringResource(R.string.btn_skip),
                        fontFamily = ShadhinFonts.mediumFontFamily,
                        fontSize = 12.sp
                    )
                }
            )
            // Done stays disabled until at least one tag is in list, so submitTags is never
            // reached with no selection.
            Button(
                modifier = Modifier.weight(1f),
                enabled = list.isNotEmpty(),
                onClick = onDone,
                content = {
                    Text(
                        text = stringResource(R.string.btn_done),
                        fontFamily = ShadhinFonts.mediumFontFamily,
                        fontSize = 12.sp
                    )
                }
            )
        }
    }
}

/**
 * Stateful entry point that wires the view model into the stateless overload and turns its
 * navigation events into onNavigate calls.
 */
@Composable
fun PreferenceScreen(
    modifier: Modifier,
    onNavigate: (screen: NavigationScreen) -> Unit
) {
    val context = LocalContext.current.applicationContext
    // The cast throws ClassCastException if getManualAppModule returns another implementation. The
    // cast is needed here to reach viewModelFactory.
    val module = ShadhinApp.getManualAppModule(context) as ManualAppModuleImpl
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recomposition and
    // configuration changes reuse the same view model instead of building a new one.
    val viewModel: PreferenceViewModel = viewModel(factory = module.viewModelFactory())
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // .value here makes this composable recompose whenever the flow emits.
    val state = viewModel.tags.collectAsStateWithLifecycle().value
    val tags = viewModel.selectedTags.collectAsStateWithLifecycle().value
    // Each method reference is remembered with viewModel as the key, so the callbacks keep the
    // same identity across recompositions and do not force the stateless overload to recompose.
    PreferenceScreen(
        modifier = modifier,
        state = state,
        list = tags,
        onTagClick = remember(viewModel) { viewModel::onItemClick },
        onDone = remember(viewModel) { viewModel::submitTags },
        onSkip = remember(viewModel) { viewModel::onSkip },
    )
    // Forward navigation events from the view model to the caller
    LaunchedEffect(Unit) {
        // The Unit key starts this collection once, when the composable enters composition. It is
        // cancelled when the composable leaves, so navigation events emitted after that are not
        // collected here.
        viewModel.navigationFlow.collect { onNavigate(it) }
    }
}
