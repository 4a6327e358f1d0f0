package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click modifier whose ripple can be turned off, as the base's calendar, buttons and toolbar use it. */
fun Modifier.clickable(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (showRipple) LocalIndication.current else null,
        enabled = enabled,
        onClick = onClick,
    )
}
