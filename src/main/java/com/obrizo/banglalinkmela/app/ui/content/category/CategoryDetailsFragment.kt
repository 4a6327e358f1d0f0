/*
 * Shows one content category as a grid, with an empty view when it has no items. onCreate copies
 * the category type and slug from the deeplink into the view model. onViewCreated builds the grid,
 * then observes the data and starts the fetch, so the fetch always sees the values set in
 * onCreate. Each result replaces the adapter's list in full, and CATEGORY_DETAILS deeplinks are
 * opened as a new instance of this screen.
 */
package com.obrizo.banglalinkmela.app.ui.content.category

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryTypeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.GridItemOffsetDecoration
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class CategoryDetailsFragment :
    Hilt_CategoryDetailsFragment<CategoryDetailsViewmodel, FragmentCategoryTypeBinding>(),
    CategoryDetailsAdapter.CategoryDetailsAdapterCallback {

    private val adapter = CategoryDetailsAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_category_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deeplink = arguments?.consumeDeeplink(true)
        // Only CATEGORY_DETAILS and CONTENT_CATEGORY routes are read: argument 1 becomes the type
        // and argument 2 the slug. A missing argument leaves that value unset, and the fetch then
        // posts null.
        deeplink?.route
            ?.takeIf { it == Route.CATEGORY_DETAILS || it == Route.CONTENT_CATEGORY }
            ?.let { deeplink.argumentAt(1) }
            ?.let { viewModel?.setCategoryType(it) }
        deeplink?.route
            ?.takeIf { it == Route.CATEGORY_DETAILS || it == Route.CONTENT_CATEGORY }
            ?.let { deeplink.argumentAt(2) }
            ?.let { viewModel?.setCategorySlug(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        binding?.categoryList?.apply {
            // Three columns, scrolling vertically.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(GridItemOffsetDecoration(getDimensionPixelSize(R.dimen.eight_pt, context), false))
            // The adapter gets this fragment so a tap can call openDeeplink.
            adapter = this@CategoryDetailsFragment.adapter.also {
                it.fragment = this@CategoryDetailsFragment
            }
        }

        // As the category list does: the grid shows the items, the empty view when there are none.
        viewModel?.onCategoryItemData()?.observe(viewLifecycleOwner) { data ->
            binding?.rootView?.isGone = !data?.items.isNullOrEmpty()
            binding?.categoryList?.isVisible = !data?.items.isNullOrEmpty()
            // The list is rebuilt from scratch each time, so a null result clears the grid.
            adapter.items.clear()
            adapter.items.addAll(data?.items.orEmpty())
            adapter.notifyDataSetChanged()
        }

        context?.let { binding?.refreshLayout?.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent)) }
        binding?.refreshLayout?.setOnRefreshListener { }

        // Runs after the observer is registered and after onCreate has set the type and slug.
        if (!viewDestroyed) viewModel?.fetchCategoryDetailsItems()
    }

    /**
     * Returns true only for CATEGORY_DETAILS, meaning the route was handled here; every other
     * route returns false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean = when (deeplink.route) {
        Route.CATEGORY_DETAILS -> {
            navigateTo(R.id.categoryDetailsFragment, deeplink.toBundle())
            true
        }
        else -> false
    }
}
