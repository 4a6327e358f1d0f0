package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.app.job.JobParameters
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.media3.common.util.e_2
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.PaywallJSInterface
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.renvitor.sdk.service.libs.cardstackview.StackLayoutManager
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data as SubCatCardData
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data
import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.views.allah99names.Allah99NamesDetailsFragment
import com.renvitor.sdk.views.allah99names.`Allah99NamesDetailsFragment$loadpage$1$1$1`
import com.renvitor.sdk.views.dailydua.AllDuaPreviewFragment
import com.renvitor.sdk.views.dashboard.patch.Allah99Names
import com.renvitor.sdk.views.deenai.DeenAiFragment
import com.renvitor.sdk.views.hajjandumrah.HajjGuideFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ScheduledFuture
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import org.prebid.mobile.AdSize
import org.prebid.mobile.api.multiadloader.MultiBannerLoader

/**
 * Each action code fixes which types target and payload must have. A mismatched pair throws
 * ClassCastException only when run() executes, not at construction.
 */
class ActionRunnable(val target: Any?, val payload: Any?, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            // Deletes every contact, emitting true once per deleted row, then completes. With no
            // context nothing is emitted, not even onComplete. A null cursor skips the loop but
            // still completes.
            0 -> {
                (target as ContactBackupFragment).run {
                    (payload as PublishSubject<Boolean>).run {
                        val fragmentContext = context
                        if (fragmentContext != null) {
                            val cr = fragmentContext.contentResolver
                            val phones = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)

                            // The null check runs on every pass, so a failed query ends the loop
                            // at once instead of throwing.
                            while (phones != null && phones.moveToNext()) {
                                val lookupKey =
                                    phones.getString(phones.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
                                val uri: Uri = Uri.withAppendedPath(
                                    ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey
                                )
                                cr.delete(uri, null, null)
                                onNext(true)
                            }

                            if (phones != null) {
                                phones.close()
                            }
                            onComplete()
                        }
                    }
                }
            }
            // operationID starts at zero and is shared with the subscriber. Action 2 increments it
            // once per restored contact.
            1 -> {
                (target as ContactBackupFragment).run {
                    (payload as ContactRestoreDetail).let { restoreDetail ->
                        val operationID: Ref.IntRef = Ref.IntRef()
                        val observable: Observable<Any> = PublishSubject.create()
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(e_2(restoreDetail, this, 8, observable))

                        observable.subscribeOn(Schedulers.c)
                            .subscribe(`ContactBackupFragment$restoreContact$1`(this, operationID, restoreDetail))
                    }
                }
            }
            2 -> {
                (target as ContactBackupFragment).run {
                    // The pre-increment means the dialog shows the count including this contact.
                    // With restoreCount at 4, it shows 5.
                    confirmDialog?.updateCount(++restoreCount)
                    (payload as Ref.IntRef).element++
                }
            }
            3 -> {
                (target as PaywallFragment).run {
                    queryLiveData.value = payload as String
                }
            }
            4 -> {
                (target as PackAdapter).run {
                    updatePacks(CollectionsKt.Y(packs, payload as PacksItem))
                }
            }
            // Nothing is loaded when the ad info or the container is null. A missing width or
            // height becomes 0 through intOrZero.
            5 -> {
                (target as AdFrame).run {
                    (payload as VeonAdInfo?)?.let { veonAdInfo ->
                        container?.let {
                            val multiBannerLoader = MultiBannerLoader(
                                it.context,
                                AdSize(veonAdInfo.width.intOrZero(), veonAdInfo.height.intOrZero()),
                                veonAdInfo.prebidId,
                                veonAdInfo.adUnitId,
                                30
                            )
                            multiBannerLoader.setListener(adLoadListener)
                            multiBannerLoader.loadAd()
                        }
                    }
                }
            }
            6 -> {
                (target as PaywallJSInterface).run {
                    (payload as String).let { param ->
                        openDeeplink(param)
                    }
                }
            }
            7 -> {
                (target as TextView).run {
                    // The text is set before the fade starts, so it appears already updated. The
                    // fade to full opacity takes 500 / 2 = 250 ms.
                    text = (payload as String)
                    animate().alpha(1f).setDuration(500L / 2).start()
                }
            }
            8 -> {
                (target as Allah99NamesDetailsFragment).run fragment@{
                    (payload as RecyclerView).run {

                        setLayoutManager(StackLayoutManager(context))
                        adapter = allah99NamesHomeAdapter
                        // This converts the navigation position to a zero-based index, so namePos
                        // 3 gives currentPos 2.
                        currentPos = navArgs.value.namePos - 1
                        allah99NamesHomeAdapter.setItems(buildNameItems(nameList, false), buildColors(colorIds))
                        // The callback is stored in swipeCallback and attached to this list, so
                        // both refer to the same instance.
                        val callback = `Allah99NamesDetailsFragment$loadpage$1$1$1`(this@fragment)
                        swipeCallback = callback
                        ItemTouchHelper(callback).attachToRecyclerView(this)

                        showView(progressLayout)
                    }
                }
            }
            9 -> {
                (target as AllDuaPreviewFragment).run {
                    (payload as List<Data>).run {

                        // Scrolling happens only for a positive duaID. Every matching index
                        // scrolls, so the last match decides the final position.
                        if (navArgs.value.duaID > 0) {
                            forEachIndexed { index, data ->
                                if (data.duaId == navArgs.value.duaID)
                                    listView.scrollToPosition(index)
                            }
                        }

                        // The screen view is tracked whether or not a scroll happened.
                        trackScreenView()
                    }
                }
            }
            10 -> {
                (target as Allah99Names).run {
                    val colors = payload as ArrayList<String>
                    // With no items the adapter is left unchanged, even though new colors arrived.
                    if (items.size > 0) {
                        adapter?.apply {
                            setItems(
                                rotateItems(items, false),
                                rotateStrings(colors)
                            )
                        }
                    }
                }
            }
            11 -> {
                (target as DeenAiFragment).run {
                    (payload as DeenAiResponse).run {
                        val response = chatItems

                        // find returns the first match only, so at most one "deenAItype" entry is
                        // removed per call.
                        response.find { it.appDesign == "deenAItype" }?.let { ignore -> response.remove(ignore) }

                        // Items already present by equals are skipped, so repeated responses do
                        // not duplicate chat entries.
                        data.forEach {
                            if (!response.contains(it)) {
                                response.add(
                                    it
                                )
                            }
                        }

                        // The adapter receives a copy, so later changes to chatItems do not alter
                        // its list until the next update.
                        deenAIChatAdapter.updateItems("process", ArrayList(response))
                        // This scrolls to the last entry, which is the newest appended item when
                        // data added any.
                        mainChatRV.scrollToPosition(response.size - 1)
                    }
                }
            }
            12 -> {
                (target as DeenAiFragment).run {
                    (payload as List<String>).run {
                        // With no suggestion adapter the payload is ignored.
                        suggestionAdapter?.apply {
                            suggestions = this@run
                            notifyDataSetChanged()
                            1 % this@run.size
                        }
                    }
                }
            }
            // Here the list is the target and the fragment is the payload, the reverse of the
            // other actions. Every element must be a SubCatCardData.
            13 -> {
                (target as List<Any>).run {
                    val fragment = payload as HajjGuideFragment
                    forEachIndexed { index, data ->
                        fragment.updateTracked(
                            index,
                            (data as SubCatCardData).isTracked
                        )
                    }
                }
            }
            // facebook
            14 -> {
                (target as AccessTokenManager).run {
                    // Actions 14 to 27 only cast and forward to static members of the Facebook
                    // SDK. Argument order follows each callee, not target-then-payload.
                    AccessTokenManager.c(this, payload as AccessToken.AccessTokenRefreshCallback?)
                }
            }
            15 -> {
                (target as Context).run {
                    FacebookSdk.d(this, payload as String)
                }
            }
            16 -> {
                (target as ArrayList<*>).run {
                    GraphRequest.Companion.a(this as ArrayList<GraphRequest>?, payload as GraphRequestBatch?)
                }
            }
            17 -> {
                (target as GraphRequestBatch.Callback).run {
                    ProgressOutputStream.d(this, payload as ProgressOutputStream)
                }
            }
            18 -> {
                (target as AccessTokenAppIdPair).run {
                    AppEventQueue.d(this, payload as AppEvent)
                }
            }
            19 -> {
                (target as AccessTokenAppIdPair).run {
                    AppEventQueue.a(this, payload as SessionEventsState)
                }
            }
            20 -> {
                (target as Context).run {
                    AppEventsLoggerImpl.Companion.b(this, payload as AppEventsLoggerImpl)
                }
            }
            21 -> {
                (target as View).run {
                    MetadataViewObserver.a(this, payload as MetadataViewObserver)
                }
            }
            22 -> {
                (target as String).run {
                    // The payload comes first here, with the target string second.
                    CodelessLoggingEventListener.a(payload as Bundle, this)
                }
            }
            23 -> {
                (target as ViewIndexer).run {
                    ViewIndexer.b(this, payload as `ViewIndexer$schedule$indexingTask$1`)
                }
            }
            24 -> {
                (target as String).run {
                    ViewIndexer.a(this, payload as ViewIndexer)
                }
            }
            25 -> {
                (target as ScheduledFuture<*>).run {
                    Task.Companion.b(this, payload as TaskCompletionSource<*>)
                }
            }
            26 -> {
                (target as LoginButton).run {
                    LoginButton.b(this, payload as FetchedAppSettings)
                }
            }
            27 -> {
                (target as String).run {
                    LoginButton.c(this, payload as LoginButton)
                }
            }
            28 -> {
                (target as JobInfoSchedulerService).run {
                    // Passing false tells the JobScheduler not to reschedule this job.
                    this.jobFinished(payload as JobParameters, false)
                }
            }
            else -> {
                (target as AudioRendererEventListener.EventDispatcher).run {
                    // Any action outside 0 to 28 lands here. A null listener throws
                    // NullPointerException because of the !! operator.
                    listener!!.onAudioDecoderReleased(payload as String)
                }
            }
        }
    }
}
