/*
 * Wraps a selector and up to three captured objects in a Runnable so that one of many deferred
 * calls can run later on whatever thread or queue executes it. The constructor only stores the
 * selector and three untyped arguments. When run executes, it switches on the selector, casts each
 * argument to the type that case expects, and forwards them to a static helper, to a dispatcher's
 * listener, or to UI adapters. All casts are unchecked, so a selector paired with arguments of the
 * wrong types fails with a ClassCastException only inside run, not when the object is built.
 */
package androidx.media3.common.util

import android.content.ContentProviderOperation
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import com.clevertap.android.sdk.CTXtensions
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.events.EventGroup
import com.clevertap.android.sdk.events.EventQueueManager
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.renvitor.sdk.service.models.islamicbook.BookDownloadPayload
import com.renvitor.sdk.views.islamicbook.IslamicBookHomeFragment
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.c_2
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.quanoren.sdk.ReactionView
import com.quanoren.sdk.dto.model.Reaction
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.fragments.leaderboard.LeaderboardFragment
import com.tiktok.appevents.TTAppEventLogger
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import org.prebid.mobile.PrebidEventDelegate
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse
import org.prebid.mobile.rendering.bidding.loader.BidLoader

/**
 * A [Runnable] that performs one of several captured calls, chosen by [a], passing [b], [c] and [d]
 * as its arguments.
 */
