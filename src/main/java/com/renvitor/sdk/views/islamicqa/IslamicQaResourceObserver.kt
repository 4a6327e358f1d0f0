/*
 * Reacts to IslamicQaResource results for two screens, chosen by observerType. Type 0 drives the
 * ask fragment: it re-enables posting on failure and reports when comments have loaded. Other
 * values update the Q&A list fragment by merging loaded comments into its adapter, computing a
 * DiffUtil diff and updating the paging state. A like result replaces one matching item in place.
 * A failed load shows an error on page 1 and otherwise steps currentPage back by one.
 */
package com.renvitor.sdk.views.islamicqa

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQaResource
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.utils.formatCount
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.views.adapters.islamicqa.IslamicQaAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IslamicQaResourceObserver(private val fragment: BaseRegularFragment, private val observerType: Int): (IslamicQaResource) -> Unit {

    override fun invoke(result: IslamicQaResource) {
        when(observerType){
            0 -> {
                fragment as IslamicQaAskFragment
                when (result) {

                    is CommonResource.API_CALL_FAILED -> {
                        // Restores the button label and clickability so the user can submit again
                        // after a failed post.
                        fragment.postBtn.text = fragment.resources.getString(R.string.islamic_qa_post_btn)
                        fragment.postBtn.isClickable = true
                        fragment.context?.showToast("Failed to submit question. Please try again!")
                    }

                    is IslamicQaResource.GetAllComment -> {
                        fragment.lifecycleScope.launch(Dispatchers.Main){
                            fragment.onAskCommentLoaded()
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                fragment as IslamicQaFragment
                when(result){

                    is IslamicQaResource.GetAllComment -> {

                        fragment.totalCount = result.value.pagination.totalData
                        fragment.chat_count.text = result.value.pagination.totalData.toString().formatCount()

                        // merge the loaded comments into the adapter list, dropping duplicate ids
                        val adapter = fragment.islamicQaAdapter
                        val comments = result.value.data
                        val mergedList = ArrayList<Data>(adapter.items)
                        // New comments go to the front of the list, while a page load is appended
                        // at the end.
                        if (result.isNewComment()) mergedList.addAll(0, comments)
                        else mergedList.addAll(comments)
                        // distinctBy keeps the first item with each id. For example, items [3,2]
                        // with an appended page [2,1] become [3,2,1], keeping the existing 2; a
                        // prepended load instead keeps the new copy.
                        val uniqueList = mergedList.distinctBy { it.id }
                        // The diff must be computed against adapter.items before that list is
                        // replaced on the next line.
                        val diffResult = DiffUtil.calculateDiff(IslamicQaAdapter.DataDiffCallback(adapter.items, uniqueList))
                        adapter.items = ArrayList(uniqueList)
                        diffResult.dispatchUpdatesTo(adapter)

                        // Only a page load updates isLoading from pagination.isNext; a new-comment
                        // result leaves it unchanged.
                        if (!result.isNewComment()) fragment.isLoading = result.value.pagination.isNext

                        // if new comment then scroll to top
                        if (result.isNewComment()) fragment.chatList?.scrollToPosition(0)

                        // The "rc" argument redirects to the asked question on the ask screen.
                        // Clearing the arguments below makes this happen only on the first load.
                        if(fragment.arguments?.getString("rc") == "islamic_qa_ask"){
                            fragment.lifecycleScope.launch { fragment.openAskedQuestion() }
                            fragment.navigateTo(R.id.islamic_qa_ask)
                        }
                        fragment.arguments = null
                        fragment.hideProgress()
                    }

                    is IslamicQaResource.QuestionLiked -> {

                        fragment.islamicQaAdapter?.let { adapter ->
                            val posts = result.data
                            // A copy is needed because the next lines change adapter.items in
                            // place; without it, the diff would compare the list with itself and
                            // find no changes.
                            val oldList = adapter.items.toList() // Create a copy of the old list

                            val position = oldList.indexOfFirst { it.id == posts.id }

                            // If no item has a matching id, the list stays the same and the diff
                            // is empty.
                            if (position != -1) {
                                adapter.items[position] = posts // Replace the item
                            }
                            val diffCallback = IslamicQaAdapter.DataDiffCallback(oldList, adapter.items)
                            val diffResult = DiffUtil.calculateDiff(diffCallback)
                            diffResult.dispatchUpdatesTo(adapter)
                        }
                    }

                    is CommonResource.API_CALL_FAILED -> {
                        // On a later page, stepping currentPage back lets the next request fetch
                        // the failed page again.
                        if(fragment.currentPage == 1) fragment.showError()
                        else fragment.currentPage -= 1
                    }

                    is CommonResource.EMPTY -> {
                        fragment.showEmpty()
                    }

                    else -> {}
                }
            }
        }
    }
}
