/*
 * Renders the account-switching tab. It shows a card for the active account, then cards for the
 * other accounts the user can switch to, an optional add-account button and two shortcut tiles.
 * SwitchAccountInfo, the optional active secondary item and the profile go into
 * LinkedAccountsCard, which chooses what the active row shows and filters the switchable list.
 * Each switchable card reports a tap upward through onSwitch as an AccountSwitchTarget of Main,
 * Secondary or Linked. AccountRow, AccountIdentity and AccountRoleBadge form the row layout used
 * for every account, so changing them changes the active card and the list alike. The only local
 * state is the measured ribbon width in the active card.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.TagRibbonDefaults
import com.obrizo.banglalinkmela.app.compose.components.TagRibbonItem
import com.obrizo.banglalinkmela.app.compose.components.TagRibbon
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.bold
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.medium
import com.obrizo.banglalinkmela.app.compose.themes.Spacing.toDp
import com.obrizo.banglalinkmela.app.compose.utils.onTap
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.MainAccount
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.sellelor.riafyassistant.R

/**
 * Tab-level entry point: stacks the linked-accounts card above the shortcut row, 8dp apart, and
 * forwards every callback unchanged; onActiveAccountClick is fixed to null, so the active card
 * here never reacts to taps.
 */
@Composable
fun AccountTabContent(info: SwitchAccountInfo, item: AdditionalAccountItem?, profile: UserProfile?, showAddAccount: Boolean, onAddAccount: () -> Unit, onSwitch: (AccountSwitchTarget) -> Unit, onAccountEdited: ((AdditionalAccountItem) -> Unit)?, onAccountRemoved: ((AdditionalAccountItem) -> Unit)?, onRequestsClick: () -> Unit, onSharedAccountsClick: () -> Unit, onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    // Only the scaffold's top padding is applied, as a leading Spacer; its bottom padding is not
    // used by this column.
    AppScaffold(
        content = { contentPadding ->
            Column(
                verticalArrangement = Arrangement.spacedBy(toDp(8)),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier,
                content = {
                    Spacer(modifier = Modifier.height(contentPadding.calculateTopPadding()))
                    LinkedAccountsCard(
                        info = info,
                        item = item,
                        profile = profile,
                        showAddAccount = showAddAccount,
                        onAddAccount = onAddAccount,
                        onSwitch = onSwitch,
                        onAccountEdited = onAccountEdited,
                        onAccountRemoved = onAccountRemoved,
                        onActiveAccountClick = null,
                        modifier = Modifier.padding(horizontal = toDp(16)).padding(top = toDp(8))
                    )
                    AccountShortcutRow(
                        onRequestsClick = onRequestsClick,
                        onSharedAccountsClick = onSharedAccountsClick,
                        modifier = Modifier.padding(horizontal = toDp(16))
                    )
                }
            )
        }
    )
}

/**
 * An item that is null means the main account is active; a non-null item means that secondary
 * account is active. The same info therefore gives two different layouts.
 */
@Composable
fun LinkedAccountsCard(info: SwitchAccountInfo, item: AdditionalAccountItem?, profile: UserProfile?, showAddAccount: Boolean, onAddAccount: () -> Unit, onSwitch: (AccountSwitchTarget) -> Unit, onAccountEdited: ((AdditionalAccountItem) -> Unit)?, onAccountRemoved: ((AdditionalAccountItem) -> Unit)?, onActiveAccountClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    // The 2dp outer padding insets the active card inside the subtle background. The main account
    // is passed to the switch list only when a secondary is active (takeIf on item != null), so
    // the main account is never offered while it is itself active.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(toDp(10)))
            .background(AppColors.surfaceSubtle)
            .padding(toDp(2)),
        content = {
            ActiveAccountCard(info.mainAccount, item, profile, onAccountEdited, onActiveAccountClick)
            OtherAccountsList(
                account = info.mainAccount.takeIf { item != null },
                list = (info.secondaryAccounts ?: emptyList()).filter {
                    // Removes every secondary whose mobile equals the active item's, duplicates
                    // included. When item is null the comparison is against null, so secondaries
                    // whose mobile is null are dropped as well; for example, mobiles ["017", null]
                    // with no active item leave ["017"].
                    it.mobile != item?.mobile
                },
                list1 = info.linkedAccounts ?: emptyList(),
                showAddAccount = showAddAccount,
                onAddAccount = onAddAccount,
                onSwitch = onSwitch,
                onAccountEdited = onAccountEdited,
                onAccountRemoved = onAccountRemoved
            )
        }
    )
}

