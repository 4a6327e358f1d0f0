package com.daltatro.adapter

/** What a track row's control asks of its page (written from its caller, PodcastTrackAdapter): its menu. */
enum class ActionMode {
    THREE_DOT_MENU,
}
