/*
 * Builds the home balance card. BalanceComponent reads a nullable BalanceCard and builds a list of
 * tabs: a main balance tab always comes first, then optional roaming-data and Wi-Fi device tabs.
 * Each tab pairs a title with a composable body. The selected index lives in saveable state in
 * BalanceComponent and flows down to BalanceCardFrame, which passes the titles, the selection and
 * a per-index content lambda to the tab bar. Every card field is optional, so missing data falls
 * back to false, zero or a default title.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.ui.dashboard.components.SoftUpdateCard
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero

@Composable
fun BalanceComponent(
    modifier: Modifier,
    card: BalanceCard?,
    listener: BalanceViewHolder.OnClickListener?,
    isRoamingActivated: Boolean
) {
    // A null card or missing roaming data gives a null status, which counts as inactive below.
    val roamingStatus = card?.roamingData?.status

    val isRoamingPackExist = card?.balanceDetailsData?.showRoamingCard.booleanOrFalse()
    // Any non-blank status other than "Inactive", in any letter case, counts as active. "Active"
    // or "PENDING" pass, while null, "  " and "inactive" fail.
    val isRoamingPackActive = !roamingStatus.isNullOrBlank() && !roamingStatus.equals(
        other = "Inactive",
        ignoreCase = true
    )
    val isDataTabVisible = isRoamingPackActive || isRoamingPackExist

    // A missing count becomes zero, so the device tab then depends only on the showFwaCard flag.
    val activeFwaDevices = card?.blWifiData?.activeDevices.intOrZero()
    val isFwaDevicetabVisible = (activeFwaDevices > 0) || card?.balanceDetailsData?.showFwaCard.booleanOrFalse()

    // Roaming activation wins over the postpaid check, and a null summary falls through to the
    // prepaid title.
    val balanceTitleRes = when {
        isRoamingActivated -> R.string.home_account_summery_roaming
        card?.balanceSummary?.isPostpaid().booleanOrFalse() -> R.string.home_account_summery_postpaid
        else -> R.string.home_account_summery_prepaid
    }
    // Tab order is fixed, so index 0 is always the main balance tab and the list holds one to
    // three entries. The frame indexes this list directly with the selected index.
    val tabs = buildList {
        add(
            BalanceCardTab(
                TextValue.Resource(balanceTitleRes),
                {
                    // With roaming activated, the first tab also shows roaming content, so it and
                    // the roaming data tab can render the same data.
                    if (isRoamingActivated) RoamingBalanceContent(card?.roamingData, listener)
                    else MyBlBalanceContent(card?.balanceSummary, listener = listener)
                }
            )
        )

        if (isDataTabVisible) {
            add(
                BalanceCardTab(
                    TextValue.Resource(R.string.roaming_data),
                    { RoamingBalanceContent(card?.roamingData, listener) }
                )
            )
        }

        if (isFwaDevicetabVisible) {
            add(
                BalanceCardTab(
                    TextValue.Resource(R.string.fwa_title),
                    { BlWifiBalanceContent(card?.blWifiData, listener) }
                )
            )
        }

    }
    // Reset the selected tab whenever the number of tabs changes
    var selectedIndex by rememberSaveable(tabs.size) { mutableIntStateOf(0) }

    // The recommended version is compared against a fixed threshold. A null version becomes zero
    // and hides the update card.
    val shouldShowSoftUpdateDialog = card?.recommendedAppVersion.intOrZero() > 1300000
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Titles are resolved on every recomposition. onSelect writes back into the saveable
        // state, so the selection survives configuration changes.
        BalanceCardFrame(
            titles = tabs.map { it.title.resolve() },
            selectedIndex = selectedIndex,
            onSelect = { selectedIndex = it },
            content = { index -> tabs[index].content() }
        )

        if (shouldShowSoftUpdateDialog) {
            Spacer(Modifier.height(Spacing.dp(8)))
            SoftUpdateCard(onClickListener = listener)
        }
    }
}

@Composable
private fun BalanceCardFrame(
    titles: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit
) {
    val maxTabContainerHorizontalPadding = Spacing.dp(40)
    val minTabContainerHorizontalPadding = Spacing.dp(20)
    val containerColor = AppTheme.backgroundColor
    val indicatorColor = AppTheme.colorScheme.material.surfaceVariant
    val dividerColor = AppTheme.colorScheme.material.outlineVariant
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        val tabContainerHorizontalPadding = (maxWidth * 0.05f).coerceIn(
            minTabContainerHorizontalPadding,
            maxTabContainerHorizontalPadding
        )
        // The titles are copied into a new ArrayList, and the value this call returns is invoked
        // at once with this BoxWithConstraints scope.
        BalanceCardTabsContent(
            tabs = ArrayList(titles),
            selectedTab = selectedIndex,
            barHeight = TabRowHeight,
            cornerRadius = Spacing.dp(16),
            backgroundColor = containerColor,
            borderColor = dividerColor,
            tabBorderColor = indicatorColor,
            onTabSelected = onSelect,
            tabContent = content,
        )(this)
    }
}

@Composable
internal fun BalanceTabLabel(
    label: String,
    selected: Boolean,
    width: Dp,
    onClick: () -> Unit
) {
    val style = if (selected) {
        // toSemiBold is reached through the AppTypography scope, so a selected label uses a
        // semibold variant of the same title style.
        with(AppTypography) { AppTheme.typography.titleMedium.toSemiBold() }
    } else {
        AppTheme.typography.titleMedium
    }
    val color = if (selected) {
        AppTheme.colorScheme.material.primary
    } else {
        // Unselected labels use onSurface at 70% opacity, so the primary-colored selected tab
        // stands out.
        AppTheme.colorScheme.material.onSurface.copy(alpha = 0.7f)
    }
    Box(
        modifier = Modifier
            .width(width)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = Spacing.dp(2)),
        contentAlignment = Alignment.Center
    ) {
        // Because the text stays on one line without wrapping, a title wider than the given width
        // ends in an ellipsis instead of growing the tab.
        Text(
            text = label,
            color = color,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * BalanceCardFrame passes this as the bar height of the tab row.
 */
internal val TabRowHeight = Spacing.dp(56)

internal val CardSectionSpacing = Spacing.dp(13)

internal val DividerThickness = Spacing.dp(1)
