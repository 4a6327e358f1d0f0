/*
 * Runs one deferred step picked by the integer action code, casting target and payload to the
 * types that step expects, so one Runnable class can be posted for many unrelated screens and SDK
 * objects. A code paired with the wrong target or payload fails with a cast exception when run,
 * not when built. The contact backup arms work together: arm 1 posts a ContactRestoreRunnable with
 * code 8 and subscribes a RestoreContactObserver, and arm 2 raises the fragment's restored count
 * and an IntRef counter. Arm 0 deletes the contacts the query returns and reports each deletion
 * through a PublishSubject.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.app.job.JobParameters
import android.content.Context
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.obrizo.banglalinkmela.app.utils.intOrZero
import org.prebid.mobile.AdSize
import org.prebid.mobile.api.multiadloader.MultiBannerLoader
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.widget.TextView
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.PaywallJSInterface
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * Target and payload are untyped, and each arm casts them itself; only arms 5 and 14 accept a null
 * payload.
 */
class ActionRunnable(val target: Any?, val payload: Any?, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                (target as ContactBackupFragment).run {
                    (payload as PublishSubject<Boolean>).run {
                        val fragmentContext = context
                        // Without a context nothing is emitted and the subject never completes.
                        if (fragmentContext != null) {
                            val cr = fragmentContext.contentResolver
                            // Null projection and selection read every column of every contact
                            // row.
                            val phones = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)

                            // Each row's contact is deleted through its lookup key, and one true
                            // is emitted per deletion, so with three contacts a subscriber sees
                            // three trues and then completion. A null cursor skips the loop but
                            // still completes.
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
            1 -> {
                (target as ContactBackupFragment).run {
                    (payload as ContactRestoreDetail).let { restoreDetail ->
                        val operationID: Ref.IntRef = Ref.IntRef()
                        val observable: Observable<Any> = PublishSubject.create()
                        // Posting to the main looper means that, when run itself is on the main
                        // thread, the restore runnable starts only after this method returns, by
                        // which time the observer below is subscribed.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(ContactRestoreRunnable(restoreDetail, this, 8, observable))

                        // On a subject, subscribeOn moves only the subscription onto the io
                        // scheduler; values arrive on whatever thread the restore runnable emits
                        // them from.
                        observable.subscribeOn(Schedulers.io())
                            .subscribe(RestoreContactObserver(this, operationID, restoreDetail))
                    }
                }
            }
            2 -> {
                (target as ContactBackupFragment).run {
                    // The pre-increment means the dialog shows the count including this contact.
                    // With restoredCount at 4, it shows 5.
                    confirmDialog?.updateProgress(++restoredCount)
                    (payload as Ref.IntRef).element++
                }
            }
            3 -> {
                (target as PaywallFragment).run {
                    // LiveData requires that value be set on the main thread.
                    queryLiveData.value = payload as String
                }
            }
            4 -> {
                (target as PackAdapter).run {
                    // minus builds a new collection without the given item; packs itself is not
                    // changed here.
                    updatePacks(packs.minus(payload as PacksItem))
                }
            }
            5 -> {
                (target as AdFrame).run {
                    (payload as VeonAdInfo?)?.let { veonAdInfo ->
                        container?.let {
                            // Nothing loads when the ad info or the container is null; width and
                            // height pass through intOrZero before they form the AdSize.
                            val multiBannerLoader = MultiBannerLoader(
                                it.context,
                                AdSize(veonAdInfo.width.intOrZero(), veonAdInfo.height.intOrZero()),
                                veonAdInfo.prebidId,
                                veonAdInfo.adUnitId,
                                30
                            )
                            // The listener is set before loadAd so that the load results reach
                            // adLoadListener.
                            multiBannerLoader.setListener(adLoadListener)
                            multiBannerLoader.loadAd()
                        }
                    }
                }
            }
            // Hands the string payload unchanged to openDeeplink.
            6 -> {
                (target as PaywallJSInterface).run {
                    (payload as String).let { param ->
                        openDeeplink(param)
                    }
                }
            }
            7 -> {
                (target as TextView).run {
                    text = (payload as String)
                    // After the new text is set, the view fades to full opacity over 250 ms (500 /
                    // 2).
                    animate().alpha(1f).setDuration(500L / 2).start()
                }
            }
            // Arms 8 to 13 (the religious screens) stand in com.renvitor.sdk.views.ActionRunnable under
            // the same codes.
            // facebook
            14 -> {
                (target as AccessTokenManager).run {
                    // Arms 14 to 27 are the Facebook SDK's own deferred calls. Where the served SDK
                    // has a public member that does the same, the arm calls it; the other passes are
                    // private to the served SDK, which posts and runs them itself.
                    refreshCurrentAccessToken(payload as AccessToken.AccessTokenRefreshCallback?)
                }
            }
            15 -> {
                (target as Context).run {
                    // Runs the SDK's install publishing with this context and the string payload.
                    FacebookSdk.publishInstallAsync(this, payload as String)
                }
            }
            // The graph request batch's callbacks, progress report, app event queue and logger
            // passes, the codeless and metadata view observers, the view indexer, the bolts delay
            // and the login button's settings passes: private to the served SDK.
            16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> Unit
            // These codes are accepted but do nothing here, so posting one is harmless.
            28 -> {
                (target as JobInfoSchedulerService).run {
                    // Passing false tells the job scheduler that the job is done and should not be
                    // rescheduled.
                    this.jobFinished(payload as JobParameters, false)
                }
            }
            else -> {
                (target as AudioRendererEventListener.EventDispatcher).run {
                    // Any action outside 0 to 28 lands here; the dispatcher tells its listener, if any.
                    decoderReleased(payload as String)
                }
            }
        }
    }
}
