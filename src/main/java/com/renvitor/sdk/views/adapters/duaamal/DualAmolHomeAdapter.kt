/*
 * Shows a whole list of CommonCardData as zero or one RecyclerView row. onCreateViewHolder
 * inflates the main patch layout, starts async inflation of a stub inside it, and returns a
 * ViewHolder flagged false whose onBind does nothing. The real binding happens later:
 * DualAmolStubListener builds a second ViewHolder over the same row view, flagged true, which
 * clears a top margin and builds the EducationVideoGrid. So content appears only after the async
 * inflation finishes, not when RecyclerView binds.
 */
package com.renvitor.sdk.views.adapters.duaamal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamiceducationvideo.patch.EducationVideoGrid

class DualAmolHomeAdapter(private val educationVideos: List<CommonCardData>, binders: ArrayList<FragmentBinder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /**
     * Sole view type; getItemViewType returns it for every position, so the viewType check in
     * onCreateViewHolder always passes.
     */
    val viewType = 1

    /**
     * An empty list yields no row, so nothing is inflated.
     */
    override fun getItemCount(): Int {
        // The whole list is shown as a single patch row
        return if (educationVideos.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position, viewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context.getLocalContext())
            .inflate(R.layout.dual_amol_main_patch,parent,false)

        view.findViewById<AsyncViewStub>(R.id.dual_amol_community_and_dislike_stub).also {
            if (viewType == this.viewType){
                val stub = it.findViewById<AsyncViewStub>(R.id.dual_amol_community_and_dislike_stub)
                 SdkHelper.inflateStub(stub,R.layout.dual_amol_community_and_dislike_data_patch)
                 // The listener receives viewType in its position slot, so the stub-bound holder
                 // is bound with position 1.
                 stub.inflateAsync(DualAmolStubListener(adapter =  this@DualAmolHomeAdapter,
                         view,
                         viewType)
                     )

            }
            
        }

        // Flag false makes this holder's onBind a no-op when RecyclerView calls it; the stub
        // listener does the binding.
        return ViewHolder(view, false)
    }

    inner class ViewHolder(view: View, private val inflatedFromStub: Boolean) : BaseViewHolder(view)
    {
        override fun onBind(position: Int, viewType: Int) {
            // Both checks must hold, so only holders built by DualAmolStubListener reach the grid
            // setup.
            if (inflatedFromStub && viewType == this@DualAmolHomeAdapter.viewType){
                val pa = itemView.findViewById<ConstraintLayout>(R.id.dual_amol_community_and_dislike_parent_layout)
                (pa.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0

                // Receives the adapter's full list, not an item picked by position.
                EducationVideoGrid(itemView,"", educationVideos)

            }
        }

    }
}
