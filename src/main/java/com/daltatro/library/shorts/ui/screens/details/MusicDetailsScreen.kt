/*
 * Shows a details page for a music item: a header with cover, title, an
 * artist/shorts-count/duration line and Save and Follow buttons, above a three-column paged grid
 * of related shorts. MusicDetailsScreen builds a DetailsViewModel from the app module, collects
 * its header state and paging flow, and passes them to MusicDetailsContent, which puts
 * MusicDetailsHeader in the first full-width grid cell. The header uses the Content passed in
 * until the view model reports a successful load. The view model's player is released when the
 * screen leaves composition. TextWithDots and EmptyState are standalone building blocks.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.rememberAsyncImagePainter
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.NotFound
import com.daltatro.library.shorts.ui.composables.patches.common.shortsSmall
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.surfaceColor
import com.daltatro.library.shorts.util.buildContentUrl
import com.daltatro.library.shorts.util.formatCount

/**
 * Connects the view model to the layout. content gives the id and type the view model loads by,
 * and it is also the header fallback. When onItemClick or onPlayClick is null, taps on grid items
 * or on the cover do nothing.
 */
@Composable
fun MusicDetailsScreen(
    modifier: Modifier,
    content: Content,
    onItemClick: ((Content) -> Unit)?,
    onPlayClick: ((Content) -> Unit)?
) {
    val context = LocalContext.current
    val shadhinRepoHelper =
        ShadhinApp.getManualAppModule(context.applicationContext)
    // The factory lambda runs only when the current ViewModelStoreOwner has no DetailsViewModel
    // for the default key. Later compositions get the stored instance, so a different content.id
    // under the same owner does not build a new view model.
    val viewModel: DetailsViewModel = viewModel {
        DetailsViewModel(
            content.id,
            content.contentType,
            shadhinRepoHelper.contentRepository(),
            shadhinRepoHelper.favouriteRepository(),
            shadhinRepoHelper.userAnalyticsRepository(),
            shadhinRepoHelper.localStorage()
        )
    }
    // This is null when no dispatcher owner is provided. In that case the toolbar back tap does
    // nothing.
    val onBackDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    val headerInfo by viewModel.headerInfo.collectAsStateWithLifecycle()
    // The grid reads itemCount and indexes into this object. That indexing is what lets paging
    // know which positions are being shown.
    val items = viewModel.pagerItems.collectAsLazyPagingItems()

    // Only a Success state replaces the header content. Loading, error or a null result keep the
    // Content the screen was opened with.
    val mContent = ((headerInfo as? DataState.Success<*>)?.result as Content?) ?: content
    // The share lambda ignores its argument and always builds the text from the screen's original
    // content, not from mContent. isPlaying() is evaluated on each recomposition of this screen
    // and passed down as a plain Boolean.
    MusicDetailsContent(
        modifier = modifier,
        onBackPressed = { onBackDispatcher?.onBackPressed() },
        content = mContent,
        items = items,
        isSelected = viewModel.isPlaying(),
        onItemClick = onItemClick,
        onSaveClick = viewModel::onSaveClick,
        onShareClick = {
            onShareAction(
                context = context,
                shorts = content,
                shareMetaTitle = context.getString(R.string.share_text)
            )
        },
        onPlayClick = onPlayClick
    )
    // Keyed on Unit, this effect is set up once when the screen enters composition and is not
    // restarted by recomposition. onDispose runs when the screen leaves, and that is when the
    // player is released.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.releasePlayer()
        }
    }
}

/**
 * Stateless layout: every action is a callback and every value comes from the caller.
 * onFollowClick defaults to a no-op when the caller passes nothing.
 */
@Composable
private fun MusicDetailsContent(
    modifier: Modifier,
    onBackPressed: () -> Unit,
    content: Content,
    items: LazyPagingItems<Content>,
    isSelected: Boolean,
    onItemClick: ((Content) -> Unit)?,
    onSaveClick: ((Content) -> Unit)?,
    onFollowClick: (Content) -> Unit = {},
    onShareClick: (Content) -> Unit,
    onPlayClick: ((Content) -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The grid has three fixed columns with 8dp gaps both ways. The header lives inside the
        // grid, so it scrolls away with the shorts instead of staying pinned.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header spans the whole row above the shorts grid
            item(span = { GridItemSpan(maxLineSpan) }) {
                MusicDetailsHeader(
                    onBackPressed = onBackPressed,
                    content = content,
                    isSelected = isSelected,
                    onSaveClick = onSaveClick,
                    onFollowClick = onFollowClick,
                    onPlayClick = onPlayClick,
                    onShare = onShareClick
                )
            }
            // Indexing LazyPagingItems reports access to paging, which can trigger the next page
            // load. A null entry, such as a placeholder, produces an empty cell.
            items(count = items.itemCount) { index ->
                items[index]?.let { item -> shortsSmall(content = item, onClick = { onItemClick?.invoke(it) }) }
            }
        }
    }
}

