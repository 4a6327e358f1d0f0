package com.daltatro

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.daltatro.activities.BaseActivity
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.DeviceInfo
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.event.EventPaymentInfo
import com.daltatro.data.remote.BLApiService
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.single.SingleCallback
import com.daltatro.di.single.SingleMusicServiceConnection
import com.daltatro.library.shorts.IShortsMainActivity
import com.daltatro.library.shorts.ShortsMainActivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SDK's entry: the host app initialises it with its token and callback, and closes it. The
 * token is exchanged for the SDK's app token (AuthRepository), and the result reaches the host
 * through ShadhinSDKCallback.tokenStatus; analytics events go to the same callback.
 */
object ShadhinMusicSdkCore {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Whether the user is on a paid plan; the screens show their pro options only then. */
    var showPro: Boolean? = null

    /** Opens the shorts screens (ShortsMainActivity); the SDK's shorts rows and the host call it. */
    val shortsManager: IShortsMainActivity? = ShortsMainActivityManager()

    /** Seconds between the user session's pings; the host sets it once the token is accepted. */
    var sessionTimerInterval: Long = 60
        private set

    @JvmStatic
    @JvmOverloads
    fun initializeSDK(context: Context, token: String, callback: ShadhinSDKCallback, isBlUser: Boolean = false) {
        SingleCallback.callback = callback
        val localStore = LocalStoreImpl(context.applicationContext)
        localStore.putBoolean(isBlUser)
        scope.launch {
            val (isSuccess, error) = try {
                AuthRepository(BLApiService.create(), localStore, DeviceInfo(context.applicationContext))
                    .parseToken(token)
            } catch (e: Exception) {
                false to (e.message ?: "Token Not Generated")
            }
            withContext(Dispatchers.Main) { callback.tokenStatus(isSuccess, error.orEmpty()) }
        }
    }

    fun setSessionTimerInterval(seconds: Long) {
        sessionTimerInterval = seconds
    }

    /** Seconds between the streaming pings of what plays. */
    var streamingTimerInterval: Long = 120
        private set

    fun setStreamingTimerInterval(seconds: Long) {
        streamingTimerInterval = seconds
    }

    /** Opens the SDK's home (SDKMainActivity); priyojonStatus is the user's loyalty tier. */
    fun openMusic(context: Context, priyojonStatus: String) {
        open(context) { putExtra(BaseActivity.EXTRA_PRIYOJON_STATUS, priyojonStatus) }
    }

    /** Opens the SDK on the given home patch. */
    fun openPatch(context: Context, patchId: String, priyojonStatus: String) {
        open(context) {
            putExtra(BaseActivity.EXTRA_PATCH_ID, patchId)
            putExtra(BaseActivity.EXTRA_PRIYOJON_STATUS, priyojonStatus)
        }
    }

    /** Opens the SDK on the screen that the route code names. */
    fun openFromRC(context: Context, rc: String) {
        open(context) { putExtra(BaseActivity.EXTRA_RC, rc) }
    }

    private fun open(context: Context, extras: Intent.() -> Unit) {
        context.startActivity(Intent(context, SDKMainActivity::class.java).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            extras()
        })
    }

    /** Resumes the music after an ad. */
    fun play(context: Context) {
        SingleMusicServiceConnection.getController(context).play()
    }

    fun stopPlayer(context: Context) {
        SingleMusicServiceConnection.getController(context).stop()
    }

    /** Stops the music; the host calls it when it leaves the SDK. */
    fun closeSDK(context: Context) {
        stopPlayer(context)
    }

    /** Forgets the app token, so the next start signs in again. */
    fun logout(context: Context) {
        LocalStoreImpl(context.applicationContext).putString("app_token", null)
        AuthRepository.appToken = null
        showPro = null
    }

    fun destroySDK(context: Context) {
        SingleMusicServiceConnection.getController(context).disconnect()
        SingleCallback.callback = null
    }

    fun paymentEvent(info: EventPaymentInfo, eventName: String) {
        SingleCallback.callback?.paymentEventLog(
            eventName,
            mapOf(
                "purchase_initiated" to info.purchaseInitiated.toString(),
                "purchase_initiated_by" to info.purchaseInitiatedBy.orEmpty(),
                "plan_id" to info.planId.orEmpty(),
                "plan_price" to info.planPrice.orEmpty(),
                "purchase_status" to info.purchaseStatus.toString(),
                "purchase_plan" to info.purchasePlan.orEmpty(),
                "purchase_method" to info.purchaseMethod.orEmpty(),
                "otp_hit" to info.otpHit.toString(),
            )
        )
    }

    /** A detail page opened: what it shows and where it was opened from. */
    fun detailPageViewEvent(detail: HomePatchDetailModel?, source: Any?) {
        SingleCallback.callback?.eventLog(
            "msdk_detail_page_view",
            mapOf(
                "content_id" to detail?.content_Id.orEmpty(),
                "content_type" to detail?.content_Type.orEmpty(),
                "content_name" to (detail?.titleName ?: detail?.album_Name).orEmpty(),
                "source" to (source ?: "").toString(),
            )
        )
    }

    fun contentPlayedClickedEvent(context: Context, playedFrom: String?, music: IMusicModel, playedFromId: String?) {
        SingleCallback.callback?.eventLog(
            "msdk_content_played",
            mapOf(
                "content_id" to music.content_Id,
                "content_type" to music.content_Type.orEmpty(),
                "content_name" to music.titleName.orEmpty(),
                "artist_name" to music.artistName.orEmpty(),
                "played_from" to playedFrom.orEmpty(),
                "played_from_id" to playedFromId.orEmpty(),
            )
        )
    }
}
