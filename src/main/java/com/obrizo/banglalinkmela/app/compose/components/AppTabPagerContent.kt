/*
 * Renders one page of a horizontal pager in one of two modes, chosen by which constructor is
 * called. Tab mode passes the page to caller-supplied composable content, and smart slot mode
 * draws a card from a SmartSlot. Both constructors put their mode-specific arguments into the same
 * two untyped fields. invoke casts those fields back according to mode, so each constructor and
 * its branch in invoke must stay in step. The pager calls invoke with its PagerScope and page
 * index for each page it composes.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.appClickable
import com.obrizo.banglalinkmela.app.compose.utils.fromHexColor
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialTargetKey
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTargetRounded

/**
 * Page content of a horizontal pager: mode 0 renders a tab page of the app tab component,
 * mode 1 renders a card of the smart slot component.
 */
class AppTabPagerContent {

    // Common fields
    val pagerState: PagerState
    /**
     * Holds AppTab items in mode 0 and SmartSlot items in mode 1, and invoke casts each element
     * according to mode.
     */
    val items: List<*>
    /**
     * Shared slot that holds a SaveableStateHolder in mode 0 and the slot click callback in mode
     * 1. If the type passed by one constructor changes, the matching cast in invoke must change
     * too, or a ClassCastException follows at composition.
     */
    val stateHolderOrCallback: Any
    /**
     * Shared slot that holds the page content lambda in mode 0 and the card's outer Modifier in
     * mode 1.
     */
    val contentOrModifier: Any

    // Mode 0: Tab mode
    constructor(
        pagerState: PagerState,
        stateHolder: SaveableStateHolder,
        items: List<AppTab>,
        content: @Composable (Int) -> Unit,
    ) {
        mode = 0
        this.pagerState = pagerState
        this.stateHolderOrCallback = stateHolder
        this.items = items
        this.contentOrModifier = content
    }

    // Mode 1: Smart slot mode
    constructor(
        items: List<SmartSlot>,
        pagerState: PagerState,
        onSlotClick: (SmartSlot?) -> Unit,
        modifier: Modifier,
    ) {
        mode = 1
        this.items = items
        this.pagerState = pagerState
        this.stateHolderOrCallback = onSlotClick
        this.contentOrModifier = modifier
    }

    /**
     * Set only by the constructors, to 0 for tab mode or 1 for smart slot mode. invoke treats any
     * value other than 0 as smart slot mode.
     */
    val mode: Int

    @Composable
    operator fun invoke(
        scope: PagerScope,
        index: Int,
    ) {
        // The scope parameter is not read in either branch; only index and the stored state drive
        // the output.
        if (mode == 0) {
            // Tab mode
            val stateHolder = this.stateHolderOrCallback as SaveableStateHolder
            @Suppress("UNCHECKED_CAST")
            val content = this.contentOrModifier as @Composable (Int) -> Unit

            // Only the settled and the target page are composed, keyed by their tab
            if (index == this.pagerState.settledPage || index == this.pagerState.targetPage) {
                // Saves the page's state under the tab's tabId, or under the index when no item
                // exists at that position. The tab's remembered state therefore follows the tab
                // rather than its position. Pages that are neither settled nor target emit
                // nothing, so they stay blank while the pager swipes past them.
                stateHolder.SaveableStateProvider(
                    key = (this.items.getOrNull(index) as AppTab?)?.tabId ?: index,
                    content = { content(index) },
                )
            }
        } else {
            // Smart slot mode
            @Suppress("UNCHECKED_CAST")
            val onSlotClick = this.stateHolderOrCallback as (SmartSlot?) -> Unit
            val modifier = this.contentOrModifier as Modifier

            // Wraps the index into the item list, so a pager with more pages than items repeats
            // the slots. For example, with 3 items, page 7 shows item 7 % 3 = 1. The list must be
            // non-empty, since its size is the divisor.
            val item = this.items.getOrNull(index % this.items.size) as SmartSlot?
            val bgColor = Color.fromHexColor(item?.bgdColor, AppColors.offerLayoutBgColor)

            // Only the page equal to currentPage gets the smart slot tutorial key, and the other
            // pages pass null. Both the whole card and the button call onSlotClick with the same
            // item, which may be null.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Spacing.toDp(56))
                    .clip(RoundedCornerShape(Spacing.toDp(12)))
                    .background(bgColor)
                    .tutorialTargetRounded(if (index == this.pagerState.currentPage) TutorialTargetKey.smartSlotKey else null)
                    .appClickable({ onSlotClick(item) }, false, 0),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the slot or its icon is missing, an empty string is passed to
                    // NetworkImage.
                    val icon = item?.icon ?: ""

                    // Height fills the row and width follows from the 0.5312 aspect ratio, so for
                    // a row of height h the image is about 0.53·h wide.
                    NetworkImage(
                        icon,
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(0.5312F),
                    )

                    // Takes all width left between the image and the button. Each text has weight
                    // 1, so the two split the column height equally, and each is cut to one
                    // ellipsized line.
                    Column(
                        modifier = Modifier
                            .weight(1F)
                            .fillMaxHeight()
                            .padding(
                                start = Spacing.toDp(12),
                                top = Spacing.toDp(12),
                                end = Spacing.toDp(6),
                                bottom = Spacing.toDp(12),
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            modifier = Modifier.weight(1F),
                            text = item?.title ?: "",
                            style = AppTypography.toSemiBold(AppTheme.typography.body4),
                            color = AppColors.textColor,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )

                        Text(
                            modifier = Modifier
                                .weight(1F),
                            text = item?.subtitle ?: "",
                            style = AppTheme.typography.caption2,
                            color = AppColors.gray2,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }

                    // Uses the CTA text resolved with the current Context. It falls back to the
                    // smart_slot_unknown string when the slot, its cta, or the resolved text is
                    // null or blank.
                    AppButton(
                        text = item?.cta?.getText(LocalContext.current).takeIf { !it.isNullOrBlank() }
                            ?: stringResource(R.string.smart_slot_unknown),
                        modifier = Modifier
                            .padding(
                                start = Spacing.toDp(6),
                                top = Spacing.toDp(12),
                                end = Spacing.toDp(12),
                                bottom = Spacing.toDp(12),
                            ),
                        style = big(AppTheme.button.filled),
                        leadingIcon = painterResource(R.drawable.ic_label_filled),
                        onClick = { onSlotClick(item) },
                    )
                }
            }
        }
    }
}