/**
 * Draws the toolbar, the cover with its play/pause overlay, the title, the info line and the
 * Save/Follow buttons. Every click is passed out with the same content that is being displayed.
 */
@Composable
fun MusicDetailsHeader(
    onBackPressed: () -> Unit,
    content: Content,
    isSelected: Boolean,
    onSaveClick: ((Content) -> Unit)?,
    onFollowClick: ((Content) -> Unit)?,
    onPlayClick: ((Content) -> Unit)?,
    onShare: (Content) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomToolbar(
            startIcon = R.drawable.ic_shorts_back,
            endIcon = R.drawable.ic_shorts_share,
            onBackClick = onBackPressed,
            onEndIconClick = { onShare(content) }
        )
        Row(
            modifier = Modifier
                .padding(16.dp)
                .height(150.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 100x150dp cover is clipped to rounded corners. Tapping anywhere on it, image or
            // icon, invokes onPlayClick.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(100.dp, 150.dp)
                    .clickable { onPlayClick?.invoke(content) },
                contentAlignment = Alignment.Center
            ) {
                // The size token in imageUrl is replaced with 300 before loading. The default
                // background drawable is shown if the load fails.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = content.imageUrl?.replace("<\$size\$>", "300"),
                        error = painterResource(id = R.drawable.bg_shorts_default)
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The icon is centered over the image at 70% white. It shows pause while
                // isSelected is true and play otherwise.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = if (isSelected) R.drawable.pause_amall else R.drawable.play_amall),
                    contentDescription = null,
                    tint = Color.White.copy(alpha = 0.7f)
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A missing title renders as empty text. Long titles wrap to two lines and then
                // end in an ellipsis.
                Text(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = content.title.orEmpty(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The duration is split into minutes and zero-padded seconds with no hours part.
                // For example, 125 gives "2:05", 9 gives "0:09" and 3725 gives "62:05".
                TextWithDots(
                    content.artists?.firstOrNull()?.name.orEmpty(),
                    content.analytics?.reelsCount.formatCount(),
                    "${content.duration / 60}:${(content.duration % 60).toString().padStart(2, '0')}"
                )
                // Taking the remaining height of the 150dp row pushes the buttons to the bottom,
                // level with the cover's lower edge.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // On this screen the click goes to viewModel::onSaveClick with the displayed
                    // content.
                    ElevatedButton(
                        onClick = { onSaveClick?.invoke(content) },
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = surfaceColor()
                        )
                    ) {
                        Text(
                            text = "+",
                            fontFamily = ShadhinFonts.normalFontFamily
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "Save",
                            fontFamily = ShadhinFonts.normalFontFamily
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    // This calls onFollowClick when one is given. MusicDetailsScreen passes none,
                    // so the default no-op from MusicDetailsContent applies.
                    Button(
                        onClick = { onFollowClick?.invoke(content) }
                    ) {
                        Text(
                            text = "Follow",
                            fontFamily = ShadhinFonts.normalFontFamily
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds "artist • count Shorts • duration" as one annotated string with only the count in bold. A
 * blank artist drops both the name and its separator, so ("", "12", "2:05") reads "12 Shorts •
 * 2:05".
 */
@Composable
fun TextWithDots(artist: String, shortsCount: String, duration: String) {
    val text = buildAnnotatedString {
        if (artist.isNotBlank()) {
            append(artist)
            append(" " + "•" + " ")
        }

        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(shortsCount)
        }

        append(" Shorts")
        append(" " + "•" + " ")
        append(duration)
    }

    // The text is limited to one line and cut at the edge with no ellipsis, so a long artist name
    // can hide the count and duration.
    Text(
        text = text,
        fontFamily = ShadhinFonts.normalFontFamily,
        overflow = TextOverflow.Clip,
        maxLines = 1
    )
}

/**
 * Shows the not-found icon and localized message centered on the page with 24dp padding. It takes
 * no data or callbacks.
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NotFound(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            icon = painterResource(com.daltatro.R.drawable.ic_shorts_accept_location),
            title = stringResource(id = com.daltatro.R.string.shorts_empty_show_text)
        )
    }
}

// Shares the song's link through the system chooser, its title after the given heading.
private fun onShareAction(context: android.content.Context, shorts: Content, shareMetaTitle: String) {
    // The two nulls are passed unchanged. A null title leaves an empty slot, so the text becomes
    // the heading, a colon, two spaces and then the link.
    com.daltatro.library.shorts.util.SharablePlatformUtil.shareContent(
        context, null, null, "$shareMetaTitle: ${shorts.title ?: ""} ${shorts.buildContentUrl()}"
    )
}
