/*
 * Draws the Wi-Fi balance card from an FwaData value, choosing between two layouts by the number
 * of active devices. BlWifiBalanceContent reads the count and hands each layout a click lambda
 * that forwards to the nullable listener. BlWifiConnectedContent gets that count and the lambda,
 * and lays out a router image beside a column with the title, the device-count line and a manage
 * button. The no-connection layout lives in BlWifiNoConnectionContent and is given only its
 * lambda.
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
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.utils.intOrZero

@Composable
fun BlWifiBalanceContent(data: FwaData?, listener: BalanceViewHolder.OnClickListener?) {
    // A null data gives a null count, which still goes through intOrZero before the test below;
    // with 3 active devices the connected card is chosen, and with 0 the no-connection card is
    // chosen.
    val totalDevices = data?.activeDevices.intOrZero()
    // Without any active device the "no connection" card is shown instead.
    if (totalDevices > 0) {
        BlWifiConnectedContent(totalDevices) {
            // The literal "FWA" is the key handed to onActionUrl; with a null listener the button
            // is still shown but does nothing.
            listener?.onActionUrl("FWA")
        }
    } else {
        BlWifiNoConnectionContent {
            // This card's button refreshes, the connected card's opens the FWA balance, so the two
            // cards trigger different listener actions.
            listener?.onRefreshClicked()
        }
    }
}

@Composable
fun BlWifiConnectedContent(totalDevices: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.dp(12)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 105 height with aspect ratio 1 makes a 105 by 105 square, and Crop fills it
        // without letterboxing.
        Image(
            painter = painterResource(R.drawable.bg_router),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(Spacing.dp(105))
                .aspectRatio(1.0f)
        )

        Spacer(modifier = Modifier.width(Spacing.dp(8)))

        // Weight 1 gives the text column all width left after the image and the 8 spacer, so long
        // text wraps instead of pushing the image off.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.bl_start_wifi_title),
                style = with(AppTypography) { AppTheme.typography.body2.toSemiBold() },
                color = AppColors.textColor,
            )

            // The count fills the string resource's format argument, so with 2 devices the
            // resource is formatted with 2.
            Text(
                text = stringResource(id = R.string.bl_wifi_devices_connected, totalDevices),
                color = AppColors.wifiBalanceSubTitleColor,
                style = LocalTextStyle.current
            )

            Spacer(modifier = Modifier.height(Spacing.dp(12)))

            // The lambda passed in is wired straight to the button, so the caller decides what a
            // tap does.
            AppButton(
                text = stringResource(id = R.string.bl_wifi_manage_wifi),
                style = AppTheme.buttons.filled.medium,
                trailingIcon = painterResource(R.drawable.ic_chevron_right_primary),
                onClick = onClick
            )
        }
    }
}
