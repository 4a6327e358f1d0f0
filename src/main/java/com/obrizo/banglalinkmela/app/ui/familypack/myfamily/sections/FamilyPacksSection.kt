/*
 * Wraps the Compose pack list in a RecyclerView adapter so it can sit among other adapter sections
 * as a single row. The row's content subscribes to the view model's payload, category and
 * sort-order LiveData inside composition. Taps go to the view model for category and sort changes
 * and to the fragment for buying a pack. Whether the row exists at all depends on the hasPacks
 * flag, which is set from outside.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel

/**
 * Hosts the family pack list as a single-row RecyclerView adapter.
 */
class FamilyPacksSection(
    val viewModel: FamilyPlanViewModel,
    val fragment: FamilyPlanFragment,
) {
    /**
     * Read by getItemCount. After flipping it, the owner must send the adapter a notify call so
     * that RecyclerView adds or removes the row.
     */
    var hasPacks: Boolean = false

    inner class FamilyPacksAdapter : RecyclerView.Adapter<FamilyPacksAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val composeView = ComposeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
                // The composition is disposed only when the view tree's lifecycle is destroyed,
                // not when the row is detached. Scrolling the row out of view and back therefore
                // keeps its state.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent { AppTheme {
                    // Until each LiveData emits, the payload and the category start as null, which
                    // the list treats as not loaded and no selection. The sort order starts at
                    // Default.
                    val payload by viewModel.onFamilyPacksFetched().observeAsState()
                    val selectedCategory by viewModel.onFamilyPackCategoryChanged().observeAsState()
                    val sortOrder by viewModel.onFamilyPackSortOrderChanged().observeAsState(ProductSortOrder.Default)
                    FamilyPacksList(
                        payload = payload,
                        selectedCategory = selectedCategory,
                        sortOrder = sortOrder,
                        onCategorySelect = viewModel::selectFamilyPackCategory,
                        onSortClick = viewModel::toggleFamilyPackSortOrder,
                        onPackClick = fragment::onBuyPack,
                    )
                } }
            }
            return ViewHolder(composeView)
        }

        /**
         * All state is read from LiveData inside the composition set up at creation, so a rebind
         * has nothing to push.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Content is reactive; nothing to bind here.
        }

        // One row holds the whole list; no row while there are no packs.
        override fun getItemCount(): Int = if (hasPacks) 1 else 0
    }

    val adapter: RecyclerView.Adapter<*> = FamilyPacksAdapter()
}
