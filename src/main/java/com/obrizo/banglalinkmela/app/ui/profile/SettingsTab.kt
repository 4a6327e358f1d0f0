/*
 * Renders the settings tab of the profile screen as a vertical Compose layout of titled groups,
 * toggle rows, a link row and an optional delete-account card. SettingsTab holds no state: it
 * reads the flags its caller passes in, and every tap or toggle goes out through a
 * ProfileListener. That listener is nullable and is always called with a safe call, so with no
 * listener the controls still draw but do nothing. SettingsGroup wraps related rows under a title,
 * and SettingsSwitchItem and SettingsLanguageItem share the same bordered row layout.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppSwitch
import com.obrizo.banglalinkmela.app.compose.components.Lang
import com.obrizo.banglalinkmela.app.compose.components.LanguageToggle
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.bottomEdge
import com.obrizo.banglalinkmela.app.compose.utils.onTap

/**
 * Tappable card with a red title, a secondary description and a trailing chevron; the whole card
 * fires onClick.
 */
@Composable
fun DeleteAccountCard(onClick: () -> Unit) {
    // Clip comes before background and clickable, so the fill and the touch ripple both follow the
    // 8dp rounded corners. Padding comes after clickable, so the 16dp inset area is part of the
    // tap target.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Spacing.dp(8)))
                    .background(
                            AppTheme.colorScheme.material.surfaceVariant,
                    )
                    .clickable(onClick = onClick)
                    .padding(Spacing.dp(16)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            // The weighted column takes whatever width the spacer and the 20dp chevron leave, so
            // the text wraps or ellipsizes instead of pushing the chevron off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                        text = stringResource(id = R.string.delete_my_account),
                        style = AppTheme.typography.subtitle2,
                        color = AppTheme.colorScheme.material.error,
                )
                Spacer(modifier = Modifier.height(Spacing.dp(4)))
                // The description is capped at two lines and ends in an ellipsis when longer.
                Text(
                        text = stringResource(id = R.string.delete_account_description),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colorScheme.textSecondary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                )
            }

            Spacer(modifier = Modifier.height(Spacing.dp(12)))

            // A null contentDescription marks the chevron as decorative; the card's texts carry
            // its meaning.
            Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.size(Spacing.dp(20)), tint = AppTheme.colorScheme.textSecondary)
        }
    }
}

/**
 * Draws a title, an 8dp gap and then the caller's rows in a full-width column, but only when
 * removeTopPadding is true, which is the default.
 */
@Composable
fun SettingsGroup(title: String, removeTopPadding: Boolean = true, content: @Composable ColumnScope.() -> Unit) {

    // When removeTopPadding is false the function returns before emitting anything, so neither the
    // title nor the content appears.
    if (!removeTopPadding) {
        return
    }

    Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        SettingsGroupTitle(title = title)

        Spacer(
                modifier = Modifier.size(Spacing.dp(8))
        )

        // Content runs with this Column's scope, so callers can use ColumnScope modifiers and
        // their rows stack right under the spacer.
        content.invoke(this)

    }
}

/**
 * A null title renders as empty text; any title is kept to one line and ellipsized.
 */
@Composable
fun SettingsGroupTitle(title: String?, modifier: Modifier = Modifier) {
    Text(
            text = title.orEmpty(),
            style = AppTheme.typography.body2,
            color = AppTheme.colorScheme.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = modifier,
    )
}

/**
 * Full-width row that shows a title and a trailing arrow and forwards any tap on the row to
 * onClick through onTap.
 */
