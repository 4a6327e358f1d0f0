/*
 * Builds the home screen's rows and gives each position its own view type, so onCreateViewHolder
 * receives the row's data index as viewType. Each row starts as a shared base layout. Its
 * AsyncViewStub is pointed at the question layout and inflated asynchronously. When inflation
 * finishes, a separate ViewHolder created with inflated true binds the row through LastQuesntions,
 * choosing by the item's appDesign. A counter of created holders tells the current fragment's
 * ViewInflationListener once every item has a holder.
 */
package com.renvitor.sdk.views.adapters.islamimasail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.ViewInflationListener
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.localizedContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamimasaIl.patch.LastQuesntions

internal class MasailHomeAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values of Data.appDesign that pick a row design; an item with any other value gets no
     * inflated layout.
     */
    private val recentDesignKey: String = "MasailRecent"
    private val newDesignKey: String = "MasailNew"
    /**
     * Read once when the adapter is built, so only the fragment current at that moment is
     * notified; it is null when that fragment does not implement the listener.
     */
    private val inflationListener: ViewInflationListener? = CallBackProvider.currentFragment as? ViewInflationListener
    private var inflatedCount = 0

    private val items = arrayListOf<Data>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position makes every row a distinct view type, so onCreateViewHolder can index
     * items with viewType; for example, position 3 yields viewType 3 and items[3].
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context.localizedContext())
        val view = layoutInflater.inflate(R.layout.base_recycler_view, parent, false)
        val stub = view.findViewById<AsyncViewStub>(R.id.base_render_item)

        when (items[viewType].appDesign){

            recentDesignKey -> {

                // A recent-design item with an empty list gets no question layout.
                if (items[viewType].items.isNotEmpty()) {
                    val abstractStub = stub.findViewById<AsyncViewStub>(R.id.base_render_item)
                    SdkHelper.setStubLayout(abstractStub, R.layout.fragment_masail_landing_question)
                    // Binds once the stub's layout has been inflated
                    abstractStub.inflate(AsyncLayoutInflater.OnInflateFinishedListener { _, _, _ ->
                        ViewHolder(view, true).bind(viewType, viewType)
                    })
                }
            }

            newDesignKey -> {

                val abstractStub = stub.findViewById<AsyncViewStub>(R.id.base_render_item)
                SdkHelper.setStubLayout(abstractStub, R.layout.fragment_masail_landing_question)
                abstractStub.inflate(AsyncLayoutInflater.OnInflateFinishedListener { _, _, _ ->
                    ViewHolder(view, true).bind(viewType, viewType)
                })

            }
        }

        // Because the check uses >=, the listener fires on the creation that reaches items.size
        // and again on each later creation; with 3 items it fires on the 3rd, 4th and any later
        // calls.
        inflatedCount++

        // Notify once a view has been created for every item
        if (inflatedCount >= items.size){
            inflationListener?.onViewInflated()
        }

        // This holder has inflated false, so RecyclerView's own bind calls do nothing; the row is
        // bound only in the inflation callbacks above.
        return ViewHolder(view, false)
    }

    inner class ViewHolder(view: View, private val inflated: Boolean): BaseViewHolder(view){
        override fun bind(dataPosition: Int, viewPosition: Int) {
                if (inflated){
                    val data = items[dataPosition]
                    when(items[viewPosition].appDesign){

                        recentDesignKey -> {
                            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                            // The recent design uses a title from resources and the integer 2,
                            // while the new design below passes the item's own title and 0.
                            LastQuesntions(itemView, itemView.context.getString(R.string.last_questions), data.items, 2).bind()
                        }


                        newDesignKey -> {

                            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                            LastQuesntions(itemView, data.title, data.items, 0).bind()
                        }
                    }
                }
        }

    }


}
