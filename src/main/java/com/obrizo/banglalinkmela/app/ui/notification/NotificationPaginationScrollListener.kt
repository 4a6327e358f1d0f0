/*
 * Links the shared scroll-paging listener to the notification view model, answering its last-page
 * and loading checks from it and loading more with the fragment's current filter.
 */
package com.obrizo.banglalinkmela.app.ui.notification

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.utils.PaginationScrollListener

class NotificationPaginationScrollListener(
    private val fragment: NotificationFragment,
    layoutManager: RecyclerView.LayoutManager?
) :
    PaginationScrollListener(layoutManager as LinearLayoutManager) {

    /**
     * Without a view model both checks answer false.
     */
    override fun isLastPage(): Boolean = fragment.viewModel?.isLastPage ?: false

    override fun isLoading(): Boolean = fragment.viewModel?.isLoading ?: false

    override fun loadMoreItems() {
        fragment.viewModel?.fetchNotifications(fragment.filterType)
    }
}
