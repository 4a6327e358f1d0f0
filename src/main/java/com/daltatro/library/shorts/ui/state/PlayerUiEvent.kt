/*
 * Defines the closed set of user actions the shorts player screen can raise, so a when over
 * PlayerUiEvent can cover every case without an else branch.
 */
package com.daltatro.library.shorts.ui.state

import com.daltatro.library.shorts.data.models.content.HashTag
import com.daltatro.library.shorts.domain.models.Content

sealed interface PlayerUiEvent {
    data class Like constructor(val content: Content):PlayerUiEvent
    object Save : PlayerUiEvent

    data class FollowChannel constructor(val content: Content):PlayerUiEvent
    object Repost : PlayerUiEvent
    /**
     * Share and More accept a null Content, unlike Like, FollowChannel and ViewChannel, so
     * anything handling them must cope with the content being absent.
     */
    data class Share constructor(val content: Content?):PlayerUiEvent
    object Download : PlayerUiEvent
    object Report : PlayerUiEvent
    data class ViewChannel constructor(val content: Content):PlayerUiEvent
    data class ShowComment(val contentId: Int, val contentType: String):PlayerUiEvent
    object ViewTrack : PlayerUiEvent
    data class ViewHashTag constructor(val hashTag:HashTag):PlayerUiEvent
    data class More constructor(val content: Content?):PlayerUiEvent
    data class ShowSnackbar(val message: String):PlayerUiEvent
    object Interested : PlayerUiEvent
    object NotInterested : PlayerUiEvent

}
