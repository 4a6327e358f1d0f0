/*
 * Runs the search screen: typed or spoken text goes through a debounced flow to the view model,
 * whose LiveData streams drive the suggestion list, recent searches, popular chips, packs and
 * banner slider. The fragment is the callback for its adapters, the slider and the voice
 * recognizer, so clicks in any of them come back here and end in a deeplink, a saved history entry
 * or new text in the input. Text set from a voice result or a chip reaches the view model by the
 * same flow as typing. onViewCreated wires the views and observers first, then starts the first
 * fetches.
 */
package com.obrizo.banglalinkmela.app.ui.search

import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.components.AppImage
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSearchBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.garrobex.insight.Insight

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(),
    SearchAdapter.SearchResultCallback,
    PopularSearchChipAdapter.PopularSearchClickCallback,
    SliderAdapter.SliderCallback,
    VoiceRecognizer.SpeechCallback {

    /**
     * Rebuilt for each view in onViewCreated and cleared in onDestroyView, so it is null while no
     * view exists.
     */
    var voiceRecognizer: VoiceRecognizer? = null
    /**
     * Made once per fragment in onCreate, not per view, and handed to the recognizer when voice
     * search starts.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * Lazy, so each adapter is built on first use and then kept for the fragment's lifetime; each
     * one gets this fragment as its click callback.
     */
    val searchResultsAdapter by lazy {
        SearchAdapter(this@SearchFragment)
    }
    /**
     * A second, separate SearchAdapter instance, attached to the recent list.
     */
    val productsAdapter by lazy {
        SearchAdapter(this@SearchFragment)
    }
    val popularSearchChipAdapter by lazy {
        PopularSearchChipAdapter(this@SearchFragment)
    }

    override fun getLayoutId() = R.layout.fragment_search

    override fun onBindingCreated(binding: FragmentSearchBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the activity's result registry and the fragment lifecycle; if the fragment is
        // not attached yet, activity is null and a null registry is passed.
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    override fun onDestroyView() {
        // Dropped before the base teardown, since the recognizer was built on this view's
        // lifecycle; a new one is made when the view is recreated.
        voiceRecognizer = null
        super.onDestroyView()
    }

    /**
     * Recognized speech replaces the input text and puts the cursor at its end; the text change
     * then goes through the debounced flow, so a voice result runs a search just as typing does.
     */
    override fun onResult(string: String) {
        binding?.searchInput?.setText(string)
        binding?.searchInput?.setSelection(string.length)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard only while the input still has a window token; any exception from
        // hiding it is dropped so that stopping goes on.
        try {
            binding?.searchInput?.windowToken?.let {
                callback?.hideKeyboard(it)
            }
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        binding?.suggestionList?.layoutManager = LinearLayoutManager(context)
        binding?.suggestionList?.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_small, context)))
        binding?.suggestionList?.adapter = searchResultsAdapter

        binding?.recentList?.layoutManager = LinearLayoutManager(context)
        binding?.recentList?.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_small, context)))
        // The assistant banner is composed in a ComposeView inside the XML layout; remember keyed
        // on the fragment keeps the same click lambda across recompositions.
        binding?.bannerCompose?.setContent {
            AppTheme {
                SearchAiComponent(Modifier.fillMaxWidth(), remember(this) { { SearchFragmentFactory(this, 0).invoke() } })
            }
        }
        // A missing settings object or flag counts as false, so the banner shows only when the
        // chat agent is enabled and the user is a BL user.
        binding?.bannerCompose?.visibility = if((Settings.appSettings?.isChatAgentEnabled).booleanOrFalse() && Settings.isBlUser()) View.VISIBLE else View.GONE
        binding?.recentList?.adapter = productsAdapter
        binding?.slider?.setAdapterWithCallBack(this)

        // The cast relies on Hilt's wrapped context, which an @AndroidEntryPoint fragment
        // receives.
        voiceRecognizer = VoiceRecognizer(context as ViewComponentManager.FragmentContextWrapper, viewLifecycleOwner.lifecycle, this)

        // Input changes are collected in the view lifecycle's scope, so collection stops with the
        // view; errors from the flow are printed and do not reach the screen.
        binding?.searchInput?.textChangesFlow(debounceMillis = 700)
            ?.catch { it.printStackTrace() }
            ?.onEach {
                val query = it.toString()
                val empty = query.isBlank()
                // The end icon follows the text: a clear icon while there is text, and the voice
                // icon when the text is blank, for example after clearing.
                binding?.searchInputLayout?.setEndIconDrawable(if (!empty) com.obrizo.banglalinkmela.app.R.drawable.ic_clear else com.obrizo.banglalinkmela.app.R.drawable.ic_voice)
                viewModel?.onQueryChange(query)
            }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
        binding?.titleText?.setOnSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // One end icon serves two actions: with empty text it starts voice input, otherwise it
        // clears the input. If the binding or text is null, the check gives null and the clear
        // branch runs.
        binding?.searchInputLayout?.setEndIconOnClickListener {
            when (binding?.searchInput?.text?.isEmpty()) {
                true -> {
                    voiceRecognizer?.createSpeechIntent(permissionHelper)
                    Insight.logEvent("on_pressed_voice_search")
                }
                else -> {
                    // Clearing goes back through the text flow, so after the debounce the icon
                    // returns to voice and the view model gets an empty query.
                    binding?.searchInput?.setText("")
                    Insight.logEvent("on_pressed_search_clear")
                }
            }
        }

        // The popular-search chips are laid out left to right and wrap onto new rows when a row is
        // full.
        binding?.resultList?.layoutManager = FlexboxLayoutManager(context as ViewComponentManager.FragmentContextWrapper).also {
            it.flexDirection = FlexDirection.ROW
            it.flexWrap = FlexWrap.WRAP
        }
        binding?.resultList?.adapter = popularSearchChipAdapter
        binding?.suggestionsCompose?.setContent {
            // Observing here recomposes the suggestions on each new searchContents value; null and
            // an empty list both count as no data.
            val result = viewModel?.searchContents?.observeAsState()?.value
            // Each change between having and lacking data crossfades over 500 ms; the placeholder
            // below shows whenever there are no suggestions.
            AnimatedContent(
                targetState = !result.isNullOrEmpty(),
                transitionSpec = {
                    fadeIn(tween(500)) togetherWith fadeOut(tween(500))
                }, label = ""
            ) { hasData ->
                if (hasData) {
                    LazyColumn {
                        items(
                            items = result.orEmpty()
                        ) { suggestionItem ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize()
                                    .clickable {
                                        // A tapped suggestion refreshes recent searches, saves the
                                        // item to history, then opens its deeplink.
                                        viewModel?.refreshRecentSearches()
                                        viewModel?.saveSearchHistory(suggestionItem)
                                        openDeeplink(suggestionItem.deeplink)
                                    }
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Search,
                                    contentDescription = "",
                                    tint = AppColors.textColor,
                                    modifier = Modifier.padding(
                                        vertical = 16.dp,
                                        horizontal = 16.dp
                                    )
                                )
                                Text(
                                    text = suggestionItem.title.orEmpty(),
                                    modifier = Modifier.padding(
                                        vertical = 16.dp,
                                        horizontal = 4.dp
                                    ),
                                    style = AppTypography.title,
                                    color = AppColors.textColor
                                )
                            }
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 64.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AppImage(
                            ImageSource.Drawable(R.drawable.img_search_suggestion), modifier = Modifier
                                .width(164.dp)
                                .height(164.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "No suggestions found",
                            style = AppTypography.body,
                        )
                    }
                }
            }
        }
        // Both this stream and the result-visibility stream call updateVisibility, because it
        // reads the current value of each.
        viewModel?.searchContents?.observe(viewLifecycleOwner, {
            updateVisibility()
        })
        // The recent searches fill the recent list, with its clear button and title shown only when
        // there are some.
        viewModel?.onChangeRecentSearches()?.observe(viewLifecycleOwner) { SearchFragmentObserver(this, 5)(it) }
        // The clear button passes null to the same observer type used for recent searches.
        binding?.clearText?.setOnSafeClickListener { SearchFragmentObserver(this, 0)(null) }
        viewModel?.onChangeSearchResultVisibility()?.observe(viewLifecycleOwner, {
            updateVisibility()
        })
        // The search banners fill the slider, which shows only with banners.
        viewModel?.bannerData?.observe(viewLifecycleOwner) { SearchFragmentObserver(this, 7)(it) }

        // The packs payload shows its section title and the results group when it holds offers.
        viewModel?.onPacksItemsFetched()?.observe(viewLifecycleOwner) { SearchFragmentObserver(this, 1)(it) }
        // The popular searches fill the chips, with the empty group shown only when there are some.
        viewModel?.onPopularSearchFetched()?.observe(viewLifecycleOwner) { SearchFragmentObserver(this, 2)(it) }

        // The first fetches run only while the view is alive; the products fetch runs only for BL
        // users.
        if (!viewDestroyed) {
            viewModel?.fetchBanners()
            viewModel?.fetchPopularSearch()
            viewModel?.refreshRecentSearches()
            if (Settings.isBlUser()) {
                viewModel?.fetchSearchProducts()
            }
        }
    }

    /**
     * Results present hides the scroll view. The suggestion list shows only with results and
     * non-empty contents. The divider shows with results but no contents.
     */
    fun updateVisibility() {
        // Null values count as false, so before the view model has emitted anything the scroll
        // view shows and the suggestion list and divider stay hidden.
        val hasResult = viewModel?.onChangeSearchResultVisibility()?.value.booleanOrFalse()
        val hasSuggestion = viewModel?.searchContents?.value?.isNotEmpty().booleanOrFalse()
        binding?.scrollView?.isVisible = !hasResult
        binding?.suggestionList?.isVisible = hasResult && hasSuggestion
        binding?.divider?.isVisible = hasResult && hasSuggestion.not()
    }

    override fun onSearchResultClick(content: SearchContent?) {
        // The search term is logged as the title, or as an empty string when the content or its
        // title is null.
        Insight.logEvent("view_search_results", hashMapOf("search_term" to (content?.title.orEmpty())))
        viewModel?.saveSearchHistory(content)
        // The keyboard is hidden only while the input is attached to a window; the deeplink opens
        // afterwards, even when the content is null.
        binding?.searchInput?.windowToken?.let {
            callback?.hideKeyboard(it)
        }
        openDeeplink(content?.deeplink)
    }

    /**
     * A chip tap puts its title in the input with the cursor at the end, which triggers a search
     * after the debounce; null content clears the input.
     */
    override fun onPopularSearchClick(content: PopularSearchContent?) {
        content?.title.orEmpty().also {
            binding?.searchInput?.setText(it)
            binding?.searchInput?.setSelection(it.length)
        }
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, screentType: String?, screenName: String?) {
        // The base handling runs first; a non-blank deeplink takes priority, and only without one
        // does the slider's component identifier and content choose the destination.
        super.onBannerClick(position, slider, screentType, screenName)
        if (slider.deeplink.isNullOrBlank().not()) {
            openDeeplink(slider.deeplink)
        } else {
            navigateByIdentifier(slider.componentIdentifier,slider.content)
        }
    }

    override fun onListening() {
        // While the recognizer listens, the hint changes to the speak prompt; onComplete puts the
        // search hint back.
        binding?.searchInput?.setHint(R.string.speak)
    }

    override fun onComplete() {
        binding?.searchInput?.setHint(R.string.search)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }
}
