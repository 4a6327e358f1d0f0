/*
 * Holds the category data a category list screen observes, and fills it either directly through
 * setCategory or by fetching it from the repository for a stored category type. setCategoryType
 * has to be called before fetchCategories, because the type is read at fetch time. A fetched
 * result, a failed fetch and a missing type all end up in the same LiveData, with null standing
 * for failure or no type.
 */
package com.obrizo.banglalinkmela.app.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val categoryRepo: CategoryRepository
) : BaseViewModel() {

    /**
     * Nullable in practice: null is posted on a fetch error and when no usable type is set, so
     * observers must handle it.
     */
    private val categoryData: MutableLiveData<CategoryData> = MutableLiveData()

    private var categoryType: String? = null

    fun fetchCategories(isProgressbarEnabled: Boolean = false) {
        // A null or blank type such as "  " skips the request and falls through to the elvis
        // branch, which posts null.
        categoryType?.takeIf { it.isNotBlank() }?.let {
            val disposable = categoryRepo.fetchCategories(isProgressbarEnabled, it)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(
                    errorHandler = ::commonErrorHandler,
                    errorEmitter = { categoryData.postValue(null) }
                )
                .doOnSuccess { data ->
                    categoryData.postValue(data)
                }
                .subscribe()
            // Kept with the view model's other subscriptions in compositeDisposable rather than
            // left running on its own.
            compositeDisposable.add(disposable)
        } ?: categoryData.postValue(null)
    }

    fun onCategoryDataChanged(): LiveData<CategoryData> = categoryData

    fun setCategory(data: CategoryData) {
        // Uses value rather than postValue, so it takes effect at once but must be called on the
        // main thread.
        categoryData.value = data
    }

    fun setCategoryType(categoryType: String?) {
        this.categoryType = categoryType
    }

}
