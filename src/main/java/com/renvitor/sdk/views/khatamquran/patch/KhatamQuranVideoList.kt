/*
 * Binds one card view to a CommonCardData entry. The init block looks up the child views, fills
 * the text, button and image views from the data, applies optional spacing, and sets a click
 * listener. All binding happens once, during construction, so showing different data means
 * building a new instance. A click forwards the stored data and position to a card-click callback
 * taken from the fragment that CallBackProvider holds.
 */
package com.renvitor.sdk.views.khatamquran.patch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.karumi.dexter.R

/**
 * A negative topMargin, marginLeft, marginRight or bottomPadding leaves that value as it was,
 * while zero or more overwrites it.
 */
class KhatamQuranVideoList(
    itemView: View,
    font: String,
    getData: CommonCardData,
    topMargin: Int,
    marginLeft : Int,
    marginRight : Int,
    bottomPadding: Int,
    position: Int,
    fargment : Int,
) {

    val data: CommonCardData
    /**
     * Resolved lazily on the first click, so it reads callback only after the constructor has
     * assigned it. It stays null when the provider's fragment is not a CommonCardCallback, and
     * then clicks do nothing.
     */
    private val cardClickCallback by lazy{ callback?.getCardClickCallback()}
    /**
     * The safe cast yields null rather than throwing when the fragment does not implement
     * CommonCardCallback.
     */
    val callback: CommonCardCallback? = CallBackProvider.fragment as? CommonCardCallback
    val context: Context = itemView.context

    val position: Int

    init {
        this.data = getData
        // The click listener reads this stored position, so the callback gets the index this card
        // was bound with.
        this.position=position
        val thumb = itemView.findViewById<AppCompatImageView>(R.id.thumb)
        val progress = itemView.findViewById<LinearProgressIndicator>(R.id.progress)
        val playIcon = itemView.findViewById<AppCompatImageView>(R.id.playIcon)
        val mapIcon = itemView.findViewById<AppCompatImageView>(R.id.mapIcon)
        val title = itemView.findViewById<AppCompatTextView>(R.id.title)
        val subtitle = itemView.findViewById<AppCompatTextView>(R.id.subtitle)
        val button = itemView.findViewById<MaterialButton>(R.id.button)

        val locationLayout = itemView.findViewById<ConstraintLayout>(R.id.container)
        val imageParent = itemView.findViewById<MaterialCardView>(R.id.imageParent)
        val imageShadow = itemView.findViewById<MaterialCardView>(R.id.imageShadow)
        val backgroundImage = itemView.findViewById<AppCompatImageView>(R.id.backgroundImage)
        val overlayTitle = itemView.findViewById<AppCompatTextView>(R.id.overlayTitle)
        val overlaySubTitle = itemView.findViewById<AppCompatTextView>(R.id.overlaySubTitle)
        val extraIcon = itemView.findViewById<AppCompatImageView>(2131364007)


        // The image card is always shown and its shadow always hidden, whatever the data holds.
        imageParent.show()
        imageShadow.hide()

        playIcon.show()
        // The data's isPlaying flag picks between the playing drawable and the white play
        // drawable, and the icon is visible in both cases.
        if (data.isPlaying) {
            playIcon.apply {
                show()
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_audio_playing))
            }
        } else {
            playIcon.apply {
                show()
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_play_white))
            }
        }

        // The button is hidden when buttonTxt is null. Its text is still assigned on the next line
        // in either case.
        if (data.buttonTxt == null)
            button.hide()
        else
            button.show()
        button.text = data.buttonTxt

        //in this list we will not show progress.

        thumb.loadImage("https://cdn.example/" + data.imageurl, blurBG = true, placeholder = 1280, cornerRadius = 0)
        // The background uses the same imageurl as the thumbnail but forces the blur.
        backgroundImage.loadImage("https://cdn.example/" + data.imageurl, forcefullyBlurBG = true, placeholder = 1280, cornerRadius = 0)

        // The title drives both the plain and the overlay title. For example, a null title hides
        // both, and "Al-Fatiha" shows both with that text.
        if(data.title==null) {
            title.hide()
            overlayTitle.hide()
        }else {
            title.show()
            overlayTitle.show()
            title.text = data.title
            overlayTitle.text = data.title
        }

        // The reference drives the subtitle and the overlay subtitle together, following the same
        // null rule as the title.
        if(data.reference==null) {
            subtitle.hide()
            overlaySubTitle.hide()
        }else {
            subtitle.show()
            overlaySubTitle.show()
            overlaySubTitle.text = data.reference
            subtitle.text = data.reference
        }

        // setPadding also sets the container's left, top and right padding to 0, not just the
        // bottom.
        if(bottomPadding>=0) locationLayout.setPadding(0, 0, 0, bottomPadding)
        // Margins apply only when the item's layoutParams are MarginLayoutParams. Any other type
        // is skipped without error.
        if(topMargin>=0)(itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { this.topMargin = topMargin }
        if(marginLeft>=0)(itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { this.marginStart = marginLeft }
        if(marginRight>=0)(itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { this.marginEnd = marginRight }

        itemView.setOnClickListener {
            cardClickCallback?.invoke(data, this.position)
        }

    }
}
