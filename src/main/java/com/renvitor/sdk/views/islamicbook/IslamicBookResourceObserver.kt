/*
 * Sends each IslamicBookResource to either an authors fragment or a category fragment, and
 * switches that fragment between its error, empty and content states. The class implements
 * (IslamicBookResource) -> Unit, so it can be passed anywhere such a callback is accepted. When
 * data arrives, it attaches the fragment's adapter to the recycler view, replaces all of the
 * adapter's items, refreshes the list and then shows the content.
 */
package com.renvitor.sdk.views.islamicbook

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.views.base.BaseRegularFragment

// kind 0 serves the authors list, any other kind the category list
internal class IslamicBookResourceObserver(private val fragment: BaseRegularFragment, private val kind: Int): (IslamicBookResource) -> Unit {

    override fun invoke(resource: IslamicBookResource) {
        when(kind){
            0 -> {
                // The cast throws ClassCastException unless a fragment paired with kind 0 is an
                // IslamicBookAuthorsFragment.
                val authorsFragment = fragment as IslamicBookAuthorsFragment
                // Resource subtypes not matched below, including category data, fall through and
                // change nothing.
                when(resource){
                    is CommonResource.API_CALL_FAILED -> {authorsFragment.showErrorState()}
                    is CommonResource.EMPTY -> {authorsFragment.showEmptyState()}
                    is IslamicBookResource.BookAuthorsData -> {
                        val adapter = authorsFragment.adapter
                        authorsFragment.recyclerView.adapter = adapter
                        val data = resource.data
                        // Clearing before adding makes each emission replace the list instead of
                        // appending to it. The whole-list refresh is needed because items are
                        // changed directly.
                        adapter.items.let { items -> items.clear()
                            items.addAll(data)
                            adapter.notifyDataSetChanged()
                            resource.data.toString()
                            authorsFragment.showContentState()
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                // Any nonzero kind, such as 1 or -1, needs an IslamicBookCategoryFragment here, or
                // the cast throws.
                val categoryFragment = fragment as IslamicBookCategoryFragment
                when(resource){
                    is CommonResource.API_CALL_FAILED -> {categoryFragment.showErrorState()}
                    is CommonResource.EMPTY -> {categoryFragment.showEmptyState()}
                    is IslamicBookResource.BookCategoryData -> {
                        val adapter = categoryFragment.adapter
                        categoryFragment.recyclerView.adapter = adapter
                        val data = resource.data
                        adapter.items.let { items -> items.clear()
                                                items.addAll(data)
                            adapter.notifyDataSetChanged()
                            resource.data.toString()
                            categoryFragment.showContentState()
                            }
                    }
                    else -> {}
                }
            }
        }

    }
}
