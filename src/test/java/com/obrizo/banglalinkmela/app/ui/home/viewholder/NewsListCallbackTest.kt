package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import org.junit.Assert.assertEquals
import org.junit.Test

class NewsListCallbackTest {

    @Test
    fun eachNewsAndSourceClickReachesTheMemberTheScreenHandles() {
        val opened = mutableListOf<Pair<Int, NewsContent>>()
        val sources = mutableListOf<NewsSource?>()
        val screen = object : NewsListCallback {
            override fun onNewsContentClick(position: Int, data: NewsContent) {
                opened += position to data
            }

            override fun onNewsSourceClick(source: NewsSource?) {
                sources += source
            }
        }
        val news = NewsContent()
        val source = NewsSource()

        screen.onNewsSelected(1, null)
        screen.onNewsSelected(2, news)
        screen.trackNewsClick(3, news)
        screen.onSourceSelected(source)

        assertEquals(listOf(2 to news, 3 to news), opened)
        assertEquals(listOf<NewsSource?>(source), sources)
    }
}
