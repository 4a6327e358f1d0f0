/*
 * Handles two inbox callbacks, picked by kind: a notification click that also updates a list of
 * selected ids, and a dispose effect built from two states.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification

// Two lambdas share this class; [kind] selects which body runs.
class InboxSelectionLambda(val captured: Any?, val state: State<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            val notification = value as InboxNotification
            val onNotificationClick = captured as (InboxNotification) -> Unit
            val mutableState = state as MutableState<List<String>>
            // The id is removed before the click callback runs, so the callback sees the updated
            // list; an id not in the list leaves it unchanged.
            mutableState.value = mutableState.value - notification.id
            onNotificationClick(notification)
        } else {
            // Any kind other than 0 hands off to onDisposeEffect, reading captured as a State.
            return onDisposeEffect(captured as State<*>, state)
        }
        return Unit
    }
}
