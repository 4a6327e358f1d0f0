package com.obrizo.banglalinkmela.app.base.application

import dagger.hilt.android.HiltAndroidApp
import net.garrobex.insight.talkback.TalkbackCallback
import net.garrobex.insight.talkback.callback

/**
 * The application: Hilt's root (Hilt_App builds the singleton component and injects this class
 * before onCreate runs its own code).
 */
@HiltAndroidApp
class App : Hilt_App() {

    lateinit var talkbackCallback: TalkbackCallback

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        // TalkbackProvider answers other apps' identity requests from this callback.
        callback = talkbackCallback
    }
}
