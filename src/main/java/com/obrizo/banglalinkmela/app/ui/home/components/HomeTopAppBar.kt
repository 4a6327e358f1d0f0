/*
 * Draws the home screen's top row: an avatar tile with a loyalty badge, a search bar, a
 * notification bell and an icon button. Taps are forwarded to the optional HomeTopAppBarListener,
 * and nothing happens when it is null. The avatar tap flips a remembered flag, and the account
 * dialog is composed below the row only while that flag is set and switch info exists. The
 * `fraction` value blends the bell and icon-button backgrounds from the search-bar color toward
 * white.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBar
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.ui.profile.SwitchAccountDialog
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialTargetKey
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTarget
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTargetRounded
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.sellelor.riafyassistant.R

/**
 * Home screen top bar: profile avatar, search bar, notification bell and BLGPT button.
 * Tapping the avatar opens the account switcher when [switchAccountInfo] is available.
 */
@Composable
fun HomeTopAppBar(
    modifier: Modifier = Modifier,
    title: String?,
    priyojonPoint: PriyojonPoint? = null,
    searchHints: List<String>,
    selectedCount: Int?,
    switchAccountInfo: SwitchAccountInfo? = null,
    additionalAccount: AdditionalAccountItem? = null,
    userProfile: UserProfile? = null,
    listener: HomeTopAppBarListener? = null,
    expanded: Boolean = true,
    fraction: Float = 0f,
) {
    // Remembered across recompositions; only the avatar's onClick sets it and only the dialog's
    // dismiss callback clears it.
    var openAccountSwitcher by remember { mutableStateOf(value = false) }

    // Background of the trailing buttons: search bar background at fraction=0,
    // white at fraction=1
    val profileInfoBgColor = androidx.compose.ui.graphics.lerp(
        start = AppColors.searchBarBackground,
        stop = colorResource(id = R.color.white),
        fraction = fraction.coerceIn(0f, 1f),
    )

    // Width budget: 48 for the avatar, 8 of spacing, the search bar, 4, 48 for the bell, 4, and 48
    // for the icon button. The search bar's weight(1f) absorbs whatever width is left.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Spacing.spToDp(8), bottom = Spacing.spToDp(12)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        // The avatar itself calls no listener method; it only requests the dialog through the
        // local flag.
        ProfileInfo(
            title = title,
            point = priyojonPoint,
            onClick = { openAccountSwitcher = true },
        )

        Spacer(modifier = Modifier.width(Spacing.spToDp(8)))

        // This is the only weighted child, so only it shrinks or grows with the screen width.
        AppSearchBar(
            hints = searchHints,
            onSearchClick = { listener?.onSearchClick() },
            modifier = Modifier
                .weight(1f)
                .tutorialTarget(key = TutorialTargetKey.SEARCH_BAR, shape = RoundedCornerShape(20.dp)),
        )

        Spacer(modifier = Modifier.width(Spacing.spToDp(4)))

        // The bell takes a non-null Int, so the nullable selectedCount goes through intOrZero
        // first. It shares the interpolated background with the icon button.
        NotificationBell(
            count = selectedCount.intOrZero(),
            onClick = { listener?.onNotificationClick() },
            modifier = Modifier.tutorialTargetRounded(key = TutorialTargetKey.NOTIFICATION_BELL),
            color = profileInfoBgColor,
        )

        // The icon button is registered as a tutorial target under the HAMBURGER key and reports
        // taps through onMenuClick.
        Spacer(modifier = Modifier.width(Spacing.spToDp(4)))

        // BLGPT button
        Box(
            modifier = Modifier
                .size(Spacing.spToDp(48))
                .tutorialTargetRounded(key = TutorialTargetKey.HAMBURGER)
                .clip(RoundedCornerShape(12.dp))
                .background(profileInfoBgColor)
                .clickable(onClick = { listener?.onMenuClick() }),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null here, so the button carries no spoken label from this
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_blgpt_nav),
                contentDescription = null,
                modifier = Modifier.size(Spacing.spToDp(20)),
                tint = AppColors.wifiBalanceSubTitleColor,
            )
        }
    }

    // Both conditions are needed: a tap while switchAccountInfo is null sets the flag but shows
    // nothing.
    if (openAccountSwitcher && switchAccountInfo != null) {
        // Switching is allowed only while `expanded` is true. A picked account is wrapped in
        // AccountSwitchTarget.Linked before it reaches the listener, and tapping the active
        // account routes to onProfileClick.
        SwitchAccountDialog(
            info = switchAccountInfo,
            item = additionalAccount,
            profile = userProfile,
            isSwitchAllowed = expanded,
            onAddAccount = { listener?.onAddAccountClick() },
            onSwitch = { listener?.onAccountSwitched(AccountSwitchTarget.Linked(it)) },
            onActiveAccountClick = { listener?.onProfileClick() },
            onDismissRequest = { openAccountSwitcher = false },
        )
    }
}

