/*
 * Shows a list of CommonCardData as rows with a title and an image. When a row is tapped, its
 * position is passed to the IslamicEducationCallback found from CallBackProvider's current
 * fragment when the adapter was built. The list is fixed at construction and indexed directly by
 * position in both getItemCount and onBind.
 */
package com.renvitor.sdk.views.adapters.islamiceducationvideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicEducationCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

internal class EducationGridAdapter(
    view: RecyclerView,
    private val educationVideos: List<CommonCardData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is resolved once. If the fragment does not implement IslamicEducationCallback it is
     * null, and the ?. call in the click handler then does nothing.
     */
    private val callback = CallBackProvider.currentFragment as? IslamicEducationCallback

    override fun getItemCount(): Int = educationVideos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sdk_item_educationvideo_category_grid, parent, false)
        )
    }

    private inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val titleView = view.findViewById<AppCompatTextView>(R.id.title)
        private val imageView = view.findViewById<AppCompatImageView>(R.id.imageView)

        override fun onBind(position: Int){
            val item = educationVideos[position]

            titleView.text = item.title

            val imageUrl = "https://cdn.example/" + item.imageurl
            // The URL is the fixed prefix followed by imageurl, unchanged.
            imageView.loadImage(imageUrl, false, false, 400)

            // The lambda keeps the position from bind time and reports that index, not the item.
            // The receiver has to index the same list in the same order.
            itemView.setOnClickListener {
                callback?.onLessonSelected(position)
            }
        }
    }
}
