/*
 * Shows the user's current loyalty tier as a tappable row with a badge, an HTML-formatted status
 * line and an arrow. Tapping the row toggles an animated list of tier rows drawn by LmsTierRow.
 * The expanded state is kept in saveable state, so it survives configuration changes. The arrow's
 * rotation animates with that state.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins.TireData
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes

/**
 * tierSlab is matched against each TireData.slab by exact string equality, both to find its
 * description and to pick the badge.
 */
@Composable
fun LmsStatusCard(
    tierSlab: String,
    tiers: List<TireData>
) {
    // rememberSaveable survives rotation + config change
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The rotation animates between 0 and 180 degrees, so the down arrow points up while the card
    // is expanded.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "lmsStatusArrow"
    )

    // The status_element string resource is formatted with tierSlab as its single argument.
    val statusTitle = TextValue.Formatted(R.string.status_element, listOf(tierSlab)).resolve()
    // The first tier whose slab equals tierSlab supplies the description. With no match or null
    // text it is empty, leaving the title followed by a trailing space.
    val description = tiers.find { it.slab == tierSlab }?.text.orEmpty()
    // Title and description are joined before HTML parsing, so markup in either one is rendered as
    // styling. For example, "<b>GOLD</b>" becomes bold GOLD.
    val collapsedStatusText: AnnotatedString = AnnotatedString.fromHtml("$statusTitle $description")

    // BRONZE excluded from the upgrade section
    val upgradeTiers = tiers.filter { it.slab != "BRONZE" }

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // ── Collapsed row: status text + tier icon + arrow ────────────────────
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { expanded = !expanded })  // ← tap toggles
                .padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.toDp(10)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tier icon
            Image(
                painter = painterResource(id = getLoyaltyBadgeRes(tierSlab)),
                contentDescription = null,
                modifier = Modifier.size(Spacing.toDp(20))
            )

            // Status text
            Text(
                text = collapsedStatusText,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.caption2
            )

            // Expand / collapse arrow
            Image(
                painter = painterResource(id = R.drawable.ic_simple_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.toDp(16))
                    .rotate(arrowRotation)
            )
        }

        // ── Expanded: upgrade-to tier rows (BRONZE excluded) ─────────────────
        AnimatedVisibility(visible = expanded && upgradeTiers.isNotEmpty()) {
            // This stays hidden when upgradeTiers is empty even though the arrow still rotates.
            // For example, tiers [BRONZE, SILVER, GOLD] render two rows, SILVER and GOLD,
            // including the current tier if it is not BRONZE.
            Column { upgradeTiers.forEach { LmsTierRow(it) } }
        }
    }
}

/**
 * Draws one tier as a 16dp badge followed by its HTML text, clipped to two lines with an ellipsis.
 */
@Composable
fun LmsTierRow(tire: TireData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.toDp(6)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is chosen by the tier's slab string through the same mapping the collapsed row
        // uses.
        Image(
            painter = painterResource(id = getLoyaltyBadgeRes(tire.slab)),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(16))
        )
        // A null tier text is rendered as an empty line, so the row keeps its badge.
        Text(
            text = AnnotatedString.fromHtml(tire.text.orEmpty()),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.body2
        )
    }
}
