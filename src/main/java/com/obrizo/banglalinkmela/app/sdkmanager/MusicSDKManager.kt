/*
 * Keeps a weak reference to a fragment and two flags that MusicSdkCallback reads and writes while
 * a music session starts. fetchMusicToken requests a music token through the partner token
 * repository and passes a successful result to a MusicSdkInitializer holding this manager and the
 * patch id.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.di.MyBLCustomEntryPoint
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference

class MusicSDKManager(fragment: BaseFragment<*, *>) {
    
    val fragmentRef = WeakReference(fragment)
    /**
     * Set and cleared by MusicSdkCallback so that a rejected token starts a new fetch only when
     * none is pending.
     */
    var refetchingToken = false
    var musicOpened = false
    fun fetchMusicToken(context: Context, patchId: String?){
        val callback = MusicSdkInitializer(context, this,patchId)
        val fragment = fragmentRef.get()
        // No request is made when the fragment is gone or has no view model or context. The
        // subscription goes into the view model's disposable container.
        fragment?.viewModel?.apply {
            fragment.context?.applicationContext?.let { ctx ->
                EntryPointAccessors.fromApplication(ctx,MyBLCustomEntryPoint::class.java).getPartnerTokenRepository().getMusicToken()
                    .subscribeOnIoObserveOnMain().doOnErrorWithHandler(::commonErrorHandler).doOnSuccess(SdkResultConsumer(callback, 2)).subscribe()
                    .let { disposable.add(it) }
            }
        }
    }

    /** The music SDK's callback for this manager: it opens the music home, or [patchId]'s patch, once the token is accepted. */
    fun createSdkCallback(context: Context, patchId: String?) = MusicSdkCallback(context, this, patchId)

    companion object
}
