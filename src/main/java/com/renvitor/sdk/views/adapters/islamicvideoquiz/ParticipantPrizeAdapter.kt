/*
 * Shows prize items as rows. Each row loads an image from the item's contentBaseUrl joined with
 * imageurl1, shows arabicText as the title and uses text as the button label. Rows are inflated
 * through SdkHelper.inflateView, and onBindViewHolder casts each holder to BaseViewHolder and
 * delegates to onBind.
 */
package com.renvitor.sdk.views.adapters.islamicvideoquiz

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

internal class ParticipantPrizeAdapter(
    private val data: ArrayList<Item>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseViewHolder
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = SdkHelper.inflateView(parent, "getContext(...)", R.layout.sdk_island_leaderboard_ontop_4th_to_nth_place_item_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val positionText: AppCompatTextView = view.findViewById(R.id.prize_title)
        private val button: MaterialButton = view.findViewById(R.id.button)
        private val imageView: AppCompatImageView = view.findViewById(R.id.prize_image)
        private val titleText: AppCompatTextView = view.findViewById(R.id.prize_title)


        override fun onBind(position: Int) {
            // The local data shadows the adapter's list, and the right-hand side still reads the
            // property. Indexing with the bind position throws IndexOutOfBoundsException if the
            // list has shrunk without a notify.
            val data = data[position]

            // The URL is built only from the item's own fields. For example, a base URL "b" and an
            // image "i.png" give "b/i.png".
            imageView.loadImage("${data.contentBaseUrl}/${data.imageurl1}", isUpdateBG = true)

            titleText.text = data.arabicText

            button.text = data.text

        }
    }
}
