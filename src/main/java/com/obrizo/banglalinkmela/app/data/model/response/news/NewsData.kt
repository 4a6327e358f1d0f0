/*
 * Holds the parsed news items and derives a deduplicated topic list from them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsData(
    @SerializedName("content")
    val newsContent: List<NewsContent>? = null
) {
    fun getNewsTopicsContainingData(): List<NewsTopic>? {
        // Only the topic of item 0 is marked selected, so if item 0 has no topic, none is
        // selected; distinctBy keeps the first copy of each title, so two "Sports" topics at
        // indexes 0 and 3 give one selected "Sports".
        return newsContent?.mapIndexedNotNull { index, content -> content.newsTopic?.copy(isSelected = index == 0) }?.distinctBy { it.title }
    }
}
