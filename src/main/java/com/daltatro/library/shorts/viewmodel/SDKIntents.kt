package com.daltatro.library.shorts.viewmodel

import com.daltatro.library.shorts.domain.models.Content

/** What a screen hands [SDKMainViewModel.processIntent]. */
sealed interface SDKIntents {
    /** A channel was tapped; with [refreshAnalytics] its counts are fetched again. */
    data class ChannelClickAction(val content: Content, val refreshAnalytics: Boolean) : SDKIntents
}
