package com.obrizo.banglalinkmela.app.ui.category

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category list: the categories of the type the screen was opened for. */
@RunWith(RobolectricTestRunner::class)
class CategoryListViewModelTest {
    private val asked = mutableListOf<String>()
    private var answer: Single<CategoryData> = Single.just(CategoryData(width = 3))
    private val viewModel = CategoryListViewModel(Proxy.newProxyInstance(CategoryRepository::class.java.classLoader, arrayOf(CategoryRepository::class.java)) { _, _, args ->
        asked += args[1] as String
        answer
    } as CategoryRepository)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theOpenedTypesCategoriesShowAndAFailureOrNoTypeClearsThem() {
        viewModel.setCategoryType("games")
        viewModel.fetchCategories()
        idle()
        assertEquals(listOf("games"), asked)
        assertEquals(3, viewModel.onCategoryDataChanged().value?.width)

        answer = Single.error(IllegalStateException("offline"))
        viewModel.fetchCategories(true)
        idle()
        assertNull(viewModel.onCategoryDataChanged().value)

        viewModel.setCategory(CategoryData(width = 1))
        viewModel.setCategoryType(" ")
        viewModel.fetchCategories()
        idle()
        assertNull(viewModel.onCategoryDataChanged().value)
        assertEquals(listOf("games", "games"), asked)
    }
}