@Composable
fun SettingsPaymentSectionLink(title: String, onClick: (() -> Unit)) {
    Row(
        modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Spacing.dp(4)))
                .onTap({ onClick() })
                .padding(
                    vertical = Spacing.dp(8)
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The weighted title leaves room for the 12dp spacer and the 24dp arrow icon, which always
        // stay visible.
        SettingsGroupTitle(
            title = title,
            modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier.width(Spacing.dp(12))
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = stringResource(id = R.string.payment_confirmation_remove_button),
            modifier = Modifier.size(Spacing.dp(24)),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

// enabled is accepted but not applied to the switch
@Composable
fun SettingsSwitchItem(title: String, isChecked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {

    // The 12dp shape and the 1dp width both go to bottomEdge on the inner row.
    val shape = RoundedCornerShape(Spacing.dp(12))
    val borderWidth = Spacing.dp(1)

    // The outer box's bottom padding equals borderWidth, the same width handed to bottomEdge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = borderWidth),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bottomEdge(shape, AppTheme.colorScheme.border, AppTheme.colorScheme.material.surface, borderWidth)
                .padding(Spacing.dp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SettingsItemText(
                text = title,
                modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(Spacing.dp(12)))
            // isChecked passes straight through, so the caller owns the switch state and must feed
            // the new value back for the switch to change.
            AppSwitch(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * One-line row label in body3 style; a null text shows as empty.
 */
@Composable
fun SettingsItemText(text: String?, modifier: Modifier) {
    Text(
            text = text.orEmpty(),
            style = AppTheme.typography.body3,
            color = AppTheme.colorScheme.textPrimary,
            modifier = modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
    )
}

/**
 * Row with a title and a BN/EN toggle that maps a Boolean to a language: true means Bangla.
 */
@Composable
fun SettingsLanguageItem(title: String, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {

    val shape = RoundedCornerShape(Spacing.dp(12))
    val borderWidth = Spacing.dp(1)

    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = borderWidth),
            contentAlignment = Alignment.TopStart
    ) {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .bottomEdge(shape, AppTheme.colorScheme.border, AppTheme.colorScheme.material.surface, borderWidth)
                        .padding(Spacing.dp(12)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the title the leftover width, so a long title ellipsizes instead of
            // squeezing the fixed-size toggle.
            Text(
                    text = title.orEmpty(),
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.subtitle2,
                    color = AppTheme.colorScheme.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
            )

            // Mapping both ways: isChecked true selects Lang.BN. Picking EN calls
            // onCheckedChange(false), and picking BN calls onCheckedChange(true). The toggle has a
            // fixed 66x26dp size.
            LanguageToggle(
                    selected = if (isChecked) Lang.BN else Lang.EN,
                    onSelect = { onCheckedChange(it == Lang.BN) },
                    modifier = Modifier
                            .width(Spacing.dp(66))
                            .height(Spacing.dp(26))
            )

        }
    }
}

/**
 * Builds the tab from caller flags. Nullable flags are compared with == true, so null counts as
 * false and hides or unchecks the matching control.
 */
@Composable
fun SettingsTab(
    modifier: Modifier = Modifier,
    listener: ProfileListener? = null,
    isDisclaimerTextInBangla: Boolean?,
    isPackPurchaseEnabled: Boolean?,
    showPackPurchaseSwitch: Boolean? = null,
    isExpressProPackExcluded: Boolean?,
    isExpressProPackCardVisible: Boolean?,
    enableContentLanguageSwitch: Boolean,
    hideDeleteMyAccount: Boolean
) {

    // spacedBy puts 24dp between the top-level items; the 12dp padding insets the whole tab from
    // the screen edges.
    Column(
            modifier = modifier
                    .fillMaxSize()
                    .background(AppTheme.colorScheme.componentBackground)
                    .padding(Spacing.dp(12)),
            verticalArrangement = Arrangement.spacedBy(Spacing.dp(24)),
            horizontalAlignment = Alignment.Start) {
        SettingsGroup(
                title = stringResource(id = R.string.texts_exclude_pack_setting),
        ) {
            // The group title always shows, because the default removeTopPadding is true. Only the
            // switch inside depends on isExpressProPackCardVisible.
            if (isExpressProPackCardVisible == true) {
                SettingsSwitchItem(
                        title = stringResource(id = R.string.texts_description_exclude_pack_setting),
                        isChecked = isExpressProPackExcluded == true,
                        onCheckedChange = { listener?.onExcludeExpressProPackCheckedChange(it) }
                )
            }
        }

        // Tapping this row calls the listener's onChangePasswordClicked.
        SettingsPaymentSectionLink(title = stringResource(id = R.string.save_reusable_card_guide_text)) {
            listener?.onChangePasswordClicked()
        }

        // Passing enableContentLanguageSwitch as removeTopPadding means the whole content-language
        // group, with its rows, is skipped when that flag is false.
        SettingsGroup(
                title = stringResource(id = R.string.content_language),
                removeTopPadding = enableContentLanguageSwitch,
        ) {
            // The toggle shows Bangla when isDisclaimerTextInBangla is true, and a change goes to
            // onNotificationToggled with true for Bangla.
            SettingsLanguageItem(
                    title = stringResource(id = R.string.disclaimer_text),
                    isChecked = isDisclaimerTextInBangla == true,
                    onCheckedChange = { listener?.onNotificationToggled(it) }
            )
            // showPackPurchaseSwitch defaults to null, so this switch shows only when the caller
            // passes true.
            if (showPackPurchaseSwitch == true) {
                SettingsSwitchItem(
                        title = stringResource(id = R.string.pack_purchase_setting),
                        isChecked = isPackPurchaseEnabled == true,
                        onCheckedChange = { listener?.onSettingChanged(it) }
                )
            }
        }

        // The card appears unless hideDeleteMyAccount is true, and its tap goes to
        // onDeleteAccountClicked.
        if (!hideDeleteMyAccount) {
            DeleteAccountCard(onClick = { listener?.onDeleteAccountClicked() })
        }

        // Leaves 80dp of empty space after the last item, on top of the column's 12dp padding.
        Spacer(
                modifier = Modifier.height(Spacing.dp(80))
        )
    }
}
