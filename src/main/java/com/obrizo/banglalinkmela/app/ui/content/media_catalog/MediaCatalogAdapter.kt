/*
 * Binds media catalog entries into cards, each with an image, title texts, a duration badge and
 * price labels. MediaCatalogViewHolder fills items and aspectRatio and dispatches the diff
 * updates; this adapter only reads them when it binds. A card click reports its position and item
 * to the callback.
 */
package com.obrizo.banglalinkmela.app.ui.content.media_catalog

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.databinding.SingleMediaCatalogDataBinding
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

class MediaCatalogAdapter(val callback: MediaCatalogViewHolder.MediaCatalogCallback?) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * This list is changed in place by MediaCatalogViewHolder.bind, and getItemCount reads its
	 * size.
	 */
	val items = arrayListOf<MediaCatalogDataItem>()
	/**
	 * A ratio string such as "16:9", applied to every card image's dimensionRatio.
	 */
	var aspectRatio: String? = null

	inner class SingleMediaCatalogViewHolder(val binding: SingleMediaCatalogDataBinding) : RecyclerView.ViewHolder(binding.root)

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
		(holder as SingleMediaCatalogViewHolder).binding.let {

			val contentImage = it.imageView

			// The cast requires the image view to sit in a ConstraintLayout.
			val layoutParam = contentImage.layoutParams as ConstraintLayout.LayoutParams
			layoutParam.dimensionRatio = aspectRatio
			contentImage.layoutParams = layoutParam

			// The item is looked up when the click happens, using the position captured at bind
			// time. If that position no longer exists, the click is ignored.
			it.cardOne.setOnSafeClickListener { callback?.onBannerClick(i, items.getOrNull(i) ?: return@setOnSafeClickListener) }

			// Glide shows the gray rectangle while the image loads and again if loading fails.
			Glide.with(it.root.context)
				.load(items.getOrNull(i)?.imageUrl)
				.placeholder(R.drawable.bg_rectangle_gray_light)
				.error(R.drawable.bg_rectangle_gray_light)
				.into(it.imageView)

			it.subtitleText.text = items.getOrNull(i)?.title
			it.subtitleText.isVisible = items.getOrNull(i)?.title != null
			it.titleText.isVisible = items.getOrNull(i)?.subtitle != null
			it.titleText.text = items.getOrNull(i)?.subtitle
			// The duration badge is hidden when its text is null, empty or only whitespace.
			it.cardTwo.toggleVisibility(!items.getOrNull(i)?.duration?.text.isNullOrBlank())
			it.textThree.text = items.getOrNull(i)?.duration?.text
			it.textOne.isVisible = items.getOrNull(i)?.price?.regularPrice != null
			// The struck-through discount label appears only when both prices are present.
			it.textTwo.isVisible = items.getOrNull(i)?.price?.discountPrice != null && items.getOrNull(i)?.price?.regularPrice != null
			// The flag is OR-ed in, so it stays set on recycled views.
			it.textTwo.paintFlags = it.textTwo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			it.textTwo.text = formatter.format(items.getOrNull(i)?.price?.discountPrice.intOrZero())
			// A missing or zero regular price shows the free label. Otherwise the unit comes
			// first, followed by the formatted number, so a price of 250 shows the unit, a space
			// and the formatted 250.
			if(items.getOrNull(i)?.price?.regularPrice.intOrZero() == 0)
				it.textOne.text = it.root.context.resources.getText(R.string.free)
			else
				it.textOne.text = "${items.getOrNull(i)?.price?.unit} ${formatter.format(items.getOrNull(i)?.price?.regularPrice.intOrZero())}"
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)

		// The view is inflated against the parent for its layout params but is not attached,
		// because RecyclerView attaches it itself.
		val binding = SingleMediaCatalogDataBinding.inflate(inflater, parent, false)

		return SingleMediaCatalogViewHolder(binding)
	}

}
