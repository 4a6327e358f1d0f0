/*
 * Draws the Compose content for a loyalty telco offer holder, with the branch chosen by caseIndex.
 * Index 0 wraps the content branch in AppTheme. Every other index draws a column with a common
 * header above a horizontal lazy row of offers. Offers come from the holder's current item when
 * its data is TelcoOfferComponentData; expired ones are dropped and the rest are filtered to
 * visible ones. Header handling and row content are built as dispatcher objects with fixed indices
 * and remembered, so recomposition reuses them.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher

/**
 * Nothing is copied from the holder at construction, so each invocation reads the holder's current
 * item.
 */
class LoyaltyOfferContentLambda(
    val holder: LoyaltyTelcoOfferViewHolder,
    val caseIndex: Int
) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // Wraps the offer content in the app theme.
            0 -> AppTheme {
                // Index 1 reaches the else branch, so the themed case reuses the same content code
                // inside AppTheme.
                LoyaltyOfferContentLambda(holder, 1)()
            }
            else -> {
                val item = holder.getItem()
                // The safe cast gives null for any other data type. Together with orEmpty, a
                // missing item or a foreign type yields an empty row instead of a crash.
                val data = item?.data as? TelcoOfferComponentData
                val visibleOffers = data
                    ?.withoutExpired()
                    ?.visibleOffers()
                    .orEmpty()

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colorScheme.background)
                        .padding(
                            vertical = Spacing.toDp(8)
                        ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each header argument rereads holder.getItem(), so all of them are null when
                    // there is no item. The MinutesLambdaDispatcher with index 29 is remembered
                    // per holder, keeping one instance across recompositions.
                    CommonHeaderView(
                        holder.getItem()?.showHeader,
                        holder.getItem()?.title,
                        holder.getItem()?.subtitle,
                        Modifier.padding(horizontal = Spacing.defaultSpacing),
                        holder.getItem()?.actionText,
                        holder.getItem()?.cta,
                        holder.callback,
                        remember(holder) { MinutesLambdaDispatcher(holder, 29) }
                    )

                    // The row content is rebuilt only when visibleOffers or holder changes.
                    // Compose compares these keys with equals, so an equal new list keeps the old
                    // dispatcher.
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = Spacing.defaultSpacing),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
                        content = remember(visibleOffers, holder) { CapturedPairLambdaDispatcher(visibleOffers, holder, 4) }
                    )
                }
            }
        }
    }
}
