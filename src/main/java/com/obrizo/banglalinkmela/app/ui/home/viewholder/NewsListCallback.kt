package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource

/**
 * What a news list reports: a news item clicked (each entry hands on to the next, so an
 * implementer overrides the one it handles) and a news source chosen.
 */
interface NewsListCallback {
    fun onNewsSelected(position: Int, news: NewsContent?) {
        if (news != null) trackNewsClick(position, news)
    }

    fun trackNewsClick(position: Int, news: NewsContent) {
        onNewsClick(position, news)
    }

    fun onNewsClick(position: Int, news: NewsContent) {
        onNewsContentClick(position, news)
    }

    fun onNewsContentClick(position: Int, data: NewsContent) {}

    fun onSourceSelected(source: NewsSource) {
        onNewsSourceClicked(source)
    }

    fun onNewsSourceClicked(source: NewsSource?) {
        onNewsSourceClick(source)
    }

    fun onNewsSourceClick(source: NewsSource?) {}
}
