package com.obrizo.banglalinkmela.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchPayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductPayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchResponsePayload
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The search screen: popular searches, the packs offered while searching, the search banner,
 * the user's recent searches and the results of the typed query.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val appPreference: AppPreference,
    private val bannerRepository: BannerRepository,
    private val catalogRepository: CatalogRepository,
) : BaseViewModel() {

    val searchContents = MutableLiveData<List<SearchContent>>()
    val bannerData = MutableLiveData<BannerData?>()
    private val recentSearches = MutableLiveData<List<SearchContent>>()
    private val searchResultVisibility = MutableLiveData<Boolean>()
    private val popularSearches = MutableLiveData<List<PopularSearchContent>>()
    private val packsItems = MutableLiveData<SearchProductPayload>()

    /** The query in flight: a newer query or a cleared field cancels it. */
    private var searchDisposable: Disposable? = null

    fun onChangeRecentSearches(): LiveData<List<SearchContent>> = recentSearches
    fun onChangeSearchResultVisibility(): LiveData<Boolean> = searchResultVisibility
    fun onPopularSearchFetched(): LiveData<List<PopularSearchContent>> = popularSearches
    fun onPacksItemsFetched(): LiveData<SearchProductPayload> = packsItems

    /** A blank query hides the results; any other text asks the server for matching contents. */
    fun onQueryChange(query: String) {
        searchDisposable?.dispose()
        if (query.isBlank()) {
            searchResultVisibility.postValue(false)
            searchContents.postValue(emptyList())
            return
        }
        searchResultVisibility.postValue(true)
        compositeDisposable.add(
            homeRepository.search(mapOf(QUERY_KEY to query.trim())).subscribeOnIoObserveOnMain()
                .doOnSubscribe { onSearchContentSubscribe(this, it) }
                .doFinally(SearchViewModelAction(this, 2))
                .subscribe(
                    SearchResultConsumer(SearchViewModelFunction(this, 7), 4),
                    SearchResultConsumer(SearchViewModelFunction(this, 6), 5),
                )
        )
    }

    fun fetchPopularSearch() {
        compositeDisposable.add(
            homeRepository.fetchPopularSearch(false).subscribeOnIoObserveOnMain()
                .doOnSubscribe { onPopularSearchSubscribe(this, it) }
                .doFinally(SearchViewModelAction(this, 0))
                .subscribe(
                    SearchResultConsumer(SearchViewModelFunction(this, 1), 0),
                    SearchResultConsumer(SearchViewModelFunction(this, 0), 1),
                )
        )
    }

    fun fetchSearchProducts() {
        compositeDisposable.add(
            catalogRepository.fetchSearchProducts(false).subscribeOnIoObserveOnMain()
                .doOnSubscribe { onProductSearchSubscribe(this, it) }
                .doFinally(SearchViewModelAction(this, 1))
                .subscribe(
                    SearchResultConsumer(SearchViewModelFunction(this, 4), 2),
                    SearchResultConsumer(SearchViewModelFunction(this, 3), 3),
                )
        )
    }

    /** A failed fetch leaves no banner, so the slider hides. */
    fun fetchBanners() {
        compositeDisposable.add(
            bannerRepository.getBanners().subscribeOnIoObserveOnMain()
                .subscribe({ bannerData.postValue(it.bannerData) }, {
                    commonErrorHandler(it, false)
                    bannerData.postValue(null)
                })
        )
    }

    fun refreshRecentSearches() {
        recentSearches.postValue(homeRepository.getRecentSearch())
    }

    fun saveSearchHistory(content: SearchContent?) {
        homeRepository.saveSearchHistory(content)
        refreshRecentSearches()
    }

    fun clearHistory() {
        homeRepository.clearSearchHistory()
        refreshRecentSearches()
    }

    companion object {
        const val QUERY_KEY = "keyword"

        @JvmStatic
        fun onPopularSearchSubscribe(viewModel: SearchViewModel, disposable: Disposable): Any {
            viewModel.showLoader.postValue(true)
            return Unit
        }

        @JvmStatic
        fun onPopularSearchLoaded(viewModel: SearchViewModel, payload: PopularSearchPayload): Any {
            viewModel.popularSearches.postValue(payload.popularSearchData?.contents.orEmpty())
            return Unit
        }

        @JvmStatic
        fun onPopularSearchError(viewModel: SearchViewModel, error: Throwable): Any {
            viewModel.commonErrorHandler(error, false)
            viewModel.popularSearches.postValue(emptyList())
            return Unit
        }

        @JvmStatic
        fun onPopularSearchFinished(viewModel: SearchViewModel) {
            viewModel.showLoader.postValue(false)
        }

        @JvmStatic
        fun onProductSearchSubscribe(viewModel: SearchViewModel, disposable: Disposable): Any {
            viewModel.showLoader.postValue(true)
            return Unit
        }

        @JvmStatic
        fun onProductSearchLoaded(viewModel: SearchViewModel, payload: SearchProductPayload): Any {
            viewModel.packsItems.postValue(payload)
            return Unit
        }

        /** The packs' observers get an empty payload, so a failure shows no offers. */
        @JvmStatic
        fun onProductSearchError(viewModel: SearchViewModel, error: Throwable): Any {
            viewModel.commonErrorHandler(error, false)
            viewModel.packsItems.postValue(SearchProductPayload())
            return Unit
        }

        @JvmStatic
        fun onProductSearchFinished(viewModel: SearchViewModel) {
            viewModel.showLoader.postValue(false)
        }

        @JvmStatic
        fun onSearchContentSubscribe(viewModel: SearchViewModel, disposable: Disposable): Any {
            viewModel.searchDisposable = disposable
            return Unit
        }

        @JvmStatic
        fun onSearchContentLoaded(viewModel: SearchViewModel, payload: SearchResponsePayload): Any {
            viewModel.searchContents.postValue(payload.searchData?.contents.orEmpty())
            return Unit
        }

        @JvmStatic
        fun onSearchContentError(viewModel: SearchViewModel, error: Throwable): Any {
            viewModel.commonErrorHandler(error, false)
            viewModel.searchContents.postValue(emptyList())
            return Unit
        }

        @JvmStatic
        fun onSearchContentFinished(viewModel: SearchViewModel) {
            viewModel.searchDisposable = null
        }

        @JvmStatic
        fun acceptPopularSearchResult(function: SearchViewModelFunction, result: Any?) {
            function.invoke(result)
        }

        @JvmStatic
        fun acceptPopularSearchError(function: SearchViewModelFunction, error: Any?) {
            function.invoke(error)
        }

        @JvmStatic
        fun acceptProductSearchResult(function: SearchViewModelFunction, result: Any?) {
            function.invoke(result)
        }

        @JvmStatic
        fun acceptProductSearchError(function: SearchViewModelFunction, error: Any?) {
            function.invoke(error)
        }

        @JvmStatic
        fun acceptSearchContentResult(function: SearchViewModelFunction, result: Any?) {
            function.invoke(result)
        }

        @JvmStatic
        fun acceptSearchContentError(function: SearchViewModelFunction, error: Any?) {
            function.invoke(error)
        }
    }
}
