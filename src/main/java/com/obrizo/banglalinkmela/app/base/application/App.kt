package com.obrizo.banglalinkmela.app.base.application

import android.util.Log
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import net.garrobex.insight.talkback.TalkbackCallback
import net.garrobex.insight.talkback.callback

/**
 * The application: Hilt's root (Hilt_App builds the singleton component and injects this class
 * before onCreate runs its own code).
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var talkbackCallback: TalkbackCallback

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        // The app's subscriptions handle their errors in doOnError and subscribe() with no error consumer: what reaches
        // Rx's global handler then has been handled, and is logged rather than thrown.
        RxJavaPlugins.setErrorHandler { Log.w("App", "Rx error after its handler", it) }
        // TalkbackProvider answers other apps' identity requests from this callback.
        callback = talkbackCallback
    }
}
