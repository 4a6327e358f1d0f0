/*
 * Renders one of two row contents chosen by the integer kind given at construction. Kind 0 reads
 * the dismiss direction from the first value, a SwipeToDismissBoxState, and passes it with the
 * rounded shape to deleteBackground. Any other kind treats both values as click callbacks for a
 * dismiss button and a confirm button placed in the given row scope.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable

import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Row content of the notification inbox, selected by [kind]:
 * - SWIPE: the swipe-to-dismiss background of a notification card.
 * - any other kind: the dismiss and confirm buttons of the clear-all sheet.
 */
class InboxSwipeAndClearLambda(
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            SWIPE -> deleteBackground(
                (this.first as SwipeToDismissBoxState).dismissDirection,
                second as RoundedCornerShape,
            )
            else -> {
                // Both values are cast only when invoked, so pairing a non-zero kind with
                // non-function values fails here with a ClassCastException.
                val onDismissClick = this.first as () -> Unit
                val onConfirmClick = this.second as () -> Unit
                val heading = CallbackAdapter.getString(2132017588)
                SheetDismissButton(scope, heading, onDismissClick)
                SheetConfirmButton(scope, TextValue.Resource(2132019757).resolve(), onConfirmClick)
            }
        }
    }

    companion object {
        private const val SWIPE = 0
    }
}
