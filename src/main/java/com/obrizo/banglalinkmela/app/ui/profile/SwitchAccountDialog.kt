package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.obrizo.banglalinkmela.app.compose.components.DialogWithAlign
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo

/**
 * Account-switcher popup aligned to the top center of the screen.
 */
@Composable
internal fun SwitchAccountDialog(
    modifier:                Modifier = Modifier,
    info:                    SwitchAccountInfo,
    item:                    AdditionalAccountItem?,
    profile:                 UserProfile?,
    isSwitchAllowed:         Boolean,
    onAddAccount:            () -> Unit,
    onSwitch:                (AdditionalAccountItem) -> Unit,
    onActiveAccountClick:    () -> Unit,
    onDismissRequest:        () -> Unit,
) {
    // Starts hidden and is switched on once the dialog enters composition.
    val visible = remember { mutableStateOf(false) }

    // This runs after the first composition, so the animation first sees visible as false and then
    // true, which gives it a change to animate.
    LaunchedEffect(Unit) { visible.value = true }

    // usePlatformDefaultWidth = false lets the dialog span the width left after the horizontal
    // padding. Back press and outside taps both call onDismissRequest.
    DialogWithAlign(
        modifier         = modifier
            .padding(horizontal = Spacing.defaultSpacing)
            .padding(top = Spacing.of(8)),
        alignment        = Alignment.TopCenter,
        properties       = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
        onDismissRequest = onDismissRequest,
    ) {
        // onDismissRequest is also passed down as onDismiss, so the content can close the dialog
        // itself.
        // Only a linked account is handed to onSwitch; the main account's target carries none.
        SwitchAccountDialogAnimation(
            visibleState          = visible,
            switchAccountInfo     = info,
            additionalAccountItem = item,
            userProfile           = profile,
            isSwitchAllowed       = isSwitchAllowed,
            onDismiss             = onDismissRequest,
            onAccountClick        = onActiveAccountClick,
            onAccountSelected     = { target -> (target.account as? AdditionalAccountItem)?.let(onSwitch) },
            onAddAccount          = onAddAccount,
            modifier              = Modifier,
        )()
    }
}