/**
 * Draws the active account with the "active now" ribbon pinned top-end. The row content is padded
 * on the end by the ribbon's measured width so text never runs under the ribbon.
 */
@Composable
private fun ActiveAccountCard(account: MainAccount?, item: AdditionalAccountItem?, profile: UserProfile?, onAccountEdited: ((AdditionalAccountItem) -> Unit)?, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    // One base padding is shared by both branches so the main and secondary layouts line up
    // identically.
    val contentModifier = Modifier.padding(horizontal = toDp(10), vertical = toDp(12))
    // Density is captured here because onSizeChanged reports pixels and the ribbon width is stored
    // in dp.
    val density = LocalDensity.current
    // Width of the "active" ribbon, used to keep the row content clear of it
    var ribbonWidth by remember { mutableStateOf(0.dp) }
    // Tapping is enabled only when onClick is non-null. With a null handler the card does not
    // react, and the lambda's null-safe invoke is never reached.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(toDp(10)))
            .background(AppColors.surface)
            .onTap(onClick = { onClick?.invoke() }, enabled = onClick != null),
        content = {
            if (item == null) {
                // Main-account branch: the name, mobile and avatar all come from MainAccount, and
                // a missing account yields empty strings and a null avatar rather than failing.
                AccountRow(
                    name = account?.accountName()?.resolve() ?: "",
                    subtitle = account?.mobile ?: "",
                    avatarUrl = account?.avatarUrl,
                    role = AccountRole.MAIN,
                    modifier = contentModifier.padding(end = ribbonWidth)
                )
            } else {
                // Secondary branch: the name comes from the profile, but the mobile comes from the
                // item. The profile image is used only if it is non-empty, otherwise the item's
                // avatar. The end padding is at least 32dp, which keeps room for the more icon
                // even before the ribbon is measured; for example, a 20dp ribbon still gives 32dp.
                AccountRow(
                    name = profile?.displayName ?: "",
                    subtitle = item.mobile ?: "",
                    avatarUrl = profile?.imageUrl?.takeIf { it.isNotEmpty() } ?: item.avatarUrl,
                    role = AccountRole.SECONDARY,
                    modifier = contentModifier.padding(end = maxOf(ribbonWidth, toDp(32)))
                )
            }
            TagRibbon(
                tags = listOf(
                    TagRibbonItem(
                        text = stringResource(R.string.active_now),
                        backgroundColor = AppColors.statusPositive,
                        contentColor = AppTheme.colorScheme.onSuccess
                    )
                ),
                modifier = Modifier.align(Alignment.TopEnd).onSizeChanged {
                    // Converts the measured width from px to dp; for example, 96px at density 3.0
                    // becomes 32.dp. The width starts at 0.dp, so the first frame has no ribbon
                    // padding until this state write triggers recomposition.
                    ribbonWidth = (it.width / density.density).dp
                }
            )
            if (item != null && onAccountEdited != null) {
                // The more icon appears only for an active secondary account with an edit handler.
                // Its top padding of 38 − 12 = 26dp shifts it below the vertical centre.
                Icon(
                    painter = painterResource(id = R.drawable.ic_more),
                    contentDescription = stringResource(id = R.string.content_description_more),
                    tint = AppTheme.colorScheme.onSurface,
                    modifier = Modifier.align(Alignment.CenterEnd)
                        .padding(top = toDp(38) - toDp(12), end = toDp(10))
                        .onTap(onClick = { onAccountEdited(item) })
                        .size(toDp(24))
                )
            }
        }
    )
}

/**
 * Builds the switchable accounts in a fixed order: the main account if given, then every secondary
 * in list, then every linked account in list1, then the optional add button. Secondary rows route
 * their more icon to onAccountEdited, while linked rows route it to onAccountRemoved.
 */
