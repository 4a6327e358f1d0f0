/*
 * Draws the body of the account switch loading dialog: the target account's avatar above a centred
 * semi-bold message that names the account, on the surface colour.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun AccountSwitchLoadingContent(
    avatarText: String?,
    name: String,
    modifier: Modifier = Modifier
) {
    // fillMaxSize with centred arrangement and alignment puts both items in the middle of the
    // whole dialog area, keeping 24 of horizontal padding on each side.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.surface)
            .padding(horizontal = Spacing.of(24)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null avatarText is passed on to AppAvatar unchanged, which then shows its placeholder.
        AppAvatar(imageUrl = avatarText, size = Spacing.of(40))

        // The name fills the placeholder of the switching string; centred text keeps a name that
        // wraps under the avatar, and 16 of top padding separates them.
        Text(
            text = stringResource(R.string.switching_to_name_loading, name),
            modifier = Modifier.padding(top = Spacing.of(16)),
            style = with(AppTypography) { AppTheme.typography.body1.toSemiBold() },
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary
        )
    }
}
