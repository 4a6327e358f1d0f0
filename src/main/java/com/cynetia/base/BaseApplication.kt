/*
 * Base application that plants a Timber tree in onCreate: messages of info priority and above go
 * to CrashLibrary.log, and attached throwables go to logError or logWarning depending on priority.
 */
package com.cynetia.base

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.cynetia.base.common.CrashLibrary
import timber.log.Timber

open class BaseApplication : MultiDexApplication() {

    private fun initTimber() {
        Timber.plant(CrashReportingTree())
    }

    override fun onCreate() {
        super.onCreate()
        initTimber()
    }

    /** A tree which logs important information for crash reporting.  */
    class CrashReportingTree : Timber.Tree() {
        public override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) return

            CrashLibrary.log(priority, tag, message)

            t?.let {
                // Only ERROR and WARN forward the throwable; for INFO or ASSERT it is dropped
                // after the message is logged.
                when (priority) {
                    Log.ERROR -> {
                        CrashLibrary.logError(t)
                    }
                    Log.WARN -> {
                        CrashLibrary.logWarning(t)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getContext(context: Context): BaseApplication {
            // Throws ClassCastException unless the manifest's application class extends
            // BaseApplication.
            return context.applicationContext as BaseApplication
        }
    }
}
