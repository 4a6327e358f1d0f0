/*
 * Acts as one callback that either refreshes the complaint-status list or applies the result of a
 * rating submission. The choice is fixed by handlerKind when the handler is built. Kind 0 expects
 * a list and swaps it into the adapter of the fragment's binding, dispatching a computed diff. Any
 * other kind expects a Triple of success flag, rating request and row index. It updates that row
 * of the fragment's adapter and then resets the view model's rating status.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

class ComplaintStatusUpdateHandler(val fragment: ComplaintStatusFragment, val handlerKind: Int) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        when (handlerKind) {
            0 -> {
                // show the statuses in the list, or the empty-state view when there are none

                it as List<*>

                val binding = fragment.dataBinding
                if (it.isEmpty()) {
                    binding?.statusView?.visibility = View.VISIBLE
                    binding?.recyclerView?.visibility = View.INVISIBLE
                } else {
                    binding?.statusView?.visibility = View.GONE
                    binding?.recyclerView?.visibility = View.VISIBLE
                    (binding?.recyclerView?.adapter as ComplaintStatusAdapter).items.also { items ->
                        val oldList = ArrayList(items)
                        items.clear()
                        @Suppress("UNCHECKED_CAST")
                        items.addAll(it as Collection<Nothing>)
                        DiffUtil.calculateDiff(DiffUtilCallback(oldList, items)).dispatchUpdatesTo(binding?.recyclerView?.adapter as ComplaintStatusAdapter)
                    }
                }
            }

            else -> {
                // rating submission success or failure

                @Suppress("UNCHECKED_CAST")
                it as Triple<Boolean, RQSupportMSGRating, Int>
                if (it.first) {
                    fragment.adapter?.apply {
                        // For example, a Triple of (true, a request whose ratings is 4, 2) sets
                        // items[2].rating to 4.0f and redraws only row 2.
                        items[it.third].rating = it.second.ratings?.toFloat()
                        notifyItemChanged(it.third)
                    }
                    fragment.viewModel?.ratingSubmitStatus?.postValue(null)
                } else {
                    fragment.adapter?.apply {
                        items[it.third].rating = null
                        notifyItemChanged(it.third)
                    }
                    fragment.viewModel?.ratingSubmitStatus?.postValue(null)
                }
            }
        }
    }
}
