/*
 * Builds the logout confirmation bottom sheet: a looping power-off animation, a title, a message
 * chosen from shouldLogoutAll, and equal-width Cancel and Logout buttons. The sheet controller
 * comes from LocalBottomSheetController and goes to remembered action objects that the buttons
 * invoke. The listener and the chosen message go only to the Logout action. The composable itself
 * calls no listener method, so what happens on confirm rests on DeferredActionFunction.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.DeferredActionFunction
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.components.withStrokeColor
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

@Composable
fun LogoutBottomSheet(
    shouldLogoutAll: Boolean?,
    listener: ProfileListener?
) {
    // Read once per composition; both button actions are keyed on it, so a different controller
    // yields new action objects.
    val controller = LocalBottomSheetController.current
    // When booleanOrFalse yields true the selected-line message is shown, otherwise the plain one;
    // the same id is also passed to the confirm action and keys its remember.
    val contentText = if (shouldLogoutAll.booleanOrFalse()) R.string.this_account_will_be_logged_out_of_selected_line
    else R.string.this_account_will_be_logged_out
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.componentBackground)
            .padding(
                start = Spacing.defaultSpacing,
                top = Spacing.toDp(24),
                end = Spacing.defaultSpacing,
                bottom = Spacing.toDp(12)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads asynchronously from the raw resource, so the animation draws
        // nothing until it is ready.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.power_off_animation))
        // IterateForever restarts progress from 0 after it reaches 1, so the icon loops for as
        // long as the sheet stays composed; passing progress as a lambda below defers the state
        // read to drawing.
        val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(Spacing.toDp(96))
        )
        Spacer(modifier = Modifier.height(Spacing.toDp(24)))
        Text(
            text = TextValue.Resource(R.string.confirm_log_out_title).resolve(),
            color = AppTheme.colorScheme.inverseSurface,
            style = AppTypography.toSemiBold(AppTheme.typography.headline3)
        )
        Spacer(modifier = Modifier.height(Spacing.toDp(8)))
        Text(
            text = TextValue.Resource(contentText).resolve(),
            style = AppTypography.caption4,
            color = AppTheme.colorScheme.onSurfaceMuted
        )
        Spacer(modifier = Modifier.height(Spacing.toDp(24)))
        // With spacedBy(8) between them and weight(1f) on each, the two buttons split the
        // remaining width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            verticalAlignment = Alignment.Top
        ) {
            // The dismiss action is remembered per controller, and the wrapping lambda discards
            // whatever its invoke returns so that it fits onClick's Unit type.
            AppButton(
                text = TextValue.Resource(R.string.cancel).resolve(),
                style = AppButton.outlined.big.withStrokeColor(AppTheme.colorScheme.material.onBackground),
                modifier = Modifier.fillMaxWidth().weight(1f),
                onClick = remember(controller) { DismissSheetAction(controller, 0) }.let { dismiss -> { dismiss.invoke(); Unit } }
            )
            // The confirm action is rebuilt whenever the controller, listener or message id
            // changes, so a click always reaches an action built from the current values.
            AppButton(
                text = TextValue.Resource(R.string.logout).resolve(),
                style = AppButton.filled.big,
                modifier = Modifier.fillMaxWidth().weight(1f),
                onClick = remember(controller, listener, contentText) {
                    DeferredActionFunction(contentText, controller, listener)
                }.let { confirm -> { confirm.invoke(); Unit } }
            )
        }
    }
}
