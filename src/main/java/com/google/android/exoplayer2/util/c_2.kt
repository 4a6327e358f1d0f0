/*
 * Dispatches one of many small deferred actions through a single Runnable. The constructor stores
 * a target, an argument and an integer code, and run() switches on the code, casts both objects to
 * the types that branch expects and acts on them. The branches cover network-type and video
 * notifications, surface swaps, permission results, reaction popups, leaderboard adapters, a
 * buffering-indicator tint, telephony unregistration, ad and web-view helpers, and quiz or poll
 * result screens. Branches share no state: each run reads only the three fields fixed at
 * construction. A target or argument of the wrong type fails with ClassCastException only when
 * run() executes.
 */
package com.google.android.exoplayer2.util

import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Message
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.Surface
import android.view.View
import android.widget.ProgressBar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.media3.ui.PlayerView
import com.facebook.bolts.f_2
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.ConfigUpdate
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity
import com.dalnezo.crowdsourcing_network_sdk.UploadTriggerCallback
import com.dalnezo.crowdsourcing_network_sdk.utils.CheckPermissionHandler
import com.quanoren.sdk.ReactionView
import com.quanoren.sdk.dto.model.Reaction
import com.daltatro.data.model.leaderboard.CampaignDate
import com.daltatro.data.model.leaderboard.CampaignDetails
import com.daltatro.data.model.leaderboard.User
import com.daltatro.fragments.leaderboard.LeaderboardFragment
import com.tiktok.appevents.TTAppEventLogger
import app.dialog.PollBottomSheetFragment
import app.dialog.SuperQuizSheetFragment
import enumerations.ResultHandlerType
import enumerations.TemplateType
import java.util.Date
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope
import models.templates.ResultTemplate
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.sports.ui.scoredetails.ScoreDetailsBottomSheet
import org.prebid.mobile.rendering.mraid.handler.FetchPropertiesHandler
import org.prebid.mobile.rendering.sdk.SdkConfig
import org.prebid.mobile.rendering.sdk.SdkConfigLoader
import org.prebid.mobile.rendering.video.AdViewProgressUpdateTask
import org.prebid.mobile.rendering.views.webview.WebViewBase
import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface

/** Runs one of several small tasks, chosen by [type], on a target and an argument. */
class c_2(listener: Any?, payload: Any?, type: Int) : Runnable {
    /**
     * Selects the branch of run(). Codes 0 to 28 each have their own branch, and any other value,
     * negative or larger, runs the poll result branch.
     */
    @JvmField
    val type: Int

    /**
     * Argument for the chosen branch. Each branch casts it itself, so a mismatched type is not
     * caught at construction.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val listener: Any?

    init {
        this.type = type
        this.payload = payload
        this.listener = listener
    }

    /**
     * Builds a code 13 task that waits on the future and hands its value to the callback. The tag
     * argument is neither stored nor used.
     */
    constructor(callback: Function1<Any?, *>, future: ListenableFuture<*>, tag: String?) : this(callback, future, 13)

