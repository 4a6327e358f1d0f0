/*
 * By default it requests 30 news items from offset 0, with no source or topic filter.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

data class NewsRequestPayload(
    val limit : Int = 30,
    val offset: Int = 0,
    val source: String? = null,
    val topic: String? = null
)
