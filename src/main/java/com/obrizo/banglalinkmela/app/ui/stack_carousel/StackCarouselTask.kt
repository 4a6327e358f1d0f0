/*
 * Runnable whose type picks one of three carousel actions. Type 0 jumps the pager to a middle
 * item, or reposts itself as type 1 while a fake drag runs. Type 1 calls scrollToMiddle. Any other
 * type animates the pager toward item containt with a ValueAnimator. The running animator is kept
 * in UtilsKt.c, so each new animation first cancels and ends the previous one.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupAnimationListener
import com.renvitor.sdk.utils.UtilsKt
import com.renvitor.sdk.utils.`UtilsKt$setCurrentItem$2`
import kotlin.jvm.internal.Ref

internal class StackCarouselTask(
    private val carouselView: StackCarouselView,
    private val containt: Int,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val pager = carouselView.viewPager
                // In this branch containt is the item count. For example, 5 gives 1073741823 - 3 =
                // 1073741820, which is a multiple of 5.
                if (pager.isFakeDragging) {
                    // The pager is not moved during a drag; it retries after restartDelayMs, and
                    // the retry goes through scrollToMiddle instead of this branch.
                    pager.postDelayed(StackCarouselTask(carouselView, containt, 1), carouselView.restartDelayMs.toLong())
                } else {
                    // Start near the middle of the page range, aligned to a multiple of the item count
                    pager.setCurrentItem(
                        if (containt == 0) 0
                        else Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % containt
                    )
                }
            }

            1 -> carouselView.scrollToMiddle(containt)
            else -> {
                val pager = carouselView.viewPager
                // Nothing is animated while the user scrolls or a fake drag runs, so the animation
                // never competes with a gesture.
                if (!carouselView.isScrolling && !pager.isFakeDragging) {
                    val delay = carouselView.restartDelayMs
                    val linearInterpolator = LinearInterpolator()
                    // Pixels per item step: a width of 1000 and a sideOffsetRatio of 0.1 give 800,
                    // so moving from item 3 to item 5 animates 0 to 1600.
                    val width =
                        ((carouselView.width - 2.0F * carouselView.width * carouselView.sideOffsetRatio).toInt())
                    UtilsKt.c?.cancel()
                    UtilsKt.c?.end()
                    val valueAnimator =
                        ValueAnimator.ofInt(0, (containt - pager.currentItem) * width)
                            .apply {
                                val previousValue = Ref.IntRef()
                                addUpdateListener(ContactBackupAnimationListener(
                                    previousValue,
                                    pager,
                                    2
                                ))
                                addListener(`UtilsKt$setCurrentItem$2`(pager))
                                interpolator = linearInterpolator
                                duration = delay
                                startDelay = 0
                                start()
                            }
                    // Stored so that the next run of this branch can cancel and end it before
                    // starting its own.
                    UtilsKt.c = valueAnimator
                }
            }
        }
    }

}
