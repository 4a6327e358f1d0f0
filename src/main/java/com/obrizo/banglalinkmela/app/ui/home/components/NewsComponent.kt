/*
 * Renders the home-screen news section: a header, a row of topic chips, and a horizontally paged
 * list of news cards for the selected topic. NewsComponent unpacks the HomeItem payload into
 * topics and content, then hands both to NewsScrollView. NewsScrollView filters the content by
 * topic, caps it, groups it into pages and snaps them, and NewsItemCard draws each entry. The
 * caller owns both the selected topic (passed in, with changes reported through onNewsTopicClick)
 * and the LazyListState, which is rewound to the start whenever the topic changes.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

import coil.compose.AsyncImage

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BannerPageIndicator
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.LazyListInfoProvider
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.onTap
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BaseHomeComponent
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterItem
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipRow
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.formatTimeAgo

@Composable
fun NewsComponent(item: HomeItem?, selectedTopic: NewsTopic?, modifier: Modifier = Modifier, state: LazyListState, callback: ComponentCallback?, getAllNewsClick: (NewsContent, Int) -> Unit, onNewsTopicClick: (NewsTopic) -> Unit, onNewsContentClick: (NewsTopic) -> Unit) {
    // The safe cast means a missing item or a payload of another type gives empty topics and
    // content, while the header still renders with the fallback string resources.
    val payload = item?.item as? NewsPayload
    val topics = payload?.newsData?.getNewsTopicsContainingData() ?: emptyList()
    val newsContent = payload?.newsData?.newsContent ?: emptyList()
    // Falling back to the first topic lets the chip highlight and the filter show that topic on
    // the very first frame, before the caller has reacted to the effect below.
    val updatedTopic: NewsTopic? = selectedTopic ?: topics.firstOrNull()
    // Select the first topic when none has been selected yet
    LaunchedEffect(topics) {
        // The effect is keyed on the topics list, so it reruns only when that list changes. It
        // fires only while the caller holds no selection, and it reports the first topic so the
        // caller's state matches what is already on screen.
        if (selectedTopic == null && topics.isNotEmpty()) {
            onNewsTopicClick(topics.first())
        }
    }
    // The header's CTA logger passes the currently shown topic to onNewsContentClick and does
    // nothing when there are no topics.
    BaseHomeComponent(
        modifier = modifier,
        header = {
            CommonHeaderView(
                show = true,
                banglaText = item?.titleBn ?: stringResource(id = R.string.title_news_updates_bn),
                englishText = item?.titleEn ?: stringResource(id = R.string.title_news_updates),
                iconUrl = item?.icon,
                cta = item?.cta,
                callback = callback,
                ctaEventLogger = {
                    if (updatedTopic != null) onNewsContentClick(updatedTopic)
                }
            )
        },
        content = {
            Column {
                // The topics row: a tap selects that topic's news
                FilterChipRow(
                    items = topics.map { FilterItem(id = it.id, title = it.title, data = it) },
                    selectedId = updatedTopic?.id,
                    onItemSelected = { chip -> (chip.data as? NewsTopic)?.let(onNewsTopicClick) }
                )
                // getAllNewsClick becomes the per-card click handler and receives the tapped item
                // together with its position in the topic-filtered list.
                NewsScrollView(
                    listState = state,
                    newsItems = newsContent,
                    topicId = updatedTopic?.id,
                    onNewsItemClick = getAllNewsClick,
                )
            }
        }
    )
}

@Composable
fun NewsScrollView(
    newsItems: List<NewsContent>,
    topicId: String?,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    pageSize: Int = 2,
    itemWidthFraction: Float = 0.85f,
    maxItems: Int = 6,
    onNewsItemClick: (NewsContent, Int) -> Unit
) {
    // A null topicId shows every item unfiltered. When a topic is set, items whose newsTopic is
    // null are dropped. The result is recomputed only when the list or the topic changes.
    val filteredItems = remember(newsItems, topicId) {
        topicId?.let { id -> newsItems.filter { it.newsTopic?.id == id } } ?: newsItems
    }

    // Scrolling back to the first page on each topic change keeps the list from staying at an
    // offset that fits the previous topic's longer list. This also runs once on first composition.
    LaunchedEffect(topicId) {
        listState.scrollToItem(0)
    }

    // Example: 7 filtered items with maxItems 6 and pageSize 2 become 6 items in 3 pages of 2, and
    // 5 items become pages of 2, 2 and 1. A negative maxItems is raised to 0, giving no pages.
    // pageSize must be positive, because chunked throws otherwise.
    val pages = filteredItems.take(maxItems.coerceAtLeast(0)).chunked(pageSize)
    // A single page takes the full width. With more pages each takes 85% of the row, so the next
    // page peeks in from the edge.
    val dynamicItemWidthFraction = if (pages.size <= 1) 1f else itemWidthFraction

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The snap fling behaviour uses the same state as the list, so a fling settles with a page
        // aligned to the start edge inside the 12 padding.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = Spacing.toDp(12)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            flingBehavior = rememberSnapFlingBehavior(
                lazyListState = listState,
                snapPosition = SnapPosition.Start
            )
        ) {
            // Each lazy item is one whole page, a column of up to pageSize cards, rather than a
            // single news entry.
            items(pages.size) { pageIndex ->
                Column(
                    modifier = Modifier.fillParentMaxWidth(dynamicItemWidthFraction),
                    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8))
                ) {
                    // The reported index, pageIndex * pageSize + index, is the card's position in
                    // the filtered list because the pages were chunked in order. For example, page
                    // 2, slot 1 with pageSize 2 gives 5.
                    pages[pageIndex].forEachIndexed { index, content ->
                        NewsItemCard(
                            content = content,
                            onClick = { onNewsItemClick(content, pageIndex * pageSize + index) }
                        )
                    }
                }
            }
        }

        // The indicator is shown only when there is more than one page to move between.
        if (pages.size > 1) {
            // The selected page comes from a LazyListInfoProvider remembered per list state, and
            // its value is cast to Int each time it is read.
            BannerPageIndicator(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = Spacing.toDp(12), bottom = Spacing.toDp(4)),
                count = pages.size,
                selectedPage = remember(listState) { LazyListInfoProvider(listState, 1) }.let { page -> { page.invoke() as Int } },
                color = AppColorScheme.material.outline
            )
        }
    }
}

@Composable
internal fun NewsItemCard(
    content: NewsContent,
    onClick: () -> Unit
) {
    // The context is read here because formatTimeAgo needs it and the read must happen in
    // composition.
    val context = LocalContext.current

    // One placeholder painter serves as both the loading and error image for the news icon and the
    // source icon.
    val fallbackPainter = painterResource(id = R.drawable.arena_placeholder)
    val cardShape = RoundedCornerShape(Spacing.toDp(12))
    val cardElevation = Spacing.toDp(1)

    // The bottom padding equals the shadow's downward offset, so the offset shadow stays inside
    // this box's bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = cardElevation),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. The shadow is applied before clip so it is not cut off, and
        // the background follows clip so it takes the rounded shape. onTap comes before the inner
        // padding, so the whole card, padding included, responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .boxShadow(
                    cardShape,
                    0.dp,
                    1f,
                    DpOffset(x = 0.dp, y = cardElevation),
                    color = AppTheme.colors.cardShadow
                )
                .clip(shape = cardShape)
                .background(color = AppColorScheme.material.surface)
                .onTap(onClick = onClick)
                .padding(all = Spacing.toDp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // News Image/Icon
            AsyncImage(
                model = content.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.toDp(60))
                    .clip(shape = RoundedCornerShape(Spacing.toDp(4))),
                placeholder = fallbackPainter,
                error = fallbackPainter,
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(Spacing.toDp(12)))

            // News Content
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title renders as empty text. Longer titles wrap to two lines and then end
                // in an ellipsis.
                Text(
                    text = content.title ?: "",
                    color = AppColorScheme.material.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.toMedium(AppTypography.body4)
                )

                Spacer(modifier = Modifier.height(Spacing.toDp(12)))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This inner row takes all width left over by the time label, so the time
                    // keeps its natural width at the end of the line.
                    Row(
                        modifier = Modifier.weight(weight = 1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // News Source Icon
                        AsyncImage(
                            model = content.newsSource?.icon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(Spacing.toDp(16))
                                .clip(shape = RoundedCornerShape(Spacing.toDp(2))),
                            placeholder = fallbackPainter,
                            error = fallbackPainter,
                            contentScale = ContentScale.Crop
                        )

                        Spacer(modifier = Modifier.width(Spacing.toDp(4)))

                        // With fill set to false, the source name uses only its own width when
                        // short and ellipsizes on one line when it would crowd the icon.
                        Text(
                            modifier = Modifier.weight(weight = 1f, fill = false),
                            text = content.newsSource?.title ?: "",
                            color = AppColorScheme.material.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.caption2
                        )
                    }

                    // A null datetime leaves the label empty. Otherwise the value is turned into a
                    // Long and formatted as a relative time, clipped to one line.
                    Text(
                        text = content.datetime?.let { formatTimeAgo(context, it.toLong()) } ?: "",
                        color = AppColorScheme.material.onSurfaceVariant,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        style = AppTypography.caption2
                    )
                }
            }
        }
    }
}
