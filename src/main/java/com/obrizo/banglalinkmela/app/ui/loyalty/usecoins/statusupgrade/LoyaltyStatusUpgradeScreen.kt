/*
 * Builds the status upgrade screen: an optional row of filter chips above a body chosen by the
 * selected tab. The tab "buy-upgrade" shows the offers list, any other non-null tab shows the
 * tiers list, and null shows nothing. Each list keeps its own remembered scroll state, and the
 * visible list's scroll drives the shadow under the chip row. Chip taps only go up through
 * onFilterSelect, so the new tab comes back in through selectedTab.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipRow
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterItem
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.LoyaltyUpgradeWithCoinsScreen
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

@Composable
fun LoyaltyStatusUpgradeScreen(
  filters: List<PlanFilter>?,
  selectedTab: String?,
  onFilterSelect: (String) -> Unit,
  offers: List<PacksItem>?,
  onOffersRefresh: () -> Unit,
  onOfferClick: (PacksItem) -> Unit,
  tiers: List<PriyojonTierUpgradeInfo>?,
  onTiersRefresh: () -> Unit,
  onTierClick: (PriyojonTierUpgradeInfo) -> Unit
) {
  val isBengali = LocalContext.current.isBengaliLocale()
  // Chips are rebuilt only when filters or the locale changes, and a null filters list gives no
  // chips.
  val filterItems = remember(filters, isBengali) {
    filters.orEmpty().map { filter ->
      FilterItem(
        id = filter.slug,
        title = pickNonBlank(filter.title, filter.titleBn, isBengali)
      )
    }
  }

  // Both states are remembered on every pass, whichever tab is shown, so each list keeps its
  // scroll position while hidden.
  val offersListState = rememberLazyListState()
  val tiersListState = rememberLazyListState()
  // This must match the "buy-upgrade" branch below, and a null tab picks the tiers state even
  // though no list is shown.
  val activeListState = if (selectedTab == "buy-upgrade") offersListState else tiersListState

  val tabShadow = AppTabDefaults.shadow()
  val density = LocalDensity.current
  val maxFadePx = with(density) { 24.dp.toPx() }
  // Shadow strength grows with the scroll distance of the visible list, capped at one.
  val shadowAlpha by remember(activeListState, maxFadePx) {
    derivedStateOf {
      // Past the first item the shadow is full. Otherwise, with 24dp as 72px at density 3, an
      // offset of 36px gives 0.5.
      if (activeListState.firstVisibleItemIndex > 0) 1f
      else (activeListState.firstVisibleItemScrollOffset / maxFadePx).coerceIn(0f, 1f)
    }
  }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(AppTheme.colorScheme.surface)
  ) {
    // With no filters the chip row and its shadow are left out.
    if (filterItems.isNotEmpty()) {
      FilterChipRow(
        items = filterItems,
        selectedId = selectedTab,
        onItemSelected = { item -> item.id?.let(onFilterSelect) },
        modifier = Modifier
          .fillMaxWidth()
          .zIndex(1f)
          .boxShadow(
            RectangleShape,
            tabShadow.radius,
            shadowAlpha * 0.05f,
            tabShadow.offset
          )
          .background(AppColorScheme.surface)
          .padding(vertical = 12.dp)
      )
    }

    Box(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth()
    ) {
      when (selectedTab) {
        // A null tab leaves the body empty.
        null -> Unit
        "buy-upgrade" -> LoyaltyBuyAndUpgradeScreen(
          offers = offers,
          onRefresh = onOffersRefresh,
          onOfferClick = onOfferClick,
          listState = offersListState
        )
        else -> LoyaltyUpgradeWithCoinsScreen(
          list = tiers,
          onRefresh = onTiersRefresh,
          onTierClick = onTierClick,
          state = tiersListState
        )
      }
    }
  }
}
