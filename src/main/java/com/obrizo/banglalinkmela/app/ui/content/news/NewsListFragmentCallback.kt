/*
 * Applies one untyped value to the NewsListFragment. The item index given at construction picks
 * what is updated: the toolbar title, the source strip, the news list or the loading row. Each
 * branch casts the value to the type it expects, so a caller must pair each index with that kind
 * of value.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import androidx.recyclerview.widget.DiffUtil

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.common.pagination.Loader
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

class NewsListFragmentCallback(private val fragment: NewsListFragment, private val item: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (item) {
            0 -> {
                // A null topic or a blank title falls back to the generic news string.
                val model = data as NewsTopic?
                fragment.binding?.toolbar?.title =
                    model?.title.takeIf { it.isNullOrBlank().not() } ?: fragment.context?.getString(R.string.news)
            }

            1 -> {

                val model = data as List<NewsSource>?

                fragment.url?.takeIf { it.isNotBlank() }?.let { url ->
                    fragment.openNewsDetail(url, model?.find { it.id.equals(other = fragment.sourceId, ignoreCase = true) }?.title.orEmpty())
                    // Clearing the url stops later source updates from opening the detail again.
                    fragment.url = null
                }

                model.orEmpty().let {
                    fragment.sourceAdapter.apply {
                        // The diff must compare the old sources with the new ones before they are
                        // replaced, or dispatchUpdatesTo would see two identical lists.
                        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(sources, it))
                        sources.clear()
                        sources.addAll(it)
                        diffResult.dispatchUpdatesTo(this)
                    }
                }
            }

            2 -> {
                val model = data as List<NewsContent>?
                fragment.adapter.value.setItems(model.orEmpty().map { Item(9, it) })
            }

            else -> {
                // Only true changes the list. Cached Item rows are kept when keepItems is set, and
                // the Loader row is always appended last. A false value leaves the list as it is.
                val model = data as Boolean
                val listAdapter = fragment.adapter.value
                if (model) {
                    val items = listAdapter.dataSets.filterIsInstance<Item>().toMutableList()
                    if (listAdapter.keepItems.not()) items.clear()
                    listAdapter.updateDataSets(items + Loader.instance)
                }
            }
        }
    }
}
