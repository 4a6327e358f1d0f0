/*
 * Shows the user's shared accounts as a list of cards, each with an avatar, a name, a number and a
 * remove icon that opens a confirmation bottom sheet. SharedAccountScreen reads the bottom sheet
 * controller and builds each card's tap action. SharedAccountCard only lays out the row and calls
 * that action when its icon is tapped. The listener hears about an account only after the user
 * confirms in the sheet; aborting just closes the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.onTap
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits

/**
 * With a null listener, confirming still closes the sheet but reports nothing. The scaffold's
 * loading flag is fixed at false, so the list always renders directly.
 */
@Composable
fun SharedAccountScreen(
    modifier: Modifier = Modifier,
    accounts: List<AdditionalAccountItem>,
    listener: SharedAccountListener?,
) {
    // The controller is read once here and captured by every card's lambda, so all cards drive the
    // same bottom sheet.
    val controller = LocalBottomSheetController.current
    AppScaffold(
        modifier = modifier,
        loading = false,
        title = stringResource(id = R.string.title_manage_accounts),
        content = {
            LazyColumn {
                // Each account gets its own card. An empty list leaves only the titled scaffold
                // with nothing below it.
                items(accounts) { item ->
                    SharedAccountCard(
                        item = item,
                        onSelect = {
                            controller.show(true) {
                                removeSharedAccountConfirmationSheetContent(
                                    number = item.mobile,
                                    onRemoved = {
                                        controller.dismiss()
                                        listener?.onAccountSelected(item)
                                    },
                                    onAbort = {
                                        controller.dismiss()
                                    },
                                )
                            }
                        },
                    )
                }
            }
        }
    )
}

/**
 * Stateless row. The caller decides what selection means, and the card only forwards taps on its
 * remove icon.
 */
@Composable
fun SharedAccountCard(
    item: AdditionalAccountItem,
    onSelect: () -> Unit,
) {
    // Shown title falls back to a placeholder label when the account has no name
    val name = item.name.orEmpty().ifEmpty { stringResource(R.string.label_unnamed_account) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.dp(12)))
            .background(AppTheme.colorScheme.surface)
            .border(Spacing.dp(2), AppTheme.colorScheme.background, RoundedCornerShape(Spacing.dp(12)))
            .padding(horizontal = Spacing.dp(10), vertical = Spacing.dp(14)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Initials come from the raw name, not the placeholder, so an unnamed account passes empty
        // initials to the avatar.
        AppAvatar(
            item.avatarUrl,
            Spacing.dp(32),
            initials = item.name.orEmpty(),
            style = with(AppTypography) { AppTheme.typography.titleMedium.semiBold },
        )
        // Weight 1f lets the text column take all leftover width, which pushes the remove icon to
        // the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Spacing.dp(12)),
            verticalArrangement = Arrangement.spacedBy(Spacing.dp(2)),
        ) {
            Text(
                text = name,
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge,
            )
            // The locale is checked from the current context on each composition, so the digit
            // style follows the device language.
            val isBengali = isBengaliLocale(LocalContext.current)
            // Hands both the plain number and its Bengali-digit form, with the locale flag, to
            // pickNonBlank, which chooses the text shown.
            Text(
                text = pickNonBlank(item.mobile, item.mobile.toBengaliDigits(), isBengali),
                color = AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.bodySmall,
            )
        }
        // Only this icon is tappable. Taps elsewhere on the card do nothing, and the error tint
        // marks it as a removal action.
        Icon(
            painter = painterResource(R.drawable.ic_remove_red_small),
            contentDescription = stringResource(R.string.remove_account),
            modifier = Modifier.size(Spacing.dp(24)).onTap(onSelect),
            tint = AppTheme.colorScheme.error,
        )
    }
}
