/*
 * Routes resource results to the bookmark fragment, and the mode fixed at construction picks the
 * branch. Mode 0 adds paged question results to the adapter and sets the fragment's empty, error
 * or content state. Any other mode removes a question from the adapter's items, dispatches the
 * diff, and posts a deferred task that shows the empty state if no items remain. It also dismisses
 * an open alert dialog and toasts a confirmation.
 */
package com.renvitor.sdk.views.islamimasaIl

import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamiMasailResource
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionListAdapter
import androidx.recyclerview.widget.DiffUtil

internal class MasailResourceCallback(val fragment: MasailBookmarkFragment, val mode: Int): Function1<IslamiMasailResource, Unit> {

    override fun invoke(p1: IslamiMasailResource) {
        when(mode){

            // Bookmarked question list results
            0 -> {

                when (p1) {

                    is CommonResource.EMPTY -> fragment.showEmptyState()
                    is CommonResource.API_CALL_FAILED -> fragment.showError()
                    is IslamiMasailResource.MasailQuestionList -> {
                        // The flag is copied from pagination.isNext, so it stays true while the
                        // server reports another page.
                        fragment.isFetchingNextPage = p1.value.pagination.isNext
                        fragment.masailQuestionListAdapter.setFooterVisible(visibility = false)
                        // A null data list adds nothing, but the content view is still shown.
                        p1.value.data?.let {  fragment.masailQuestionListAdapter.addItemsDistinct(it) }
                        fragment.showContent()
                    }
                    else -> {}
                }
            }

            // Bookmark removal results
            else -> {

                when (p1) {
                    is IslamiMasailResource.QuestionBookmar -> {
                        fragment.masailQuestionListAdapter.apply {

                            val item = p1.copy

                            // This is a copy taken before removal, so the diff can compare the old
                            // list with the changed items.
                            val previousList = this.items.toList()

                            // Store the index of the item to be removed
                            val indexToRemove = previousList.indexOfFirst { it.id == item.id }

                            // Check if the item is found in the list
                            if (indexToRemove != -1) {
                                // If no item has a matching id, nothing is removed and the diff
                                // compares two equal lists.
                                this.items.removeAt(indexToRemove)
                            }

                            val differ = DiffUtil.calculateDiff(MasailQuestionListAdapter.DataDiffCallback(previousList, this.items))
                            differ.dispatchUpdatesTo(this)
                            // Posting delays the empty check until the list view has handled the
                            // removal. For example, removing the only item leaves itemCount at 0,
                            // so the empty state is shown.
                            fragment.listview.post(
                                MasailDeferredTask(fragment,1)
                            )
                            // Dismiss the alert dialog if it is open
                            if (fragment.alertDialog != null) CustomAlertDialog.dismiss()

                            // Tell the user that the bookmark was removed
                            fragment.context?.toast(
                                fragment.localContext.getString(R.string.bookmark_delete)
                            )

                        }
                    }
                    else -> {}
                }
            }
        }

    }


}
