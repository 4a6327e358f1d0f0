package com.renvitor.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicEducationCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.common.CommonCardType
import com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * The cards of a video page, [columns] to a row (its list gets a grid unless it has a layout
 * manager): each card as its [CommonCardData.cardType] says, from the content it stands for; a
 * tap hands the card's position to [callback].
 */
internal class CommonCardDataAdapter(
    private val data: List<CommonCardData>,
    private val columns: Int,
    private val callback: IslamicEducationCallback?,
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columns)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_common_card_data, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(position)

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val image: AppCompatImageView = view.findViewById(R.id.cardImage)
        private val title: AppCompatTextView = view.findViewById(R.id.cardTitle)
        private val lock: AppCompatTextView = view.findViewById(R.id.cardLock)

        override fun bind(position: Int) {
            val card = data[position]
            when (card.cardType) {
                // a video of a section
                CommonCardType.TYPE9 -> {
                    val video = card.t as? IslamicEducationVideoHomeResponse.Video
                    title.text = video?.title
                    val url = video?.imageurl
                    if (url.isNullOrEmpty()) image.hide() else {
                        image.loadImage("https://cdn.example/$url")
                        image.show()
                    }
                }
                null -> {
                    title.text = card.title
                    image.hide()
                }
            }
            if (card.isSubscribed) lock.hide() else lock.show()
            itemView.setOnClickListener { callback?.onLessonSelected(absoluteAdapterPosition) }
        }
    }
}
