package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback

/**
 * What the news card reports: a topic chosen in its tabs and a topic's "see all".
 */
interface NewsViewHolderCallback : ComponentCallback {
    fun onTopicClicked(topic: NewsTopic) {
        onNewsTopicSelected(topic)
    }

    fun onSeeAllClicked(topic: NewsTopic) {
        openNewsTopic(topic)
    }

    fun onNewsTopicSelected(newsTopic: NewsTopic)

    fun openNewsTopic(topic: NewsTopic) {
        onNewsTopicClick(topic)
    }

    fun onNewsTopicClick(newsTopic: NewsTopic) {}
}
