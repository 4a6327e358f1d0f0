/*
 * Renders one of three composables chosen by an integer kind that is fixed at construction. Kinds
 * 0 and 1 show the logout bottom sheet with the churn flag on or off, and any other value shows
 * the profile top bar. The top bar is a row holding a search bar and a square QR button. Both
 * controls forward taps to the same listener as ProfileViewModel events.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBar
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.onTap
import com.obrizo.banglalinkmela.app.data.Settings

internal class ProfileComposableLambda(private val listener: ProfileListener, val kind: Int) {
    @Composable
    operator fun invoke() {
        // Only 0 and 1 are matched, so any other kind, such as 2 or -1, falls through to the
        // profile bar.
        when (kind) {
            0 -> {
                LogoutBottomSheet(isChurnPopup = true, listener = listener)
            }
            1 -> {
                LogoutBottomSheet(isChurnPopup = false, listener = listener)
            }
            else -> {
                ProfileScreenContent(listener)
            }
        }
    }

    @Composable
    private fun ProfileScreenContent(listener: ProfileListener) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary)
                .statusBarsPadding()
                .padding(horizontal = Spacing.dp(20), vertical = Spacing.dp(10)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The hints fall back to a one-item list holding the localized search hint only when
            // Settings.searchHints is null; an empty list is passed through unchanged.
            AppSearchBar(
                hints = Settings.searchHints ?: listOf(stringResource(id = com.obrizo.banglalinkmela.app.R.string.search_hint)),
                onClick = { listener.onClick(ProfileViewModel.EVENT.SEARCH_CLICK) },
                modifier = Modifier.weight(1f)
            )

            // With the search bar weighted at 1f, it takes all the width left after this 4 dp gap
            // and the 48 dp QR box.
            Spacer(modifier = Modifier.width(Spacing.dp(4)))

            // The whole 48 dp rounded square is the tap target for the QR event, while the icon
            // inside it is only 20 dp.
            Box(
                modifier = Modifier
                    .size(Spacing.dp(48))
                    .clip(RoundedCornerShape(12))
                    .onTap { listener.onClick(ProfileViewModel.EVENT.QR_CLICK) },
                contentAlignment = Alignment.Center
            ) {
                Icon(painter = painterResource(id = R.drawable.ic_qr), contentDescription = null, modifier = Modifier.size(Spacing.dp(20)), tint = AppColors.getWifiBalanceSubTitleColor())
            }
        }
    }
}
