/*
 * Shows a paged, pull-to-refresh list of news items, a horizontal strip of news sources and two ad
 * frames, all fed by NewsViewModel LiveData. On view creation it first reads any deeplink in the
 * arguments to set topic and source ids on the view model. It then wires the lists and observers,
 * and only after that asks for the first page and the ads. Tapping a news item opens the detail
 * screen; tapping a source empties the list and hands the source to the view model, whose new data
 * returns through the same observers.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.common.pagination.Loader
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleScrollListener
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.databinding.FragmentNewsListBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory.RecyclerDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment<NewsViewModel, FragmentNewsListBinding>(), NewsListCallback {

    /**
     * One instance is shared by the RecyclerView, the pagination listener and the observers, so
     * they all act on the same item list.
     */
    private val adapter by lazy { NewsListAdapter(this) }
    private val sourceAdapter = NewsSourceAdapter(this)

    private var topicId: String? = null
    private var sourceId: String? = null
    private var url: String? = null

    override fun screenName(): String? = "NewsListScreen"
    override fun getLayoutId(): Int = R.layout.fragment_news_list

    override fun onBindingCreated(binding: FragmentNewsListBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the fetch at the end of this method, so ids taken from a deeplink are
        // already on the view model when the first page is requested.
        arguments?.consumeDeeplink(clearAfterParse = true)?.let(::interceptNavigation)

        binding?.newsList?.apply {
            layoutManager = LinearLayoutManager(this@NewsListFragment.context, RecyclerView.VERTICAL, false)
            ContextCompat.getDrawable(context, R.drawable.divider_secondary)
                ?.let { addItemDecoration(RecyclerDividerItemDecoration(it, 0)) }
            adapter = this@NewsListFragment.adapter
            // The cast holds because layoutManager was set to a LinearLayoutManager just above;
            // the page number the listener computes goes straight to fetchNewsList.
            addOnScrollListener(object : PaginateAbleScrollListener(layoutManager as LinearLayoutManager, this@NewsListFragment.adapter) {
                override fun onLoadMore(page: Int) {
                    viewModel?.fetchNewsList(page)
                }
            })
        }

        binding?.relatedList?.apply {
            layoutManager = LinearLayoutManager(this@NewsListFragment.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dp_8, context))
            )
            adapter = sourceAdapter
            itemAnimator = null
        }

        binding?.toolbar?.setNavigationOnClickListener { findNavController().popBackStack() }
        binding?.refreshLayout?.let { it.setColorSchemeColors(getThemeAttributeValue(R.attr.colorPrimary, it.context)) }
        binding?.refreshLayout?.setOnRefreshListener {
            // The spinner is hidden at once; progress is shown instead by the loader row that
            // newsListState appends.
            binding?.refreshLayout?.isRefreshing = false
            viewModel?.fetchNewsList()
        }

        viewModel?.selectedNewsTopic?.observe(viewLifecycleOwner) {
            // A null, empty or blank topic title falls back to the news string; for example, a
            // title of "  " shows the default.
            binding?.toolbar?.title = it?.title.takeIf { title -> !title.isNullOrBlank() } ?: getString(R.string.news)
        }

        viewModel?.newsSources?.observe(viewLifecycleOwner) {
            sourceAdapter.sources.clear()
            sourceAdapter.sources.addAll(it)
            sourceAdapter.notifyDataSetChanged()
        }

        viewModel?.newsItems?.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, and each NewsContent is wrapped with the same view
            // type 9 that the loading observer below uses.
            adapter.setItems(it.orEmpty().map { news -> Item(9, news) })
        }
        // Only a true value changes the list; false or null leaves it as it is until newsItems
        // delivers a new list.
        viewModel?.newsListState?.observe(viewLifecycleOwner) {
            // While loading, the loader row follows the items kept so far.
            if (it == true) adapter.updateDataSets(adapter.getItemsByClass(NewsContent::class.java).map { news -> Item(9, news) } + Loader)
        }

        // The keys must match the slot names passed to fetchAdData below; each emission for a slot
        // builds a new AdFrame on that slot's container.
        mapOf(
            "news_top" to binding?.topFrame,
            "news_bottom" to binding?.bottomFrame
        ).forEach { (position, container) ->

            viewModel?.getAdLiveData(position)?.observe(viewLifecycleOwner) {
                AdFrame(container, viewLifecycleOwner.lifecycle, it)
            }
        }

        // Guards against starting requests when the view is already marked destroyed.
        if (!viewDestroyed) {
            viewModel?.fetchNewsList()
            viewModel?.fetchAdData("news_top", "news_bottom")
        }
    }

    override fun trackNewsClick(position: Int, news: NewsContent) {
        super.trackNewsClick(position, news)

        // A null url or a null source title is passed on as an empty string.
        openNewsDetail(news.url.orEmpty(), news.newsSource?.title.orEmpty())
    }

    private fun openNewsDetail(url: String, title: String) {
        navigateTo(R.id.newsDetailFragment, bundleOf("extra_url" to url, EXTRA_TITLE to title))
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        // Any other route returns false and leaves topic, source and url unchanged.
        if (deeplink.route != Route.NEWS_LIST) return false

        // With no target the ids keep their earlier values; the url key is "url" after
        // lowercasing.
        deeplink.target?.let { uri ->
            topicId = uri.getQueryParameter("topic")
            sourceId = uri.getQueryParameter("source")
            url = uri.getQueryParameter("URL".lowercase(Locale.ROOT))
        }

        // Both ids are passed on even when null.
        viewModel?.setSelectedNewsTopicId(topicId)
        viewModel?.setSelectedNewsSourceId(sourceId)

        return true
    }

    override fun onNewsSourceClicked(source: NewsSource?) {
        // Clears the current items first, so the list stays empty until the view model delivers
        // items for the chosen source.
        adapter.updateDataSets(emptyList())
        viewModel?.onNewsSourceClick(newsSource = source)
    }

    companion object {
        const val EXTRA_TITLE = "extra_title"
    }
}
