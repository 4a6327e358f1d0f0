/*
 * Shows a list of items as cards. Each row's image is loaded from a fixed CDN prefix plus the
 * item's image path, two text views are filled from the item, and a tap on the row is passed to a
 * click callback. The callback is read once, when the adapter is built, from CallBackProvider.
 * onBindViewHolder hands binding to BaseViewHolder.onBind, which looks up the item itself.
 */
package com.renvitor.sdk.views.adapters.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

internal class LivePodcastSeriesAdapter(getdata: ArrayList<Item>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	val items: List<Item> = getdata

	/**
	 * The cast with as? gives null when the provided callback is some other type, and then row
	 * taps do nothing. The value is captured at construction, so a later change to
	 * CallBackProvider.createdCallback is not seen by this adapter.
	 */
	private val callback: HorizontalCardListCallback? =
		(CallBackProvider.createdCallback as? HorizontalCardListCallback)

	override fun getItemCount(): Int = items.size


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.podcast_stroyadapter, parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as BaseViewHolder).onBind(position)
	}


	inner class ViewHolder(view: View) : BaseViewHolder(view) {

		private val image: ShapeableImageView = view.findViewById(R.id.imageView)
		private val arabicText: AppCompatTextView = view.findViewById(R.id.tv_name_arabic)
		private val reference: AppCompatTextView = view.findViewById(R.id.heading)


		override fun onBind(position: Int) {
			// Reads the item by absoluteAdapterPosition rather than by the position argument
			// passed to onBind.
			val item = items[absoluteAdapterPosition]


			// This local name hides the image view field, which is why the next line reaches the
			// view through this@ViewHolder.
			val image = "https://cdn.example/${item.imageurl1}"
			this@ViewHolder.image.loadImage(
				url = image,
				cacheSkipEnable = true
			)

			arabicText.text = item.arabicText
			reference.text = item.reference


			// A new listener replaces the previous one on each bind, so a recycled row reports the
			// item it currently shows.
			itemView.setOnClickListener { callback?.patchItemClicked(item) }

		}

	}


}
