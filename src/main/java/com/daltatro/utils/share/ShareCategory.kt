package com.daltatro.utils.share

/** What a shared code opens, as ShareRC.category reads it from the code's type. */
enum class ShareCategory {
    HOME,
    PODCAST,
    VIDEOPODCAST,
    PATCH,
    TERMS,
    FAQ,
    BKASH,
    RADIO,
    VIDEO,
    ARTIST,
    RELEASE,
    SINGLETRACK,
    PLAYLIST,
    USERPLAYLIST,
    CMPPLAYLIST,
    LIVECONCERT,
    SHORTS
}
