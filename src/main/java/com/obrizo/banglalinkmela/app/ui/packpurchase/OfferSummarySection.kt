/*
 * Renders a pack-purchase summary card in Compose from an OfferSummaryState. OfferSummarySection
 * places OfferInfoCard on top and adds an essentials block below it only when the offer has a
 * short description or is a roaming pack. OfferInfoCard shows the title and validity, an animated
 * auto-renew switch, the service tag icons with the price, and an optional NBO row that offers
 * another pack to add or confirms an applied one with an undo action. The composables hold no
 * state of their own: what shows comes from the state passed in, and each user action goes out
 * through the callbacks. HTML string resources are parsed into annotated strings, and their bold
 * spans are restyled by applyBoldEmphasis.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.ServiceTagIcons
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.formatAmountText
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import net.garrobex.android.core.utils.toFloatOrZero
import net.garrobex.android.core.utils.toIntOrZero

@Composable
fun OfferSummarySection(
    state: OfferSummaryState,
    onAutoRenewChange: (Boolean) -> Unit,
    onNboAddClick: (PacksItem) -> Unit,
    onNboUndoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val offer = state.offer
    // The description is resolved with the context once and reused for both the visibility check
    // and the text.
    val shortDesc = offer.getShortDescription(context)
    // This gates the padded inner column, so no empty padded block appears when there is neither a
    // description nor a roaming note.
    val hasEssentials = shortDesc.isNotBlank() || offer.isRoamingPack
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.toDp(12)))
            .background(AppColorScheme.material.background)
            .padding(Spacing.toDp(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The info card is always drawn, whatever the essentials hold.
        OfferInfoCard(state, onAutoRenewChange, onNboAddClick, onNboUndoClick)
        if (hasEssentials) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.toDp(10), vertical = Spacing.toDp(8)),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            ) {
                // This is checked again on its own because hasEssentials can be true from the
                // roaming flag alone.
                if (shortDesc.isNotBlank()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = shortDesc,
                        style = AppTypography.caption,
                        color = AppColorScheme.material.onSurfaceVariant,
                    )
                }
                if (offer.isRoamingPack) {
                    RoamingNote()
                }
            }
        }
    }
}

@Composable
private fun OfferInfoCard(
    state: OfferSummaryState,
    onAutoRenewChange: (Boolean) -> Unit,
    onNboAddClick: (PacksItem) -> Unit,
    onNboUndoClick: () -> Unit,
) {
    val offer = state.offer
    val nboOffer = state.nboOffer
    // The NBO area shows when an NBO is applied or offered. The when below tests isNboApplied
    // first, so an applied state shows the undo line even if nboOffer is still non-null.
    val hasNboSection = state.isNboApplied || nboOffer != null
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.toDp(10)))
            .background(AppColorScheme.material.surface)
            .padding(horizontal = Spacing.toDp(10), vertical = Spacing.toDp(12)),
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
            ) {
                // Weight 1f gives the title all remaining width, which keeps the switch against
                // the end edge.
                OfferTitle(offer, Modifier.weight(1f))
                // The switch grows out of and shrinks back toward the top-end corner. It is
                // controlled: checked comes from state, and a toggle only reports the new value
                // through onAutoRenewChange, so it flips only when the caller updates state.
                AnimatedVisibility(
                    visible = state.isAutoRenewAvailable,
                    enter = fadeIn() + expandIn(expandFrom = Alignment.TopEnd),
                    exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.TopEnd),
                ) {
                    Switch(
                        checked = state.isAutoRenewEnabled,
                        onCheckedChange = onAutoRenewChange,
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        ) {
            // A null tag list becomes an empty list.
            ServiceTagIcons(offer.resolvedServiceTags.orEmpty())
            // A parsed price of 0 or less shows the free label in the primary color. For example,
            // "0" shows free, while "49" goes through formatAmountText(49f) in inverseSurface. The
            // color below repeats the same test.
            val price = offer.price.toFloatOrZero()
            Text(
                modifier = Modifier.weight(1f),
                text = if (price <= 0) TextValue.Resource(R.string.free).resolve()
                else formatAmountText(price),
                style = AppTypography.toSemiBold(AppTypography.body),
                color = if (offer.price.toFloatOrZero() <= 0) AppColorScheme.material.primary
                else AppColorScheme.material.inverseSurface,
                textAlign = TextAlign.End,
            )
        }
        if (hasNboSection) {
            HorizontalDivider(thickness = 1.dp, color = AppColorScheme.material.outlineVariant)
            when {
                state.isNboApplied -> {
                    // The applied message is HTML markup, and its bold spans are restyled with the
                    // NBO emphasis.
                    val msg = applyBoldEmphasis(
                        AnnotatedString.fromHtml(
                            TextValue.Resource(R.string.pack_removed_and_price_has_been_updated).resolve(),
                        ),
                        nboEmphasis(),
                    )
                    NboLine(msg, TextValue.Resource(R.string.undo), onNboUndoClick)
                }

                nboOffer != null -> {
                    // The validity is the integer value plus the localized unit, filled into the
                    // validity format. This nested TextValue becomes one argument of the headline.
                    val benefit = TextValue.Formatted(
                        R.string.text_free_offer_validity,
                        listOf(
                            nboOffer.validity.toIntOrZero(),
                            localizeUnit(LocalContext.current, nboOffer.validityUnit),
                        ),
                    )
                    // This is the NBO price minus the current price, formatted. For example, a
                    // current price of 49 and an NBO price of 69 gives 20.
                    val saveAmount = formatter.format(
                        nboOffer.price.toFloatOrZero() - offer.price.toFloatOrZero(),
                    )
                    val nboOfferX = nboOffer.packTitle
                    val updatedPrice = formatter.format(nboOffer.price.toFloatOrZero())
                    // The arguments go in this order: the save phrase, the NBO pack title, the NBO
                    // price and the validity benefit. The headline is resolved to a string before
                    // it is parsed as HTML.
                    val headline = TextValue.Formatted(
                        R.string.text_nbo_header,
                        listOf(
                            TextValue.Formatted(R.string.text_nbo_save, listOf(saveAmount)),
                            nboOfferX,
                            updatedPrice,
                            benefit,
                        ),
                    ).resolve()
                    val msg =
                        applyBoldEmphasis(AnnotatedString.fromHtml(headline), nboEmphasis())
                    // The lambda captures nboOffer, so the add callback receives the same pack
                    // whose text was shown.
                    NboLine(msg, TextValue.Resource(R.string.add)) {
                        onNboAddClick(nboOffer)
                    }
                }
            }
        }
    }
}

@Composable
private fun OfferTitle(item: PacksItem, modifier: Modifier) {
    val packNameMarkup = item.richTitleMarkup
    val validity = item.validity.toIntOrZero()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
    ) {
        // When markup is present it is parsed as HTML and uses the regular headline style, so the
        // markup's own weights show. Otherwise the plain packName, or an empty string if it is
        // null, is shown in semibold.
        val title = packNameMarkup?.let { AnnotatedString.fromHtml(it) }
            ?: AnnotatedString(item.packName.orEmpty())
        val style = if (packNameMarkup != null) AppTypography.headline
        else AppTypography.toSemiBold(AppTypography.headline)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = style,
            color = AppColorScheme.material.inverseSurface,
        )
        // The validity line shows only for a positive integer validity. For example, "7" gives 7
        // with the localized unit, while 0 hides the line.
        if (validity > 0) {
            val validityText = TextValue.Formatted(
                R.string.text_free_offer_validity,
                listOf(validity, localizeUnit(LocalContext.current, item.validityUnit)),
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = validityText.resolve(),
                style = AppTypography.caption,
                color = AppColorScheme.material.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun RoamingNote() {
    // The roaming note is a bullet in the primary color followed by the note text, which fills the
    // rest of the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
    ) {
        Text(
            text = TextValue.Resource(R.string.bullet_symbol).resolve(),
            color = AppColorScheme.material.primary,
            style = AppTypography.body,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = TextValue.Resource(R.string.roaming_pack_note_des).resolve(),
            style = AppTypography.caption,
            color = AppColorScheme.material.onSurfaceVariant,
        )
    }
}

/**
 * It is composable so it can be called during composition next to the other theme reads. It gives
 * inverseSurface color at semibold weight.
 */
