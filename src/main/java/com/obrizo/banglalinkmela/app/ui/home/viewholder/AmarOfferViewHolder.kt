/*
 * Shows a list of offers through a Compose view inside a recycler row and runs a countdown to an
 * offer's end time. bind stores the component data, puts the non-expired visible offers into
 * offersState for the composable to read, and then calls onTimerStart. When the countdown
 * finishes, or the end time has already passed, the callback's onOffersExpired is called.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.AmarOfferComponentData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarOfferBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback

class AmarOfferViewHolder(
    val binding: LayoutAmarOfferBinding,
    val callback: AmarOfferCallback?
) : TimerSupportedViewHolder(binding.root) {

    var componentData: AmarOfferComponentData? = null
    val offersState: MutableState<List<PacksItem>> = mutableStateOf(emptyList())

    init {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view detaches, so it survives the row being detached and reattached.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { AmarOfferComposable(0, this).invoke() }
    }

    override fun onTimerStart() {
        // Takes the first visible offer in list order that has an end time, which need not be the
        // earliest one, and reads the unfiltered componentData rather than offersState.
        val nextExpiryMillis = componentData?.visibleOffers()
            ?.mapNotNull { it.timerEndsAtMillis() }
            ?.firstOrNull()

        if (nextExpiryMillis == null) {
            cancelTimer()
            return
        }

        val millisUntilFinished = nextExpiryMillis - System.currentTimeMillis()
        // For example, an end time 3000 ms in the past gives -3000, so no timer starts and expiry
        // is reported at once; the post runs the callback after the current bind pass.
        if (millisUntilFinished <= 0) {
            cancelTimer()
            itemView.post { callback?.onOffersExpired() }
            return
        }

        startTimer(millisUntilFinished)
    }

    /**
     * Reports expiry in the same way as an already-passed end time in onTimerStart.
     */
    override fun onTimerFinished() {
        callback?.onOffersExpired()
    }

    fun bind(homeItem: HomeItem?) {
        componentData = homeItem?.item as? AmarOfferComponentData
        binding.headerView.bindData(
            homeItem?.showTitle,
            homeItem?.titleEn,
            homeItem?.titleBn,
            homeItem?.icon,
            homeItem?.cta,
            null
        )
        binding.headerView.componentListener = callback
        offersState.value = componentData?.withoutExpired()?.visibleOffers().orEmpty()
        onTimerStart()
    }

    interface AmarOfferCallback : ComponentCallback, OnBuyPackCallback {
        fun onOffersExpired()
    }

    companion object
}
