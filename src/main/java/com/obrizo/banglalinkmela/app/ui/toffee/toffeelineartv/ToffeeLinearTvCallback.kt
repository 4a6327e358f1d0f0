/*
 * Handles one fragment event chosen by callbackId: a channel list, signed cookie data, a
 * subscription, a request to rerun intent extras, full screen, picture in picture, a play or pause
 * toggle, or, for any other id, the quality sheet. The first three handlers store or check their
 * value and call handleIntentExtras only when channels, signed cookie data and the view model's
 * subscription are all present. As a result it runs once the last of the three arrives, whatever
 * their order.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeSectionChannelUi
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.orFalse

/**
 * Observer and click callbacks of [ToffeeLinearTvFragment], selected by [callbackId].
 */
class ToffeeLinearTvCallback(
    private val fragment: ToffeeLinearTvFragment,
    private val callbackId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val channelDataList = p1 as List<ToffeeSectionChannelUi>?
                with(fragment) {
                    channels = channelDataList
                    val newItems = channelDataList ?: emptyList()
                    // The old items are copied before the adapter's list is cleared, because
                    // DiffUtil needs both the old and new snapshots to dispatch the right changes.
                    val oldItems = ArrayList(adapter.items)
                    adapter.items.clear()
                    adapter.items.addAll(newItems)
                    val diffResult = DiffUtil.calculateDiff(
                        DiffUtilCallback(oldItems, adapter.items, { oldItem: ToffeeSectionChannelUi, newItem: ToffeeSectionChannelUi ->
                            oldItem.areItemsTheSame(newItem)
                        })
                    )
                    diffResult.dispatchUpdatesTo(adapter)
                    binding.progressBar.visibility = View.GONE
                    // A value of 0 means nothing is playing. Otherwise the highlight moves to that
                    // channel with isActive false, so playback is not started again.
                    if (currentContentId != 0L) {
                        adapter.setSelectedPosition(
                            indexOfChannel(currentContentId),
                            false
                        )
                    }
                    if (viewModel?.toffeeSubs != null && signedCookieData != null) {
                        handleIntentExtras()
                    }
                }
            }

            1 -> {
                val signedData = p1 as ToffeeSignedCookieData?
                with(fragment) {
                    signedCookieData = signedData
                    if (viewModel?.toffeeSubs != null && channels != null) {
                        handleIntentExtras()
                    }
                }
            }

            2 -> {
                val subscription = p1 as ToffeeSubscription?
                if (subscription != null) {
                    if (fragment.signedCookieData != null && fragment.channels != null) {
                        fragment.handleIntentExtras()
                    }
                    // This runs only for a non-null subscription, after the readiness check has
                    // used it.
                    fragment.viewModel?.resetSubscriptionLiveData()
                }
            }

            3 -> {
                fragment.handleIntentExtras()
            }

            4 -> {
                fragment.viewModeChangeListener?.onFullScreenClicked()
            }

            5 -> {
                if (ViewUtils.isPictureInPictureSupported()) {
                    fragment.viewModeChangeListener?.onPictureInPictureClicked()
                }
            }

            6 -> {
                with(fragment) {
                    if (exoPlayer?.isPlaying == true) {
                        // paused records the state chosen here, following whether the player was
                        // playing at the time of the tap.
                        paused = true
                        exoPlayer?.pause()
                    } else {
                        paused = false
                        exoPlayer?.play()
                    }
                }
            }

            else -> {
                with(fragment) {
                    val qualityAudioOpsList = trackOverrides.map { it.first }.toList()
                    // The sheet opens only when none is visible and the context is alive, which
                    // keeps taps from stacking sheets. Its options are the first element of each
                    // trackOverrides pair.
                    if (videoQualitySheet?.isVisible.orFalse()
                            .not() && context.isContextAlive()
                    ) {
                        BottomSheetDialogToffeeVideoQuality.newInstance(selectedQuality, ArrayList(qualityAudioOpsList))
                            .also { videoQualitySheet = it }
                            .show(childFragmentManager, "")
                    }
                }
            }
        }
    }
}
