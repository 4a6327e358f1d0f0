/*
 * Shows a list of dashboard sections in which each entry's appDesign picks its body: "menu" gets a
 * two-column grid of menu items and "CommonCardList" gets a card list. Each position is its own
 * view type, so onCreateViewHolder reads dataList[viewType] to choose which layout to inflate into
 * the row's AsyncViewStub. When that async inflation finishes, a second ViewHolder marked stubbed
 * is built over the same row view and bound, and that is where the section gets filled in. The
 * holder returned to the RecyclerView is unstubbed, so its later bind calls change nothing.
 */
package com.renvitor.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.inflateStub
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.localizedContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dashboard.patch.SingleCardList

internal class QurbaniCategoryAdapter(
    private val dataList: List<Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    /**
     * Returning the position makes viewType a valid index into dataList. Since RecyclerView
     * recycles only within a view type, a row view is only reused for its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position // treat each item as unique view type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val localizedContext = context.localizedContext()

        // The layout is inflated with the localized context, so strings in the row resolve for the
        // app's chosen language.
        val view = LayoutInflater.from(localizedContext).inflate(R.layout.item_islamic_boyan_category_list, parent, false)

        val asyncViewStub = view.findViewById<AsyncViewStub>(R.id.listViewStub)

        when (dataList[viewType].appDesign) {
            "menu" -> {
                // findViewById matches the view itself when ids agree, so this returns
                // asyncViewStub itself rather than a nested stub.
                val stub = asyncViewStub.findViewById<AsyncViewStub>(R.id.listViewStub)
                stub.inflateStub(R.layout.icon_menu_grid_layout)
                stub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(inflatedView: View, resid: Int, parent: ViewGroup?) {
                        // Binding waits for the inflation callback because the grid's RecyclerView
                        // does not exist until the stub layout is in place.
                        ViewHolder(view, true).bind(viewType, viewType)
                    }
                })
            }
            "CommonCardList" -> {
                asyncViewStub.inflateStub(R.layout.any_card_list)
                asyncViewStub.prepareStubView(object : AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(inflatedView: View, resid: Int, parent: ViewGroup?) {
                        ViewHolder(view, true).bind(viewType, viewType)
                    }
                })
            }
        }

        // Returned at once, before the stub finishes inflating. Any appDesign other than the two
        // handled values leaves the row with no stub content.
        return ViewHolder(view, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)
    }

    inner class ViewHolder(
        private val view: View,
        private val stubbed: Boolean
    ) : BaseViewHolder(view) {
        override fun bind(viewType: Int, data: Int) {
            val item = dataList[viewType]

            // Unstubbed holders stop here, so the onBindViewHolder path never touches the inflated
            // section.
            if (!stubbed) return

            when (item.appDesign) {
                "menu" -> {
                    // Adjust top margin
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 12.dp()

                    // Add padding
                    view.setPadding(16.dp(), 0, 16.dp(), 0)

                    view.apply {
                        val items = item.items
                        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

                        recyclerView.adapter = QurbaniMenuAdapter(items)

                        // Two columns: for six menu items this gives three rows.
                        recyclerView.layoutManager = GridLayoutManager(
                            recyclerView.context,
                            2
                        )
                    }
                }

                "CommonCardList" -> {
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0

                    SingleCardList(view, item, 0).bind()
                }
            }
        }
    }
}
