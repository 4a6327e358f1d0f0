/*
 * Wraps LinkedAccountsCard in AnimatedVisibility, which is driven by visibleState, so setting that
 * state to true plays the enter animation and setting it to false removes the card at once. Each
 * of the card's three callbacks is wrapped so that onDismiss runs before the caller's own handler.
 * The add-account option follows isSwitchAllowed, and the edit and remove callbacks are passed as
 * null.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.LinkedAccountsCard

/**
 * Animated content of the switch account dialog: scales in from the top-left corner
 * and fades in; it disappears without an exit animation.
 */
class SwitchAccountDialogAnimation(
    val visibleState: MutableState<Boolean>,
    val switchAccountInfo: SwitchAccountInfo,
    val additionalAccountItem: AdditionalAccountItem?,
    val userProfile: UserProfile?,
    val isSwitchAllowed: Boolean,
    val onDismiss: () -> Unit,
    val onAccountClick: () -> Unit,
    val onAccountSelected: (AccountSwitchTarget) -> Unit,
    val onAddAccount: () -> Unit,
    val modifier: Modifier
) {
    /**
     * As an operator, an instance is called like a composable function, for example dialog(), from
     * inside another composable.
     */
    @Composable
    operator fun invoke() {
        // Reading visibleState.value here subscribes this composable to the state, so changing it
        // from outside recomposes and starts or skips the transition.
        AnimatedVisibility(
            visible = visibleState.value,
            enter = scaleIn(
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
                transformOrigin = TransformOrigin(0f, 0f)
            ) + fadeIn(),
            exit = ExitTransition.None
        ) {
            // Each action is combined with dismissing the dialog
            val accountClick = remember(onDismiss, onAccountClick) {
                {
                    // Dismiss comes first, so the dialog's state is already updated when the
                    // caller's handler runs.
                    onDismiss()
                    onAccountClick()
                }
            }
            // Keyed on both callbacks, so the wrapper is rebuilt only when one of them changes and
            // LinkedAccountsCard gets the same lambda otherwise.
            val accountSelected = remember(onDismiss, onAccountSelected) {
                { value: AccountSwitchTarget ->
                    onDismiss()
                    onAccountSelected(value)
                }
            }
            // Uses the same keying as accountSelected, so it keeps a stable lambda across
            // recompositions.
            val addAccount = remember(onDismiss, onAddAccount) {
                {
                    onDismiss()
                    onAddAccount()
                }
            }
            // Only the add, switch and active-account actions reach the caller, because edit and
            // remove receive null.
            LinkedAccountsCard(
                info = switchAccountInfo,
                item = additionalAccountItem,
                profile = userProfile,
                showAddAccount = isSwitchAllowed,
                onAddAccount = addAccount,
                onSwitch = accountSelected,
                onAccountEdited = null,
                onAccountRemoved = null,
                onActiveAccountClick = accountClick,
                modifier = modifier
            )
        }
    }
}
