/*
 * Draws the Wi-Fi card for the case with no active device, in the same shape as the connected
 * card: a 105 square image beside a weighted text column. It shows a title and a subtitle, each
 * held to one line, then a check-status button. Its only input is the click lambda, which defaults
 * to a no-op. BlWifiBalanceContent uses it when the count is not above zero and passes a lambda
 * that calls onRefreshClicked.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun BlWifiNoConnectionContent(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.dp(12)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Height 105 with aspect ratio 1 gives the same square as the router image on the
        // connected card, so the card does not change its image size when it switches layout.
        Image(
            painter = painterResource(R.drawable.png_no_device_connected),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(Spacing.dp(105))
                .aspectRatio(1.0f),
        )

        Spacer(modifier = Modifier.width(Spacing.dp(8)))

        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One line with an ellipsis means a long title is cut off instead of wrapping.
            Text(
                text = stringResource(id = R.string.bl_wifi_no_complain),
                style = with(AppTypography) { AppTheme.typography.body2.toSemiBold() },
                color = AppColors.textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // This 8 gap between title and subtitle has no match on the connected card, where the
            // two texts touch.
            Spacer(modifier = Modifier.height(Spacing.dp(8)))

            Text(
                text = stringResource(id = R.string.bl_wifi_no_wifi_connection),
                color = AppColors.wifiBalanceSubTitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current
            )

            Spacer(modifier = Modifier.height(Spacing.dp(12)))

            // The lambda is wired directly to the button.
            AppButton(
                text = stringResource(id = R.string.bl_wifi_check_status),
                style = AppTheme.buttons.filled.medium,
                trailingIcon = painterResource(R.drawable.ic_chevron_right_primary),
                onClick = onClick
            )
        }
    }
}
