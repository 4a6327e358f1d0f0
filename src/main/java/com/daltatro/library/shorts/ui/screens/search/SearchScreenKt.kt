/*
 * Builds the shorts search screen. A stateful entry point gets a SearchViewModel from the app's
 * manual module factory, collects its query as lifecycle-aware state and reads the current screen
 * state. It then passes both, with callbacks, to a stateless content composable. The content draws
 * a toolbar and a search field above one body chosen by the state type: a spinner, recent searches
 * with hashtags, a suggestion list or tabbed results. Typed searches, recent items, suggestions
 * and tab switches all call the view model's doSearch with a tab and a query, and result clicks
 * open details through the navigation action.
 */
package com.daltatro.library.shorts.ui.screens.search

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.composables.SearchView
import com.daltatro.library.shorts.ui.screens.search.composables.RecentItems
import com.daltatro.library.shorts.ui.screens.search.composables.RecentSearchItem
import com.daltatro.library.shorts.ui.screens.search.composables.SearchResults
import com.daltatro.library.shorts.ui.screens.search.state.SearchScreenState
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

@Composable
internal fun SearchScreen(
    modifier: Modifier?,
    navigation: ShortsNavigationCallback,
    mainViewModel: SDKMainViewModel,
    actionsNav: ShortsNavigationAction
) {
    val context = LocalContext.current
    // The cast on the next statement throws ClassCastException if the returned module is any other
    // implementation.
    val module = ShadhinApp.getManualAppModule(context.applicationContext)
    // This is null when no dispatcher owner is provided, and then the back callback does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val vm = viewModel<SearchViewModel>(
        factory = (module as ManualAppModuleImpl).viewModelFactory()
    )
    val searchQuery by vm.searchQuery.collectAsStateWithLifecycle()
    // Remember has no keys, so the lambda is built once and keeps the actionsNav and mainViewModel
    // from the first composition.
    val onSearchClick = remember {
        { item: Content ->
            actionsNav.navigateToDetails(
                mainViewModel,
                item
            )
        }
    }
    val searchScreenState = vm.getSearchScreenState()
    val query = searchQuery
    // The view model methods are passed as references, so the content composable holds no search
    // state of its own.
    SearchScreenContent(
        modifier = modifier,
        state = searchScreenState,
        searchQuery = query,
        onSearchClick = onSearchClick,
        onQueryChanged = vm::onQueryChanged,
        onSearch = vm::doSearch,
        onDeleteRecent = vm::deleteRecentItem,
        onBack = { onBackPressedDispatcher?.onBackPressed() }
    )
}

@Composable
internal fun SearchScreenContent(
    modifier: Modifier?,
    state: SearchScreenState,
    searchQuery: String,
    onQueryChanged: (String) -> Unit,
    onSearch: (tab: SearchTab, query: String) -> Unit,
    onDeleteRecent: (String) -> Unit,
    onSearchClick: (Content) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = modifier ?: Modifier
    ) {
        // The back arrow and the end icon both run the same back callback.
        CustomToolbar(
            title = stringResource(R.string.shadhin_shorts),
            endIcon = com.obrizo.banglalinkmela.app.R.drawable.template_close_primary,
            onBackClick = onBack,
            onEndIconClick = onBack
        )
        SearchView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            searchText = searchQuery,
            placeholder = "Search your favorites creators",
            onQueryChange = onQueryChanged,
            onSearch = { onSearch(SearchTab.Top, it) }
        )
        when (state) {
            is SearchScreenState.Loading -> {
                // Align is available because this runs inside the Column scope, and it centres the
                // spinner horizontally.
                CircularProgressIndicator(modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally)
                )
            }

            is SearchScreenState.Recent -> {
                RecentItems(
                    modifier = null,
                    recentItems = state.recentSearches,
                    hashtags = state.hashtags,
                    onDeleteItemClick = onDeleteRecent,
                    onItemClick = { tab, query -> onSearch(tab, query) }
                )
            }

            is SearchScreenState.Searching -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(state.suggestions) { searchString ->
                        val onClick = remember(onSearch, searchQuery, searchString) {
                            {
                                // The suggestion is appended to the typed text with a space, so
                                // the query "cat" and the suggestion "videos" search "cat videos"
                                // on the Top tab.
                                onSearch(SearchTab.Top, "$searchQuery $searchString")
                            }
                        }

                        // The itemCount parameter receives a drawable resource id here.
                        RecentSearchItem(modifier = Modifier.clickable(onClick = onClick),
                            title = searchString,
                            itemCount = R.drawable.arrow_outward
                        )
                    }
                }
            }

            is SearchScreenState.SearchResult -> {
                SearchResults(
                    isLoading = state.loading,
                    // Keeps the query the results were first shown for
                    searchQuery = remember { searchQuery },
                    searchResult = state.searchResults,
                    selectedTab = state.selectedTab,
                    onTabSelected = { onSearch(it, searchQuery) },
                    onItemClick = onSearchClick
                )
            }

            else -> {}
        }
    }
}