@Composable
private fun nboEmphasis() =
    SpanStyle(color = AppColorScheme.material.inverseSurface, fontWeight = FontWeight.SemiBold)

// Swaps every bold span of the source for the given emphasis style.
private fun applyBoldEmphasis(
    source: AnnotatedString,
    emphasis: SpanStyle,
): AnnotatedString = buildAnnotatedString {
    // Only the plain text is copied. Paragraph styles and other annotations of the source are not
    // carried over; just the span styles are added back below.
    append(source.text)
    source.spanStyles.forEach { range ->
        val style = range.item
        // Only spans whose weight equals FontWeight.Bold are replaced, so SemiBold or other
        // weights stay as they are. The whole style is swapped, so any color or decoration on a
        // bold span is replaced by the emphasis.
        val normalized = if (style.fontWeight == FontWeight.Bold) emphasis else style
        addStyle(normalized, range.start, range.end)
    }
}

@Composable
private fun NboLine(
    message: AnnotatedString,
    actionLabel: TextValue.Resource,
    onAction: () -> Unit,
) {
    // One shape serves both the clip and the border, so the ripple and the outline share the same
    // corners.
    val shape = RoundedCornerShape(Spacing.toDp(4))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The message takes the remaining width and pushes the action chip to the end.
        Text(
            modifier = Modifier.weight(1f),
            text = message,
            style = AppTypography.body,
            color = AppColorScheme.material.onSurfaceVariant,
        )
        // The clip comes before clickable, so the ripple stays inside the rounded shape. The
        // padding comes after clickable, so the touch area includes the padding.
        Row(
            modifier = Modifier
                .clip(shape)
                .border(1.dp, AppColorScheme.material.primary, shape)
                .clickable(onClick = onAction)
                .padding(horizontal = Spacing.toDp(12), vertical = Spacing.toDp(4)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(2)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = actionLabel.resolve(),
                style = AppTypography.toSemiBold(AppTypography.label),
                color = AppColorScheme.material.primary,
            )
        }
    }
}
