package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.app.job.JobParameters
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.widget.TextView
import androidx.media3.common.util.e_2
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
            // Arm 3 (a query for the paywall screen) is dropped: this PaywallFragment holds no query, and
            // nothing passes 3.
            4 -> {
                (target as PackAdapter).run {
                    updatePacks(packs.minus(payload as PacksItem))
                }
            }
            // Nothing is loaded when the ad info or the container is null. A missing width or
            // height becomes 0 through intOrZero.
            5 -> {
                (target as AdFrame).loadAd(payload as VeonAdInfo?)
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
            // Arms 8 to 13 (the religious SDK's 99 names, dua preview, dashboard names, Deen AI and Hajj
            // guide screens) and 14 to 27 (the Facebook SDK's own deferred calls) are dropped: their
            // targets are missing from the project or out of the build, or internal to the served
            // library, which runs those calls itself. Of these codes only the dua preview's observer passes
            // one (9), and its screen is missing.
            28 -> {
                (target as JobInfoSchedulerService).run {
                    // Passing false tells the JobScheduler not to reschedule this job.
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