@Composable
private fun OtherAccountsList(account: MainAccount?, list: List<AdditionalAccountItem>, list1: List<AdditionalAccountItem>, showAddAccount: Boolean, onAddAccount: () -> Unit, onSwitch: (AccountSwitchTarget) -> Unit, onAccountEdited: ((AdditionalAccountItem) -> Unit)?, onAccountRemoved: ((AdditionalAccountItem) -> Unit)?, modifier: Modifier = Modifier) {
    // The asymmetric padding (6dp sides, 8dp top, 10dp bottom) sits inside the parent's 2dp inset.
    Column(
        verticalArrangement = Arrangement.spacedBy(toDp(8)),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(
            start = toDp(6),
            top = toDp(8),
            end = toDp(6),
            bottom = toDp(10)
        ),
        content = {
            if (account != null) {
                // Unlike the active card, a null avatar URL is replaced with an empty string here.
                SwitchableAccountCard(
                    onClick = { onSwitch(AccountSwitchTarget.Main(account)) },
                    content = {
                        AccountRow(
                            name = account.accountName().resolve() ?: "",
                            subtitle = account.mobile ?: "",
                            avatarUrl = account.avatarUrl ?: "",
                            role = AccountRole.MAIN
                        )
                    }
                )
            }
            for (accountItem in list) {
                // Secondary rows show the mobile as both title and subtitle. The more icon is
                // shown only if onAccountEdited is non-null, because let turns a null callback
                // into a null onClick.
                SwitchableAccountCard(
                    onClick = { onSwitch(AccountSwitchTarget.Secondary(accountItem)) },
                    content = {
                        AccountRow(
                            name = accountItem.mobile ?: "",
                            subtitle = accountItem.mobile ?: "",
                            avatarUrl = accountItem.avatarUrl ?: "",
                            role = AccountRole.SECONDARY,
                            onClick = onAccountEdited?.let { callback -> { callback(accountItem) } }
                        )
                    }
                )
            }
            for (accountItem1 in list1) {
                // Linked accounts switch with the Linked target, and their more icon calls
                // onAccountRemoved, not the edit callback.
                SwitchableAccountCard(
                    onClick = { onSwitch(AccountSwitchTarget.Linked(accountItem1)) },
                    content = {
                        AccountRow(
                            name = accountItem1.mobile ?: "",
                            subtitle = accountItem1.mobile ?: "",
                            avatarUrl = accountItem1.avatarUrl ?: "",
                            role = AccountRole.SECONDARY,
                            onClick = onAccountRemoved?.let { callback -> { callback(accountItem1) } }
                        )
                    }
                )
            }
            if (showAddAccount) {
                // The add button is full-width and shown only when showAddAccount is true. It sits
                // after all account cards.
                AppButton(
                    text = stringResource(id = R.string.button_add_account_with_plus),
                    style = AppTheme.buttons.outlined.big,
                    leadingIcon = painterResource(id = R.drawable.ic_add),
                    onClick = onAddAccount,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

/**
 * Bordered, rounded wrapper whose whole area triggers onClick; every switchable account row is
 * placed inside one.
 */
@Composable
private fun SwitchableAccountCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The shape is clipped before the tap and border modifiers, and the padding comes last, so the
    // content sits 12dp inside the 1dp border.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(toDp(10)))
            .onTap(onClick)
            .border(toDp(1), AppColors.strokeColor, RoundedCornerShape(toDp(10)))
            .padding(horizontal = toDp(12), vertical = toDp(12)),
        content = { content() }
    )
}

/**
 * Shared row of avatar, identity and optional more icon. Giving the identity weight 1f pushes the
 * icon to the far end and lets long names shrink.
 */
@Composable
private fun AccountRow(name: String, subtitle: String, avatarUrl: String?, role: AccountRole, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // The caller's modifier carries any end padding, such as the ribbon clearance in the active
    // card.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier ,
        content = {
            AppAvatar(
                imageUrl = avatarUrl,
                size = toDp(40),
                shape = RoundedCornerShape(toDp(8))
            )
            AccountIdentity(
                title = name,
                mobile = subtitle,
                role = role,
                modifier = Modifier.weight(1f).padding(start = toDp(12))
            )
            if (onClick != null) {
                // The icon is drawn only when a row-level handler exists. Its tap is separate from
                // any tap on the enclosing card.
                Icon(
                    painter = painterResource(id = R.drawable.ic_more),
                    contentDescription = stringResource(id = R.string.content_description_more),
                    tint = AppTheme.colorScheme.onSurface,
                    modifier = Modifier.size(toDp(24)).onTap(onClick)
                )
            }
        }
    )
}

/**
 * Title on one line above a row holding the mobile and the role badge. Both texts are limited to
 * one line with an ellipsis.
 */
@Composable
private fun AccountIdentity(title: String, mobile: String, role: AccountRole, modifier: Modifier = Modifier) {
    // Children are spaced 4dp apart. The 4dp end padding on the title keeps the ellipsis off the
    // trailing edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(toDp(4)),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
        content = {
            Text(
                text = title,
                color = AppTheme.colorScheme.textPrimary,
                style = AppTheme.typography.headline4.bold(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(end = toDp(4))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(toDp(6)),
                content = {
                    Text(
                        text = mobile,
                        color = colorResource(R.color.textColor),
                        style = AppTheme.typography.body3.medium(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    AccountRoleBadge(role = role)
                }
            )
        }
    )
}

/**
 * Role chip whose label comes from role.labelRes. MAIN uses the primary colour pair, and every
 * other role uses the surface-variant pair.
 */
@Composable
private fun AccountRoleBadge(role: AccountRole, modifier: Modifier = Modifier) {
    // Computed once so the background and text colour always choose the same scheme.
    val mainColor = role == AccountRole.MAIN
    // Only horizontal padding is applied, so the chip's height follows the label's text height.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(RoundedCornerShape(toDp(4)))
            .background(
                if (mainColor) AppTheme.colorScheme.primaryContainer else AppTheme.colorScheme.material.surfaceVariant
            )
            .padding(horizontal = toDp(7)),
        content = {
            Text(
                text = stringResource(id = role.labelRes),
                color = if (mainColor) AppTheme.colorScheme.primary else AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.body4.medium()
            )
        }
    )
}

/**
 * Two equal-width shortcut tiles side by side; weight(1f) on each splits the row evenly whatever
 * the label lengths.
 */
@Composable
fun AccountShortcutRow(onRequestsClick: () -> Unit, onSharedAccountsClick: () -> Unit, modifier: Modifier = Modifier) {
    // Top alignment keeps the tiles level even if one label is taller.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(toDp(8)),
        modifier = modifier,
        content = {
            AccountShortcutTile(
                icon = painterResource(id = R.drawable.ic_chat_bubble),
                label = stringResource(id = R.string.family_requests),
                onClick = onRequestsClick,
                modifier = Modifier.weight(1f)
            )
            AccountShortcutTile(
                icon = painterResource(id = R.drawable.ic_account_circle),
                label = stringResource(id = R.string.sub_accounts),
                onClick = onSharedAccountsClick,
                modifier = Modifier.weight(1f)
            )
        }
    )
}

/**
 * Fixed 80dp tile with SpaceBetween, so the icon badge sits at the top and the label at the
 * bottom. The whole tile calls onClick.
 */
@Composable
private fun AccountShortcutTile(icon: Painter, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping comes before background and tap, keeping both inside the 12dp rounded corners. The
    // padding comes last, so the tap area includes the padding.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .height(toDp(80))
            .clip(RoundedCornerShape(toDp(12)))
            .background(AppColors.surfaceSubtle)
            .onTap(onClick)
            .padding(toDp(12)),
        content = {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(toDp(28))
                    .clip(RoundedCornerShape(toDp(10)))
                    .background(AppColors.surface),
                content = {
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        tint = AppTheme.colorScheme.onSurfaceMuted,
                        modifier = Modifier.size(toDp(16))
                    )
                }
            )
            Text(
                text = label,
                color = AppTheme.colorScheme.textPrimary,
                style = AppTheme.typography.body2.bold()
            )
        }
    )
}

private fun createAdditionalAccountItem(name: String): AdditionalAccountItem {
    return AdditionalAccountItem(
        name = name,
        mobile = "01900000000",
    )
}
