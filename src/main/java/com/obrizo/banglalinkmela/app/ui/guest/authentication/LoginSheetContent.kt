/*
 * Shows the current status message in alert colour below a small gap. As an
 * AnimatedVisibilityScope extension it can only be called inside animated-visibility content, and
 * the receiver is what keeps it apart from the RowScope overload of the same name.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun AnimatedVisibilityScope.LoginSheetContent(statusMessage: MutableState<String>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(Spacing.of(6)))
        // Reading value during composition subscribes to the state, so a new message written by
        // the caller recomposes this text; an empty message still leaves the spacer in place.
        val message = statusMessage.value
        Text(
            message,
            color = AppColors.getAlertColor(),
            style = AppTheme.typography.bodySmall
        )
    }
}
