package com.renvitor.sdk.service.network.response.common

/** How a card of CommonCardDataAdapter is drawn: TYPE9 is a video of a section (its picture, title and a lock while it is premium). */
enum class CommonCardType {
    TYPE9,
}
