/*
 * TimerTask that fades a FloatingCard's animated layout out over one second. When each fade ends,
 * it swaps in the next of three title, text and icon items and restores alpha to 1. The animator
 * is stored in the shared CountDownTimer object, so a tap on touchArea can cancel it.
 * card.animationPhase keeps the cycle position between runs, so repeated runs step through items
 * one, two and three and then start over.
 */
package com.renvitor.sdk.service.libs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.NavController
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.localizeNumerals
import com.renvitor.sdk.utils.setIconResource
import com.renvitor.sdk.utils.showLayout
import com.renvitor.sdk.utils.singleton.CountDownTimer
import java.util.TimerTask

class RamadanDayCardTimerTask(
    private val card: FloatingCard,
    private val context: Context,
    private val primaryText: String,
    private val navController: NavController,
    private val secondaryText: String,
    private val tertiaryText: String
) : TimerTask() {

    override fun run() {

        // Each run replaces the shared animator; if animatedLayout is null, the animator becomes
        // null and nothing animates.
        CountDownTimer.animator =
            card.animatedLayout?.let { ObjectAnimator.ofFloat(it, "alpha", 1f, 0f) }
        CountDownTimer.animator?.duration = 1000
        CountDownTimer.animator?.interpolator =
            AccelerateDecelerateInterpolator()

        CountDownTimer.animator?.addListener(object : AnimatorListenerAdapter() {

            // Cycles the card through its three items after each fade-out
            override fun onAnimationEnd(animation: Animator) {

                if (card.animationPhase == 0) {
                    card.titleText?.text = context.getString(R.string.ramadan_hero_item_title_1)
                    card.contentText?.text = primaryText
                    card.iconView?.let { setIconResource(it, R.drawable.sdk_ic_ramadan_main_card_hero_item_1) }
                    // Only the first item reveals the container, and only while the current
                    // destination is deenBaseFragment, so the card stays hidden on other screens.
                    if (navController.currentDestination?.id == R.id.deenBaseFragment) card.containerLayout?.showLayout()
                    card.animationPhase = 1

                } else if (card.animationPhase == 1) {
                    card.titleText?.text = context.getString(R.string.ramadan_hero_item_title_2)
                    // The second and third texts have their numerals localized; primaryText is set
                    // as given.
                    card.contentText?.text = secondaryText.localizeNumerals()
                    card.iconView?.let { setIconResource(it, R.drawable.sdk_ic_ramadan_main_card_hero_item_2) }
                    card.animationPhase = 2

                } else if (card.animationPhase == 2) {
                    card.titleText?.text = context.getString(R.string.ramadan_hero_item_title_3)
                    card.contentText?.text = tertiaryText.localizeNumerals()
                    card.iconView?.let { setIconResource(it, R.drawable.sdk_ic_ramadan_main_card_hero_item_3) }
                    card.animationPhase = 0
                }

                // The fade leaves the layout transparent, so alpha is restored to make the new
                // item visible.
                card.containerLayout?.post { card.animatedLayout?.alpha = 1f }
            }
        })

        // java.util.Timer runs tasks on its own thread, so the start is posted to the container's
        // UI thread.
        card.containerLayout?.post { CountDownTimer.animator?.start() }
    }
}
