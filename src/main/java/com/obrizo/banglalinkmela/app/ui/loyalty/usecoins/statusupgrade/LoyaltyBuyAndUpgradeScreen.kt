/*
 * Renders loyalty offers in a pull-to-refresh list. Offers flagged as carousel are dropped first.
 * rememberUnexpired then narrows the rest using each offer's timer end time. Each remaining offer
 * becomes a ProductCard whose click goes back to the caller. An empty result shows one of two
 * messages: one when no offers arrived at all, and one when every offer was filtered out.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.EmptyContent
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.EightDp
import com.obrizo.banglalinkmela.app.compose.themes.OneSixtyDp
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

@Composable
internal fun LoyaltyBuyAndUpgradeScreen(
  offers: List<PacksItem>?,
  onRefresh: () -> Unit,
  onOfferClick: (item: PacksItem) -> Unit,
  listState: LazyListState? = null,
) {
  // The filter reruns only when the offers list changes. A null isCarouselOffer counts as
  // non-carousel, so [A(true), B(null), C(false)] becomes [B, C].
  val nonCarouselOffers = remember(offers) { offers.orEmpty().filter { item -> item.isCarouselOffer != true } }
  val nonExpiredFilteredComsOffers = rememberUnexpired(nonCarouselOffers) { it.timerEndsAtMillis() }
  AppPullToRefreshBox(
    onRefresh = onRefresh,
    modifier = Modifier.fillMaxSize()
      .background(AppTheme.colorScheme.bwBackgroundAndBwIcon),
  ) {
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      state = listState ?: rememberLazyListState(),
      horizontalAlignment = Alignment.CenterHorizontally,
      contentPadding = PaddingValues(EightDp),
      verticalArrangement = Arrangement.spacedBy(EightDp),
    ) {
      // The first check uses the raw offers rather than the filtered list. So null or [] shows "no
      // offers available", while [A(carousel)] is not empty, ends up filtered to nothing, and
      // shows the "no active offer" message instead.
      if (offers.isNullOrEmpty()) {
        item {
          EmptyContent(
            modifier = Modifier.padding(top = OneSixtyDp),
            description = stringResource(R.string.loyalty_no_offers_available),
            ctaText = null,
            emptyIcon = R.drawable.ic_success,
            onClick = {},
          )
        }
      } else if (nonExpiredFilteredComsOffers.isEmpty()) {
        item {
          EmptyContent(
            modifier = Modifier.padding(top = OneSixtyDp),
            description = stringResource(R.string.no_active_offer_available),
            ctaText = null,
            emptyIcon = R.drawable.ic_success,
            onClick = {},
          )
        }
      }
      // Lazy list keys must be unique among the shown offers, so a repeated id (or a missing one)
      // gets a suffix from uniqueKeys. This block also runs after an empty state and adds nothing
      // when the filtered list is empty.
      val offerKeys = nonExpiredFilteredComsOffers.uniqueKeys { it.id }
      // The key lambda indexes offerKeys. This works because both offerKeys and the items come
      // from the same filtered list, so their positions line up.
      itemsIndexed(
        items = nonExpiredFilteredComsOffers,
        key = { index, _ -> offerKeys[index] }
      ) { _, offer ->
        ProductCard(
          offer = offer,
          onClick = { onOfferClick(offer) },
        )
      }
    }
  }
}
