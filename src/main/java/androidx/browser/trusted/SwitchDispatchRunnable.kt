package androidx.browser.trusted

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.video.SurfaceHolderFrameWriter
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.TransactionExecutor
import androidx.webkit.WebViewOutcomeReceiver
import androidx.webkit.WebViewStartupException
import androidx.webkit.internal.WebViewProviderFactoryAdapter
import androidx.webkit.internal.WebViewStartupResultImpl
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountFragment
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeeVodContentViewHolder
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.ui.fwa.BLWifiFragment
import com.obrizo.banglalinkmela.app.ui.fwa.FwaWebViewFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BestDealsViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.Typewriter
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import com.karumi.dexter.R
import java.io.IOException
import java.text.DecimalFormat
import java.util.UUID

/**
 * Runnable that dispatches to one of several callbacks, selected by [kind],
 * passing [target] and [argument] along.
 */
class SwitchDispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Runnable {

    /**
     * Each kind fixes the runtime types that target and argument must have. A mismatch throws
     * ClassCastException when run() executes, not when the runnable is built. Any kind outside 0
     * to 27 falls to the last branch, so its target must be a Typewriter.
     */
    override fun run() {
        when (kind) {
            0 -> TrustedWebActivityServiceConnectionPool.a(
                target as TrustedWebActivityServiceConnectionPool,
                argument as Uri
            )

            1 -> ViewTransition.a(
                target as ViewTransition,
                argument as Array<View>
            )

            2 -> ResourcesCompat.FontCallback.a(
                target as ResourcesCompat.FontCallback,
                argument as Typeface
            )

            3 -> FragmentStrictMode.b(
                target as FragmentStrictMode.Policy,
                argument as Violation
            )

            4 -> FragmentStrictMode.a(
                target as String,
                argument as Violation
            )

            5 -> SimpleBasePlayer.g0(
                target as SimpleBasePlayer,
                argument as ListenableFuture<*>
            )

            6 -> AudioManagerCompat.a(
                target as Context,
                argument as ConditionVariable
            )

            7 -> SurfaceHolderFrameWriter.d(
                target as SurfaceHolderFrameWriter,
                argument as IOException
            )

            8 -> MediaMetricsListener.d(
                target as MediaMetricsListener,
                argument as TrackChangeEvent
            )

            9 -> MediaMetricsListener.c(
                target as MediaMetricsListener,
                argument as NetworkEvent
            )

            10 -> MediaMetricsListener.a(
                target as MediaMetricsListener,
                argument as PlaybackErrorEvent
            )

            11 -> MediaMetricsListener.b(
                target as MediaMetricsListener,
                argument as PlaybackMetrics
            )

            12 -> MediaMetricsListener.e(
                target as MediaMetricsListener,
                argument as PlaybackStateEvent
            )

            13 -> SphericalGLSurfaceView.b(
                target as SphericalGLSurfaceView,
                argument as SurfaceTexture
            )

            14 -> PlayerView.a(
                target as PlayerView,
                argument as Bitmap
            )

            15 -> TransactionExecutor.a(
                target as Runnable,
                argument as TransactionExecutor
            )

            16 -> WebViewProviderFactoryAdapter.a(
                target as WebViewOutcomeReceiver,
                argument as WebViewStartupException
            )

            17 -> WebViewProviderFactoryAdapter.d(
                target as WebViewOutcomeReceiver,
                argument as WebViewStartupResultImpl
            )

            18 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                argument as WindowLayoutInfo
            )

            19 -> TimeLimiter.a(
                target as TimeLimiter,
                argument as StartStopToken
            )

            20 -> ConstraintTracker.a(
                target as List<*>,
                argument as ConstraintTracker
            )

            21 -> CancelWorkRunnable.d(
                target as WorkManagerImpl,
                argument as UUID
            )

            22 -> CancelWorkRunnable.f(
                target as WorkDatabase,
                argument as WorkManagerImpl
            )

            23 -> {
                val fragment = target as AdditionalAccountFragment
                val item = argument as AdditionalAccountItem
                // Reset cached home state before the account switch takes effect
                fragment.mainViewModel?.homeItemSequence?.postValue(null)
                fragment.mainViewModel?.unseenNotification?.postValue(null)
                fragment.mainViewModel?.unseenCtNotification?.postValue(null)
                // This is posted after the three resets, so its observers see the earlier values
                // already queued as null. postValue lets this run from any thread.
                fragment.mainViewModel?.isAccountSwitched?.postValue(true)
                // A null viewModel skips the switch silently, but the flags above have already
                // been posted.
                fragment.viewModel?.setAdditionalAccountAsPrimary(item)
            }

            24 -> {
                val view = target as RecyclerView
                val holder = argument as ToffeeVodContentViewHolder
                // This replaces any existing layout manager each time it runs, using the context
                // of the holder's item view.
                view.layoutManager = PartiallyVisibleHorizontalLayoutManager(holder.itemView.context, 0.54f)
            }

            25 -> {
                val fragment = target as FamilyPlanFragment
                val tab = argument as FamilyTabsAdapter.Tab
                val concatAdapter = fragment.concatAdapter
                val layoutAdapter = fragment.layoutAdapter
                // If the sharing section or its adapter is null, the whole tab update is skipped,
                // including the buy-pack toggle and the data submit below.
                val sharingAdapter = fragment.manageSharingSection?.adapter ?: return
                // The sharing adapter is removed here and re-added only for ordinal 1. This keeps
                // it in the concat adapter at most once, however often tabs are switched.
                if (concatAdapter.adapters.contains(sharingAdapter)) {
                    concatAdapter.removeAdapter(sharingAdapter)
                }
                val packsSection = fragment.familyPacksSection
                if (packsSection != null) {
                    val showBuyPack = tab == FamilyTabsAdapter.Tab.BUY_PACK
                    val packsAdapter = packsSection.adapter
                    // Item 0 is notified only when showBuyPack actually changes. Selecting the
                    // same tab again sends no insert or remove, so the adapter count stays
                    // consistent.
                    if (packsSection.showBuyPack != showBuyPack) {
                        packsSection.showBuyPack = showBuyPack
                        if (showBuyPack) {
                            packsAdapter.notifyItemInserted(0)
                        } else {
                            packsAdapter.notifyItemRemoved(0)
                        }
                    }
                }
                // Ordinal 0 clears the layout data. Ordinal 1 re-adds the sharing section and
                // submits the family data the view model holds now, which may be null.
                when (tab.ordinal) {
                    0 -> layoutAdapter.submitData(null)
                    1 -> {
                        val currentConcatAdapter = fragment.concatAdapter
                        val currentSharingAdapter = fragment.manageSharingSection?.adapter
                        if (currentSharingAdapter != null) {
                            currentConcatAdapter.addAdapter(currentSharingAdapter)
                            layoutAdapter.submitData(fragment.viewModel?.onFamilyDataReceived()?.value)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            26 -> {
                val fragment = target as FwaWebViewFragment
                val orderId = argument as String?
                val wifiFragment = BLWifiFragment()
                val bundle = Bundle()
                // A null order id is still stored under the key as a null value.
                bundle.putString("order-id", orderId)
                // The order id reaches the new fragment only inside the deeplink extras. The
                // fragment's arguments are the deeplink bundle, not this bundle.
                wifiFragment.arguments = Deeplink.create(Route.FWA, extras = bundle).toBundle()
                val transaction = fragment.childFragmentManager.beginTransaction()
                val tag = BLWifiFragment.TAG
                // The replace goes through the child manager, so whatever is in R.id.container is
                // swapped out. Using the same tag for the back stack entry lets back navigation
                // return here.
                transaction.replace(R.id.container, wifiFragment, tag).addToBackStack(tag).commit()
            }

            27 -> {
                val product = target as MyblCampaignProduct?
                val holder = argument as BestDealsViewHolder
                // doubleOrZero turns a null product or a null amount into 0.0, so the badge is
                // updated only for a positive discount.
                if ((product?.discountAmount).doubleOrZero() > 0.0) {
                    val discountView = holder.binding.tvDiscount
                    val context = holder.itemView.context
                    // DecimalFormat applies only the last grouping size and rounds half-even. For
                    // example, 1234567.891 becomes "1,234,567.89".
                    val formatted = DecimalFormat("#,##,###.##").format((product?.discountAmount).doubleOrZero())
                    discountView.text = context.getString(2132018410, formatted)
                    // The badge fades to full opacity over 250 ms. Without a positive discount,
                    // its alpha is left as it was.
                    holder.binding.discountBadge.animate().alpha(1.0f).setDuration(250L).start()
                }
            }

            else -> {
                val typewriter = target as Typewriter
                val typeRunnable = argument as Runnable
                // The flag is set before posting, so it is already true when typeRunnable starts
                // on the handler's thread.
                typewriter.isTyping = true
                typewriter.typeHandler.post(typeRunnable)
            }
        }
    }
}
