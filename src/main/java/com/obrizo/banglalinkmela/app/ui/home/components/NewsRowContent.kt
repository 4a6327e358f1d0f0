/*
 * Renders paged news as lazy list items. Each page is a column of cards, sized to a fraction of
 * the list width. Each card gets a small action object that reports the item's overall position
 * and its content when clicked.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent

// Each page of news is a column; items are numbered across pages for the click callback.
internal fun LazyListScope.newsPages(
  pages: ArrayList<List<NewsContent>>,
  pageSize: Int,
  widthFraction: Float,
  onItemClick: (Int, NewsContent) -> Unit,
) {
  items(pages.size) { pageIndex ->
    val page = pages[pageIndex]
    // This assumes every earlier page holds exactly pageSize items. For example, pageSize 3,
    // pageIndex 2 and subIndex 1 give index 7.
    val startIndex = pageIndex * pageSize
    Column(modifier = Modifier.fillParentMaxWidth(widthFraction)) {
      for (subIndex in 0 until page.size) {
        val index = startIndex + subIndex
        val content = page[subIndex]
        // The action is remembered per card, so it is rebuilt only when the callback, page list or
        // position changes.
        val onClick = remember(onItemClick, index, page, subIndex) {
          NewsItemClickAction(page, onItemClick, index, subIndex)
        }
        NewsItemCard(content, onClick)
      }
    }
  }
}

private class NewsItemClickAction(
  private val items: List<NewsContent>,
  private val onItemClick: (Int, NewsContent) -> Unit,
  private val index: Int,
  private val subIndex: Int,
) : Function0<Unit> {
  override fun invoke() {
    // The item is looked up at click time from the captured page list.
    onItemClick(index, items[subIndex])
  }
}
