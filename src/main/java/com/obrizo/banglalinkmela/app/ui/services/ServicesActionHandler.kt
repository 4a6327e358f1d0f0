/*
 * Gives the services screen a single-argument function with two jobs, chosen by mode. Mode 0
 * treats its argument as a clicked View and empties the search field. Any other mode treats it as
 * the new service list. It swaps that list into the adapter, dispatches a DiffUtil diff, and shows
 * either the list or the placeholder.
 */
package com.obrizo.banglalinkmela.app.ui.services

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.model.response.service.Service
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

/**
 * Mode 0 clears the search text; any other mode publishes a new service list
 * to the adapter and toggles between the list and the empty placeholder.
 */
class ServicesActionHandler(
    val fragment: ServicesFragment,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val view = p1 as View
                // The clicked view is only cast and is not otherwise used, and the text input is
                // reset to empty.
                fragment.binding.textInput.setText("")
            }
            else -> {
                val list = p1 as List<Service>
                fragment.serviceAdapter.value.let { adapter ->
                    val old = ArrayList(adapter.services)
                    // The copy taken just above is required because clear and addAll mutate the
                    // same list the adapter reads. Without it, the diff would compare the new
                    // contents with themselves.
                    adapter.services.clear()
                    adapter.services.addAll(list)
                    // Rows count as the same item when their ids match and as unchanged when the
                    // Service objects are equal. A matching id with changed fields is therefore a
                    // change, not a move or insert.
                    val diffResult = DiffUtil.calculateDiff(
                        DiffUtilCallback(
                            old,
                            adapter.services,
                            { o, n -> o.id == n.id },
                            { o, n -> o == n }
                        )
                    )
                    diffResult.dispatchUpdatesTo(adapter)
                    // An empty list hides the RecyclerView and shows the placeholder, and any
                    // non-empty list does the reverse, so exactly one of the two is visible after
                    // each update.
                    if (list.isEmpty()) {
                        fragment.binding.let {
                            it.recyclerView.visibility = View.GONE
                            it.placeholderView.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.let {
                            it.recyclerView.visibility = View.VISIBLE
                            it.placeholderView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
