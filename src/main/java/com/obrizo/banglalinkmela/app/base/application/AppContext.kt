package com.obrizo.banglalinkmela.app.base.application

import android.app.Application

/** The running application, for code that has no context of its own. */
object AppContext {
    private var application: Application? = null

    fun init(app: Application) {
        application = app
    }

    fun getApplication(): Application? = application
}
