/*
 * Holds the news screen's state as LiveData and loads it through the content and setting
 * repositories. fetchNewsList builds its request from the selected source and topic ids and raises
 * a loading flag while the request runs. On success it fills the source strip and the selected
 * topic only once, while sources are still empty, and replaces the news items every time. Ad
 * LiveData lives in a map keyed by ad key, so the screen can observe a key before or after
 * fetchAdData fills it.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsRequestPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val settingsRepository: SettingRepository,
) : BaseViewModel() {


    private val _newsSources = MutableLiveData<List<NewsSource>>()
    private val _newsItems = MutableLiveData<List<NewsContent>>()
    private val selectedNewsSourceId = MutableLiveData<String>()
    private val selectedNewsTopicId = MutableLiveData<String>()
    private val _selectedNewsTopic = MutableLiveData<NewsTopic>()

    /**
     * This is true from subscription until the request ends, whether it succeeds or fails. The
     * callbacks that set it sit above subscribeOnIoObserveOnMain and may run off the main thread,
     * so they use postValue.
     */
    private var _newsListState: MutableLiveData<Boolean> = MutableLiveData()

    //adObserver
    private val adsDataMap = mutableMapOf<String, MutableLiveData<VeonAdInfo>>()

    val newsListState: LiveData<Boolean> get() = _newsListState


    val newsSources: LiveData<List<NewsSource>> get() = _newsSources
    val newsItems: LiveData<List<NewsContent>> get() = _newsItems
    val selectedNewsTopic: LiveData<NewsTopic> get() = _selectedNewsTopic

    /**
     * One getAds call serves every requested key. A key with no ad data gets a null value.
     */
    fun fetchAdData(vararg adKeys: String) {

        disposable.add(settingsRepository.getAds().subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { adsResponse ->

                for (adKey in adKeys) {
                    val adData = adsResponse?.adsData?.getAdsData(adKey)
                    adsDataMap.getOrPut(adKey) { MutableLiveData() }.value = adData
                }

            }
            .subscribe()
        )
    }

    /**
     * Each page is 30 items long, so page 2 asks for offset 60. Ids that were never selected are
     * sent as null.
     */
    fun fetchNewsList(page: Int = 0) {

        val requestPayload = NewsRequestPayload(
            offset = page * 30,
            source = selectedNewsSourceId.value,
            topic = selectedNewsTopicId.value,
        )

        compositeDisposable.add(
            contentRepository.fetchNewsList(requestPayload)
                .doOnSubscribe { _newsListState.postValue(true) }
                .doAfterTerminate { _newsListState.postValue(false) }
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess { payload ->
                    // Update sources only if not already loaded
                    if (_newsSources.value.isNullOrEmpty()) {
                        payload?.newsMetadata?.newsSource?.toMutableList()?.apply {
                            // The "All" entry has a null id and is placed at index 0.
                            add(0, NewsSource(R.drawable.app_icon, null, "All"))
                            _newsSources.value = this
                        }

                        // With nothing selected, index 0 is "All", so the id stays null. The flag
                        // pass below then marks "All", since its null id equals the null
                        // selection.
                        if (selectedNewsSourceId.value.isNullOrEmpty()) {
                            selectedNewsSourceId.value = _newsSources.value?.get(0)?.id
                        }

                        _newsSources.value = _newsSources.value?.map { source ->
                            source.copy(isSelected = source.id == selectedNewsSourceId.value)
                        }

                        // Set the selected topic if available
                        val topics = payload?.newsMetadata?.topics
                        // Topics are matched by id, ignoring case. If no topic matches, or no
                        // topic id is set, the selected topic becomes null.
                        val selectedTopic = topics?.firstOrNull { it.id.equals(selectedNewsTopicId.value, ignoreCase = true) }
                        _selectedNewsTopic.value = selectedTopic
                    }

                    // Update the news items
                    _newsItems.value = payload?.newsData?.newsContent ?: emptyList()
                }
                .subscribe()
        )
    }

    fun getAdLiveData(adKey: String): LiveData<VeonAdInfo> {
        // This creates an empty LiveData if the key has not been fetched yet.
        return adsDataMap.getOrPut(adKey) { MutableLiveData() }
    }

    /**
     * A null source selects the null id, so "All" becomes the marked entry. The list is then
     * fetched again from page 0.
     */
    fun onNewsSourceClick(
        newsSource: NewsSource?,
    ) {
        selectedNewsSourceId.value = newsSource?.id
        _newsSources.value = _newsSources.value?.map { source ->
            if (source.id == newsSource?.id) source.copy(isSelected = true) else source.copy(isSelected = false)
        } ?: emptyList()
        fetchNewsList()
    }

    /**
     * This only stores the id. It is sent on the next fetchNewsList, but it changes the source
     * flags only while sources are still unloaded.
     */
    fun setSelectedNewsSourceId(topicId: String?) {
        selectedNewsSourceId.value = topicId
    }

    /**
     * This is used as the request topic. On the first load it is also used to pick the selected
     * topic.
     */
    fun setSelectedNewsTopicId(topicId: String?) {
        selectedNewsTopicId.value = topicId
    }

}