@Suppress("UNCHECKED_CAST")
class e_2(
	@JvmField val a: Int,
	@JvmField val b: Any?,
	@JvmField val c: Any?,
	@JvmField val d: Any?,
	// Not stored; only part of the constructor's signature.
	z: Boolean
) : Runnable {

	/**
	 * Takes c before b and the selector third, and always passes false for z; for example e_2(x,
	 * y, 3, w) yields a=3, b=y, c=x, d=w.
	 */
	constructor(c: Any?, b: Any?, a: Int, d: Any?) : this(a, b, c, d, false)

    /**
     * Apart from case 11, an exception thrown by a cast or a callee propagates to the thread that
     * runs this Runnable.
     */
    override fun run() {
		// Any selector without a case, including negative values or values above 24, reaches the
		// final else branch and is cast to the bid-loader types.
		when (a) {
		// c goes first and b second here, unlike case 1, which passes b first.
		0 -> Util.c(c as ListenableFuture<Any?>, b as SettableFuture<Any?>, d as AsyncFunction<Any?, Any?>)
		// d is forwarded uncast as Any?, so this case never fails on its type.
		1 -> Util.a(b as SettableFuture<Any?>, c as Runnable, d)
		2 -> AudioRendererEventListener.EventDispatcher.i(c as AudioRendererEventListener.EventDispatcher, b as Format, d as DecoderReuseEvaluation)
		3 -> AudioTrackAudioOutput.a(c as AudioTrack, b as Handler, d as ListenerSet<*>)
		4 -> DrmSessionEventListener.EventDispatcher.d(c as DrmSessionEventListener.EventDispatcher, b as DrmSessionEventListener, d as Exception)
		5 -> DrmSessionEventListener.EventDispatcher.f(c as DrmSessionEventListener.EventDispatcher, b as DrmSessionEventListener, d as KeyRequestInfo)
		6 -> Processor.c(b as Processor, c as ListenableFuture<Boolean>, d as WorkerWrapper)
		7 -> WorkLauncherImpl.a(c as WorkLauncherImpl, b as StartStopToken, d as WorkerParameters.RuntimeExtras?)
		// Codes 8 and 9 (the contact restore's steps) stand in ui.manage.contactbackup's ContactRestoreRunnable.
		10 -> (c as EventQueueManager).l.k(b as Context, EventGroup.VARIABLES, d as JSONArray, null, false)
		// The receiver and context casts sit outside the try block, so a wrong argument type here
		// still throws out of run.
		11 -> {
			val receiver = c as CTFirebaseMessagingReceiver
			val context = b as Context
			try {
				// The account id is read with a fallback default, so a bundle without that key
				// never yields null here.
				val ct = CleverTapAPI.k(
					context,
					(d as Bundle).getString("wzrk_acct_id", "")
				)
				// The queue is flushed only when k returns an instance; a null result skips
				// straight to the finally block.
				if (ct != null) {
					CTXtensions.d(
						context,
						ct,
						"CTRM#flushQueueSync",
						"PI_R"
					)
				}
			} catch (e: Exception) {
				// Any exception from the lookup or flush is printed and swallowed, so this case
				// does not rethrow it.
				e.printStackTrace()
			}
			finally {
				// b is called on the receiver after the try block in every outcome: success, null
				// instance or caught exception.
				receiver.b()
			}
		}
		// Code 12 (the 99 names grid's setup) stands in the religious SDK's Allah99NamesFragment.renderNameList.
		13 -> {
			// The same payload and status value go to both patches; a null patch is skipped
			// without error.
			val payload = b as BookDownloadPayload
			val value = d as String
			(c as IslamicBookHomeFragment).islamicBookHomeAdapter.apply {
				booksPatch?.updateDownloadStatus(payload, value)
				secondaryBooksPatch?.updateDownloadStatus(payload, value)
			}
		}

        14 -> InAppPurchaseAutoLogger.a(
            c as Ref.ObjectRef<*>,
            b as InAppPurchaseUtils.BillingClientVersion,
            d as Context
        )
        // The token cast is nullable, so a null c is passed through instead of failing the cast.
        15 -> Task.Companion.a(c as CancellationToken?, b as TaskCompletionSource<Any?>, d as Callable<Any?>)
		16 -> CustomTabLoginMethodHandler.a(c as CustomTabLoginMethodHandler, b as LoginClient.Request, d as Bundle)

		17 -> NativeAppLoginMethodHandler.a(c as NativeAppLoginMethodHandler, b as LoginClient.Request, d as Bundle)

		// Cases 18 to 21 use the com.google.android.exoplayer2 types, written in full because the
		// imported names refer to the media3 classes used in cases 2, 4 and 5.
		18 -> (c as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher)
			.let {
				it.b.c(
					(b as com.google.android.exoplayer2.Format),
					(d as com.google.android.exoplayer2.decoder.DecoderReuseEvaluation)
				)
			}

		// The dispatcher's own a and b fields go before the exception in the listener call.
		19 -> (c as com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher)
			.let {
				(b as com.google.android.exoplayer2.drm.DrmSessionEventListener).n(it.a, it.b, (d as Exception))
			}

		20 -> (c as MediaSourceEventListener.EventDispatcher)
			.let {
				(b as MediaSourceEventListener).i(it.a, it.b, (d as MediaLoadData))
			}

		21 -> (c as VideoRendererEventListener.EventDispatcher)
			.let {
				it.b.k(
					(b as com.google.android.exoplayer2.Format),
					(d as com.google.android.exoplayer2.decoder.DecoderReuseEvaluation)
				)
			}

		// Animates the image back to scale 1.0 over 100 ms; the end action is built when this case
		// runs and fires only once the animation ends.
		22 -> {
			(c as AppCompatImageView)
				.animate()
				.scaleX(1.0F)
				.scaleY(1.0F)
				.setDuration(100L)
				.withEndAction(c_2(b as ReactionView, d as Reaction, 9))
				.start()
		}

		23 -> {
			val items = (b as List<*>)
			val response = (c as CampaingPrizeItem)
			val fragment = (d as LeaderboardFragment)

			// The banner images are read before the branch and applied at the end of the case in
			// every call.
			val images = response.leaderBoardBannerImages

			if(items.size >= 0) {
				// One prizes list feeds both the header adapter and the list adapter, and one
				// extras list feeds both FAQ adapters.
				val prizes = response.data
				val extras = response.extra


				fragment.prizeWinnerHeaderAdapter.apply {
					this.prizes = prizes
					// Assigning the property alone does not refresh the list, so a full rebind is
					// requested right after it.
					notifyDataSetChanged()
				}
				fragment.prizeWinnerAdapter.apply {
					// The list adapter gets the prizes through submitList rather than by assigning
					// a field and requesting a full rebind.
					submitList(prizes)
				}

				fragment.faqHeaderAdapter.apply {
					this.items = extras
					this.notifyDataSetChanged()
				}
				fragment.faqAdapter.apply {
					this.items = extras
					this.notifyDataSetChanged()
				}
			}

			fragment.leaderBoardImageAdapter.apply {
				imageUrls = images
				notifyDataSetChanged()
			}

		}
		// The String in c is the first argument, followed by the two JSON objects in b, d order.
		24 -> {
			TTAppEventLogger.f(c as String, b as JSONObject, d as JSONObject)
		}
		else -> BidLoader.b(c as BidLoader, b as PrebidEventDelegate, d as BidResponse)
		}
	}
}