    override fun run() {
        when (this.type) {
            0 -> {
                // The network type is read while holding the observer's lock, and the listener is
                // called after that lock is released, so listener code never runs inside the
                // synchronized block.
                val observer = this.listener as NetworkTypeObserver
                val networkTypeListener = this.payload as com.google.android.exoplayer2.upstream.b_2
                val networkType = synchronized(observer.c) { observer.d }
                networkTypeListener.onNetworkTypeChanged(networkType)
            }
            // Codes 1 to 3 each forward one video event to the dispatcher's listener, casting the
            // payload to the size, decoder name or exception that event takes.
            1 -> (this.listener as VideoRendererEventListener.EventDispatcher).b.onVideoSizeChanged(this.payload as VideoSize)
            2 -> (this.listener as VideoRendererEventListener.EventDispatcher).b.onVideoDecoderReleased(this.payload as String)
            3 -> (this.listener as VideoRendererEventListener.EventDispatcher).b.onVideoCodecError(this.payload as Exception)
            4 -> {
                val sphericalGLSurfaceView: SphericalGLSurfaceView =
                    this.listener as SphericalGLSurfaceView

                val surfaceTexture: SurfaceTexture =
                    payload as SurfaceTexture

                // The previous texture and surface are kept aside so they are released only after
                // every listener has been handed the new Surface.
                val surfaceTexture1: SurfaceTexture? = sphericalGLSurfaceView.g
                val surface: Surface? = sphericalGLSurfaceView.h
                val surface1 = Surface(surfaceTexture)
                sphericalGLSurfaceView.g = surfaceTexture
                sphericalGLSurfaceView.h = surface1

                for (videoSurfaceListener in sphericalGLSurfaceView.a) {
                    videoSurfaceListener.onVideoSurfaceCreated(surface1)
                }
                // The null checks skip the release when there was no previous texture or surface,
                // as on the first creation.
                surfaceTexture1?.release()
                surface?.release()
            }
            5 -> ChannelsKt.c(this.listener as ProducerScope<ConfigUpdate>, this.payload as ConfigUpdate)
            // Codes 6 and 7 pass a callback to notifyResult on permission handlers from two
            // different packages. The payload must be the callback type of the matching package.
            6 -> (this.listener as CheckPermissionHandler).notifyResult(
                this.payload as UploadTriggerCallback
            )
            7 -> (this.listener as com.dalnezo.fwa_network_sdk.utils.CheckPermissionHandler).notifyResult(
                this.payload as com.dalnezo.fwa_network_sdk.PermissionResultHandler
            )
            8 -> {
                val reactionView: ReactionView = this.listener as ReactionView
                val payload: String = this.payload as String
                // The popup opens only if the view is still attached and its component id equals
                // the one the task carries. A task that runs late for a detached view or a
                // different component does nothing.
                if (reactionView.attached && reactionView.componentId == payload) {
                    reactionView.showReactionPopup()
                }
            }
            9 -> {
                val reactionView: ReactionView = this.listener as ReactionView
                // The selection is applied before the exit animation starts. If the popup or its
                // content view is null, the whole animation chain, end action included, is
                // skipped.
                reactionView.selectReaction(this.payload as Reaction)
                // Fade the popup out, then let the view finish up once the animation ends
                reactionView.reactionPopup?.contentView?.animate()
                    ?.alpha(0.0f)
                    ?.scaleX(0.8f)
                    ?.scaleY(0.8f)
                    ?.translationY(10.0f)
                    ?.setDuration(150L)
                    ?.withEndAction(f_2(reactionView, 20))
                    ?.start()
            }
            10 -> {
                val mAppUserAdapter =
                    (this.listener as LeaderboardFragment).appUserAdapter
                // The user may be null, and the adapter is then redrawn with no user set.
                mAppUserAdapter.user = this.payload as User?
                mAppUserAdapter.notifyDataSetChanged()
            }
            11 -> {
                val dateAdapter =
                    (this.listener as LeaderboardFragment).dateAdapter
                val campaignDetails: CampaignDetails? = this.payload as CampaignDetails?
                dateAdapter.selectedDate = campaignDetails?.endDate ?: CampaignDate(Date())
                dateAdapter.campaignDates = campaignDetails?.validDates
                dateAdapter.campaignDetails = campaignDetails
                dateAdapter.notifyDataSetChanged()
            }
            12 -> {
                val mLeaderboardFragment: LeaderboardFragment =
                    this.listener as LeaderboardFragment
                val list: List<User> = this.payload as List<User>
                val userRankHeaderAdapter = mLeaderboardFragment.userRankHeaderAdapter
                // The header adapter always gets the full list, while the ranks adapter gets
                // entries from index 3 on. With 5 users it shows indices 3 and 4, and with exactly
                // 3 it gets an empty sublist.
                userRankHeaderAdapter.users = list
                userRankHeaderAdapter.notifyDataSetChanged()
                // Lists shorter than 3 take the else branch, because subList(3, size) throws
                // IndexOutOfBoundsException when size is below 3.
                if (list.size >= 3) {
                    val mRanksAdapter = mLeaderboardFragment.ranksAdapter
                    mRanksAdapter.users = list.subList(3, list.size)
                    mRanksAdapter.notifyDataSetChanged()
                } else {
                    val mRanksAdapter = mLeaderboardFragment.ranksAdapter
                    mRanksAdapter.users = emptyList()
                    mRanksAdapter.notifyDataSetChanged()
                }
            }
            // This blocks on future.get(). If get() throws, the callback is called once with null.
            13 -> {
                val callback = this.listener as Function1<Any?, *>
                val future = this.payload as ListenableFuture<*>
                // Interruption, a failed computation and cancellation all land in this catch,
                // because each is an Exception subtype.
                val result = try {
                    future.get()
                } catch (e: Exception) {
                    e.message
                    null
                }
                callback.invoke(result)
            }
            14 -> {
                val playerView = this.listener as PlayerView
                val context = this.payload as Context
                // The buffering bar is found by its resource name in the context's package. If the
                // name is missing or the lookup throws, the null checks and runCatching leave the
                // view unchanged instead of crashing.
                runCatching {
                    val bar = playerView.findViewById<ProgressBar>(
                        playerView.resources.getIdentifier("exo_buffering", "id", context.packageName)
                    )
                    // The Compose Color is converted to a packed ARGB int because the drawable's
                    // setTint takes an int.
                    bar?.indeterminateDrawable?.setTint(Color(0xFF00B0FF).toArgb())
                }
            }
            15 -> TTAppEventLogger.i(this.listener as TTAppEventLogger, this.payload as TTAppEventLogger.FlushReason)
            // LISTEN_NONE stops this listener from receiving any further telephony events.
            16 -> {
                (this.listener as TelephonyManager).listen(
                    this.payload as PhoneStateListener,
                    PhoneStateListener.LISTEN_NONE
                )
            }
            17 -> (this.listener as CancellableContinuationImpl<Unit>).D(
                this.payload as HandlerContext,
                Unit
            )
            18 -> {
                val view = this.listener as View
                val scoreDetailsBottomSheet = this.payload as ScoreDetailsBottomSheet
                val measuredHeight = view.measuredHeight
                // The container's minimum height only ever grows. Measured 400 over a minimum of
                // 300 raises it to 400, while measured 250 leaves 300 in place. A null binding or
                // container skips the assignment.
                if (measuredHeight > scoreDetailsBottomSheet.binding?.container?.minimumHeight.toIntOrZero()) {
                    scoreDetailsBottomSheet.binding?.container?.minimumHeight = measuredHeight
                }
            }
            // Codes 15 and 19 to 26 pass the target and argument straight to a static helper on
            // the target's class; the effect is decided by that helper.
            19 -> FetchPropertiesHandler.a(this.listener as FetchPropertiesHandler, this.payload as Message)
            20 -> SdkConfigLoader.b(this.listener as SdkConfigLoader, this.payload as SdkConfig)
            21 -> SdkConfigLoader.a(this.listener as SdkConfigLoader, this.payload as String)
            22 -> AdViewProgressUpdateTask.a(this.listener as AdViewProgressUpdateTask, this.payload as View)
            23 -> WebViewBase.a(this.listener as WebViewBase, this.payload as String)
            24 -> BaseJSInterface.a(this.listener as BaseJSInterface, this.payload as String)
            25 -> BaseJSInterface.c(this.listener as BaseJSInterface, this.payload as Rect)
            26 -> BaseJSInterface.d(this.listener as BaseJSInterface, this.payload as Runnable)
            27 -> {
                val activity = this.listener as GameWebViewActivity
                val view = this.payload as View
                // Any running timer is cancelled first. The view is removed only when indexOfChild
                // finds it; -1 means it is not a child of the parent layout. The content is then
                // shown in either case.
                activity.countDownTimer?.cancel()
                if (activity.binding.parentLayout.indexOfChild(view) != -1) {
                    activity.binding.parentLayout.removeView(view)
                }
                activity.binding.contentLayout.visibility = View.VISIBLE
            }
            28 -> {
                val superQuizSheetFragment = this.listener as SuperQuizSheetFragment
                val resultTemplate = this.payload as ResultTemplate
                // When the sheet is shown, only the score goes to sendResult; otherwise the full
                // result screen is built with showResult. In both paths the last flag is true only
                // when the template's handler type is ParentAppWithSDKData, and false when the
                // template is null.
                if (superQuizSheetFragment.isShown) {
                    superQuizSheetFragment.sendResult(
                        superQuizSheetFragment.nextTemplateInfo,
                        superQuizSheetFragment.allCorrect,
                        resultTemplate.score,
                        superQuizSheetFragment.template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData
                    )
                } else {
                    val isRewarded = resultTemplate.isRewarded
                    val coins = resultTemplate.coins
                    val points = resultTemplate.points
                    val score = resultTemplate.score
                    // The voucher array always has exactly one element: the voucher code, or an
                    // empty string when there is none.
                    val strArr: Array<String> = if (resultTemplate.voucherCode != null) {
                        arrayOf(resultTemplate.voucherCode!!)
                    } else {
                        arrayOf("")
                    }
                    val enumType1: TemplateType = TemplateType.SuperQuiz
                    superQuizSheetFragment.showResult(
                        isRewarded,
                        coins,
                        points,
                        score,
                        strArr,
                        superQuizSheetFragment.template?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData,
                        templateType = enumType1,
                        nextTemplateInfo = superQuizSheetFragment.nextTemplateInfo
                    )
                }
            }
            else -> {
                // Every code without its own branch lands here and is treated as a poll result.
                val pollBottomSheetFragment = this.listener as PollBottomSheetFragment
                val pollResultTemplate = this.payload as ResultTemplate
                // The sheet is unlocked and its loader hidden before the result is shown. Unlike
                // the quiz branch, the handler flag is always true and no next template is passed.
                pollBottomSheetFragment.locked = false
                pollBottomSheetFragment.binding.loader.visibility = View.GONE
                val isRewarded = pollResultTemplate.isRewarded
                val coins = pollResultTemplate.coins
                val points = pollResultTemplate.points
                val score = pollResultTemplate.score
                val enumType1: TemplateType = TemplateType.Poll
                val strArr: Array<String> = if (pollResultTemplate.voucherCode != null) {
                    arrayOf(pollResultTemplate.voucherCode!!)
                } else {
                    arrayOf("")
                }
                pollBottomSheetFragment.showResult(
                    isRewarded,
                    coins,
                    points,
                    score,
                    strArr,
                    true,
                    templateType = enumType1
                )
            }
        }
    }
}
