/*
 * Result type for rich content; RichContentData wraps the card list to display.
 */
package com.renvitor.sdk.views.common.richcontent.model

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

interface RichContentResource {
    data class RichContentData(val data: List<Data>): RichContentResource
}
