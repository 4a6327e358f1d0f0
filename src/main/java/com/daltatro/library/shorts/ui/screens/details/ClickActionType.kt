package com.daltatro.library.shorts.ui.screens.details

/** What a click on the details page's header asks for: follow the channel, open one social link, or the links. */
enum class ClickActionType {
    FOLLOW,
    SOCIAL_LINK,
    SOCIAL_LINKS
}
