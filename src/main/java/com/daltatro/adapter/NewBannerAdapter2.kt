/*
 * Feeds a card slider with banner cards, one per entry in patchDetails, so the slider's page count
 * equals the list size. Each bound card loads its banner image through Glide and forwards taps to
 * the HomeCallBack. Live-radio entries show a pulsing indicator, and every other entry hides it.
 * Because views are recycled, each bind resets the indicator's animation and visibility before
 * choosing a state.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateInterpolator
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.islamkhsh.CardSliderAdapter
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.home.HomeFragment

class NewBannerAdapter2(
    private val patchItem: HomePatchItemModel,
    homeFragment: HomeFragment?,
    val patchDetails: List<HomePatchDetailModel>
) : CardSliderAdapter<RecyclerView.ViewHolder>() {

    /**
     * HomeFragment is assigned here as a HomeCallBack. If the fragment is null, taps on a banner
     * do nothing.
     */
    private val homeCallBack: HomeCallBack? = homeFragment

    override fun onCreateViewHolder(parent: ViewGroup, layout: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slide_card_new_2, parent, false)
        // Replaces the inflated layout params so that each card fills the whole slider page.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return SliderViewHolder(view)
    }

    override fun bindVH(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SliderViewHolder
        val item: HomePatchDetailModel = patchDetails[position]
        val imageUrl = item.bannerImage
        // The image is loaded only if the layout has imageViewBanner. The URL's "<$size$>" token
        // is swapped for the fixed width 596, so "b_<$size$>.jpg" becomes "b_596.jpg".
        viewHolder.bannerImageView?.let {
            Glide.with(viewHolder.itemView.context)
                .load(imageUrl?.replace(
                    "<\$size\$>",
                    "596",
                    ignoreCase = false
                ))
                .placeholder(R.drawable.bg_default)
                .into(it)
        }
        viewHolder.itemView.setOnClickListener {
            // A tap is ignored while ClickUtil reports this position as already clicked. Otherwise
            // the position is recorded before the callback, so a quick repeat tap on the same
            // banner can be filtered.
            if (ClickUtil.isBannerClicked(position)) return@setOnClickListener
            ClickUtil.setLastBannerClickedPosition(position)
            val clickedItem = patchDetails[position]
            // The fourth argument is true only when the item carries an adPlacementSuid.
            homeCallBack?.onBannerClick(
                patchItem,
                clickedItem,
                false,
                clickedItem.adPlacementSuid != null,
                position = position
            )
        }

        // Live radio ("LM") banners show a pulsing indicator
        val imageView = viewHolder.itemView.findViewById<ImageView>(R.id.image_view)
        val trackType = item.trackType
        val rootContentType = item.rootContentType
        // The match ignores case, so "lm" also counts. A null type yields false.
        val isLiveRadioTrackType = trackType?.uppercase() == "LM"
        val isLiveRadioRootContentType = rootContentType?.uppercase() == "LM"
        if (isLiveRadioTrackType || isLiveRadioRootContentType) {
            // Clearing first stops a pulse left on a recycled view, so two animations never stack.
            imageView.clearAnimation()
            imageView.visibility = View.VISIBLE

            // The indicator fades from full opacity to 40% over 1500 ms, then reverses. With
            // infinite repeats it pulses for as long as it stays bound.
            val alphaAnimation = AlphaAnimation(1.0f, 0.4f)
            alphaAnimation.duration = 1500
            alphaAnimation.interpolator = AnticipateInterpolator()
            alphaAnimation.repeatCount = Animation.INFINITE
            alphaAnimation.repeatMode = Animation.REVERSE
            imageView.startAnimation(alphaAnimation)
        } else {
            // A recycled view that last showed a live item would otherwise keep pulsing and stay
            // visible.
            imageView.clearAnimation()
            imageView.visibility = View.GONE
        }

    }

    class SliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bannerImageView: ImageView? = view.findViewById(R.id.imageViewBanner)
        val cardView: CardView = view.findViewById(R.id.cardViewBanner)
    }

    override fun getItemCount(): Int {
        return patchDetails.size
    }
}
