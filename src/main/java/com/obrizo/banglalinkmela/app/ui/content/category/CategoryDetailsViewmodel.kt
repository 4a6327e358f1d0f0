/*
 * Loads one category's items and exposes them as LiveData for the fragment. The type and slug must
 * be set first; with either missing or empty, the fetch posts null instead of calling the
 * repository. A failed request also posts null, so the fragment shows its empty view in both
 * cases.
 */
package com.obrizo.banglalinkmela.app.ui.content.category

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsData
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class CategoryDetailsViewmodel @Inject constructor(
    private val categoryRepo: CategoryRepository
) : BaseViewModel() {

    /**
     * Null means no items to show: missing arguments or a failed request.
     */
    private val categoryDetailsData = MutableLiveData<CategoryDetailsData?>()
    private var categoryType: String? = null
    private var categorySlug: String? = null

    /**
     * `isButtonClick` is passed unchanged to the repository.
     */
    fun fetchCategoryDetailsItems(isButtonClick: Boolean = false) {
        val categoryType = this.categoryType
        val categorySlug = this.categorySlug
        if (!categoryType.isNullOrEmpty() && !categorySlug.isNullOrEmpty()) {
            // The loader turns on at subscribe and off after success or error; the error path runs
            // commonErrorHandler and posts null.
            val disposable = categoryRepo.fetchCategoryDetailsItems(isButtonClick, categoryType, categorySlug).subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(errorHandler = ::commonErrorHandler) { categoryDetailsData.postValue(null) }
                .doOnSuccess { categoryDetailsData.postValue(it) }
                .subscribe()
            // Kept in the base class's compositeDisposable.
            compositeDisposable.add(disposable)
        } else categoryDetailsData.postValue(null)
    }

    fun setCategoryType(type: String) {
        this.categoryType = type
    }

    fun setCategorySlug(slug: String) {
        this.categorySlug = slug
    }

    fun onCategoryItemData(): LiveData<CategoryDetailsData?> = categoryDetailsData
}
