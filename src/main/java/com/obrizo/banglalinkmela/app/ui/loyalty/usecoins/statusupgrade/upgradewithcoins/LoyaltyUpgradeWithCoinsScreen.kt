/*
 * Shows a pull-to-refresh list of loyalty tier upgrade options, one bordered, tappable card per
 * PriyojonTierUpgradeInfo. LoyaltyUpgradeWithCoinsScreen owns the list and scroll state and hands
 * each item to TierUpgradeCard. Each card sends its own item back through onTierClick when tapped.
 * The caller handles refreshing and what happens after a tap, so this code only renders data and
 * forwards events.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes

import net.garrobex.android.core.utils.toIntOrZero

/**
 * A null list renders no cards. A null state makes the screen keep its own remembered scroll
 * state, so scrolling is not restored from outside.
 */
@Composable
fun LoyaltyUpgradeWithCoinsScreen(
  list: List<PriyojonTierUpgradeInfo>?,
  onRefresh: () -> Unit,
  onTierClick: (PriyojonTierUpgradeInfo) -> Unit,
  state: LazyListState?,
) {
  // The refresh gesture only calls onRefresh. New content appears only when the caller passes a
  // new list.
  AppPullToRefreshBox(
    onRefresh = onRefresh,
    modifier = Modifier.fillMaxSize().background(AppTheme.colorScheme.background),
  ) {
    LazyColumn(
      state = state ?: rememberLazyListState(),
    ) {
      // The index is ignored. Cards follow the list order, and a tap captures that item's own info
      // object.
      itemsIndexed(list.orEmpty()) { _, info ->
        TierUpgradeCard(
          info = info,
          onClick = { onTierClick(info) },
        )
      }
    }
  }
}

@Composable
private fun TierUpgradeCard(
  info: PriyojonTierUpgradeInfo,
  onClick: () -> Unit,
) {
  // The same shape is used for clip and border so the outline and the clipped corners match.
  // Because clip comes before clickable, the touch ripple stays inside the rounded card.
  val cardShape = RoundedCornerShape(Spacing.toDp(10))

  // Padding comes after clickable, so the padded edge of the card is also tappable.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(cardShape)
      .background(AppTheme.colorScheme.background)
      .border(1.dp, AppTheme.colorScheme.material.outlineVariant, cardShape)
      .clickable(onClick = onClick)
      .padding(Spacing.toDp(10)),
    horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(7)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The badge image depends only on slab, the same value shown as the title below.
    Image(
      painter = painterResource(getLoyaltyBadgeRes(info.slab)),
      contentDescription = null,
      modifier = Modifier.size(Spacing.toDp(36)),
    )

    // With weight(1f), the text column takes the width left after the 36-unit badge and the 7-unit
    // gap. Long text is then ellipsized instead of pushing the row wider.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // A null slab or details value shows an empty line rather than being hidden, so every card
      // keeps the same layout.
      Text(
        text = info.slab ?: "",
        color = MaterialTheme.colorScheme.inverseSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTypography.emphasized(AppTypography.body3),
      )
      Text(
        text = info.details ?: "",
        modifier = Modifier.padding(top = Spacing.toDp(1)),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTypography.caption1,
      )
      Row(
        modifier = Modifier.padding(top = Spacing.toDp(7)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // validity, as an Int, and validityUnit, localized through the current Context, fill the
        // format string's two arguments in that order. weight(1f) lets this text shrink and
        // ellipsize so the coin icon and points stay fully visible.
        Text(
          text = TextValue.Formatted(
            R.string.maintain_points_for_days,
            listOf(info.validity.toIntOrZero(), LocalContext.current.localizeUnit(info.validityUnit)),
          ).resolve(),
          modifier = Modifier.weight(1f),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
          style = AppTypography.caption1,
        )

        Image(
          painter = painterResource(R.drawable.ic_coin),
          contentDescription = null, // decorative content
          modifier = Modifier.size(Spacing.toDp(16)),
        )
        // points is converted to Int, then to Double, and formatted with grouping. It sets no
        // overflow, so a very long value is cut off at one line without an ellipsis.
        Text(
          text = info.points.toIntOrZero().toDouble().formatGroupedDecimal(),
          color = MaterialTheme.colorScheme.inverseSurface,
          maxLines = 1,
          style = AppTypography.emphasized(AppTypography.body2),
        )
      }
    }
  }
}
