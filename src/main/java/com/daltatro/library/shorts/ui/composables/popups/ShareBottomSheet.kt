/*
 * Renders a modal share sheet for one piece of content: a preview card, a grid of installed apps
 * that can take the share plus a copy-link tile, and a "more options" card. ShareBottomSheet owns
 * the sheet and builds the share text. It gives ShareBottomSheetBody one callback, and both the
 * grid tiles and the more-options card go through it. That callback calls
 * SharablePlatformUtil.shareContent, reports the chosen name to onShare and then calls onDismiss,
 * in that order. The app list comes from the PackageManager, is filtered by
 * SharablePlatformUtil.sharePackages, and is remembered after the first composition.
 */
package com.daltatro.library.shorts.ui.composables.popups

import android.content.pm.PackageManager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap

import coil.compose.SubcomposeAsyncImage

import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.patches.explore.PlayIcon
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.surfaceColor
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.library.shorts.util.ShareablePlatform
import com.daltatro.library.shorts.util.SharablePlatformUtil
import com.daltatro.library.shorts.util.buildContentUrl
import com.daltatro.library.shorts.util.replaceImageSize

/**
 * Shows a preview of the content: a cropped thumbnail with a centred play icon on the left, and
 * the owner name, title and hashtags stacked on the right. The caller's modifier goes on the inner
 * Row, not the Card, and comes before the width, 174dp height and 16dp horizontal padding added
 * here.
 */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    content: Content,
) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = surfaceColor()
        )
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(174.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // The URL is first passed through replaceImageSize with the content type. The
                // 100x150dp image fits inside the 174dp row height.
                SubcomposeAsyncImage(
                    model = replaceImageSize(content.imageUrl, content.contentType),
                    contentDescription = content.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(width = 100.dp, height = 150.dp)
                )

                // Drawn after the image in the same Box, so it sits on top. Center alignment
                // overrides the Box's TopStart default for this child only.
                PlayIcon(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(28.dp)
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the title prefixed with "@" when the content has no owner.
                Text(
                    text = content.owner?.name ?: "@${content.title}",
                    color = textColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    text = content.title ?: "",
                    color = textColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Normal),
                )
                // Each hashtag gets a "#" prefix and they are joined with single spaces, so
                // display names "rock" and "live" give "#rock #live". A null list and an empty
                // list both give an empty string.
                Text(
                    text = content.hashtags?.joinToString(" ") { "#${it.displayName}" } ?: "",
                    color = textColor().copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * A tappable card showing a caption and a row of four fixed drawables. A tap anywhere on the card
 * calls onClick. The icons are static resources and do not depend on installed apps. The trailing
 * 16dp spacer sits outside the Card, so it adds space below the card in the caller's layout.
 */
@Composable
fun MoreOptions(
    onClick: () -> Unit,
) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = surfaceColor()
        ),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Also share to",
                    color = textColor(),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.massenger),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                    )

                    Image(
                        painter = painterResource(id = R.drawable.instagram),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                    )

                    Image(
                        painter = painterResource(id = R.drawable.tiktok),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                    )

                    Image(
                        painter = painterResource(id = R.drawable.more),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                    )
                }
            }
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * skipPartiallyExpanded makes the sheet open straight to full height without a half-expanded stop.
 * The scrim is transparent, so the screen behind stays unshaded. Dismiss requests go directly to
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBottomSheet(
    modifier: Modifier = Modifier, content: Content,
    onDismiss: () -> Unit,
    onShare: (String) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = backgroundColor(),
        scrimColor = Color.Transparent,
    ) {
        // Share message made from the content title and the URL from buildContentUrl. It is
        // computed once while the sheet is in composition.
        val text = remember {
            "Enjoy ${content.title} only on Tunely, Play now ${content.buildContentUrl()}"
        }
        val context = LocalContext.current
        // Keyed on context, content and both callbacks, so a new lambda is built when any of them
        // changes. It uses the remembered text from above.
        val handleShare = remember(context, content, onShare, onDismiss) {
            { it: ShareablePlatform ->
                SharablePlatformUtil.shareContent(context, it.packageName.ifEmpty { null }, it.appName, text)
                onShare.invoke(it.appName)
                onDismiss()
            }
        }
        ShareBottomSheetBody(modifier = modifier, content = content, onShare = handleShare)
    }
}

/**
 * Lays out the sheet contents top to bottom with 16dp gaps. The caller's modifier is applied
 * before the fill, padding and imePadding added here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShareBottomSheetBody(
    modifier: Modifier = Modifier,
    content: Content, onShare: (ShareablePlatform) -> Unit,
) {
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .imePadding()
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.share_this_with_friends),
            style = MaterialTheme.typography.headlineMedium
        )
        ContentCard(content = content)

        ShareableApps(onShare = onShare)
        // The more-options card is wrapped as an entry with a label, an empty package and no icon,
        // like the copy-link tile. It therefore takes the same share path as the grid tiles.
        MoreOptions(onClick = {
            onShare(ShareablePlatform("More", "", null))
        })
    }
}

/**
 * One grid tile: an app icon above its centred, single-line label. The icon Drawable is turned
 * into a BitmapPainter on each recomposition. Entries with no icon, such as copy-link, fall back
 * to a fixed drawable.
 */
@Composable
fun ShareableAppItem(
    modifier: Modifier = Modifier,
    app: ShareablePlatform,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val image = app.icon?.toBitmap()?.asImageBitmap()?.let { BitmapPainter(it) }
            ?: painterResource(id = R.drawable.massenger)
        Image(
            painter = image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = app.appName,
            textAlign = TextAlign.Center,
            color = textColor().copy(alpha = 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Builds the list of entries once and shows it in a four-column grid. Each tile's click passes its
 * own entry to onShare.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShareableApps(
    modifier: Modifier = Modifier,
    onShare: (ShareablePlatform) -> Unit,
) {
    val context = LocalContext.current
    // Installed apps that can receive a share, followed by the copy-link action
    val items = remember {
        val actions = listOf(ShareablePlatform("Copy Link", "", null))
        val packageManager = context.packageManager
        // Flags of 0 request no extra package details. Only packages whose name is in
        // sharePackages are kept, and their order follows the installed-package list, not
        // sharePackages.
        val list = packageManager?.getInstalledPackages(0)?.filter {
            SharablePlatformUtil.sharePackages.contains(it.packageName)
        }?.mapNotNull {
            val packageName = it.packageName
            try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                val icon = packageManager.getApplicationIcon(applicationInfo)
                ShareablePlatform(appName, packageName, icon)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        // If packageManager is null, the chain yields null and orEmpty leaves only the copy-link
        // entry. Otherwise copy-link is appended last, so two matching apps give three tiles.
        list.orEmpty().plus(actions)
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier.then(Modifier.fillMaxWidth()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.SpaceAround
    ) {

        // No key is given, so tiles are identified by their position in the list.
        items(items) {
            ShareableAppItem(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onShare(it) },
                app = it
            )
        }
    }
}