/**
 * A 48-size rounded tile whose background color comes from the caller; the count drives the badge
 * on the bell icon.
 */
@Composable
fun NotificationBell(count: Int, onClick: () -> Unit, modifier: Modifier, color: Color) {
    // Held in remember so the ripple state survives recomposition. It is paired with
    // LocalIndication for the press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .size(Spacing.spToDp(48))
            .clip(RoundedCornerShape(12.dp))
            .background(color)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The badge content is decided by NotificationBadge from `count`; this composable draws
        // the bell regardless.
        BadgedBox(
            badge = { NotificationBadge(count = count) },
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_bell_outline_24),
                contentDescription = null,
                tint = AppColors.textColor,
            )
        }
    }
}

/**
 * Builds the avatar tile. Both the border color and the corner badge are derived from the same
 * priyojonStatus string.
 */
@Composable
fun ProfileInfo(title: String?, point: PriyojonPoint?, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val priyojonStatus = point?.priyojonStatus
    // Only exact upper-case matches pick a tier. A null point, a null status or any other string
    // such as "gold" falls back to the white border.
    val priyojonBorder = when (priyojonStatus) {
        "BRONZE" -> R.color.priyojon_bronze
        "SILVER" -> R.color.priyojon_silver
        "GOLD" -> R.color.priyojon_gold
        "PLATINUM" -> R.color.priyojon_platinum
        "SIGNATURE" -> R.color.priyojon_signature
        else -> R.color.priyojon_white
    }

    // Mirrors the border mapping, so an unknown status pairs the white border with the regular
    // badge.
    val priyojonBadge = when (priyojonStatus) {
        "BRONZE" -> R.drawable.priyojon_bronze
        "SILVER" -> R.drawable.priyojon_silver
        "GOLD" -> R.drawable.priyojon_gold
        "PLATINUM" -> R.drawable.priyojon_platinum
        "SIGNATURE" -> R.drawable.priyojon_signature
        else -> R.drawable.priyojon_regular
    }

    // The outer box is not clipped, which lets the badge hang past its bottom edge. Clicks cover
    // the full 48 square.
    Box(
        modifier = Modifier
            .size(Spacing.spToDp(48))
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Clipping comes before the background so the fill follows the 12-radius corners. The
        // border is drawn with the same radius.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(color = AppTheme.colorScheme.componentBackground)
                .run {
                    // The border is 2 wide and colored from the tier chosen above.
                    border(width = Spacing.spToDp(2), color = colorResource(id = priyojonBorder), shape = RoundedCornerShape(Spacing.spToDp(12)))
                },
            contentAlignment = Alignment.Center,
        ) {
            // `title` is used as the image model. A null or blank title becomes a null model, so
            // the default placeholder drawable shows; that drawable is also set for errors.
            AsyncImage(
                model = title.orEmpty().ifBlank { null },
                contentDescription = stringResource(id = R.string.your_img_desc),
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.default_image_placeholder_1_1),
                error = painterResource(id = R.drawable.default_image_placeholder_1_1),
                contentScale = ContentScale.Crop,
            )
        }

        // Aligned to the bottom center and pushed down by 8. A 16-size badge then spans 40 to 56
        // against the tile's 48 height, so half of it overhangs.
        Image(
            painter = painterResource(priyojonBadge),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = Spacing.spToDp(8))
                .size(Spacing.spToDp(16)),
        )
    }
}
