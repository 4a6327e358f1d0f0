/*
 * Builds the education video home screen as one or two sections. When featuredVideos is not empty,
 * row 0 is a horizontal carousel of featured videos and row 1 is a grid of educationVideos.
 * Otherwise the grid is the only row. Each row starts as a holder layout whose AsyncViewStub loads
 * the section layout in the background. onCreateViewHolder returns a holder marked not inflated,
 * so RecyclerView's own bind does nothing. When inflation finishes, the callback binds a second
 * holder that wraps the same root view and fills it in.
 */
package com.renvitor.sdk.views.adapters.islamiceducationvideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.applyTextStyle
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.localizedContext
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamiceducationvideo.patch.EducationVideoGrid

internal class IslamicEducationVideoHomeAdapter(
    private val educationVideos: List<CommonCardData>,
    private val featuredVideos : ArrayList<CommonCardData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * An empty featured list gives 1 row (the grid only). A non-empty one gives 2 rows.
     */
    override fun getItemCount(): Int = if (featuredVideos.isNotEmpty()) 2 else 1

    override fun getItemViewType(position: Int): Int {
        // With featured videos, position 0 gives 0 and position 1 gives 1. Without them, the
        // single position 0 gives 1.
        return if (featuredVideos.isNotEmpty() && position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The view type is worked out again from the position rather than read from the holder.
        holder.onBindWithViewType(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Views inflated through this inflater take the localized context, and the bind later uses
        // that context for getString.
        val localizedContext = parent.context.localizedContext()
        val layoutInflater = LayoutInflater.from(localizedContext)

        val root = layoutInflater.inflate(
            R.layout.sdk_item_holder,
            parent,
            false
        )

        // This id lookup finds the stub inside the holder layout.
        val stubHost = root.findViewById<AsyncViewStub>(R.id.holder)

        when(viewType){
            0 ->{
                // findViewById checks the view itself first, and stubHost already has this id, so
                // stub is stubHost again.
                val stub = stubHost.findViewById<AsyncViewStub>(R.id.holder)
                // Both branches load the same layout. The view type makes a difference only in
                // onBindWithViewType.
                stub.layoutRes = R.layout.sdk_item_horizontal_list_1
                stub.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // viewType is passed where a position is expected. That works because
                        // getItemViewType(0) only gets here when featured videos exist, so it
                        // returns 0, and getItemViewType(1) always returns 1.
                        onBindViewHolder(ViewHolder(root, true), viewType)
                    }
                })
            }
            1 -> {
                val stub = stubHost.findViewById<AsyncViewStub>(R.id.holder)
                stub.layoutRes = R.layout.sdk_item_horizontal_list_1
                stub.inflateAsync(object : AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(
                        view: View,
                        resid: Int,
                        parent: ViewGroup?
                    ) {
                        // The same position trick applies here: getItemViewType(1) is 1 whether or
                        // not there are featured videos.
                        onBindViewHolder(ViewHolder(root, true), viewType)
                    }
                })
            }
        }
        // RecyclerView gets this holder with inflated set to false, so the row stays empty until
        // the async callback fills the same root.
        return ViewHolder(root, false)
    }

    /**
     * inflated separates the holder RecyclerView owns (false) from the one built after async
     * inflation (true). Only the second one fills in views.
     */
    private inner class ViewHolder(view: View, private val inflated: Boolean) : BaseViewHolder(view) {

        override fun onBindWithViewType(position: Int, viewType: Int) {
            // This skips RecyclerView's immediate bind, because the list views may not exist yet.
            if (!inflated) return

            when (viewType) {
                0 -> {
                    val title = itemView.context.getString(R.string.sdk_islamic_edu_video_title_3)
                    val headingView = itemView.findViewById<AppCompatTextView>(R.id.listTitle)
                    val listView = itemView.findViewById<RecyclerView>(R.id.listView)
                    headingView.text = title
                    headingView.applyTextStyle()
                    (headingView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0.dp
                    headingView.setPadding(16.dp, 0, 16.dp, 0)
                    listView.layoutManager =
                        LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
                    // A new layout manager and a new CommonCardAdapter over featuredVideos are set
                    // on every bind of this row.
                    listView.adapter =
                        CommonCardAdapter(264.dp, false, false, false, featuredVideos, 0, 0.dp, 8.dp, 0)
                }
                1 -> {
                    // EducationVideoGrid is given the row view, the localized grid title and the
                    // full educationVideos list.
                    EducationVideoGrid(
                        itemView,
                        itemView.context.getString(R.string.sdk_islamic_edu_video_title_2),
                        educationVideos
                    )
                }
            }
        }
    }


}
