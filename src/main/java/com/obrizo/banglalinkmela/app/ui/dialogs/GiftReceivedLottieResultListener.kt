/*
 * Handles the result of loading a Lottie animation for one received-gift page. A loaded
 * composition is set on the page's animation view and played. A null result replaces that view
 * with the image view, which Glide fills with the default gift drawable using the holder's
 * context.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogReceivedGiftItemBinding
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide

class GiftReceivedLottieResultListener(
    private val binding: BottomSheetDialogReceivedGiftItemBinding,
    private val holder: GiftReceivedViewPagerAdapter.GiftReceivedViewPagerViewHolder
) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition?) {
        if (composition != null) {
            binding.animation.setComposition(composition)
            binding.animation.playAnimation()
        } else {
            val lottieAnimationView = binding.animation
            val ivGiftBanner = binding.image
            // Only this path changes visibility; on success both views keep whatever visibility
            // they already had.
            lottieAnimationView.makeInvisible()
            ivGiftBanner.showView()
            Glide.with(holder.context)
                .load(R.drawable.ic_gift_received_default)
                .into(ivGiftBanner)
        }
    }
}
