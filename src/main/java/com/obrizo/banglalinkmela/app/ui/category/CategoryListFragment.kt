/*
 * Hosts the category grid. It attaches CategoryAdapter to a two-column list, feeds it from the
 * view model's category LiveData, and turns item clicks into navigation through each category's
 * deeplink. On first creation only, it reads the deeplink from its arguments to seed the view
 * model with any passed CategoryData and a category type, then starts a fetch. Pull-to-refresh
 * starts further fetches.
 */
package com.obrizo.banglalinkmela.app.ui.category

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryListBinding
import com.obrizo.banglalinkmela.app.utils.GridItemOffsetDecoration
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryListFragment : Hilt_CategoryListFragment<CategoryListViewModel, FragmentCategoryListBinding>(), CategoryAdapter.OnCategoryClickListener {

    val adapter: CategoryAdapter = CategoryAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_category_list

    /**
     * Only Home deeplinks are handled here, by navigating to home with the deeplink's bundle. Any
     * other route returns false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.Home -> {
                navigateTo(R.id.home, deeplink.toBundle())
                true
            }

            else -> false
        }
    }

    override fun onCategoryClick(item: Category?, bundle: Bundle) {
        // A null item passes a null deeplink on together with the adapter's empty bundle.
        navigateWithBundle(bundle, item?.deeplink)
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the destroyed list from holding it. The adapter lives as
        // long as the fragment and is attached again in onViewCreated.
        binding?.categoryList?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.apply {
            setupToolbar(this)
        }
        binding?.categoryList?.apply {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridItemOffsetDecoration(getDimensionPixelSize(R.dimen.category_grid_spacing, context), false))
            adapter =
                this@CategoryListFragment.adapter.apply {
                    clickListener = this@CategoryListFragment
                }
        }

        binding?.refreshLayout?.apply {
            setColorSchemeColors(getColorCompat(R.color.category_refresh_color, this@CategoryListFragment.context))
            setOnRefreshListener {
                viewModel?.fetchCategories()
                // The spinner is cleared at once instead of when the fetch completes.
                isRefreshing = false
            }
        }
        viewModel?.onCategoryDataChanged()?.observe(viewLifecycleOwner) { data ->
            binding?.categoryList?.isVisible = data?.items.isNullOrEmpty() == false
            binding?.rootView?.isVisible = data?.items.isNullOrEmpty()
            adapter.submitData(data)
        }

        // Skipped after recreation, so the deeplink is read and the fetch is started only on first
        // creation.
        if (savedInstanceState == null) {

            val deeplink: Deeplink? = (arguments)?.consumeDeeplink(true)
            deeplink?.extra?.bundleParcelable("data", CategoryData::class.java)?.also { categoryData ->
                viewModel?.setCategory(categoryData)
            }
            // Home and CategoryList routes both take the type from argument 1. Any other route, or
            // no deeplink, sets the type to null.
            viewModel?.setCategoryType(
                when (deeplink?.route) {
                    Route.Home -> deeplink?.argumentAt(1)
                    Route.CategoryList -> deeplink?.argumentAt(1)
                    else -> null
                }
            )

            viewModel?.fetchCategories()
        }
    }
}
