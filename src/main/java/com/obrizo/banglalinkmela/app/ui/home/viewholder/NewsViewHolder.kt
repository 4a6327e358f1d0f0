package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.components.NewsComponent

/**
 * The home news card: the bound item and the selected topic are Compose state, so each bind or
 * topic click recomposes the card.
 */
class NewsViewHolder(
    composeView: ComposeView,
    callback: NewsViewHolderCallback?,
    newsListCallback: NewsListCallback?,
) : RecyclerView.ViewHolder(composeView) {

    val viewHolderCallback: NewsViewHolderCallback? = callback
    val listCallback: NewsListCallback? = newsListCallback

    /**
     * Null until an item is bound.
     */
    val itemState = mutableStateOf<HomeItem?>(null)
    val selectedState = mutableStateOf<NewsTopic?>(null)
    val listState = LazyListState()

    companion object {}

    init {
        composeView.setContent {
            AppTheme {
                NewsComponent(
                    item = itemState.value,
                    selectedTopic = selectedState.value,
                    state = listState,
                    callback = viewHolderCallback,
                    getAllNewsClick = { news, index -> listCallback?.trackNewsClick(index, news) },
                    onNewsTopicClick = NewsTopicAction(this, 0),
                    onNewsContentClick = NewsTopicAction(this, 1),
                )
            }
        }
    }
}
