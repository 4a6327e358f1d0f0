/*
 * Draws the action controls of one request item inside a row, and each control gets weight 1 so
 * they split the width evenly. Click handlers are built as SheetActionLambda or
 * ListItemActionLambda objects inside remember, keyed on the values they capture, so recomposition
 * reuses the same handler until one of those values changes. Variant 0 yields accept, decline and
 * block buttons; other variants yield a decline button beside a centred remove-account label.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.getMedium
import com.obrizo.banglalinkmela.app.compose.components.withStrokeColor
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification

/**
 * Action row of a request item: variant 0 is used for received requests,
 * any other variant for sent requests.
 */
internal class RequestRowContent(
    private val controller: BottomSheetController,
    private val listener: RequestNotificationListener,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: RowScope, notification: RequestNotification) {
        when (variant) {
            0 -> {
                AppButton(
                    text = stringResource(R.string.title_accept),
                    modifier = with(scope) {
                        // Weight 1 on each of the three controls gives each a third of the row; in
                        // the other branch the button and the text take half each.
                        Modifier
                            .weight(1.0f)
                    },
                    style = AppButton.Outlined.getMedium().withStrokeColor(AppColors.getAlertColor()),

                    onClick = remember(controller, listener, notification) {
                        // Accept, this decline, and the decline for sent requests pass 1, 2 and 0
                        // to the same lambda class, so that number alone tells their sheet actions
                        // apart.
                        SheetActionLambda(controller, listener, notification, 1)
                    }
                )
                AppButton(
                    text = stringResource(R.string.title_decline),
                    modifier = with(scope) { Modifier.weight(1.0f) },
                    style = AppButton.Outlined.getMedium().withStrokeColor(AppColorScheme.Material.onSurface),

                    onClick = remember(controller, listener, notification) {
                        SheetActionLambda(controller, listener, notification, 2)
                    }
                )
                AppButton(
                    text = stringResource(R.string.contacts_block_title),
                    modifier = with(scope) { Modifier.weight(1.0f) },
                    style = AppButton.Filled.getMedium(),
                    onClick = remember(listener, notification) {
                        // Block skips the sheet controller, so its remember keys leave the
                        // controller out, and a change of controller alone keeps the old handler.
                        ListItemActionLambda(listener, notification, 1)
                    }
                )
            }

            else -> {
                // Uses the same decline label as variant 0, but its code 0 keeps its sheet action
                // apart from the received-request decline.
                AppButton(
                    text = stringResource(id = R.string.title_decline),
                    modifier = with(scope) { Modifier.weight(1.0f) },
                    onClick = remember(controller, listener, notification) {
                        SheetActionLambda(controller, listener, notification, 0)
                    },

                    style = AppButton.Outlined.getMedium().withStrokeColor(AppColorScheme.Material.onSurface)
                )

                // This is a plain Text, not a button: it fills half the row but takes no clicks.
                Text(
                    text = stringResource(id = R.string.switch_account_remove_account_title),
                    modifier = with(scope) { Modifier.weight(1.0f) },
                    style = with(AppTypography) { getBody3().toSemiBold() },
                    color = SharedComposeHelper.b(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
