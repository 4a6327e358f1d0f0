/*
 * Shows a list of dashboard Data entries, each drawn with a layout chosen by its appDesign text.
 * Each position is its own view type, so onCreateViewHolder can read dataList[viewType] and pick a
 * layout for one generic stub wrapper. Layouts inflate asynchronously through AsyncViewStub. When
 * inflation finishes, a new ViewHolder with fromStub true binds the matching patch class
 * (SingleCardList, QuranicItem, DailyDua or Menu) into the shared wrapper view. The holder handed
 * back to RecyclerView has fromStub false, so onBindViewHolder draws nothing itself.
 */
package com.renvitor.sdk.views.adapters.dailydua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.inflate
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.inflaterContext
import com.renvitor.sdk.views.adapters.common.ItemViewFinder
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dashboard.patch.DailyDua
import com.renvitor.sdk.views.dashboard.patch.QuranicItem
import com.renvitor.sdk.views.dashboard.patch.SingleCardList
import com.renvitor.sdk.views.hajjandumrah.patch.Menu

internal class AllDuaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()   {

    /**
     * Callers fill this list. viewType indexes into it, so it must already hold the entries when
     * rows are first created.
     */
    val dataList : ArrayList<Data> = arrayListOf()

    override fun getItemCount(): Int = dataList.size

    /**
     * Using the position as the type gives each row a unique type, e.g. three entries give types
     * 0, 1 and 2. A view is therefore only reused at its own position.
     */
    override fun getItemViewType(position: Int): Int {
            return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position,position )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The wrapper layout holds the AsyncViewStub that later receives the layout for the
        // design.
        val view = LayoutInflater.from(parent.context.inflaterContext()).inflate(R.layout.inflate_view_stub,parent,false)
        var stubView : AsyncViewStub = view.findViewById(R.id.stub)

        // An appDesign value not listed here inflates nothing beyond the wrapper, though the last
        // row still gets the more layout below.
        when(dataList[viewType].appDesign){
            "CommonCardList" -> {
                // For this design, the stub lookup runs again, starting from the stub just found.
                stubView = stubView.findViewById(R.id.stub)
                stubView.inflate(R.layout.card_linear_vertical_rv)
                stubView.setInflateListener(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // Binding happens only here, after the layout exists. Position and index
                        // both equal viewType, which is also the data position.
                        ViewHolder(view,true).bind(viewType,viewType)
                    }

                })
            }
            "SingleImage" -> {
                stubView = stubView.findViewById(R.id.stub)
                stubView.inflate(R.layout.quranic_banner_view)
                stubView.setInflateListener(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        ViewHolder(view,true).bind(viewType,viewType)
                    }

                })
            }
            "Dua" ->{
                // Dua uses the stub found in the wrapper directly, with no second lookup.
                stubView.inflate(R.layout.daily_dua_item_layout)
                stubView.setInflateListener(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        ViewHolder(view,true).bind(viewType,viewType)
                    }

                })
            }
            "menu" ->{
                stubView = stubView.findViewById(R.id.stub)
                stubView.inflate(R.layout.horizontal_rv_for_middle_patch)
                stubView.setInflateListener(object : AsyncLayoutInflater.OnInflateFinishedListener{
                    override fun onInflateFinished(
                        inflatedView: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        ViewHolder(view,true).bind(viewType,viewType)
                    }

                })
            }

        }
        /*when data size is greater than 0 and this is the last item,
        *inflate card_more_list.xml which shows the more layout
        * */
        if (dataList.size > 0&&viewType==dataList.size-1){
            // The stub is looked up again from the wrapper, so the more layout is requested
            // whichever design branch ran. With five entries, only viewType 4 gets it.
            stubView = view.findViewById(R.id.stub)
            stubView.inflate(R.layout.card_more_list)
            stubView.setInflateListener(object : AsyncLayoutInflater.OnInflateFinishedListener{
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    view.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                        }

                    })
                }
            })
        }

        // This holder has fromStub false, so RecyclerView's own bind calls leave the
        // asynchronously filled view as it is.
        return ViewHolder(view,false )
    }

    /**
     * fromStub decides whether bind draws anything. Only holders built in inflation callbacks pass
     * true.
     */
    inner class ViewHolder(view: View,private val fromStub : Boolean) : BaseViewHolder(view) {
        private val deferredViewA by lazy(ItemViewFinder(view,10))
        private val deferredViewB by lazy(ItemViewFinder(view,11))

        /**
         * position selects the Data entry, and its appDesign picks the same patch class whose
         * layout was inflated for that row.
         */
        override fun bind(position: Int, index: Int) {
              if (fromStub){
                  val data = dataList[position]
                 when(data.appDesign) {
                       "CommonCardList" -> SingleCardList(itemView,data,0).bind()
                       "SingleImage" -> QuranicItem(itemView).bindItems(data.items)
                       "Dua" -> {
                           // Building the patch class with the row view and its data is the whole
                           // binding step, and no further call follows.
                           DailyDua(itemView, data)
                       }
                       "menu" -> {
                           val data = data.items
                           Menu(itemView, data)
                       }
                       else -> {

                       }
                 }
              }
        }


    }

    companion object {
        //       Const
        private const val DEFAULT_TYPE: Int = 0
    }
}
