/*
 * Loads the "home" shortcut set from the repository, shapes it into a grid of locked leading
 * entries, editable entries and placeholders, and publishes it through the LiveData getters.
 * shortcutsData is the shared state: getShortcuts fills it, and addToMyShortcut and removeShortcut
 * read its current value, rebuild the list and pass it to saveShortcuts. saveShortcuts replaces
 * that state only after the repository save succeeds. Both edit methods do nothing until a fetch
 * has posted data. Errors go to commonErrorHandler, and a failed fetch also reports empty data.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.repository.shortcut.ShortcutRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShortcutViewModel @Inject constructor(private val repository: ShortcutRepository) : BaseViewModel() {

    /**
     * Current grid state. The edit methods rebuild the list from its last value, so they depend on
     * an earlier fetch.
     */
    private val shortcutsData = MutableLiveData<GeneticShortCutData>()

    private val isDuplicateShortcut = SingleLiveEvent<Unit>()

    private val saveShortcutSuccess = SingleLiveEvent<Unit>()

    /**
     * True when the fetch fails, or when both myShortcuts and allShortCuts are null or empty.
     */
    private val isEmptyData = MutableLiveData<Boolean>()

    fun onDuplicatedShortcutFound(): LiveData<Unit> {
        return isDuplicateShortcut
    }

    fun onEmptyDataFound(): LiveData<Boolean> {
        return isEmptyData
    }

    fun onSaveShortcutSuccess(): LiveData<Unit> {
        return saveShortcutSuccess
    }

    fun onShortcutsFetched(): LiveData<GeneticShortCutData> {
        return shortcutsData
    }

    /**
     * forceLoad is passed straight to the repository. The loader shows from subscription until the
     * call succeeds or fails.
     */
    fun getShortcuts(forceLoad: Boolean = false) {
        val disposable = repository.getGenericShortcuts(forceLoad, "home")
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                errorEmitter = { isEmptyData.postValue(true) }
            )
            .doOnSuccess { resp ->
                val myShortCuts = resp.payload?.geneticShortCutData?.myShortcuts ?: emptyList()

                // The first four entries are marked locked; the grid is padded with placeholders up to eight items
                val myShortCuts6 = myShortCuts
                    .mapIndexed { index, shortcut -> shortcut.copy(isLocked = index < 4) }
                    .distinctBy { it.id }
                    .run {
                        // Marking happens before distinctBy, so locks follow original positions
                        // even when a duplicate id is dropped. Placeholders go at the end: five
                        // shortcuts become those five plus three placeholders.
                        if (size < 8)
                            (this + createPlaceholders(8 - size))
                        else this
                    }

                // Checks the raw response, not the padded list, because padding alone would make
                // the list non-empty.
                val isEmpty = resp.payload?.geneticShortCutData?.myShortcuts.isNullOrEmpty() && resp.payload?.geneticShortCutData?.allShortCuts.isNullOrEmpty()

                isEmptyData.postValue(isEmpty)
                shortcutsData.postValue(resp.payload?.geneticShortCutData?.copy(myShortcuts = myShortCuts6))
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Only ids of entries that are neither add items nor locked are sent. This keeps the locked
     * first four out of the save, while the posted state still uses the full itemList.
     */
    private fun saveShortcuts(shortCutData: GeneticShortCutData, itemList: List<Shortcut>) {
        val updatedList = ArrayList<Shortcut>()
        itemList.forEach { if (!it.isAddItem && !it.isLocked) updatedList.add(it) }

        val tempShortCutList = ArrayList<Long>()
        updatedList.forEach { tempShortCutList.add(it.id) }

        val disposable = repository.saveShortcuts("home", tempShortCutList)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // State changes only after the server accepts the save. On error the grid keeps
                // its old value.
                shortcutsData.postValue(
                    shortCutData.copy(
                        myShortcuts = itemList
                    )
                )
                saveShortcutSuccess.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun addToMyShortcut(shortcut: Shortcut?, targetIndex: Int) {
        // Indexes below 4 fall in the locked section, so drops there are ignored.
        if (shortcut == null || targetIndex < 4) return
        shortcutsData.value?.let { value ->
            val myShortCuts = value.myShortcuts ?: emptyList()

            // The id check covers every current entry, locked ones included. A match emits the
            // duplicate event and skips the save.
            if (myShortCuts.find { it.id == shortcut.id } != null) {
                isDuplicateShortcut.postValue(Unit)
                return
            }
            val mySection: List<Shortcut> = myShortCuts.take(4)
            // Add items are dropped from the editable part, and placeholders are appended again
            // after the change so the section is re-padded.
            val genSection: List<Shortcut> = myShortCuts.drop(4).filterNot { it.isAddItem }

            // Rebuilt order is the first four entries, then the editable section, then
            // placeholders. Example: two editable items plus the new one give one placeholder.
            val newGenList = insertShortcut(genSection, shortcut, targetIndex)
            saveShortcuts(
                value, mySection + newGenList + createPlaceholders(4 - newGenList.size)
            )
        }
    }

    /**
     * A null shortcut removes nothing but still re-pads and saves. Example: with four locked and
     * three editable entries, removing one editable entry saves the four, two editable entries and
     * two placeholders.
     */
    fun removeShortcut(shortcut: Shortcut?) {
        shortcutsData.value?.let { value ->
            val myShortCuts = value.myShortcuts ?: emptyList()
            val mySection: List<Shortcut> = myShortCuts.take(4)
            val genSection: List<Shortcut> = myShortCuts.drop(4).filterNot { it.isAddItem || (shortcut != null && it.id == shortcut.id) }
            saveShortcuts(value, mySection + genSection + createPlaceholders(4 - genSection.size))
        }
    }
}
