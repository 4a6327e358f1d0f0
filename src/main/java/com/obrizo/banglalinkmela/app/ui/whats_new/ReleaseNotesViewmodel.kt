/*
 * Loads release notes from the settings repository and gives the fragment a list of titles, the
 * selected section and one-off error events. On success, fetchReleaseNotes caches all sections,
 * publishes the non-blank titles and selects the first section that has one.
 * selectReleaseSectionByPosition turns a popup position back into a cached section through the
 * published titles. A fetch must succeed first, because until then both the titles and the cache
 * are empty.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseSection
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReleaseNotesViewmodel @Inject constructor(private val settingsRepo: SettingRepository): BaseViewModel() {

    private val allReleaseTitles = MutableLiveData<List<String>>()
    private val selectedReleaseItems = MutableLiveData<ReleaseSection>()
    private val releaseItemInfoFetchError = SingleLiveEvent<Unit>()

    /**
     * This cache is cleared and refilled on every successful fetch.
     */
    private val allReleaseSection = arrayListOf<ReleaseSection>()

    fun fetchReleaseNotes(forceRefresh: Boolean = false) {
        // The loader shows on subscribe and hides after success or error. An error goes to
        // commonErrorHandler and then raises the error event.
        val disposable = settingsRepo.getAppReleaseNotes(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe{ showLoader.value = true }
            .doAfterTerminate{ showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler){releaseItemInfoFetchError.postValue(Unit)}
            .doOnSuccess { payload ->

                allReleaseSection.clear()
                allReleaseSection.addAll(payload?.releaseSection.orEmpty())

                // Null and blank titles are dropped, so popup positions index this filtered list.
                // For sections titled "A", "", "B" the titles are [A, B], and position 1 picks B.
                val allReleaseTitle = allReleaseSection.mapNotNull { it.releaseTitle }.filter { it.isNotBlank() }
                val releaseSection = allReleaseTitle.firstOrNull()?.let {
                    // Sections are matched by title, so duplicate titles always resolve to the
                    // first section with that title.
                    allReleaseSection.firstOrNull { section -> section.releaseTitle == it }
                }

                allReleaseTitles.value = allReleaseTitle
                // This is null when no section has a title, and the fragment then shows an empty
                // list.
                selectedReleaseItems.value = releaseSection

            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun onReleaseItemInfoFetchError(): LiveData<Unit> = releaseItemInfoFetchError

    fun onReleaseTitlesFetched(): LiveData<List<String>> = allReleaseTitles
    fun onSelectedReleaseItems(): LiveData<ReleaseSection> = selectedReleaseItems

    fun selectReleaseSectionByPosition(position: Int?) {
        // A null position leaves the current selection unchanged.
        position ?: return
        val selectedTitle = allReleaseTitles.value?.getOrNull(position)
        val selectedItems = allReleaseSection.firstOrNull { selectedTitle == it.releaseTitle }
        selectedReleaseItems.value = selectedItems
    }

}
